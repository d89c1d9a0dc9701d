package zalvavo.com.neoris.sds.zalvavo.adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import zalvavo.com.neoris.sds.zalvavo.R;
import zalvavo.com.neoris.sds.zalvavo.entities.PuntoVentaCategoria;

/**
 * Spinner of sale point categories of one market. Each row shows the description and carries the
 * market set with setMercadoActual and the category id in the hidden mer_id / cat_id views.
 */
public class PuntoVentaCategoriaAdapter extends SpinnerRowAdapter<PuntoVentaCategoria> {

    private int mercadoActual;

    public PuntoVentaCategoriaAdapter(Context context, int resource, List<PuntoVentaCategoria> items) {
        super(context, resource, items);
    }

    public void setMercadoActual(int mercadoActual) {
        this.mercadoActual = mercadoActual;
        notifyDataSetChanged();
    }

    @Override
    protected void bindRow(View row, PuntoVentaCategoria item) {
        ((TextView) row.findViewById(R.id.txt_descripcion)).setText(item.getDescription());
        ((TextView) row.findViewById(R.id.mer_id)).setText(String.valueOf(mercadoActual));
        ((TextView) row.findViewById(R.id.cat_id)).setText(String.valueOf(item.getCat_id()));
    }
}
