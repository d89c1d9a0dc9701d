/*
 * Feeds a RecyclerView from a list of Item objects, drawing each Solicitud as a card and each
 * Footer as a row with a progress bar. getItemViewType picks the row kind from each item's runtime
 * class, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills a card's
 * number, date, holder, phone, expiry marker, address and coloured status badge. The adapter keeps
 * its own copy of the items, which addAllItems replaces as a whole, and card taps go to the
 * ClickListener with that row's Solicitud.
 */
package zalvavo.com.neoris.sds.zalvavo.adapters;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import zalvavo.com.neoris.sds.zalvavo.R;
import zalvavo.com.neoris.sds.zalvavo.components.CustomTextView;
import zalvavo.com.neoris.sds.zalvavo.entities.Footer;
import zalvavo.com.neoris.sds.zalvavo.entities.Item;
import zalvavo.com.neoris.sds.zalvavo.entities.Solicitud;

public class InboxAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Receives every card tap; set once in the constructor and called from the lambda attached in
     * onBindViewHolder.
     */
    private ClickListener clickListener;
    /**
     * View type codes returned by getItemViewType and tested by onCreateViewHolder; the two
     * methods must stay in step.
     */
    private static final int TYPE_SOLICITUD = 0;
    private final static int TYPE_FOOTER = 1;
    /**
     * Used only to resolve badge colours in the setHolder helpers.
     */
    private Context context;
    /**
     * Adapter-owned list; positions in it are the RecyclerView adapter positions.
     */
    private List<Item> data;

    /**
     * Copies the given items into a fresh ArrayList, so later changes to the caller's list are not
     * seen until addAllItems is called; a null list makes addAll throw.
     */
    public InboxAdapter(List<Item> data, Context context, ClickListener clickListener) {
        super();
        this.context = context;
        this.data = new ArrayList<Item>();
        this.data.addAll(data);
        this.clickListener = clickListener;
    }

    /**
     * Position must lie within 0 to getItemCount() - 1, otherwise the list throws
     * IndexOutOfBoundsException.
     */
    public Item getItem(int position) {
        return data.get(position);
    }

    /**
     * Clears before copying, so the result is exactly the new list; notifyDataSetChanged then
     * makes the RecyclerView rebind every visible row, since no finer change is reported.
     */
    public void addAllItems(List<Item> list) {
        this.data.clear();
        this.data.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_SOLICITUD) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_view_inbox, parent, false);
            return new SolicitudViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.footer, parent, false);
            return new InboxAdapter.FooterViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof SolicitudViewHolder){
            SolicitudViewHolder solicitudHolder = (SolicitudViewHolder) holder;
            if(data.get(position) instanceof Solicitud){
                final Solicitud solicitud = (Solicitud) data.get(position);
                solicitudHolder.numero.setText(solicitud.getNumero());
                if(solicitud.getFecha() != null){
                    solicitudHolder.fecha.setText(solicitud.getFecha());
                }else{
                    solicitudHolder.fecha.setText("");
                }
                // The holder name is shown only when the holder data, its nombre and its
                // razonSocial are all non-null; otherwise the field is blanked.
                if(solicitud.getDatosTitular() != null && solicitud.getDatosTitular().getNombre() != null && solicitud.getDatosTitular().getRazonSocial() != null){
                    solicitudHolder.titular.setText(solicitud.getDatosTitular().getFullNombre());
                }else{
                    solicitudHolder.titular.setText("");
                }
                // Picks the first usable contact number in the order telefono1, celular1,
                // telefono2, celular2, skipping null or whitespace-only values and, for telefono1
                // only, a lone "*". Example: telefono1 "*", celular1 "  ", telefono2 "555" shows
                // "555"; if none qualify the field is empty. Trimming is only for the check, so
                // the shown value keeps its spaces.
                String telefono = "";
                if(solicitud.getDomicilioInstalacion().getTelefono1() != null && solicitud.getDomicilioInstalacion().getTelefono1().trim().length() > 0 && !solicitud.getDomicilioInstalacion().getTelefono1().equalsIgnoreCase("*")){
                    telefono = solicitud.getDomicilioInstalacion().getTelefono1();
                }else {
                    if(solicitud.getDomicilioInstalacion().getCelular1() != null && solicitud.getDomicilioInstalacion().getCelular1().trim().length() > 0){
                        telefono = solicitud.getDomicilioInstalacion().getCelular1();
                    }else{
                        if(solicitud.getDomicilioInstalacion().getTelefono2() != null && solicitud.getDomicilioInstalacion().getTelefono2().trim().length() > 0){
                            telefono = solicitud.getDomicilioInstalacion().getTelefono2();
                        }else {
                            if(solicitud.getDomicilioInstalacion().getCelular2() != null && solicitud.getDomicilioInstalacion().getCelular2().trim().length() > 0){
                                telefono = solicitud.getDomicilioInstalacion().getCelular2();
                            }
                        }
                    }
                }
                solicitudHolder.telefono.setText(telefono);
                // The expiry marker follows isBorradorVencido and is hidden with GONE so it takes
                // no space on other rows.
                if(solicitud.isBorradorVencido()) {
                    solicitudHolder.vencido.setVisibility(View.VISIBLE);
                }else{
                    solicitudHolder.vencido.setVisibility(View.GONE);
                }
                // Reattached on every bind so the lambda captures this row's Solicitud; the View
                // argument is passed as null.
                solicitudHolder.cardView.setOnClickListener((View.OnClickListener) v -> clickListener.onItemClick(null, solicitud));

                // Maps the estado code to a badge colour, showing the code itself as the badge
                // text: FI, EP, PQ and RD green; LO, RE, RP and VC red; ET, VI, CO, AV, PT, PR,
                // PE, PV and PW yellow.
                switch (solicitud.getEstado()){
                    case "FI":
                        setHolderStyleGreen("FI", solicitudHolder);
                        break;
                    case "LO":
                        setHolderStyleRed("LO", solicitudHolder);
                        break;
                    case "EP":
                        setHolderStyleGreen("EP", solicitudHolder);
                        break;
                    case "ET":
                        setHolderStyleYellow("ET", solicitudHolder);
                        break;
                    case "VI":
                        setHolderStyleYellow("VI", solicitudHolder);
                        break;
                    case "CO":
                        setHolderStyleYellow("CO", solicitudHolder);
                        break;
                    case "AV":
                        setHolderStyleYellow("AV", solicitudHolder);
                        break;
                    case "PT":
                        setHolderStyleYellow("PT", solicitudHolder);
                        break;
                    case "PR":
                        setHolderStyleYellow("PR", solicitudHolder);
                        break;
                    case "RE":
                        setHolderStyleRed("RE", solicitudHolder);
                        break;
                    case "RP":
                        setHolderStyleRed("RP", solicitudHolder);
                        break;
                    case "PQ":
                        setHolderStyleGreen("PQ", solicitudHolder);
                        break;
                    case "RD":
                        setHolderStyleGreen("RD", solicitudHolder);
                        break;
                    case "VC":
                        setHolderStyleRed("VC", solicitudHolder);
                        break;
                    case "PE":
                        setHolderStyleYellow("PE", solicitudHolder);
                        break;
                    case "PV":
                        setHolderStyleYellow("PV", solicitudHolder);
                        break;
                    case "PW":
                        setHolderStyleYellow("PW", solicitudHolder);
                        break;
                    case "BO":
                        if(solicitud.getEstadoBorrador() != null && !solicitud.getEstadoBorrador().isEmpty()){
                            switch (solicitud.getEstadoBorrador()){
                                case "C":
                                    setHolderStyleGreen("C", solicitudHolder);
                                    break;
                                case "I":
                                    setHolderStyleYellow("I", solicitudHolder);
                                    break;
                                case "E":
                                    setHolderStyleRed("E",solicitudHolder);
                                    break;
                                default:
                                    setHolderBorrador("BO",solicitudHolder);
                                    break;
                            }
                        }else{
                            setHolderBorrador("BO",solicitudHolder);
                        }
                        break;
                }

                // The address comes from getFullDomicilio of the same installation address that
                // supplied the phone.
                solicitudHolder.direccion.setText(solicitud.getDomicilioInstalacion().getFullDomicilio());
            }
        }
    }

    /**
     * Grey draft badge: fill and 2-pixel stroke both use the card shadow colour. Like the three
     * colour helpers, it casts the badge background to GradientDrawable, so that background in
     * card_view_inbox has to be a shape drawable or a ClassCastException is thrown.
     */
    private void setHolderBorrador(String text, RecyclerView.ViewHolder holder){
        if(holder instanceof SolicitudViewHolder){
            SolicitudViewHolder solicitudHolder = (SolicitudViewHolder) holder;
            solicitudHolder.estado.setText(text);
            ((GradientDrawable) solicitudHolder.estado.getBackground()).setColor(context.getResources().getColor(R.color.cardview_shadow_start_color));
            ((GradientDrawable) solicitudHolder.estado.getBackground()).setStroke(2, context.getResources().getColor(R.color.cardview_shadow_start_color));
        }
    }

    /**
     * Red badge with a darkRed 2-pixel border; the instanceof guard makes the call do nothing for
     * footer holders.
     */
    private void setHolderStyleRed(String text, RecyclerView.ViewHolder holder){
        if(holder instanceof SolicitudViewHolder){
            SolicitudViewHolder solicitudHolder = (SolicitudViewHolder) holder;
            solicitudHolder.estado.setText(text);
            ((GradientDrawable) solicitudHolder.estado.getBackground()).setColor(context.getResources().getColor(R.color.red));
            ((GradientDrawable) solicitudHolder.estado.getBackground()).setStroke(2, context.getResources().getColor(R.color.darkRed));
        }
    }

    /**
     * Green badge with a darkFreen 2-pixel border.
     */
    private void setHolderStyleGreen(String text, RecyclerView.ViewHolder holder){
        if(holder instanceof SolicitudViewHolder){
            SolicitudViewHolder solicitudHolder = (SolicitudViewHolder) holder;
            solicitudHolder.estado.setText(text);
            ((GradientDrawable) solicitudHolder.estado.getBackground()).setColor(context.getResources().getColor(R.color.green));
            ((GradientDrawable) solicitudHolder.estado.getBackground()).setStroke(2, context.getResources().getColor(R.color.darkFreen));
        }
    }

    /**
     * Yellow badge with a darkYellow 2-pixel border.
     */
    private void setHolderStyleYellow(String text, RecyclerView.ViewHolder holder){
        if(holder instanceof SolicitudViewHolder){
            SolicitudViewHolder solicitudHolder = (SolicitudViewHolder) holder;
            solicitudHolder.estado.setText(text);
            ((GradientDrawable) solicitudHolder.estado.getBackground()).setColor(context.getResources().getColor(R.color.yellow));
            ((GradientDrawable) solicitudHolder.estado.getBackground()).setStroke(2, context.getResources().getColor(R.color.darkYellow));
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {

        int viewType;

        if (data.get(position) instanceof Solicitud) {
            viewType = TYPE_SOLICITUD;
        } else if (data.get(position) instanceof Footer) {
            viewType = TYPE_FOOTER;
        }
        else {
            throw new RuntimeException("ItemViewType unknown");
        }

        return viewType;
    }

    /**
     * Called by this adapter with v always null and with the tapped card's Solicitud.
     */
    public interface ClickListener {
        void onItemClick(View v, Solicitud solicitud);
    }

    /**
     * Looks up a card's child views once at creation so binding does no view searches; the fields
     * are package-private so the adapter writes them directly.
     */
    public static class SolicitudViewHolder extends RecyclerView.ViewHolder {
        CustomTextView numero, fecha, titular, estado, direccion, telefono, vencido;
        ImageView estadoDetalle;
        CardView cardView;

        public SolicitudViewHolder(final View itemView) {
            super(itemView);
            numero = (CustomTextView)itemView.findViewById(R.id.txt_numero);
            fecha = (CustomTextView)itemView.findViewById(R.id.txt_fecha);
            titular = (CustomTextView)itemView.findViewById(R.id.titular);
            estado = (CustomTextView)itemView.findViewById(R.id.imgEstado);
            // Each row colours its own copy of the badge drawable, not the one all rows share.
            estado.getBackground().mutate();
            cardView = (CardView)itemView.findViewById(R.id.card_view);
            direccion = (CustomTextView)itemView.findViewById(R.id.direccion);
            telefono = (CustomTextView)itemView.findViewById(R.id.tel);
            vencido = (CustomTextView)itemView.findViewById(R.id.vencido);
            estadoDetalle = (ImageView)itemView.findViewById(R.id.imgPromo);
        }
    }

    /**
     * Holds the footer row's progress bar, looked up by the id footer and exposed through
     * getProgressBar.
     */
    private static class FooterViewHolder extends RecyclerView.ViewHolder {
        private ProgressBar progressBar;

        public FooterViewHolder(View view) {
            super(view);

            progressBar = (ProgressBar) view.findViewById(R.id.footer);
        }

        public ProgressBar getProgressBar() {
            return progressBar;
        }
    }
}
