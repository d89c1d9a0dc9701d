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
import zalvavo.com.neoris.sds.zalvavo.entities.PuntoVentaMercado;

/**
 * Spinner of markets. Each row shows the description and carries the market id in the hidden
 * mer_id view.
 */
public class PuntoVentaMercadoAdapter extends ArrayAdapter<PuntoVentaMercado> {

    private final int resource;

    /**
     * The items are copied, so later changes to the caller's list do not reach the adapter.
     */
    public PuntoVentaMercadoAdapter(Context context, int resource, List<PuntoVentaMercado> items) {
        super(context, resource, new ArrayList<>(items));
        this.resource = resource;
    }

    public void addAllItems(List<PuntoVentaMercado> items) {
        clear();
        addAll(items);
    }

    /**
     * Position of the first market whose description equals the given one, ignoring case, or -1.
     */
    public int getPosition(String description) {
        for (int i = 0; i < getCount(); i++) {
            if (getItem(i).getDescription().equalsIgnoreCase(description)) {
                return i;
            }
        }
        return -1;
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
        PuntoVentaMercado item = getItem(position);
        ((TextView) row.findViewById(R.id.txt_descripcion)).setText(item.getDescription());
        ((TextView) row.findViewById(R.id.mer_id)).setText(String.valueOf(item.getMer_id()));
        return row;
    }
}
