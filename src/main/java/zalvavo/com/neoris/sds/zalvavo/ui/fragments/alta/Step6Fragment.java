/*
 * Final review step of a new-sale request: it renders the Solicitud held by ContentManager, then
 * saves it either as a local draft (offline mode or an invalid app version) or through
 * ContentManager.makeCallSave. onCreateView binds the views and loads solicitudActual before
 * setData runs, and refreshFragment reruns setData. A successful online save with an amount to pay
 * turns the button into a payment step handled by PaymentClickHandler. The payment's outcome
 * arrives in onActivityResult, and the error dialogs lead to a second save through
 * makeCallSecondSave or secondSave. Alliance texts, the last created instance and the equipment
 * total sit in static fields shared by every instance.
 */
package zalvavo.com.neoris.sds.zalvavo.ui.fragments.alta;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.ViewCompat;

import butterknife.ButterKnife;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zalvavo.com.neoris.sds.zalvavo.R;
import zalvavo.com.neoris.sds.zalvavo.api.responses.IssueCustomerOrderResponse;
import zalvavo.com.neoris.sds.zalvavo.components.CustomTextView;
import zalvavo.com.neoris.sds.zalvavo.entities.Producto;
import zalvavo.com.neoris.sds.zalvavo.entities.ProgramacionAdicional;
import zalvavo.com.neoris.sds.zalvavo.entities.Solicitud;
import zalvavo.com.neoris.sds.zalvavo.entities.TipoDocumento;
import zalvavo.com.neoris.sds.zalvavo.managers.ContentManager;
import zalvavo.com.neoris.sds.zalvavo.managers.StoreManager;
import zalvavo.com.neoris.sds.zalvavo.managers.Utils;
import zalvavo.com.neoris.sds.zalvavo.ui.activities.InboxActivity;
import zalvavo.com.neoris.sds.zalvavo.ui.activities.NewSaleHostActivity;
import zalvavo.com.neoris.sds.zalvavo.ui.activities.SuccessActivity;
import zalvavo.com.neoris.sds.zalvavo.ui.fragments.BaseCardFragment;

public class Step6Fragment extends BaseCardFragment {
    /**
     * The alliance strings are static, so every instance shows whatever was last passed to the
     * static setters below. setData only reads them and never clears them.
     */
    private static String alianzaEmpresa;
    private static String alianzaAbono;
    private static String alianzaProducto;
    private static String alianzaTecnologia;
    private static String alianzaCap;
    private static String alianzaPrecio;
    /**
     * getInstance creates this lazily, and newInstance overwrites it on each call. The shared
     * reference is therefore the most recently built fragment, which is not necessarily the one on
     * screen.
     */
    private static Step6Fragment instance;
    /**
     * getCallBack creates this dialog. secondSaveCallBack calls isShowing on it before replacing
     * it, so a first save through getCallBack must have run before any second save.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Static and overwritten on each setData call from the request's equipment total. For example,
     * a stored total of "1234,50" becomes 1234.5.
     */
    private static double sumCargosAdicionales = 0;

    protected Button confirmationButton;
    protected CustomTextView affinity;
    protected CustomTextView fullName;
    protected CustomTextView dni;
    protected CustomTextView condIva;
    protected CustomTextView fechaNac;
    protected CustomTextView mail;
    protected CustomTextView facturaElec;

    protected CustomTextView cel;
    protected CustomTextView celAlt;
    protected CustomTextView tel;
    protected CustomTextView telAlt;
    protected CustomTextView textView;
    /**
     * Starts true so that the first successful save may switch the button to payment.
     * onActivityResult clears it, and after that a save through getCallBack goes straight to
     * evaluarAgenda.
     */
    protected Boolean invocarTbk=true;

    protected CustomTextView direInst;
    protected CustomTextView provInst;
    protected CustomTextView cpInst;

    protected CustomTextView direFact;
    protected CustomTextView provFact;
    protected CustomTextView cpFact;
    //DireccionAlianza
    protected CustomTextView direInstAlianza;
    protected CustomTextView provInstAlianza;
    protected CustomTextView cpInstAlianza;
    protected CustomTextView domicilioAlianzaTitle;
    protected CustomTextView productoAlianzaTitle;

    protected LinearLayout datosAlianza;
    protected CustomTextView alianza_abono;
    protected CustomTextView alianza_ani;
    protected CustomTextView alianza_ani_tit;
    protected CustomTextView alianza_cap;
    protected CustomTextView alianza_empresa;
    protected CustomTextView alianza_precio;
    protected CustomTextView alianza_producto;
    protected CustomTextView alianza_tecnologia;

    public static void setAlianzaAbono(String valor_alianzaAbono) {
    alianzaAbono = valor_alianzaAbono;
     }

    public static void setAlianzaPrecio(String valor_alianzaPrecio) {
        alianzaPrecio = valor_alianzaPrecio;
    }

    public static void setAlianzaEmpresa(String valor_alianzaEmpresa) {
        alianzaEmpresa = valor_alianzaEmpresa;
    }

    public static void setAlianzaProducto(String valor_alianzaProducto) {
        alianzaProducto = valor_alianzaProducto;
    }

    public static void setAlianzaTecnologia(String valor_alianzaTecnologia) { alianzaTecnologia = valor_alianzaTecnologia; }

