/*
 * Shows a mixed list of promotion cards and footer rows with a progress bar, and keeps at most one
 * promotion highlighted as selected. The adapter copies the list it is given, and addAllItems
 * replaces that copy and redraws everything. promoId holds the selected promotion's id and
 * previousView the card currently painted as selected. Binding repaints each card from promoId,
 * while a click notifies the ClickListener and then moves the highlight. setOnItemClickListener
 * has to be called before any card is clicked.
 */
package zalvavo.com.neoris.sds.zalvavo.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import zalvavo.com.neoris.sds.zalvavo.R;
import zalvavo.com.neoris.sds.zalvavo.components.CustomTextView;
import zalvavo.com.neoris.sds.zalvavo.entities.Footer;
import zalvavo.com.neoris.sds.zalvavo.entities.Item;
import zalvavo.com.neoris.sds.zalvavo.entities.Promocion;

public class PromosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Item> data;
    private Context context;
    /**
     * Needed so a new selection can whiten the old card; it is cleared when that card view is
     * rebound to a promotion that is not selected.
     */
    private View previousView;
    /**
     * Compared with TextUtils.equals, which also accepts null ids.
     */
    private String promoId = "";
    /**
     * It must be set before any card is clicked.
     */
    private ClickListener clickListener;
    private static final int TYPE_PROMOCION = 0;
    private static final int TYPE_FOOTER = 1;

    public PromosAdapter(List<Item> beans, Context context) {
        this.context = context;
        // The beans are copied, so later changes to the caller's list do not show here until
        // addAllItems is called.
        data = new ArrayList<>();
        data.addAll(beans);
    }

    public Item getItem(int position) {
        return data.get(position);
    }

    public void addAllItems(List<Item> beans){
        data.clear();
        // The selection in promoId is kept, so a promotion with the same id comes back highlighted
        // when rebound.
        data.addAll(beans);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every other view type gets the footer layout; getItemViewType only returns these two
        // types or throws.
        if (viewType == TYPE_PROMOCION) {
            View promoView = LayoutInflater.from(parent.getContext()).inflate(R.layout.promo, parent, false);
            return new ViewHolder(promoView);
        } else {
            View promoView = LayoutInflater.from(parent.getContext()).inflate(R.layout.footer_promo, parent, false);
            return new FooterViewHolder(promoView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Footer rows need no binding and show their progress bar as laid out.
        if (holder instanceof ViewHolder) {
            ViewHolder promoHolder = (ViewHolder) holder;
            Item item = data.get(position);
            if (item instanceof Promocion) {
                final Promocion promo = (Promocion) item;
                promoHolder.sinCupo.setVisibility((promo.isSinCupo()) ? View.VISIBLE: View.INVISIBLE);
                promoHolder.destacada.setVisibility((!promo.isDestacada()) ? View.INVISIBLE: View.VISIBLE);
                promoHolder.titulo.setText(promo.getNombre());
                promoHolder.precio.setText(promo.getValor());
                // Holders are recycled, so every bind sets the background. The selected card is
                // light blue when it has no quota and colorPrimaryDark otherwise, and is
                // remembered as previousView.
                if (TextUtils.equals(promo.getId(), promoId)) {
                    promoHolder.cardView.setBackgroundColor(context.getResources().getColor(
                            promo.isSinCupo() ? R.color.lightBlue : R.color.colorPrimaryDark));
                    previousView = promoHolder.cardView;
                } else {
                    promoHolder.cardView.setBackgroundColor(context.getResources().getColor(R.color.white));
                    // Without this, a later click would whiten a card that now shows a different,
                    // unselected promotion.
                    if (previousView == promoHolder.cardView) {
                        previousView = null;
                    }
                }
                promoHolder.cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Called on every click, including a click on the card that is already
                        // selected.
                        clickListener.onItemClick(promo);

                        // Repaints only when the selection changes. For example, selecting card A
                        // and then card B whitens A, colors B and sets promoId to B's id.
                        if (!TextUtils.equals(promo.getId(), promoId)) {
                            if (promo.isSinCupo()) {
                                view.setBackgroundColor(context.getResources().getColor(R.color.lightBlue));
                            } else {
                                view.setBackgroundColor(context.getResources().getColor(R.color.colorPrimaryDark));
                            }
                            promoId = promo.getId();
                            if (null != previousView) {
                                previousView.setBackgroundColor(context.getResources().getColor(R.color.white));
                            }
                            previousView = view;
                        }
                    }
                });
            }
        }
    }

    public void setOnItemClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {
        void onItemClick(Promocion promocion);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Returns the adapter's own list, so a caller that changes it must notify the adapter itself.
     */
    public List<Item> getList(){
        return this.data;
    }

    @Override
    public int getItemViewType(int position) {
        // Any item that is neither a Promocion nor a Footer throws as soon as its row is laid out,
        // so the list must hold only those two kinds.
        if (data.get(position) instanceof Promocion)
            return TYPE_PROMOCION;
        else if (data.get(position) instanceof Footer)
            return TYPE_FOOTER;
        else
            throw new RuntimeException("ItemViewType unknown");
    }

    /**
     * Looks up the labels and card of one promotion row once, when the row is inflated.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        CardView cardView;
        CustomTextView destacada,sinCupo,titulo,precio;
        public ViewHolder(View v) {
            super(v);
            destacada = (CustomTextView) v.findViewById(R.id.destacada);
            sinCupo = (CustomTextView) v.findViewById(R.id.sinCupo);
            titulo = (CustomTextView) v.findViewById(R.id.step0_promo_1_title);
            precio = (CustomTextView) v.findViewById(R.id.step0_promo_1_price_value);
            cardView = (CardView) v.findViewById(R.id.step0_promo_1_cardview);
        }
    }

    private static class FooterViewHolder extends RecyclerView.ViewHolder {

        private ProgressBar progressBar;

        public FooterViewHolder(View itemView) {
            super(itemView);
            progressBar = (ProgressBar) itemView.findViewById(R.id.footer);
        }

        public ProgressBar getProgressBar() {
            return progressBar;
        }
    }

}
