/*
 * Binds the title text of a group row in the expandable list.
 */
package zalvavo.com.neoris.sds.zalvavo.ui.viewholders;

import android.view.View;
import android.widget.TextView;

import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import zalvavo.com.neoris.sds.zalvavo.R;

/**
 * Group row of the expandable list, showing the group title.
 */
public class TitleViewHolder extends GroupViewHolder {

    private TextView titleName;

    public TitleViewHolder(View itemView) {
        super(itemView);
        // The label is looked up once here, so setTitleName requires the row layout to contain
        // list_title.
        titleName = (TextView) itemView.findViewById(R.id.list_title);
    }

    public void setTitleName(String title) {
        titleName.setText(title);
    }
}