    public static void setAlianzaCap(String valor_alianzaCap) {
        alianzaCap = valor_alianzaCap;
    }

    public static Step6Fragment getInstance() {
        if (instance == null) {
            instance = new Step6Fragment();
        }
        return instance;
    }

    /**
     * Unlike getInstance, this always builds a new fragment and replaces the shared instance.
     * References handed out earlier by getInstance then no longer match the shared one.
     */
    public static Step6Fragment newInstance(int pos, int totalPages) {
        instance = new Step6Fragment();
        Bundle args = new Bundle();
        args.putInt("position", pos);
        args.putInt("totalPages", totalPages);
        instance.setArguments(args);
        return instance;
    }

    /**
     * The host activity must be a NewSaleHostActivity because of the cast. setData reruns every
     * binding, including reinstalling the save listener on the confirm button. solicitudActual is
     * not reloaded here, so the same request object from onCreateView is shown again.
     */
    public void refreshFragment() {
        verificarModoFueraLinea();
        if (getActivity() != null) {
            ((NewSaleHostActivity) getActivity()).defineConnectionStatus();
        }
        setData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_step6_new_sale, container, false);
        ButterKnife.bind(this, rootView);

        textView = (CustomTextView) rootView.findViewById(R.id.stepTextView);
        affinity = (CustomTextView) rootView.findViewById(R.id.step6_affinity_textview);
        fullName = (CustomTextView) rootView.findViewById(R.id.step6_customer_fullname_textview);
        dni = (CustomTextView) rootView.findViewById(R.id.step6_user_doc_textview);
        condIva = (CustomTextView) rootView.findViewById(R.id.step6_iva_condition_textview);
        fechaNac = (CustomTextView) rootView.findViewById(R.id.step6_user_birthdate_textview);
        facturaElec = (CustomTextView) rootView.findViewById(R.id.step6_electronic_invoice_textview);
        mail = (CustomTextView) rootView.findViewById(R.id.step6_user_mail_textview);
        direInst = (CustomTextView) rootView.findViewById(R.id.step6_address_installation_textview);
        provInst = (CustomTextView) rootView.findViewById(R.id.step6_city_state_installation_textview);
        cpInst = (CustomTextView) rootView.findViewById(R.id.step6_pc_installation_textview);
        direFact = (CustomTextView) rootView.findViewById(R.id.step6_address_fac_textview);
        provFact = (CustomTextView) rootView.findViewById(R.id.step6_city_state_fac_textview);
        cpFact = (CustomTextView) rootView.findViewById(R.id.step6_pc_fac_textview);

        direInstAlianza = (CustomTextView) rootView.findViewById(R.id.step6_address_installation_alianza_textview);
        provInstAlianza = (CustomTextView) rootView.findViewById(R.id.step6_city_state_installation_alianza_textview);
        cpInstAlianza = (CustomTextView) rootView.findViewById(R.id.step6_pc_installation_alianza_textview);
        domicilioAlianzaTitle = rootView.findViewById(R.id.domicilio_alianza);
        productoAlianzaTitle = rootView.findViewById(R.id.producto_alianza_title);

        datosAlianza = rootView.findViewById(R.id.step6_alianza_container);
        alianza_abono = rootView.findViewById(R.id.alianza_abono);
        alianza_ani = rootView.findViewById(R.id.alianza_ani);
        alianza_ani_tit = rootView.findViewById(R.id.alianza_ani_tit);
        alianza_cap = rootView.findViewById(R.id.alianza_cap);
        alianza_empresa = rootView.findViewById(R.id.alianza_empresa);
        alianza_precio = rootView.findViewById(R.id.alianza_precio);
        alianza_producto = rootView.findViewById(R.id.alianza_producto);
        alianza_tecnologia = rootView.findViewById(R.id.alianza_tecnologia);

        cel = (CustomTextView) rootView.findViewById(R.id.step6_cell1_textview);
        celAlt = (CustomTextView) rootView.findViewById(R.id.step6_cell2_textview);
        tel = (CustomTextView) rootView.findViewById(R.id.step6_phone1_textview);
        telAlt = (CustomTextView) rootView.findViewById(R.id.step6_phone2_textview);
        confirmationButton = (Button) rootView.findViewById(R.id.step6_ok_button);

        // Raises the card's elevation to 50 so it draws above sibling views with a lower
        // elevation.
        ViewCompat.setElevation(rootView, 50);

        // Order matters: setData dereferences solicitudActual, so setInitialData must load it
        // first.
        setInitialData();
        setData();
        // For example, position 2 with totalCount 6 shows "Paso 3 de 6".
        textView.setText("Paso " + (position + 1) + " de " + totalCount);

