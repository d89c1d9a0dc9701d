package zalvavo.com.neoris.sds.zalvavo.ui.fragments.alta;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import butterknife.ButterKnife;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import zalvavo.com.neoris.sds.zalvavo.HorizontalPager.MyViewPager;
import zalvavo.com.neoris.sds.zalvavo.R;
import zalvavo.com.neoris.sds.zalvavo.components.CustomTextView;
import zalvavo.com.neoris.sds.zalvavo.entities.DatosPago;
import zalvavo.com.neoris.sds.zalvavo.entities.Precio;
import zalvavo.com.neoris.sds.zalvavo.entities.Producto;
import zalvavo.com.neoris.sds.zalvavo.entities.Solicitud;
import zalvavo.com.neoris.sds.zalvavo.managers.Constants;
import zalvavo.com.neoris.sds.zalvavo.managers.ContentManager;
import zalvavo.com.neoris.sds.zalvavo.ui.activities.NewSaleHostActivity;
import zalvavo.com.neoris.sds.zalvavo.ui.fragments.BaseCardFragment;

/**
 * StepFragment que representa el pàso 4 del pre-proceso de venta (Equipamiento Adicional).
 *
 */

public class Step4Fragment extends BaseCardFragment {

    // Instancia para ser retornada.
    private static Step4Fragment instance;
    /**
     * A product is always removed before it is added, so it appears at most once (by equals) and
     * moves to the end of the list.
     */
    List<Producto> equipamientoSeleccionados = new ArrayList<>();
    /**
     * This is set to true by setControls and cleared by the first refreshFragment, which then
     * rebuilds the rows from the stored request.
     */
    private boolean draftLoadTimeFirst;

    // Elementos graficos
    protected CustomTextView textView;
    protected CustomTextView total;
    protected LinearLayout container;


    /**
     * Metodo de creacion de la instancia Singleton.
     *
     * @return Instancia a ser retornada.
     */
    public static Step4Fragment getInstance() {
        // This returns whichever instance was created last, here or by newInstance.
        if (null == instance) {
            instance = new Step4Fragment();
        }
        return instance;
    }

    /**
     * Metodo de inicializacion de la instancia Singleton.
     *
     * @param position    Posición del Fragment actual.
     * @param totalPages, Total de paginas definidas en esta visita.
     * @return Instancia inicializada.
     */
    public static Step4Fragment newInstance(final int position, final int totalPages) {
        // This always replaces the shared instance, so references obtained earlier from
        // getInstance point to the previous fragment.
        instance = new Step4Fragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putInt("totalPages", totalPages);
        instance.setArguments(args);
        return instance;
    }

    /**
     * Método para la creación de la vista en base a un layout.
     *
     * @param inflater           Inflador de objetos a mostrar en pantalla.
     * @param container          Vista en la cual se mostrará el contenido devuelto por este método.
     * @param savedInstanceState Datos previos que se utilice para reformar el contenido.
     * @return Vista a mostrar.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_step4_new_sale, container, false);
        ButterKnife.bind(this, rootView);
        textView = (CustomTextView) rootView.findViewById(R.id.stepTextView);
        total = (CustomTextView) rootView.findViewById(R.id.step4_accumulated_amount_textview);
        this.container = (LinearLayout) rootView.findViewById(R.id.step4_additionals_list);
        ViewCompat.setElevation(rootView, 50);
        setControls();
        // The step shown to the user is 1-based: position 3 of 6 displays "Paso 4 de 6".
        textView.setText("Paso " + (position + 1) + " de " + totalCount);
        return rootView;
    }

    /**
     * Metodo que setea los componentes de pantalla.
     */
    private void setControls() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The container is cleared so that calling setControls again does not duplicate the rows.
        container.removeAllViews();

