package zalvavo.com.neoris.sds.zalvavo.adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import zalvavo.com.neoris.sds.zalvavo.R;
import zalvavo.com.neoris.sds.zalvavo.entities.PuntoVenta;

/**
 * Spinner of points of sale. Each row shows the description and carries the market and category
 * ids in the hidden mer_id / cat_id views.
 */
public class PuntoVentaAdapter extends SpinnerRowAdapter<PuntoVenta> {

    public PuntoVentaAdapter(Context context, int resource, List<PuntoVenta> items) {
        super(context, resource, items);
    }

    @Override
    protected void bindRow(View row, PuntoVenta item) {
        ((TextView) row.findViewById(R.id.txt_descripcion)).setText(item.getDescription());
        ((TextView) row.findViewById(R.id.mer_id)).setText(String.valueOf(item.getMer_id()));
        ((TextView) row.findViewById(R.id.cat_id)).setText(String.valueOf(item.getCat_id()));
    }
}
