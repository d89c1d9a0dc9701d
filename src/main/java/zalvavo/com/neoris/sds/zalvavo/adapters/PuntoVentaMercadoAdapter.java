package zalvavo.com.neoris.sds.zalvavo.adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import zalvavo.com.neoris.sds.zalvavo.R;
import zalvavo.com.neoris.sds.zalvavo.entities.PuntoVentaMercado;

/**
 * Spinner of markets. Each row shows the description and carries the market id in the hidden
 * mer_id view.
 */
public class PuntoVentaMercadoAdapter extends SpinnerRowAdapter<PuntoVentaMercado> {

    public PuntoVentaMercadoAdapter(Context context, int resource, List<PuntoVentaMercado> items) {
        super(context, resource, items);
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
    protected void bindRow(View row, PuntoVentaMercado item) {
        ((TextView) row.findViewById(R.id.txt_descripcion)).setText(item.getDescription());
        ((TextView) row.findViewById(R.id.mer_id)).setText(String.valueOf(item.getMer_id()));
    }
}
