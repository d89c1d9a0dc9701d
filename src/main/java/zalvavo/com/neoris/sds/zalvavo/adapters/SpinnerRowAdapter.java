package zalvavo.com.neoris.sds.zalvavo.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Spinner whose closed view and drop-down rows are the same layout, filled by bindRow.
 */
public abstract class SpinnerRowAdapter<T> extends ArrayAdapter<T> {

    private final int resource;

    /**
     * The items are copied, so later changes to the caller's list do not reach the adapter.
     */
    protected SpinnerRowAdapter(Context context, int resource, List<T> items) {
        super(context, resource, new ArrayList<>(items));
        this.resource = resource;
    }

    public void addAllItems(List<T> items) {
        clear();
        addAll(items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getRow(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getRow(position, convertView, parent);
    }

    private View getRow(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(resource, parent, false);
        bindRow(row, getItem(position));
        return row;
    }

    protected abstract void bindRow(View row, T item);
}
