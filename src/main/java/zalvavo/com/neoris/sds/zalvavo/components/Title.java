package zalvavo.com.neoris.sds.zalvavo.components;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

/**
 * Group of the migration list: the title ("… - customer number") and its Detail rows.
 */
public class Title extends ExpandableGroup<Detail> {

    public Title(String title, List<Detail> items) {
        super(title, items);
    }
}
