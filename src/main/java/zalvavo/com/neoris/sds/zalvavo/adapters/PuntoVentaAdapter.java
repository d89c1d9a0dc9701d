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
import zalvavo.com.neoris.sds.zalvavo.entities.PuntoVenta;

/**
 * Spinner of points of sale. Each row shows the description and carries the market and category
 * ids in the hidden mer_id / cat_id views.
 */
public class PuntoVentaAdapter extends ArrayAdapter<PuntoVenta> {

    private final int resource;

    /**
     * The items are copied, so later changes to the caller's list do not reach the adapter.
     */
    public PuntoVentaAdapter(Context context, int resource, List<PuntoVenta> items) {
        super(context, resource, new ArrayList<>(items));
        this.resource = resource;
    }

    public void addAllItems(List<PuntoVenta> items) {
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
        PuntoVenta item = getItem(position);
        ((TextView) row.findViewById(R.id.txt_descripcion)).setText(item.getDescription());
        ((TextView) row.findViewById(R.id.mer_id)).setText(String.valueOf(item.getMer_id()));
        ((TextView) row.findViewById(R.id.cat_id)).setText(String.valueOf(item.getCat_id()));
        return row;
    }
}
