/*
 * The adapter keeps its own copy of the speeds and remembers the selected row by its position.
 * onBindViewHolder colours each row by comparing its position with selectedPosition. A click moves
 * the selection, asks both the old and the new row to rebind, and then notifies the listener. No
 * row is selected until the first click.
 */
package zalvavo.com.neoris.sds.zalvavo.adapters;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import zalvavo.com.neoris.sds.zalvavo.R;
import zalvavo.com.neoris.sds.zalvavo.components.CustomTextView;
import zalvavo.com.neoris.sds.zalvavo.entities.Velocidad;

/**
 * Horizontal carousel of speeds (Velocidad). A click on a row highlights it, clears the previous
 * one and passes the speed to the listener.
 */
public class PrefaAdapter extends RecyclerView.Adapter<PrefaAdapter.ViewHolder> {

    private final List<Velocidad> data;
    private final Context context;
    private ClickListener clickListener;
    /**
     * NO_POSITION means no row is highlighted.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;

    public PrefaAdapter(List<Velocidad> velocidades, Context context) {
        this.context = context;
        // A copy, so later changes to the caller's list do not reach the carousel.
        this.data = new ArrayList<>(velocidades);
    }

    public interface ClickListener {
        void onItemClick(Velocidad velocidad);
    }

    public void setOnItemClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Returns the internal list itself.
     */
    public List<Velocidad> getList() {
        // Changes made through this list are shown only after a notify call on the adapter.
        return data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CustomTextView text = new CustomTextView(parent.getContext());
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // setMargins and setPadding take raw pixels, so the spacing is not scaled by screen
        // density.
        lp.setMargins(8, 8, 8, 8);
        text.setLayoutParams(lp);
        text.setPadding(32, 24, 32, 24);
        text.setGravity(Gravity.CENTER);
        return new ViewHolder(text);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Velocidad velocidad = data.get(position);
        holder.text.setText(velocidad.getName());
        // Example: with selectedPosition 2, row 2 gets the dark background and white text; every
        // other row gets white with dark text.
        boolean elegida = position == selectedPosition;
        holder.text.setBackgroundColor(context.getResources().getColor(elegida ? R.color.colorPrimaryDark : R.color.white));
        holder.text.setTextColor(context.getResources().getColor(elegida ? R.color.white : R.color.colorPrimaryDark));
        holder.itemView.setOnClickListener(v -> {
            int anterior = selectedPosition;
            // The position is read at click time rather than taken from the bound position, since
            // the holder may have been rebound since.
            selectedPosition = holder.getAdapterPosition();
            if (anterior != RecyclerView.NO_POSITION) {
                // Example: moving from row 1 to row 3 rebinds both rows. Clicking the same row
                // again just rebinds it twice.
                notifyItemChanged(anterior);
            }
            notifyItemChanged(selectedPosition);
            if (clickListener != null) {
                // The listener is optional; without one, a click only moves the highlight.
                clickListener.onItemClick(data.get(selectedPosition));
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The holder's item view is this text view itself, with no surrounding layout.
         */
        final CustomTextView text;

        ViewHolder(CustomTextView text) {
            super(text);
            this.text = text;
        }
    }
}