        // Cargar equipamiento adcional.
        draftLoadTimeFirst = true;
        // Rows are drawn only when there is a selected promo that has products; otherwise the list
        // stays empty.
        if (ContentManager.getInstance().getSolicitudActual().getPromoSeleccionada() != null && ContentManager.getInstance().getSolicitudActual().getPromoSeleccionada().getProductos() != null) {
            equipamientoSeleccionados = new ArrayList<>();
            for (Producto producto: ContentManager.getInstance().getSolicitudActual().getPromoSeleccionada().getProductos()){
                // Equipment types with finance option "999" are not offered on this step. A
                // product of those types with a null finance option throws here.
                if(Arrays.asList(Constants.TIPO_EQUIPAMIENTO).contains(producto.getTipo()) && producto.getFinanceOption().equals("999")) continue;
                boolean checked = false;
                if (ContentManager.getInstance().getSolicitudActual() != null && ContentManager.getInstance().getSolicitudActual().getEquipamientoSeleccionado() != null) {
                    // A product starts checked when an earlier selection has the same name
                    // (ignoring case) and the same correct price. The loop runs over a copy of
                    // that selection.
                    for (Producto equipoViejo : new ArrayList<Producto>(ContentManager.getInstance().getSolicitudActual().getEquipamientoSeleccionado())) {
                        if(equipoViejo.getNombre().equalsIgnoreCase(producto.getNombre()) && equipoViejo.getPrecioCorrecto().equals(producto.getPrecioCorrecto())) {
                            checked = true;
                            break;
                        }
                    }
                }
                setValues(producto, inflater, checked);
            }
        }

        nextButton = (Button) rootView.findViewById(R.id.step4_next_button); //Boton con evento