        return rootView;
    }

    private void setInitialData() {
        // Loaded once per view creation. Later renders through refreshFragment keep working on
        // this same reference.
        solicitudActual = ContentManager.getInstance().getSolicitudActual();
    }

    /**
     * Fills every summary view from solicitudActual and sets the confirm button's listener. Most
     * sections guard their own nulls. However, the first block and everything from the billing
     * address onward assume solicitudActual is non-null, and the billing check also needs
     * getDatosTitular.
     */
    private void setData() {
        boolean isValidVersion = ContentManager.getInstance().isValidateVersion();

        // In offline mode or with an invalid version, the request gets draft state "C" and the
        // button is relabelled. This matches the click handler below, which under the same
        // condition saves locally instead of calling the service.
        if (ContentManager.getInstance().isOfflineMode() || !isValidVersion) {
            solicitudActual.setEstadoBorrador("C");
            confirmationButton.setText("Guardar local");
            confirmationButton.setTextSize(20);
        }

        if (solicitudActual != null && solicitudActual.getPromoSeleccionada() != null) {
            if (solicitudActual.getPromoSeleccionada().getNombre() != null) {
                affinity.setText("Affinity: " + solicitudActual.getPromoSeleccionada().getNombre());
            }
        }

        if (solicitudActual != null && solicitudActual.getDatosTitular() != null) {
            // The full name is shown only when both nombre and razonSocial are non-null. If either
            // is missing, the view keeps its previous or layout text.
            if (solicitudActual.getDatosTitular().getNombre() != null && solicitudActual.getDatosTitular().getRazonSocial() != null) {
                fullName.setText(solicitudActual.getDatosTitular().getFullNombre());
            }
        }

        if (solicitudActual != null && solicitudActual.getDatosTitular() != null) {
            if (solicitudActual.getDatosTitular().getDni() != null) {
                // Only document type "1" is resolved through StoreManager to show its description.
                // Any other type is printed as its raw code; for example, type "2" with dni "123"
                // shows "2: 123".
                if (solicitudActual.getDatosTitular().getTipoDoc() != null
                        && solicitudActual.getDatosTitular().getTipoDoc().equalsIgnoreCase("1")) {
                    TipoDocumento tipoDoc = StoreManager.getInstance().getTipoDocByID(solicitudActual.getDatosTitular().getTipoDoc());
                    dni.setText(tipoDoc.getDescripcion() + ": " + solicitudActual.getDatosTitular().getDni());
                } else {
                    dni.setText(solicitudActual.getDatosTitular().getTipoDoc() + ": " + solicitudActual.getDatosTitular().getDni());
                }
            }
        }

        if (solicitudActual != null && solicitudActual.getDatosTitular() != null) {
            if (solicitudActual.getDatosTitular().getCondicionIVA() != null) {
                ArrayList<String> condicionesIva = (ArrayList<String>) Utils.getCondicionesIva();

                String ivaStr = Utils.getCondicionesIvaByKey(solicitudActual.getDatosTitular().getCondicionIVA());
                condIva.setText(ivaStr);
                // Any IVA label longer than 14 characters (for example 15) is drawn at text size
                // 12. Shorter labels and a null label keep the layout size.
                if (ivaStr != null && ivaStr.length() > 14) {
                    condIva.setTextSize(12);
                }
            }
        }

        if (solicitudActual != null && solicitudActual.getDatosTitular() != null) {
            if (solicitudActual.getDatosTitular().getFechaNacimiento() != null
                    && !solicitudActual.getDatosTitular().getFechaNacimiento().isEmpty()) {
                // Keeps the text before the first space, and a value with no space is shown whole.
                // Splitting a non-empty string gives an empty array only when it is all spaces,
                // which is the only way to reach the convertDate branch.
                String[] fechaActual = solicitudActual.getDatosTitular().getFechaNacimiento().split(" ");
                if (fechaActual != null && fechaActual.length > 0) {
                    fechaNac.setText(fechaActual[0]);
                } else {
                    fechaNac.setText(Utils.convertDate(solicitudActual.getDatosTitular().getFechaNacimiento(), "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy"));
                }
            }
        }

        if (solicitudActual != null && solicitudActual.getDatosTitular() != null) {
            String esFacturaElectronica = "";
            // The answer shown is the inverse of isFacturacion(): true displays "NO" and false
            // displays "SI".
            if (solicitudActual.getDatosTitular().isFacturacion()) {
                esFacturaElectronica = "NO";
            } else {
                esFacturaElectronica = "SI";
            }
            facturaElec.setText("Factura electrónica: " + esFacturaElectronica);
        }

        if (solicitudActual != null && solicitudActual.getDatosTitular() != null) {
            if (solicitudActual.getDatosTitular().getEmail() != null) {
                mail.setText(solicitudActual.getDatosTitular().getEmail());
            }
        }

        if (solicitudActual != null && solicitudActual.getDomicilioInstalacion() != null) {
            // The installation address is written only when all four parts are present. With any
            // part null, the three views keep whatever text they already had.
            if (solicitudActual.getDomicilioInstalacion().getFullDomicilio() != null
                    && solicitudActual.getDomicilioInstalacion().getLocalidad() != null
                    && solicitudActual.getDomicilioInstalacion().getProvincia() != null
                    && solicitudActual.getDomicilioInstalacion().getCodigoPostal() != null) {
                direInst.setText(solicitudActual.getDomicilioInstalacion().getFullDomicilio().trim());
                provInst.setText(solicitudActual.getDomicilioInstalacion().getLocalidad() + ", " + solicitudActual.getDomicilioInstalacion().getProvincia());
                cpInst.setText("Distrito: " + solicitudActual.getDomicilioInstalacion().getCodigoPostal());
            }
        }

        // The alliance address is hidden at the start of every render, so a refresh after the
        // address is removed does not leave it visible. It is shown again only when all four parts
        // are non-null.
        RelativeLayout alianza_layout = (RelativeLayout) rootView.findViewById(R.id.direccion_alianza);
        alianza_layout.setVisibility(View.GONE);
        domicilioAlianzaTitle.setVisibility(View.GONE);

        if (solicitudActual != null && solicitudActual.getDomicilioAlianza() != null) {
            if (solicitudActual.getDomicilioAlianza().getFullDomicilio() != null
                    && solicitudActual.getDomicilioAlianza().getLocalidad() != null
                    && solicitudActual.getDomicilioAlianza().getProvincia() != null
                    && solicitudActual.getDomicilioAlianza().getCodigoPostal() != null) {

                direInstAlianza.setText(solicitudActual.getDomicilioAlianza().getFullDomicilio().trim());
                provInstAlianza.setText(solicitudActual.getDomicilioAlianza().getLocalidad() + ", " + solicitudActual.getDomicilioAlianza().getProvincia());
                cpInstAlianza.setText("Distrito: " + solicitudActual.getDomicilioAlianza().getCodigoPostal());
                alianza_layout.setVisibility(View.VISIBLE);
                domicilioAlianzaTitle.setVisibility(View.VISIBLE);
            }
        }

        // When an alliance exists, the static alliance strings are shown alongside the request's
        // ANI. Without an alliance, both the product title and the container are hidden.
        if (solicitudActual != null && solicitudActual.getAlianza() != null) {
                alianza_empresa.setText(alianzaEmpresa);
                alianza_abono.setText(alianzaAbono);
                alianza_ani_tit.setVisibility(View.VISIBLE);
                // An ANI of 0 counts as absent and hides its title. Any other value is shown as
                // its decimal text; for example, 123 shows "123".
                if(solicitudActual.getAlianza().getANI()!=0) {
                    alianza_ani.setText("" + solicitudActual.getAlianza().getANI());
                }else{
                    alianza_ani_tit.setVisibility(View.GONE);
                }
                alianza_cap.setText(alianzaCap);
                alianza_precio.setText(alianzaPrecio);
                alianza_producto.setText(alianzaProducto);
                alianza_tecnologia.setText(alianzaTecnologia);
                productoAlianzaTitle.setVisibility(View.VISIBLE);
                datosAlianza.setVisibility(View.VISIBLE);
        }
        else{
            productoAlianzaTitle.setVisibility(View.GONE);
            datosAlianza.setVisibility(View.GONE);
        }

        if (solicitudActual.getDomicilioFacturacion() != null) {
            // Checked case by case, this condition is true exactly when isDomFacturacion() is
            // true, whatever isFacturacion() returns. The other branch runs only when
            // isDomFacturacion() is false.
            if ((solicitudActual.getDatosTitular().isFacturacion() || solicitudActual.isDomFacturacion())
                    && (!solicitudActual.getDatosTitular().isFacturacion() || solicitudActual.isDomFacturacion())) {
                LinearLayout facturaTitle = (LinearLayout) rootView.findViewById(R.id.step6_facturacion_title);
                // In this case the billing title stays visible while the billing body container is
                // hidden.
                facturaTitle.setVisibility(View.VISIBLE);

                LinearLayout facturaBodyContainer = (LinearLayout) rootView.findViewById(R.id.step6_fac_container);
                facturaBodyContainer.setVisibility(View.GONE);
            } else {
                // The billing texts are filled without null checks on the parts, and the postal
                // code is prefixed "CP:" here but "Distrito:" for the other addresses.
                direFact.setText(solicitudActual.getDomicilioFacturacion().getFullDomicilio());
                provFact.setText(solicitudActual.getDomicilioFacturacion().getLocalidad() + ", " + solicitudActual.getDomicilioFacturacion().getProvincia());
                cpFact.setText("CP: " + solicitudActual.getDomicilioFacturacion().getCodigoPostal());
            }
        }

        // Each phone row is shown only when its number is non-null and non-blank after trimming;
        // for example, "   " hides the row. Otherwise its container is set to GONE.
        if (solicitudActual.getDomicilioInstalacion() != null) {
            if (solicitudActual.getDomicilioInstalacion().getCelular1() != null && !solicitudActual.getDomicilioInstalacion().getCelular1().trim().equals("")) {
                cel.setText(solicitudActual.getDomicilioInstalacion().getCelular1());
                ((LinearLayout) rootView.findViewById(R.id.step6_cel1_container)).setVisibility(View.VISIBLE);
            } else {
                ((LinearLayout) rootView.findViewById(R.id.step6_cel1_container)).setVisibility(View.GONE);
            }

            if (solicitudActual.getDomicilioInstalacion().getCelular2() != null && !solicitudActual.getDomicilioInstalacion().getCelular2().trim().equals("")) {
                celAlt.setText(solicitudActual.getDomicilioInstalacion().getCelular2());
                ((LinearLayout) rootView.findViewById(R.id.step6_cel2_container)).setVisibility(View.VISIBLE);
            } else {
                ((LinearLayout) rootView.findViewById(R.id.step6_cel2_container)).setVisibility(View.GONE);
            }

            if (solicitudActual.getDomicilioInstalacion().getTelefono1() != null && !solicitudActual.getDomicilioInstalacion().getTelefono1().trim().equals("")) {
                tel.setText(solicitudActual.getDomicilioInstalacion().getTelefono1());
                ((LinearLayout) rootView.findViewById(R.id.step6_tel1_container)).setVisibility(View.VISIBLE);
            } else {
                ((LinearLayout) rootView.findViewById(R.id.step6_tel1_container)).setVisibility(View.GONE);
            }

            if (solicitudActual.getDomicilioInstalacion().getTelefono2() != null && !solicitudActual.getDomicilioInstalacion().getTelefono2().trim().equals("")) {
                telAlt.setText(solicitudActual.getDomicilioInstalacion().getTelefono2());
                ((LinearLayout) rootView.findViewById(R.id.step6_tel2_container)).setVisibility(View.VISIBLE);
            } else {
                ((LinearLayout) rootView.findViewById(R.id.step6_tel2_container)).setVisibility(View.GONE);
            }
        }

        ArrayList<Producto> equipamientoSeleccionado = (ArrayList<Producto>) solicitudActual.getEquipamientoSeleccionado();
        // A decimal comma is swapped for a dot before parsing; for example, "99,9" becomes 99.9
        // and a null total becomes 0. Any text that is still not a plain number throws
        // NumberFormatException, and nothing here catches it.
        sumCargosAdicionales = solicitudActual.getTotalEquipamiento() != null ? Double.valueOf(solicitudActual.getTotalEquipamiento().replace(",", ".")) : 0;
        String equipamientoStr = "";
        String progAds = "";

        if (equipamientoSeleccionado != null) {
            for (int i = 0; i < equipamientoSeleccionado.size(); i++) {
                // Each line has the form name + ": " + currency string + price, and "\n" goes only
                // between items. For example, two items give "A: <currency>10\nB: <currency>20",
                // with no trailing newline.
                equipamientoStr += equipamientoSeleccionado.get(i).getNombre() + ": "
                        + getResources().getString(R.string.currency)
                        + equipamientoSeleccionado.get(i).getPrecioCorrecto();

                if (i < equipamientoSeleccionado.size() - 1) {
                    equipamientoStr += "\n";
                }
            }
        }

        CustomTextView equipamientoTv = (CustomTextView) rootView.findViewById(R.id.step6_equipamiento_textview);
        equipamientoTv.setText(equipamientoStr);

        List<ProgramacionAdicional> progSeleccionadas = solicitudActual.getProgramacionSeleccionadas();

        // The displayed totals come from the stored total strings, not from summing the listed
        // items. A list and its total can therefore differ.
        double sumProgAdicional = solicitudActual.getTotalProgramacion() != null ? Double.parseDouble(solicitudActual.getTotalProgramacion().replace(",", ".")) : 0;

        if (progSeleccionadas != null) {
            for (int i = 0; i < progSeleccionadas.size(); i++) {
                progAds += progSeleccionadas.get(i).getNombre() + ": "
                        + getResources().getString(R.string.currency)
                        + progSeleccionadas.get(i).getValor();

                if (i < progSeleccionadas.size() - 1) {
                    progAds += "\n";
                }
            }
        }

        List<ProgramacionAdicional> decosAdicional = solicitudActual.getDecosAdicional();
        if (decosAdicional != null) {

            // Ordenar por FinanceOption
            Collections.sort(decosAdicional, new Comparator<ProgramacionAdicional>() {
                @Override
                public int compare(ProgramacionAdicional o1, ProgramacionAdicional o2) {
                    if (o1.getProducto() != null && o1.getProducto().getFinanceOption() != null &&
                            o2.getProducto() != null && o2.getProducto().getFinanceOption() != null) {
                        return o1.getProducto().getFinanceOption().compareTo(o2.getProducto().getFinanceOption());
                    }
                    // If either entry lacks a product or a finance option, ProgramacionAdicional's
                    // own compareTo decides the order.
                    return o1.compareTo(o2);
                }
            });

            // A separator line is added between the programming list and the decoder list only
            // when both are non-empty. This avoids a leading blank line when one of them is empty.
            if (progSeleccionadas != null && progSeleccionadas.size() > 0 && decosAdicional.size() > 0) {
                progAds += "\n";
            }

            List<ProgramacionAdicional> adicionales = new ArrayList<>();

            for (int i = 0; i < decosAdicional.size(); i++) {
                String precioXtecnologia=decosAdicional.get(i).getPrecioXtecnologia();
                // A decoder whose product has finance option "1" is listed at price "0" instead of
                // its per-technology price. This affects only the displayed line, not the totals.
                if (decosAdicional.get(i).getProducto() != null && "1".equals(decosAdicional.get(i).getProducto().getFinanceOption())) {
                    precioXtecnologia="0";
                }
                progAds += decosAdicional.get(i).getNombre() + ": " +
                        getResources().getString(R.string.currency) +
                        precioXtecnologia;



                if (i < decosAdicional.size() - 1) {
                    progAds += "\n";
                }
            }
        }

        // A request with no agenda state defaults to 1 before any save path reads it.
        if (solicitudActual.getEstadoAgenda() == null) {
            solicitudActual.setEstadoAgenda(1);
        }

        CustomTextView programationTv = (CustomTextView) rootView.findViewById(R.id.step6_programmation_textview);

        programationTv.setText(progAds);

        CustomTextView programationTotalTv = (CustomTextView) rootView.findViewById(R.id.step6_programmation_total_textview);
        // A double is appended with Java's default formatting. For example, 0 shows
        // "<currency>0.0" and 1234.5 shows "<currency>1234.5".
        programationTotalTv.setText(getResources().getString(R.string.currency) + sumProgAdicional);

        CustomTextView totalAdicionalTv = (CustomTextView) rootView.findViewById(R.id.step6_total_value_textview);
        totalAdicionalTv.setText(getResources().getString(R.string.currency) + sumCargosAdicionales);

        // setOnClickListener replaces any previous listener, so each render restores this save
        // handler. That includes a payment handler installed after an earlier save.
        confirmationButton.setOnClickListener((View v) -> {
            // A read-only user only sees an informational dialog. Its button does nothing, and
            // nothing is saved or sent.
            if (StoreManager.getInstance().getUserIsReadOnly()) {
                new androidx.appcompat.app.AlertDialog.Builder(getContext())
                        .setTitle("Perfil usuario")
                        .setMessage("El usuario logueado es de solo lectura. No se permite guardar solicitudes")
                        .setCancelable(false)
                        .setPositiveButton("Entendido", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        })
                        .setIconAttribute(android.R.attr.keyIcon).show();
            } else {
                // Uses the same condition as the relabelling at the top of setData, so the button
                // text and this branch agree.
                if (ContentManager.getInstance().isOfflineMode() || !ContentManager.getInstance().isValidateVersion()) {
                    if (solicitudActual.getFecha() == null) {
                        // The date is set only when absent, so resaving a draft keeps its first
                        // date for the expiry check. The pattern is 12-hour ("hh") with an AM/PM
                        // marker ("aa").
                        String fechaActual = 	new SimpleDateFormat("yyyy/MM/dd hh:mm:ss aa").format(new Date());
                        solicitudActual.setFecha(fechaActual);
                    }
                    // The manual-entry flags are cleared only in true offline mode, not when the
                    // save path was chosen because of an invalid version.
                    if (ContentManager.getInstance().isOfflineMode() && solicitudActual.getDomicilioInstalacion() != null) {
                        solicitudActual.setCARGA_MANUAL1(false);
                    }
                    if (ContentManager.getInstance().isOfflineMode() && solicitudActual.getDomicilioFacturacion() != null) {
                        solicitudActual.setCARGA_MANUAL2(false);
                    }
                    // StoreManager decides from the stored date whether the draft has expired. An
                    // expired draft is neither saved nor left; only a message is shown.
                    if (StoreManager.getInstance().defineBorradorVencido(solicitudActual.getFecha())) {
                        makeText("Su borrador está vencido, no puede editarlo más.");
                    } else {
                        // The programming total is stored back in dot form; for example, 1234.5
                        // becomes "1234.5", which parses again through the comma-to-dot swap
                        // above.
                        solicitudActual.setTotalProgramacion(String.valueOf(sumProgAdicional));
                        ContentManager.getInstance().saveBorrador(solicitudActual, true);
                        makeText("Borrador " + solicitudActual.getNumero() + " guardado...(P7)");
                        startActivity(new Intent(getActivity(), InboxActivity.class));
                        // Finishing the host activity removes the sale flow from the back stack
                        // once the inbox is open.
                        getActivity().finish();
                    }
                } else {
                    makeCall();
                }
            }
        });
    }

    /**
     * getCallBack is called first because it opens the progress dialog that every callback branch
     * later dismisses.
     */
    private void makeCall() {
        Callback<IssueCustomerOrderResponse> callback = getCallBack();
        ContentManager.getInstance().makeCallSave(callback, solicitudActual);
    }

    /**
     * The parameter shadows the field of the same name. The order ID is copied from the field's
     * saved response onto the passed request, so a first save must already have stored its
     * response through setDataSave.
     */
    public void makeCallSecondSave(Solicitud solicitudActual) {
        Callback<IssueCustomerOrderResponse> callback = secondSaveCallBack();
        solicitudActual.setId(this.solicitudActual.getDataSave().getCustomerOrder().getID());
        ContentManager.getInstance().makeCallSave(callback, solicitudActual);
    }

    /**
     * Opens the progress dialog immediately and returns the callback for the first save. Every
     * branch of the callback dismisses the dialog before showing a dialog or leaving the screen.
     */
    private Callback<IssueCustomerOrderResponse> getCallBack() {
        mProgressDialog = showProgressDialog("Guardando Solicitud...");
        return new Callback<IssueCustomerOrderResponse>() {
            @Override
            public void onResponse(Call<IssueCustomerOrderResponse> call, Response<IssueCustomerOrderResponse> response) {
                if (response.isSuccessful()) {
                    IssueCustomerOrderResponse resp = response.body();
                    if (resp == null) {
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        new androidx.appcompat.app.AlertDialog.Builder(getActivity())
                                .setTitle("Error al realizar la solicitud")
                                .setMessage("Por favor reintente más tarde.")
                                .setCancelable(false)
                                .setPositiveButton("Entendido", (dialog, which) -> {
                                })
                                .setIcon(R.drawable.error)
                                .show();
                    } else {

                        // The response is kept on the request before any branch, so
                        // makeCallSecondSave can later read the order ID from it. The response's
                        // customer order is assumed non-null from here on.
                        solicitudActual.setDataSave(resp);

                        // The payment reference and order ID are copied only when order details
                        // exist. A reply without them leaves the previous values on the request.
                        if (resp.getCustomerOrder().getOrderDetails() != null) {
                            if (resp.getCustomerOrder().getOrderDetails().getPaymentReferenceNumber() != null) {
                                solicitudActual.setCodigoDeposito(resp.getCustomerOrder().getOrderDetails().getPaymentReferenceNumber());
                            }
                            if (resp.getCustomerOrder().getID() != null) {
                                solicitudActual.setId(resp.getCustomerOrder().getID());
                            }

                        }

                        // Screen 6 and the server data are saved locally before branching, so the
                        // local draft reflects the reply even when an error dialog follows.
                        solicitudActual.setPantallaActual(6);
                        ContentManager.getInstance().saveBorrador(solicitudActual, false);
                        // A reply with no purchase order number but a description counts as a
                        // business error. The server's description is shown, and the request stays
                        // on this screen.
                        if (resp != null && resp.getCustomerOrder().getPurchaseOrderNumber() == null && resp.getCustomerOrder().getDescription() != null) {
                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }

                            new androidx.appcompat.app.AlertDialog.Builder(getActivity())
                                    .setTitle("Error al guardar solicitud")
                                    .setMessage(resp.getCustomerOrder().getDescription())
                                    .setPositiveButton("Entendido", (dialog, which) -> {
                                    })
                                    .setIcon(R.drawable.error)
                                    .show();

                        } else if (invocarTbk && Double.valueOf(solicitudActual.getTotalTbk()) > 0) {
                            // The equipment is paid online first: the button now opens TransBank,
                            // and the payment's result (onActivityResult) saves the sale again.
                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            // Reached only while invocarTbk is true and getTotalTbk() parses to
                            // more than zero. A total of "0" goes to evaluarAgenda instead, and a
                            // null or non-numeric total throws.
                            confirmationButton.setText("Pagar");
                            confirmationButton.setOnClickListener(new PaymentClickHandler(Step6Fragment.this, PaymentClickHandler.parametros(solicitudActual)));
                        } else {
                            // evaluarAgenda runs before the dialog is dismissed. Unlike the
                            // second-save callback, this branch does not call goToSuccess itself.
                            evaluarAgenda(resp);
                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                    }
                } else {
                    // A non-2xx status leaves the request unsaved on the server and lets the user
                    // press the button again.
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    new androidx.appcompat.app.AlertDialog.Builder(getActivity())
                            .setTitle("Error al guardar solicitud")
                            .setMessage("Por favor reintente más tarde.")
                            .setCancelable(false)
                            .setPositiveButton("Entendido", (dialog, which) -> {
                            })
                            .setIcon(R.drawable.error)
                            .show();
                }
            }

            @Override
            public void onFailure(Call<IssueCustomerOrderResponse> call, Throwable t) {
                // A transport failure shows the same retry message as an HTTP error, using the key
                // icon instead of the error drawable.
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                new androidx.appcompat.app.AlertDialog.Builder(getActivity())
                        .setTitle("Error al guardar solicitud")
                        .setMessage("Por favor reintente más tarde.")
                        .setCancelable(false)
                        .setPositiveButton("Entendido", (dialog, which) -> {
                        })
                        .setIconAttribute(android.R.attr.keyIcon).show();
            }
        };
    }

    @Override
    public void goToSuccess() {
        startActivity(new Intent(getActivity(), SuccessActivity.class));
        getActivity().finish();
    }

    /**
     * This and the next two dialogs resubmit the order through makeCallSecondSave, which needs the
     * order ID stored by a first save. The first two cannot be cancelled, so their button is the
     * only way out.
     */
    public void goToSuccessTBerrorDialog(final Solicitud solicitud) {
        new AlertDialog.Builder(getActivity())
                .setTitle("Error al procesar el pago de la solicitudActual")
                .setMessage("Se modificará estado de la Solicitud.")
                .setCancelable(false)
                .setPositiveButton("Entendido", (dialog, which) -> makeCallSecondSave(solicitud))
                .setIconAttribute(android.R.attr.keyIcon).show();
    }

    public void goToSuccessTBerrorTODialog(final Solicitud solicitudActual) {
        new AlertDialog.Builder(getActivity())
                .setTitle("Timeout - Error al procesar el pago de la solicitudActual")
                .setMessage("Por favor reintente más tarde.")
                .setCancelable(false)
                .setPositiveButton("Entendido", (dialog, which) -> makeCallSecondSave(solicitudActual))
                .setIconAttribute(android.R.attr.keyIcon).show();
    }

    /**
     * setCancelable is not called here, and AlertDialog is cancelable by default. Pressing back
     * dismisses this dialog without running the second save.
     */
    public void goTBerrorTOTokenDialog(final Solicitud solicitudActual) {

        new AlertDialog.Builder(getActivity())
                .setTitle("Error al conectar con el servicio de pago")
                .setMessage("Se modificará estado de la Solicitud.")
                .setPositiveButton("Entendido", (dialog, which) -> makeCallSecondSave(solicitudActual))
                .setIcon(R.drawable.error)
                .show();
    }

    /**
     * Calls isShowing on mProgressDialog, so getCallBack must have created it first. A new dialog
     * is opened only when the earlier one is no longer showing.
     */
    private Callback<IssueCustomerOrderResponse> secondSaveCallBack() {
        if (!mProgressDialog.isShowing()) {
            mProgressDialog = showProgressDialog("Guardando Solicitud...");
        }
        return new Callback<IssueCustomerOrderResponse>() {
            @Override
            public void onResponse(Call<IssueCustomerOrderResponse> call, Response<IssueCustomerOrderResponse> response) {
                if (response.isSuccessful()) {
                    IssueCustomerOrderResponse resp = response.body();
                    if (resp == null) {
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        new androidx.appcompat.app.AlertDialog.Builder(getActivity())
                                .setTitle("Error al guardar solicitud")
                                .setMessage("Por favor reintente más tarde.")
                                .setCancelable(false)
                                .setPositiveButton("Entendido", (dialog, which) -> {
                                })
                                .setIcon(R.drawable.error)
                                .show();
                    } else {
                        // Unlike the first callback, this one does not copy the order ID, because
                        // makeCallSecondSave already set it before the call. Only the payment
                        // reference is refreshed.
                        solicitudActual.setDataSave(resp);

                        if (resp.getCustomerOrder().getOrderDetails() != null
                                && resp.getCustomerOrder().getOrderDetails().getPaymentReferenceNumber() != null) {
                            solicitudActual.setCodigoDeposito(resp.getCustomerOrder().getOrderDetails().getPaymentReferenceNumber());
                        }

                        solicitudActual.setPantallaActual(6);
                        ContentManager.getInstance().saveBorrador(solicitudActual, false);

                        // The same business-error rule as the first save applies: no purchase
                        // order number but a description shows that description and stays on this
                        // screen.
                        if (resp != null && resp.getCustomerOrder().getPurchaseOrderNumber() == null && resp.getCustomerOrder().getDescription() != null) {
                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }

                            new androidx.appcompat.app.AlertDialog.Builder(getActivity())
                                    .setTitle("Error al guardar solicitud")
                                    .setMessage(resp.getCustomerOrder().getDescription())
                                    .setPositiveButton("Entendido", (dialog, which) -> {
                                    })
                                    .setIcon(R.drawable.error)
                                    .show();

                        } else {
                            // With no payment branch, a successful second save always evaluates
                            // the agenda, dismisses the dialog and leaves for SuccessActivity.
                            evaluarAgenda(resp);
                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            goToSuccess();
                        }

                    }

                } else {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    new androidx.appcompat.app.AlertDialog.Builder(getContext())
                            .setTitle("Error al guardar solicitud")
                            .setMessage("Por favor reintente más tarde.")
                            .setCancelable(false)
                            .setPositiveButton("Entendido", (dialog, which) -> {
                            })
                            .setIcon(R.drawable.error)
                            .show();
                }
            }

            @Override
            public void onFailure(Call<IssueCustomerOrderResponse> call, Throwable t) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                new androidx.appcompat.app.AlertDialog.Builder(getContext())
                        .setTitle("Error al guardar solicitud")
                        .setMessage("Por favor reintente más tarde.")
                        .setCancelable(false)
                        .setPositiveButton("Entendido", (dialog, which) -> {
                        })
                        .setIconAttribute(android.R.attr.keyIcon).show();
            }
        };
    }

    /**
     * This and the next two dialogs hand the request to secondSave rather than makeCallSecondSave.
     * onActivityResult reaches them with ContentManager's current request.
     */
    public void goToSuccessTBerror(final Solicitud solicitud) {
        new AlertDialog.Builder(getActivity())
                .setTitle("Error al procesar el pago de la solicitud")
                .setMessage("Se modificará estado de la Solicitud.")
                .setCancelable(false)
                .setPositiveButton("Entendido", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        secondSave(solicitud);
                    }
                })
                .setIconAttribute(android.R.attr.keyIcon).show();
    }

    public void goToSuccessTBerrorTO(final Solicitud solicitud) {
        new AlertDialog.Builder(getActivity())
                .setTitle("Timeout - Error al procesar el pago de la solicitud")
                .setMessage("Por favor reintente más tarde.")
                .setCancelable(false)
                .setPositiveButton("Entendido", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        secondSave(solicitud);
                    }
                })
                .setIconAttribute(android.R.attr.keyIcon).show();
    }

    /**
     * This dialog is cancelable like goTBerrorTOTokenDialog, so dismissing it with back skips
     * secondSave.
     */
    public void goTBerrorTOToken(final Solicitud solicitud) {

        new AlertDialog.Builder(getActivity())
                .setTitle("Error al conectar con el servicio de pago")
                .setMessage("Se modificará estado de la Solicitud.")
                .setPositiveButton("Entendido", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        secondSave(solicitud);
                    }
                })
                .setIcon(R.drawable.error)
                .show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cleared for every result code before any branch runs, so a later save through
        // getCallBack never switches the button to payment again.
        invocarTbk=false;
        // requestCode is not checked. Android's RESULT_CANCELED (0) shows the payment-error
        // dialog, RESULT_OK (-1) goes straight to secondSave, and any other code only clears the
        // flag.
        if (resultCode == 0) {
            goToSuccessTBerror(ContentManager.getInstance().getSolicitudActual());
        }
        if (resultCode == -1) {
            secondSave(ContentManager.getInstance().getSolicitudActual());
        }
    }
}
