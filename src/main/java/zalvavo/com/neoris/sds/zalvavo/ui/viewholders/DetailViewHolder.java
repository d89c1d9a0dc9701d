/*
 * Binds one child row of an expandable list to its text view, found once when the holder is built
 * so that later text updates reuse it.
 */
package zalvavo.com.neoris.sds.zalvavo.ui.viewholders;

import android.view.View;
import android.widget.TextView;

import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;

import zalvavo.com.neoris.sds.zalvavo.R;

public class DetailViewHolder extends ChildViewHolder {

    private TextView detail;

    public DetailViewHolder(View itemView) {
        super(itemView);
        // The row layout must hold a TextView with id list_detail; if it doesn't, setDetail
        // throws.
        detail = (TextView) itemView.findViewById(R.id.list_detail);
    }

    public TextView getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail.setText(detail);
    }
}
