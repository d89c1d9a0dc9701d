/*
 * Feeds a RecyclerView from a mixed list of Item objects, showing each Solicitud as a card and
 * each Footer as a progress-bar row. getItemViewType picks the row type from the item's runtime
 * class, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills a card with
 * its number, day and month, holder name, first usable phone, address and a colored status code.
 * When scheduling is active in the StoreManager singleton, a second styling pass can recolor the
 * card and show its schedule button. Taps on a card or on that button go to the one ClickListener
 * given at construction.
 */
package zalvavo.com.neoris.sds.zalvavo.adapters;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import zalvavo.com.neoris.sds.zalvavo.R;
import zalvavo.com.neoris.sds.zalvavo.entities.Footer;
import zalvavo.com.neoris.sds.zalvavo.entities.Item;
import zalvavo.com.neoris.sds.zalvavo.entities.Solicitud;
import zalvavo.com.neoris.sds.zalvavo.managers.StoreManager;

public class InboxAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "Adpt2";
    /**
     * Used only to resolve color resources in the style helpers; row layouts are inflated from the
     * parent ViewGroup's own context.
     */
    private Context context;
    /**
     * Owned by the adapter: filled from the caller's list, then only replaced wholesale through
     * addAllItems.
     */
    private List<Item> data;
    /**
     * Receives taps from both the whole card and its schedule button, so the listener has to tell
     * them apart by the View it is passed.
     */
    private ClickListener clickListener;
    /**
     * Row type codes returned by getItemViewType and read back in onCreateViewHolder.
     */
    private static final int TYPE_SOLICITUD = 0;
    private static final int TYPE_FOOTER = 1;

    /**
     * Copies the element references into a fresh ArrayList, so later adds or removes on the
     * caller's list do not reach the adapter; data must not be null, since addAll would throw.
     */
    public InboxAdapter2(List<Item> data, Context context, ClickListener clickListener) {
        this.context = context;
        this.data = new ArrayList<>();
        this.data.addAll(data);
        this.clickListener = clickListener;
    }

    /**
     * Replaces the whole content and asks for a full rebind; a null list throws from addAll after
     * the old content has already been cleared.
     */
    public void addAllItems(List<Item> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();

    }

    /**
     * Returns the item at the adapter position with no bounds check, so an out-of-range position
     * throws IndexOutOfBoundsException.
     */
    public Item getItem(int position) {
        return data.get(position);
    }

    /**
     * Chooses the row type from the item's class: a Solicitud gives TYPE_SOLICITUD, a Footer gives
     * TYPE_FOOTER.
     */
    @Override
    public int getItemViewType(int position) {
        if (data.get(position) instanceof Solicitud) {
            return TYPE_SOLICITUD;
        } else if (data.get(position) instanceof Footer) {
            return TYPE_FOOTER;
        } else {
            // Any other Item subtype stops the list at layout time instead of being shown with a
            // wrong layout.
            throw new RuntimeException("ItemViewType unknown");
        }
    }

    /**
     * Caches the card's child views once per inflated card_view_inbox_2 so that binding does no
     * repeated view lookups.
     */
    public static class SolicitudViewHolder extends RecyclerView.ViewHolder {
        TextView numero;
        TextView dia;
        TextView mes;
        TextView estado;
        TextView titular;
        TextView direccion;
        TextView telefono;
        ConstraintLayout constraintLayout;
        TextView textoAgenda;
        ConstraintLayout btnAgendar;
        ImageView estadoDetalle;
        TextView vencido;
        TextView fecha;
        View linea;

        public SolicitudViewHolder(View view) {
            super(view);
            this.linea = view.findViewById(R.id.linea);
            this.numero = view.findViewById(R.id.tv_nroSds);
            this.dia = view.findViewById(R.id.tv_diaSds);
            this.mes = view.findViewById(R.id.tv_mesSds);
            this.titular = view.findViewById(R.id.tv_nombreCliente);
            this.estado = view.findViewById(R.id.tv_estado);
            this.constraintLayout = view.findViewById(R.id.inboxConstraint);
            this.direccion = view.findViewById(R.id.tv_domCliente);
            this.telefono = view.findViewById(R.id.tv_nroTelCliente);
            this.btnAgendar = view.findViewById(R.id.botonAgenda);
            this.textoAgenda = view.findViewById(R.id.textoAgenda);
        }

    }

    /**
     * Row holder for the footer layout; the adapter never binds anything onto it.
     */
    private static class FooterViewHolder extends RecyclerView.ViewHolder {
        private ProgressBar progressBar;

        public FooterViewHolder(View view) {
            super(view);
            this.progressBar = view.findViewById(R.id.footer);
        }

        public ProgressBar getProgressBar() {
            return this.progressBar;
        }
    }

    /**
     * Every type other than TYPE_SOLICITUD falls through to the footer layout, so only the two
     * codes from getItemViewType are expected here.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        if (type == TYPE_SOLICITUD) {
            View v = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.card_view_inbox_2, viewGroup, false);
            return new SolicitudViewHolder(v);
        }

        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.footer, viewGroup, false);
        return new FooterViewHolder(v);
    }

    /**
     * Only card holders are filled; footer rows keep their inflated state. Holders are recycled,
     * so each field below is set or reset on every bind to avoid showing values left over from an
     * earlier row.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof InboxAdapter2.SolicitudViewHolder) {
            InboxAdapter2.SolicitudViewHolder vh = (InboxAdapter2.SolicitudViewHolder)holder;
            if (data.get(position) instanceof Solicitud) {
                final Solicitud solicitud = (Solicitud)data.get(position);
                vh.numero.setText(solicitud.getNumero());
                // Cleared first so that a missing or unparseable date leaves both boxes blank
                // instead of keeping a recycled row's date.
                vh.dia.setText("");
                vh.mes.setText("");
                if(solicitud.getFecha() != null) {
                    // Parses a day/month/two-digit-year string, for example "05/03/24" gives day 5
                    // and Calendar.MONTH 2. The default parser is lenient, so "32/01/24" rolls
                    // over to the first of February rather than failing.
                    SimpleDateFormat parser = new SimpleDateFormat("dd/MM/yy");
                    String sFecha = solicitud.getFecha();
                    try {
                        Date ds = parser.parse(sFecha);
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(ds);
                        int day = calendar.get(Calendar.DAY_OF_MONTH);
                        String diaTexto = "";
                        // Pads the day to two digits: day 5 becomes "05", while day 17 stays "17".
                        if (day < 10){
                            diaTexto = "0" + day;
                        } else {
                            diaTexto = "" + day;
                        }

                        vh.dia.setText(diaTexto);
                        String mes = "";
                        // Calendar.MONTH is zero-based, so 0 maps to "ENE" and 11 to "DIC"; for
                        // the example above, 2 gives "MAR".
                        switch (calendar.get(Calendar.MONTH)){
                            case 0 : mes = "ENE";
                                break;
                            case 1 : mes = "FEB";
                                break;
                            case 2 : mes = "MAR";
                                break;
                            case 3 : mes = "ABR";
                                break;
                            case 4 : mes = "MAY";
                                break;
                            case 5 : mes = "JUN";
                                break;
                            case 6 : mes = "JUL";
                                break;
                            case 7 : mes = "AGO";
                                break;
                            case 8 : mes = "SEP";
                                break;
                            case 9 : mes = "OCT";
                                break;
                            case 10 : mes = "NOV";
                                break;
                            case 11 : mes = "DIC";
                                break;
                        }
                        vh.mes.setText(mes);
                    } catch (ParseException e) {
                        // A parse failure is only logged, and the day and month stay blank from
                        // the reset above.
                        Log.e(TAG, e.getMessage(), e);
                    }

                }
                // The full name is shown only when the holder data, its nombre and its razonSocial
                // are all present; otherwise the field is cleared.
                if(solicitud.getDatosTitular() != null && solicitud.getDatosTitular().getNombre() != null &&
                        solicitud.getDatosTitular().getRazonSocial() != null) {
                    vh.titular.setText(solicitud.getDatosTitular().getFullNombre());
                } else {
                    vh.titular.setText("");
                }
                // Picks the first usable number in the order telefono1, celular1, telefono2,
                // celular2, skipping null or blank values and also a telefono1 of "*". For
                // example, telefono1 "*", celular1 "  " and telefono2 "4444" yield "4444"; if none
                // qualifies the field is left empty.
                String phone = "";
                if(solicitud.getDomicilioInstalacion().getTelefono1() != null && !(solicitud.getDomicilioInstalacion().getTelefono1().trim().length() <= 0) && !(solicitud.getDomicilioInstalacion().getTelefono1().equalsIgnoreCase("*"))){
                    phone = solicitud.getDomicilioInstalacion().getTelefono1();
                } else {
                    if(solicitud.getDomicilioInstalacion().getCelular1() != null && !(solicitud.getDomicilioInstalacion().getCelular1().trim().length() <= 0)){
                        phone = solicitud.getDomicilioInstalacion().getCelular1();
                    } else {
                        if(solicitud.getDomicilioInstalacion().getTelefono2() != null && !(solicitud.getDomicilioInstalacion().getTelefono2().trim().length() <= 0)){
                            phone = solicitud.getDomicilioInstalacion().getTelefono2();
                        } else {
                            if(solicitud.getDomicilioInstalacion().getCelular2() != null && !(solicitud.getDomicilioInstalacion().getCelular2().trim().length() <= 0)){
                                phone = solicitud.getDomicilioInstalacion().getCelular2();
                            }
                        }
                    }
                }
                vh.telefono.setText(phone);
                // A new listener is attached on every bind so the tap always reports the Solicitud
                // currently shown in this recycled card.
                vh.constraintLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickListener.onItemClick(v, solicitud);
                    }
                });
                // Hidden by default so a recycled holder does not keep a button shown for a
                // previous row; the scheduling pass below shows it again when it applies.
                vh.btnAgendar.setVisibility(View.GONE);
                // Maps each status code to one of three color schemes and writes the code itself
                // as the visible status text. A code not listed here changes neither the colors
                // nor the status text.
                switch (solicitud.getEstado()){
                    case "FI":
                        setHolderStyleGreen("FI", vh);
                        break;
                    case "AV":
                        setHolderStyleYellow("AV", vh);
                        break;
                    case "LO":
                        setHolderStyleRed("LO", vh);
                        break;
                    case "PE":
                        setHolderStyleYellow("PE", vh);
                        break;
                    case "PQ":
                        setHolderStyleGreen("PQ", vh);
                        break;
                    case "PR":
                        setHolderStyleYellow("PR", vh);
                        break;
                    case "PT":
                        setHolderStyleYellow("PT", vh);
                        break;
                    case "PV":
                        setHolderStyleYellow("PV", vh);
                        break;
                    case "PW":
                        setHolderStyleYellow("PW", vh);
                        break;
                    case "RD":
                        setHolderStyleGreen("RD", vh);
                        break;
                    case "RE":
                        setHolderStyleRed("RE", vh);
                        break;
                    case "RP":
                        setHolderStyleRed("RP", vh);
                        break;
                    case "VC":
                        setHolderStyleRed("VC", vh);
                        break;
                    case "VI":
                        setHolderStyleYellow("VI", vh);
                        break;
                    case "ET" :
                        setHolderStyleYellow("ET", vh);
                        break;
                    case "EP" :
                        setHolderStyleGreen("EP", vh);
                        break;
                    case "BO" :
                        // A draft row is colored by its estadoBorrador sub-code; the status text
                        // then shows that sub-code, such as "E", rather than "BO".
                        if(solicitud.getEstadoBorrador() != null && !solicitud.getEstadoBorrador().isEmpty()) {
                            switch (solicitud.getEstadoBorrador()) {
                                case "E": setHolderStyleRed("E", vh);
                                    break;
                                case "C": setHolderStyleGreen("C", vh);
                                    break;
                                case "I": setHolderStyleYellow("I", vh);
                                    break;
                                // An unrecognised sub-code, like a null or empty one, falls back
                                // to the gray draft style labelled "BO".
                                default: setHolderStyleBorrador("BO", vh);
                                    break;
                            }
                        } else {
                            setHolderStyleBorrador("BO", vh);
                        }
                        break;
                }
                // Runs after the status switch so its colors override the status colors while the
                // status text stays. Re-scheduling is checked first, so a request that is both
                // re-schedulable and schedulable gets the re-scheduling style.
                if(StoreManager.getInstance().getAgendamientoActivo()) {
                        if (solicitud.esReAgendamiento()) {
                            setViewHolderReScheduling(solicitud, vh);
                        } else if (solicitud.esAgendable()) {
                            setViewHolderScheduling(solicitud, vh);
                        }
                    }

                // The address is set last and on every bind, whatever styling was applied above.
                vh.direccion.setText(solicitud.getDomicilioInstalacion().getFullDomicilio());
            }
        }
    }

    /**
     * Gray scheme used for draft rows; sets background, status text and color, and the side line
     * together so each bind leaves all three consistent.
     */
    private void setHolderStyleBorrador(String state, RecyclerView.ViewHolder holder) {
        if (holder instanceof SolicitudViewHolder) {
            SolicitudViewHolder vh = (SolicitudViewHolder) holder;
            vh.constraintLayout.setBackgroundColor(Color.parseColor("#FFE8E8E8"));
            vh.estado.setText(state);
            vh.estado.setTextColor(context.getResources().getColor(R.color.cardview_shadow_start_color));
            vh.linea.setBackgroundColor(context.getResources().getColor(R.color.cardview_shadow_start_color));
        }
    }

    /**
     * Red scheme: pale background with the status text and the side line in the same dark red.
     */
    private void setHolderStyleRed(String state, RecyclerView.ViewHolder holder) {
        if (holder instanceof SolicitudViewHolder) {
            SolicitudViewHolder vh = (SolicitudViewHolder) holder;
            vh.constraintLayout.setBackgroundColor(Color.parseColor("#ffebea"));
            vh.estado.setText(state);
            vh.estado.setTextColor(context.getResources().getColor(android.R.color.holo_red_dark));
            vh.linea.setBackgroundColor(context.getResources().getColor(android.R.color.holo_red_dark));
        }
    }
    /**
     * Green scheme, following the same steps as the red one with its own colors.
     */
    private void setHolderStyleGreen(String state, RecyclerView.ViewHolder holder){
        if (holder instanceof SolicitudViewHolder) {
            SolicitudViewHolder vh = (SolicitudViewHolder) holder;
            vh.constraintLayout.setBackgroundColor(Color.parseColor("#f0ffef"));
            vh.estado.setText(state);
            vh.estado.setTextColor(context.getResources().getColor(android.R.color.holo_green_dark));
            vh.linea.setBackgroundColor(context.getResources().getColor(android.R.color.holo_green_dark));
        }
    }

    /**
     * Orange scheme, following the same steps as the red one with its own colors.
     */
    private void setHolderStyleYellow(String state, RecyclerView.ViewHolder holder){
        if (holder instanceof SolicitudViewHolder) {
            SolicitudViewHolder vh = (SolicitudViewHolder) holder;
            vh.constraintLayout.setBackgroundColor(Color.parseColor("#fffaea"));
            vh.estado.setText(state);
            vh.estado.setTextColor(context.getResources().getColor(android.R.color.holo_orange_dark));
            vh.linea.setBackgroundColor(context.getResources().getColor(android.R.color.holo_orange_dark));
        }
    }

    /**
     * Recolors, and puts back the button's own text and background that a re-scheduling row may
     * have left on a recycled holder. The estado text keeps the status code set by the switch.
     */
    private void setHolderStyleAgendamiento(RecyclerView.ViewHolder holder){
        if (holder instanceof SolicitudViewHolder) {
            SolicitudViewHolder vh = (SolicitudViewHolder) holder;
            vh.constraintLayout.setBackgroundColor(Color.parseColor("#f1fbff"));

            vh.estado.setTextColor(context.getResources().getColor(android.R.color.holo_blue_dark));
            vh.linea.setBackgroundColor(context.getResources().getColor(android.R.color.holo_blue_dark));
            vh.textoAgenda.setText(R.string.agendar);
            vh.btnAgendar.setBackground(null);
        }
    }
    /**
     * Unlike the plain scheduling style, this keeps the status text, turns the card and line light
     * red, and puts a warning plus the rejection text inside the button.
     */
    private void setHolderStyleReAgendamiento(RecyclerView.ViewHolder holder, String textoAgenda){

        if (holder instanceof SolicitudViewHolder) {
            SolicitudViewHolder vh = (SolicitudViewHolder) holder;
            vh.constraintLayout.setBackgroundColor(Color.parseColor("#ffe0ed"));
            vh.estado.setTextColor(context.getResources().getColor(android.R.color.holo_red_light));
            vh.linea.setBackgroundColor(context.getResources().getColor(android.R.color.holo_red_light));
            // The rejection text goes on a second line under the fixed warning; if
            // getRechazoAgenda returns null, string concatenation shows the word "null".
            vh.textoAgenda.setText("ATENCIÓN: SE REQUIERE RE-AGENDAR LA SOLICITUD" + "\n" + textoAgenda);
            vh.btnAgendar.setBackgroundColor(context.getResources().getColor(android.R.color.holo_red_light));
        }

    }

    /**
     * Applies the scheduling colors, then shows the button only for users who are not read-only;
     * the button click reports the same Solicitud as a card click.
     */
    private void setViewHolderScheduling(final Solicitud solicitud, RecyclerView.ViewHolder holder) {
        if (holder instanceof SolicitudViewHolder) {
            SolicitudViewHolder vh = (SolicitudViewHolder) holder;
            setHolderStyleAgendamiento(holder);
            // Read-only users see the scheduling colors but get no button, which stays hidden from
            // the reset in onBindViewHolder.
            if (StoreManager.getInstance().getUserIsReadOnly()){
                vh.btnAgendar.setVisibility(View.GONE);
            } else {
                vh.btnAgendar.setVisibility(View.VISIBLE);
                vh.btnAgendar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickListener.onItemClick(v, solicitud);
                    }
                });
            }

        }
    }

    /**
     * Same button handling as setViewHolderScheduling, but with the re-scheduling style and the
     * request's rejection text.
     */
    private void setViewHolderReScheduling(final Solicitud solicitud, RecyclerView.ViewHolder holder) {
        if (holder instanceof SolicitudViewHolder) {
            SolicitudViewHolder vh = (SolicitudViewHolder) holder;
            setHolderStyleReAgendamiento(holder, solicitud.getRechazoAgenda());
            if (StoreManager.getInstance().getUserIsReadOnly()){
                vh.btnAgendar.setVisibility(View.GONE);
            } else {
                vh.btnAgendar.setVisibility(View.VISIBLE);
                vh.btnAgendar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickListener.onItemClick(v, solicitud);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // Counts every item, footers included, because they share the same list as the cards.
        return data.size();
    }

    /**
     * Callback for card and button taps; it receives the tapped View and the Solicitud bound to
     * that row.
     */
    public interface ClickListener {
        void onItemClick(View v, Solicitud solicitud);
    }
}
