package zalvavo.com.neoris.sds.zalvavo.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import zalvavo.com.neoris.sds.zalvavo.R;
import zalvavo.com.neoris.sds.zalvavo.entities.TipoDocumento;

/**
 * Spinner of document types on the spinner_item_punto_venta row; the row shows the description
 * and its hidden id views stay empty.
 */
public class TipoDocAdapter extends ArrayAdapter<TipoDocumento> {

    private final int resource;

    /**
     * The items are copied, so later changes to the caller's list do not reach the adapter.
     */
    public TipoDocAdapter(Context context, int resource, List<TipoDocumento> items) {
        super(context, resource, new ArrayList<>(items));
        this.resource = resource;
    }

    public void addAllItems(List<TipoDocumento> items) {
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
        TipoDocumento item = getItem(position);
        ((TextView) row.findViewById(R.id.txt_descripcion)).setText(item.getDescripcion());
        return row;
    }
}
