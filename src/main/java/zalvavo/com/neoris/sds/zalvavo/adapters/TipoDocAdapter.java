package zalvavo.com.neoris.sds.zalvavo.adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import zalvavo.com.neoris.sds.zalvavo.R;
import zalvavo.com.neoris.sds.zalvavo.entities.TipoDocumento;

/**
 * Spinner of document types on the spinner_item_punto_venta row; the row shows the description
 * and its hidden id views stay empty.
 */
public class TipoDocAdapter extends SpinnerRowAdapter<TipoDocumento> {

    public TipoDocAdapter(Context context, int resource, List<TipoDocumento> items) {
        super(context, resource, items);
    }

    @Override
    protected void bindRow(View row, TipoDocumento item) {
        ((TextView) row.findViewById(R.id.txt_descripcion)).setText(item.getDescripcion());
    }
}
