/*
 * Cells are filled from five lists that are held by reference, not copied, so the caller can
 * change them and ask the grid to redraw. Each cell reads the entry at its position from every
 * list, and a recycled cell gets all its texts and colours set again. A cell is highlighted when
 * it is fixed or already chosen.
 */
package zalvavo.com.neoris.sds.zalvavo;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Cells of the Step5 programming grids. The lists run in parallel: states 1 = the user may toggle
 * the cell, 0 = fixed (preselected); selected 1 = already chosen. Chosen and fixed cells show the
 * selected colours, which Step5Fragment reads back from the cell background.
 */
public class CustomGrid extends BaseAdapter {

    private static final int COLOR_SELECTED = Color.parseColor("#00B2DD");
    private static final int COLOR_NOT_SELECTED = Color.parseColor("#FFFFFF");
    private static final int TEXT_NOT_SELECTED = Color.parseColor("#8E8E8E");

    private final Context context;
    private final ArrayList<String> ids;
    private final ArrayList<String> names;
    private final ArrayList<String> values;
    /**
     * Indexed by grid position like the other lists; an entry of 0 marks a fixed cell.
     */
    private final ArrayList<Integer> states;
    private final ArrayList<Integer> selected;

    public CustomGrid(Context context, ArrayList<String> ids, ArrayList<String> names, ArrayList<String> values,
                      ArrayList<Integer> states, ArrayList<Integer> selected) {
        this.context = context;
        this.ids = ids;
        this.names = names;
        this.values = values;
        this.states = states;
        this.selected = selected;
    }

    @Override
    public int getCount() {
        // The count comes from names alone, so each other list needs at least as many entries or
        // getView throws IndexOutOfBoundsException.
        return names.size();
    }

    @Override
    public Object getItem(int position) {
        return names.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself; no list supplies an id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell may still show another position's highlight, which is why both colour
        // branches below always run.
        View cell = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.custom_grid_cell, parent, false);
        TextView name = cell.findViewById(R.id.prog_name);
        TextView value = cell.findViewById(R.id.prog_value);
        ((TextView) cell.findViewById(R.id.prog_id)).setText(ids.get(position));
        name.setText(names.get(position));
        value.setText(values.get(position));

        // Fixed (state 0) or chosen (selected 1) gives the blue background with white text; only
        // state 1 with selected 0 gives white with grey text. A null entry fails on unboxing.
        boolean elegido = states.get(position) == 0 || selected.get(position) == 1;
        cell.setBackgroundColor(elegido ? COLOR_SELECTED : COLOR_NOT_SELECTED);
        name.setTextColor(elegido ? Color.WHITE : TEXT_NOT_SELECTED);
        value.setTextColor(elegido ? Color.WHITE : TEXT_NOT_SELECTED);
        return cell;
    }
}