        // Evento Click del boton al dar siguiente.
        nextButton.setOnClickListener(view -> {
            // Verificar los datos del paso actual.
            saveAllData();
            //Validacion = Por cada equipamiento obligatorio que requiera envio, debe tener asignado un metodo de envio (Aunque sea por defecto)
            if (!validateShippingMethod())
                makeText("Debe seleccionar un metodo de envio para el producto");
            else if (validateStep()) {
                // This is reached only after the shipping-method and equipment-count checks pass.
                // The tabulator and pager maximum is raised to 5 before moving, and the screen is
                // stored as 5 before the draft is saved.
                if (validateMismoMetodoEnvioIRD()) {
                    MyViewPager viewPager = ((NewSaleHostActivity) getContext()).getViewPager();
                    ((NewSaleHostActivity) getContext()).getTabulator().setMaxPosition(5);
                    viewPager.setMaxPosition(5);
                    viewPager.setCurrentItem(5, true);
                    ContentManager.getInstance().getSolicitudActual().setPantallaActual(5);
                    ContentManager.getInstance().saveBorrador(ContentManager.getInstance().getSolicitudActual(), false);
                } else
                makeText("El metodo de envio de IRDs debe ser el mismo");
            } else
                makeText("No puede seleccionar tantos equipos");
        });
    }

    /**
     * Metodo para setear valores recuperados.
     *
     * @param producto Producto a ser seteado en la pantalla.
     * @param inflater Inflador para mostrar la informacion en el container.
     * @param checked Si tal opcion viene seleccionada
     */
    private void setValues(final Producto producto, LayoutInflater inflater, boolean checked) {
        // This is the name of the payment form of the first "combined" or "suscription" payment
        // method. It stays an empty string when there is none.
        String tipoPagoSeleccionado = "";
        // Se obtiene el tipo de pago.
        if (ContentManager.getInstance().getSolicitudActual() != null && ContentManager.getInstance().getSolicitudActual().getMetodosPago() != null) {
            for (DatosPago datoPago : ContentManager.getInstance().getSolicitudActual().getMetodosPago()) {
                if (datoPago.getTipoPago().equalsIgnoreCase("combined") || datoPago.getTipoPago().equalsIgnoreCase("suscription")) {
                    tipoPagoSeleccionado = datoPago.getFormaPagoSeleccionada().getNombre();
                    break;
                }
            }
        }
        // Only equipment types that are also hardware get a row; every other product is skipped.
        if (Arrays.asList(Constants.TIPO_EQUIPAMIENTO).contains(producto.getTipo()) && producto.isHardware()) {

            // Se infla el layout del equipamiento.
            View view = inflater.inflate(R.layout.step4_deco, container, false);
            final CheckBox eq = (CheckBox) view.findViewById(R.id.step4_checkBox);
            final CheckBox shippingMethodWI = (CheckBox) view.findViewById(R.id.step4_WI_checkBox);
            final CheckBox shippingMethodINST = (CheckBox) view.findViewById(R.id.step4_INS_checkBox);
            String price = "0";
            // Se revisa todos los precios del producto. Paying by invoice takes the invoice price;
            // otherwise the last price listed is kept.
            for (Precio precio : producto.getPrecios()) {
                if (precio.getDescripcion().equalsIgnoreCase("invoice") && (tipoPagoSeleccionado.equalsIgnoreCase("invoice") || tipoPagoSeleccionado.equalsIgnoreCase("prepago") || tipoPagoSeleccionado.equalsIgnoreCase("cobro por factura"))) {
                    price = precio.getPrecio();
                    break;
                } else {
                    price = precio.getPrecio();
                }
            }
            int metodoEnvioSeleccionado = producto.getShippingMethod();
            // setControls compares the stored price against earlier selections to decide which
            // rows start checked.
            producto.setPrecioCorrecto(price);  // Setear el precio correcto
            // The click listener reads the price back from this text, taking what follows the last
            // currency string, so the format must stay. With currency "$", "Deco - $1500" yields
            // "1500".
            eq.setText(producto.getNombre() + " - " + this.getResources().getString(R.string.currency) + price);
            // Mandatory products are always checked and locked, and their price is always added to
            // the total.
            if (producto.isObligatorio()) {
                eq.setChecked(true);
                eq.setEnabled(false);
                eq.setAlpha(0.8f);
                eq.setTextColor(Color.parseColor("#c0c0c0"));;
                eq.setButtonDrawable(R.drawable.checkbox_disabled);
                // A stored method locks both boxes with the matching one checked. The value 0
                // selects INST, and any other value except -1 is normalised to 1 (WI). The value
                // -1 leaves both boxes open.
                if (metodoEnvioSeleccionado != -1) {
                    if (metodoEnvioSeleccionado == 0) {
                        shippingMethodINST.setChecked(true);
                        shippingMethodINST.setEnabled(false);
                        shippingMethodINST.setButtonDrawable(R.drawable.checkbox_disabled);
                        shippingMethodWI.setChecked(false);
                        shippingMethodWI.setEnabled(false);
                        shippingMethodWI.setButtonDrawable(R.drawable.checkbox_disabled);
                        producto.setShippingMethod(0);
                    } else {
                        shippingMethodWI.setChecked(true);
                        shippingMethodWI.setEnabled(false);
                        shippingMethodWI.setButtonDrawable(R.drawable.checkbox_disabled);
                        shippingMethodINST.setChecked(false);
                        shippingMethodINST.setEnabled(false);
                        shippingMethodINST.setButtonDrawable(R.drawable.checkbox_disabled);
                        producto.setShippingMethod(1);                    }
                } else {
                    shippingMethodINST.setEnabled(true);
                    shippingMethodWI.setEnabled(true);
                    shippingMethodINST.setChecked(false);
                    shippingMethodWI.setChecked(false);
                    shippingMethodINST.setButtonDrawable(R.drawable.checkbox_selector);
                    shippingMethodWI.setButtonDrawable(R.drawable.checkbox_selector);
                }
                equipamientoSeleccionados.remove(producto);
                equipamientoSeleccionados.add(producto);
                updatePrice(price);
            } else {
                eq.setChecked(checked);
                // For optional products, a stored method leaves only its matching box enabled and
                // unchecked, again normalising any value other than 0 to 1.
                if (metodoEnvioSeleccionado != -1) {
                    if (metodoEnvioSeleccionado == 0) {
                        shippingMethodINST.setChecked(false);
                        shippingMethodINST.setEnabled(true);
                        shippingMethodINST.setButtonDrawable(R.drawable.checkbox_selector);
                        shippingMethodWI.setChecked(false);
                        shippingMethodWI.setEnabled(false);
                        shippingMethodWI.setButtonDrawable(R.drawable.checkbox_disabled);
                        producto.setShippingMethod(0);
                    } else {
                        shippingMethodWI.setChecked(false);
                        shippingMethodWI.setEnabled(true);
                        shippingMethodWI.setButtonDrawable(R.drawable.checkbox_selector);
                        shippingMethodINST.setChecked(false);
                        shippingMethodINST.setEnabled(false);
                        shippingMethodINST.setButtonDrawable(R.drawable.checkbox_disabled);
                        producto.setShippingMethod(1);
                    }
                } else {
                    shippingMethodINST.setEnabled(true);
                    shippingMethodWI.setEnabled(true);
                    shippingMethodINST.setChecked(false);
                    shippingMethodWI.setChecked(false);
                    shippingMethodINST.setButtonDrawable(R.drawable.checkbox_selector);
                    shippingMethodWI.setButtonDrawable(R.drawable.checkbox_selector);
                }
                // An optional product adds its price only when it starts checked.
                if (checked) {
                    equipamientoSeleccionados.remove(producto);
                    equipamientoSeleccionados.add(producto);
                    updatePrice(price);
                }
            }

            // Escuchador del Checkbox para validar.
            eq.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Se evalua si el producto fue seleccionado.
                    if (eq.isChecked()) {
                        String precioAMostrar = eq.getText().toString().trim();
                        precioAMostrar = precioAMostrar.substring(precioAMostrar.lastIndexOf(Step4Fragment.this.getResources().getString(R.string.currency)) + Step4Fragment.this.getResources().getString(R.string.currency).length());
                        equipamientoSeleccionados.remove(producto);
                        equipamientoSeleccionados.add(producto);
                        updatePrice(precioAMostrar);
                        ContentManager.getInstance().getSolicitudActual().setEquipamientoSeleccionado(equipamientoSeleccionados);
                    } else {
                        String precioAMostrar = eq.getText().toString().trim();
                        precioAMostrar = precioAMostrar.substring(precioAMostrar.lastIndexOf(Step4Fragment.this.getResources().getString(R.string.currency)) + Step4Fragment.this.getResources().getString(R.string.currency).length());
                        Double precio = (Double.valueOf(precioAMostrar.replaceAll(",", ".")) * -1);
                        equipamientoSeleccionados.remove(producto);
                        updatePrice(String.valueOf(precio));
                        ContentManager.getInstance().getSolicitudActual().setEquipamientoSeleccionado(equipamientoSeleccionados);
                    }
                }
            });

            // Escuchador del Checkbox para validar.
            shippingMethodWI.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Se evalua si el producto fue seleccionado.
                    if (shippingMethodWI.isChecked()) {
                        shippingMethodINST.setChecked(false);
                        producto.setShippingMethod(1);
                        if (eq.isChecked()) {
                            equipamientoSeleccionados.remove(producto);
                            equipamientoSeleccionados.add(producto);
                        }
                        else {
                            makeText("Debe seleccionar el producto");
                            equipamientoSeleccionados.remove(producto);
                        }
                    }
                }
            });

            // Escuchador del Checkbox para validar.
            shippingMethodINST.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Se evalua si el producto fue seleccionado.
                    if (shippingMethodINST.isChecked()) {
                        shippingMethodWI.setChecked(false);
                        producto.setShippingMethod(0);
                        if (eq.isChecked()) {
                            equipamientoSeleccionados.remove(producto);
                            equipamientoSeleccionados.add(producto);
                        }
                        else {
                            makeText("Debe seleccionar el producto");
                            equipamientoSeleccionados.remove(producto);
                        }
                    }
                }
            });

            // Se agrega el layout con los datos del equipamiento al container.
            container.addView(view);
        } //end if
    }

    /**
     * Metodo para actualizar el precio.
     *
     * @param costo que se agregó/quitó.
     */
    private void updatePrice(final String costo) {
        // Se actualiza monto actual.
        if (costo != null && !costo.isEmpty() && total.getText() != null && !total.getText().toString().isEmpty()) {

            // Se convierten y se operan los montos.
            Double precio = Double.parseDouble(total.getText().toString().replaceAll(",", "."));
            // costo may be negative in order to subtract. Commas are read as decimal points, so
            // "1,50" parses as 1.5. Nothing happens when costo or the total text is empty.
            Double cantidad = Double.parseDouble(costo.replaceAll(",", "."));
            precio += cantidad;
            precio = Math.round(precio * 100.0) / 100.0;
            String value = String.valueOf(precio);
            // The format follows the default locale and may write a comma, which the replaceAll
            // calls above accept on the next update.
            value = String.format("%.2f", new BigDecimal(value));
            total.setText(value);
            saveAllData();
        }
    }

    /**
     * Metodo para validar elementos requeridos del paso.
     *
     * @return True si son validos los valores seleccionados, si no, False.
     */
    private boolean validateStep() {
        Solicitud solicitud = ContentManager.getInstance().getSolicitudActual();
        // The first value is the limit for requests coming from prefa and the second applies
        // otherwise, giving 5 and 4.
        String[] res = "5|4".split("\\|");
        List<String> cantidadEquiposPermitida = Arrays.asList(res);
        int cantidadIRDs = Integer.valueOf(cantidadEquiposPermitida.get(0));
        int cantidadNoIRDs = Integer.valueOf(cantidadEquiposPermitida.get(1));

        //recorre toda la lista de equipos seleccionados para contar el hardware, sin contar los GOBOX
        int cantHardware2 = 0;
        for (Producto equipoSeleccionado : equipamientoSeleccionados){
            // A hardware item whose name contains GOBOX nets zero, so it does not use up the
            // limit.
            if(equipoSeleccionado.getNombre().toUpperCase().contains("GOBOX")) cantHardware2--;
            if (equipoSeleccionado.isHardware()) cantHardware2++;
        }

                if (solicitud.isVieneDePrefa())
                    return cantHardware2 <= cantidadIRDs;
                else
                    return cantHardware2 <= cantidadNoIRDs;
    }

    /**
     * Metodo para validar el metodo de envio seleccionado en el paso.
     *
     * @return True si son validos los valores seleccionados, si no, False.
     */
    private boolean validateShippingMethod() {
        // Only mandatory items need a method, and -1 means none was chosen.
        for (Producto equipoSeleccionado : equipamientoSeleccionados)
            if(equipoSeleccionado.isObligatorio())
                if (equipoSeleccionado.getShippingMethod() == -1)
                    return false;
        return true;
    }

    /**
     * Metodo para validar que los todos los IRD seleccionados tengan el mismo metodo de envio.
     *
     * @return True si son validos los valores seleccionados, si no, False.
     */
    private boolean validateMismoMetodoEnvioIRD() {

        // Items with method -1 are ignored here. Different types or hardware may use different
        // methods.
        List<Producto> IRDsMetodo0 = new ArrayList<>();
        List<Producto> IRDsMetodo1 = new ArrayList<>();
        int cantIRDsMetodo0 = 0;
        int cantIRDsMetodo1 = 0;

        //recorre toda la lista de equipos seleccionados para ver cuales son los IRD
        for (Producto equipoSeleccionado : new ArrayList<Producto>(equipamientoSeleccionados)) {
            if(equipoSeleccionado.isHardware()  && equipoSeleccionado.getShippingMethod() == 0 ){
                IRDsMetodo0.add(equipoSeleccionado);
                cantIRDsMetodo0++;
            }
            if(equipoSeleccionado.isHardware()  && equipoSeleccionado.getShippingMethod() == 1 ){
                IRDsMetodo1.add(equipoSeleccionado);
                cantIRDsMetodo1++;
            }
        }

        boolean todosNoSimilares = true;
        // Se buscan IRD iguales con distinto metodo de envio
        for (Producto IRDMetodo0 : IRDsMetodo0) {
            for (Producto IRDMetodo1 : IRDsMetodo1) {
                if (IRDMetodo0.getTipo().equals(IRDMetodo1.getTipo())) if (IRDMetodo0.getHardware().equals(IRDMetodo1.getHardware())){
                    todosNoSimilares = false;
                    break;
                }
            }
        }
        // This fails only when both methods are in use and some pair shares tipo and hardware.
        // Example: two items of the same tipo and hardware, one with 0 and one with 1, return
        // false.
        return !((cantIRDsMetodo0 > 0) && (cantIRDsMetodo1 > 0) && (!todosNoSimilares));
    }

    /**
     * Metodo para guardar en instancia.
     */
    public void saveAllData() {
        Solicitud solicitudActual = ContentManager.getInstance().getSolicitudActual();
        // cargoConexion keeps the text exactly as shown, while totalEquipamiento has the currency
        // string removed.
        solicitudActual.setCargoConexion( total.getText().toString().trim());
        solicitudActual.setTotalEquipamiento(total.getText().toString().trim().replaceAll(getResources().getString(R.string.currency), ""));
    }

    /**
     * Metodo para refrescar el fragmento.
     */
    public void refreshFragment() {
        // On the first refresh after setControls, the rows are rebuilt from the stored request.
        // Later refreshes only make the container visible.
        Solicitud solicitud = ContentManager.getInstance().getSolicitudActual();
        LayoutInflater inflater = LayoutInflater.from(getActivity());

        //Controlar que se pueda pasar si el cliente no está en modo fuera de línea
        verificarModoFueraLinea();
        ((NewSaleHostActivity) getActivity()).defineConnectionStatus();

        if (draftLoadTimeFirst) {
            // The total is reset before the rows are rebuilt, so updatePrice sums from zero; with
            // an empty total it would add nothing.
            total.setText("0");
            draftLoadTimeFirst = false;
            equipamientoSeleccionados = new ArrayList<>();
            container.removeAllViews();
            if (solicitud != null && solicitud.getEquipamientoSeleccionado() != null && solicitud.getEquipamientoSeleccionado().size() > 0) {
                // This needs a selected promo with products. Here a stored selection matches by id
                // and order, whereas setControls matches by name and price.
                for (Producto equipo : solicitud.getPromoSeleccionada().getProductos()) {
                    if (Arrays.asList(Constants.TIPO_EQUIPAMIENTO).contains(equipo.getTipo()) && equipo.getFinanceOption().equals("999")) continue;
                    boolean checked = false;
                    for (Producto equipoViejo : new ArrayList<Producto>(solicitud.getEquipamientoSeleccionado())) {
                        if(equipoViejo.getId().equalsIgnoreCase(equipo.getId()) && equipoViejo.getOrder().equals(equipo.getOrder())) {
                            checked = true;
                            break;
                        }
                    }
                    setValues(equipo, inflater, checked);
                }
            } else {
                for (Producto equipo : ContentManager.getInstance().getSolicitudActual().getPromoSeleccionada().getProductos()) {
                    if (Arrays.asList(Constants.TIPO_EQUIPAMIENTO).contains(equipo.getTipo()) && equipo.getFinanceOption().equals("999")) continue;
                    setValues(equipo, inflater, false);
                }
            }
        } else {
            container.setVisibility(View.VISIBLE);
        }
        // The request always ends up holding this fragment's selection list.
        solicitud.setEquipamientoSeleccionado(equipamientoSeleccionados);
    }
}
