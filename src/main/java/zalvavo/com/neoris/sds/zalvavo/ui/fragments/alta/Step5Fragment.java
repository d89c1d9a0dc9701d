/*
 * Runs the fifth step of a new-sale wizard, where the seller picks additional programming and
 * services and completes campaign keyword fields for the current request held by ContentManager.
 * refreshFragment calls setData, which loads the saved selection and keywords from the request and
 * drops or forces "SERVICIO SMART" items through setSmart. setData then builds a container of
 * fixed items and two selectable grids, and keeps a running total in the total view. The next
 * button saves the selection and validates the keywords through ValidarCamposKeywordsAlianza and
 * isValidAtributo. It then either offers a jump back to the screen of the first missing field, or
 * fills derived keyword values, moves the pager to page 6 and saves a draft.
 */
package zalvavo.com.neoris.sds.zalvavo.ui.fragments.alta;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import zalvavo.com.neoris.sds.zalvavo.CustomGrid;
import zalvavo.com.neoris.sds.zalvavo.HorizontalPager.MyViewPager;
import zalvavo.com.neoris.sds.zalvavo.HorizontalPager.SpinningTabStrip;
import zalvavo.com.neoris.sds.zalvavo.R;
import zalvavo.com.neoris.sds.zalvavo.components.CustomTextView;
import zalvavo.com.neoris.sds.zalvavo.entities.KeywordAlianza;
import zalvavo.com.neoris.sds.zalvavo.entities.Producto;
import zalvavo.com.neoris.sds.zalvavo.entities.ProgramacionAdicional;
import zalvavo.com.neoris.sds.zalvavo.entities.Solicitud;
import zalvavo.com.neoris.sds.zalvavo.managers.ContentManager;
import zalvavo.com.neoris.sds.zalvavo.ui.activities.NewSaleHostActivity;
import zalvavo.com.neoris.sds.zalvavo.ui.fragments.BaseCardFragment;

/**
 * A wizard page that shares one static instance, so other steps and the host activity reach the
 * page that the pager shows.
 */
public class Step5Fragment extends BaseCardFragment {

    /**
     * Shared instance returned by getInstance; newInstance always replaces it, so the most
     * recently created fragment wins.
     */
    private static Step5Fragment instance;

    protected CustomTextView decoTotal;

    protected LinearLayout container;

    protected Button btnCompletarDatos;

    protected CustomTextView textView;
    protected CustomTextView total;

    /**
     * The request's list of chosen programming; setData points this at the request's own list
     * object, so adds and removes here change what the request holds.
     */
    private ArrayList<ProgramacionAdicional> programacionesSeleccionadas;
    /**
     * Every item placed in either grid, in display order, so a click handler can map a cell's id
     * text back to its ProgramacionAdicional.
     */
    private ArrayList<ProgramacionAdicional> programacionesMostradas;
    /**
     * Campaign keywords for the request; category 1 is typed by the seller, and category 2 is
     * copied from request data when the seller moves forward.
     */
    private ArrayList<KeywordAlianza> keywordAlianzaArrayList;
    /**
     * Creates the instance lazily with no arguments on first use; later calls return whatever
     * instance exists, including one made by newInstance.
     */
    public static Step5Fragment getInstance() {
        if (instance == null) {
            instance = new Step5Fragment();
        }

        return instance;
    }

    /**
     * Always builds a new fragment, stores it as the shared instance, and passes the page position
     * and page count as "position" and "totalPages" arguments.
     */
    public static Step5Fragment newInstance(int position, int totalCount) {
        instance = new Step5Fragment();

        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putInt("totalPages", totalCount);

        instance.setArguments(args);

        return instance;
    }

    /**
     * Treats null and "" alike, so keyword attributes that were never set and ones cleared by
     * validation both count as empty.
     */
    public static boolean isNullOrEmpty(String str) {
        return (str == null || str.isEmpty());
    }

    /**
     * Method for creating a view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Views are looked up by id after ButterKnife binding; setData and the click handlers
        // depend on these fields, so they must be set before setControls runs.
        this.rootView = inflater.inflate(R.layout.step5_new_sale_form_layout, container, false);
        ButterKnife.bind(this,rootView);
        this.textView = rootView.findViewById(R.id.stepTextView);
        this.total = rootView.findViewById(R.id.step5_accumulated_amount_textview);
        this.decoTotal = rootView.findViewById(R.id.step5_value_decos_0_textview);
        this.container = rootView.findViewById(R.id.step5_basic_programmation_container);
        this.btnCompletarDatos = rootView.findViewById(R.id.step5_completar_datos);

        ViewCompat.setElevation(rootView, 50);

        // Starts with empty lists so setData can clear them before a request is loaded; setData
        // may later replace the selection list with the request's list.
        programacionesSeleccionadas = new ArrayList<>();
        programacionesMostradas = new ArrayList<>();

        setControls();

        // Position is zero-based, so position 4 with totalCount 8 shows "Paso 5 de 8".
        textView.setText("Paso " + (position + 1) + " de " + totalCount);

        return this.rootView;
    }

    /**
     * Wires the next button. Validation runs in a fixed order: copy the typed keyword, check
     * required fields, check length and type, and only then fill the derived keywords and advance.
     */
    private void setControls() {
        this.nextButton = rootView.findViewById(R.id.step5_next_button);

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The host activity must be a NewSaleHostActivity; its pager and tab strip are
                // captured here to move the wizard forward.
                final MyViewPager viewPager = ((NewSaleHostActivity) getActivity()).getViewPager();
                final SpinningTabStrip tabulator = ((NewSaleHostActivity) getActivity()).getTabulator();
                // Saving runs before validation, so the chosen programming and total are stored on
                // the request even when the step does not advance.
                saveAllData();
                boolean pass = true;
                final Solicitud solicitud = ContentManager.getInstance().getSolicitudActual();

                // Validacion en caso de haber Keyword de campania.
                if (keywordAlianzaArrayList != null) {
                    // Only the first category-1 keyword receives the typed text, which matches
                    // setData showing only the first one in the edit field.
                    for (KeywordAlianza keywordAlianza : keywordAlianzaArrayList) {
                        if (keywordAlianza.getCategoria() == 1) {
                            EditText edtKwAtributo = ((EditText) rootView.findViewById(R.id.step5_kwAlianzaAtributoEdit_textview));
                            keywordAlianza.setAtributo(edtKwAtributo.getText().toString());
                            break;
                        }
                    }
                }

                // The returned list is never null, so an empty list means no required field is
                // missing; the null checks here do not change the result.
                List<KeywordAlianza.ECampoError> camposError = ValidarCamposKeywordsAlianza(keywordAlianzaArrayList);
                // The first error's value is used as the screen to go back to, or 0 when there is
                // none. It is final so the button listener below can capture it.
                final int finalIdFragmentError = camposError != null && camposError.size() > 0 ? camposError.get(0).getValue() : 0;
                if ((camposError != null) && (camposError.size() > 0)) {
                    pass = false;
                    String msje = "";
                    for (KeywordAlianza.ECampoError error : camposError) {
                        // Builds one line per missing field; for example, two errors give "- A.\n-
                        // B.\n" as the dialog text.
                        msje += "- " + error.getMessage() + ".\n";
                    }
                    final AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                            .create();
                    alertDialog.setIcon(R.drawable.ic_alert);
                    alertDialog.setTitle("Datos Faltantes:");
                    alertDialog.setMessage(msje);
                    alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    Log.d("CHECK", "Button ok pressed");
                                }
                            }
                    );
                    alertDialog.show();

                    // Shows a button that, when pressed, hides itself and jumps to the screen of
                    // the first missing field. A new listener replaces the old one on every failed
                    // attempt.
                    btnCompletarDatos.setVisibility(View.VISIBLE);
                    btnCompletarDatos.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            btnCompletarDatos.setVisibility(View.GONE);
                            setErrorFragment(finalIdFragmentError);
                        }
                    });
                }
                // validar longitud de datos
                // Validacion en caso de haber Keyword de campania.

                if (keywordAlianzaArrayList != null) {
                    // Length and type are checked only for the first category-1 keyword that is
                    // required; the break stops the loop there whether the keyword passes or
                    // fails.
                    for (KeywordAlianza keywordAlianza : keywordAlianzaArrayList) {
                        if (keywordAlianza.getCategoria() == 1 && keywordAlianza.isObligatorio()) {
                            if (!isValidAtributo(keywordAlianza)) {
                                pass = false;
                                // A rejected value is cleared from the keyword but stays in the
                                // edit field, so the next click copies it in again before it is
                                // checked.
                                keywordAlianza.setAtributo("");
                            } else {
                                EditText edtKwAtributo = ((EditText) rootView.findViewById(R.id.step5_kwAlianzaAtributoEdit_textview));
                                keywordAlianza.setAtributo(edtKwAtributo.getText().toString());
                            }
                            break;
                        }
                    }
                }

                // Category-2 keywords are never typed in; each one takes its value from the
                // matching holder or installation-address field of the request, chosen by its
                // campo code. Codes that match none of these keep their current attribute.
                if (pass) {
                    if (keywordAlianzaArrayList != null) {
                        for (KeywordAlianza keywordAlianza : keywordAlianzaArrayList) {
                            if (keywordAlianza.getCategoria() == 2) {
                                if (keywordAlianza.getCampo() == KeywordAlianza.Ecampo.Documento.getValue()) {
                                    keywordAlianza.setAtributo(solicitud.getDatosTitular().getDni());
                                }

                                if (keywordAlianza.getCampo() == KeywordAlianza.Ecampo.CP.getValue()) {
                                    keywordAlianza.setAtributo(solicitud.getDomicilioInstalacion().getCodigoPostal());
                                }

                                if (keywordAlianza.getCampo() == KeywordAlianza.Ecampo.Telefono_fijo1.getValue()) {
                                    keywordAlianza.setAtributo(solicitud.getDomicilioInstalacion().getTelefono1());
                                }

                                if (keywordAlianza.getCampo() == KeywordAlianza.Ecampo.Telefono_fijo2.getValue()) {
                                    keywordAlianza.setAtributo(solicitud.getDomicilioInstalacion().getTelefono2());
                                }

                                if (keywordAlianza.getCampo() == KeywordAlianza.Ecampo.Telefono_celular1.getValue()) {
                                    keywordAlianza.setAtributo(solicitud.getDomicilioInstalacion().getCelular1());
                                }

                                if (keywordAlianza.getCampo() == KeywordAlianza.Ecampo.Telefono_celular2.getValue()) {
                                    keywordAlianza.setAtributo(solicitud.getDomicilioInstalacion().getCelular2());
                                }
                            }
                        }
                    }
                    // The filled keyword list is stored on the request before step 6 refreshes, so
                    // step 6 can read the updated values.
                    solicitud.setKeywordAlianzasSolicitud(keywordAlianzaArrayList);
                    Step6Fragment.getInstance().refreshFragment();
                    // Raises the reachable limit on both the tab strip and the pager to 6 before
                    // switching pages, then records 6 as the current screen and saves the request
                    // as a draft.
                    tabulator.setMaxPosition(6);
                    viewPager.setMaxPosition(6);
                    viewPager.setCurrentItem(6, true);
                    ContentManager.getInstance().getSolicitudActual().setPantallaActual(6);
                    ContentManager.getInstance().saveBorrador(ContentManager.getInstance().getSolicitudActual(), false);
                }
            }
        });
    }

    /**
     * Returns false when either check fails, and shows one alert for each failed rule, so a value
     * can raise two dialogs. Both length bounds are inclusive: with min 3 and max 10, a length of
     * 2 or 11 fails and a length of 3 passes.
     */
    public boolean isValidAtributo(KeywordAlianza keywordAlianza) {
        boolean pass = true;
        // validar longitud de datos
        EditText edtKwAtributo = ((EditText) rootView.findViewById(R.id.step5_kwAlianzaAtributoEdit_textview));
        // Length is measured on the live edit field, but the numeric check below parses the
        // keyword's stored attribute, which the click handler copied from that field just before.
        if (edtKwAtributo.getText().length() < keywordAlianza.getLongMin() ||
                edtKwAtributo.getText().length() > keywordAlianza.getLongMax()) {
            final AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                    .create();
            alertDialog.setIcon(R.drawable.ic_alert);
            alertDialog.setTitle("Longitud de atributo incorrecta");
            alertDialog.setMessage("Longitud Mínima: " + keywordAlianza.getLongMin() +
                    "\r\nLongitud Máxima: " + keywordAlianza.getLongMax());
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            Log.d("CHECK", "Button ok pressed");
                        }
                    }
            );
            alertDialog.show();
            pass = false;
        }

        // Validar tipo de dato si es numérico.
        if (keywordAlianza.getTipoDato() == KeywordAlianza.ETipoDato.Entero.getValue()) {
            try {
                // Long.valueOf only accepts an optional sign followed by digits, so "12a" or ""
                // throws NumberFormatException and the attribute is rejected as not numeric.
                Long.valueOf(keywordAlianza.getAtributo());
            } catch (NumberFormatException nfe) {
                final AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                        .create();
                alertDialog.setIcon(R.drawable.ic_alert);
                alertDialog.setTitle("Tipo de atributo incorrecto");
                alertDialog.setMessage("El atributo debe ser numérico.");
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                Log.d("CHECK", "Button ok pressed");
                            }
                        }
                );
                alertDialog.show();
                pass = false;
            }
        }
        return pass;
    }
    /**
     * Moves the wizard to the screen that holds the missing field. Screen 0 means there is no
     * target, and no move is made when that screen is already current.
     */
    private void setErrorFragment(int idFragmentError) {
        // si la pantalla del error es cero no hace nada.
        if (idFragmentError == 0)   return;

        if (idFragmentError == ContentManager.getInstance().getSolicitudActual().getPantallaActual())  return;

        final MyViewPager viewPager = ((NewSaleHostActivity) getActivity()).getViewPager();
        final SpinningTabStrip tabulator = ((NewSaleHostActivity) getActivity()).getTabulator();
        // The error screen becomes the new maximum reachable position on both the tab strip and
        // the pager before the switch, so pages after it are capped at that screen.
        tabulator.setMaxPosition(idFragmentError);
        viewPager.setMaxPosition(idFragmentError);
        viewPager.setCurrentItem(idFragmentError, true);
        ContentManager.getInstance().getSolicitudActual().setPantallaActual(idFragmentError);
    }
    /**
     * Uses a case-insensitive name match of "GOBOX" as a sign that the sale includes smart
     * equipment. With it, each "SERVICIO SMART" item becomes required on its product and is added
     * to the selection once, checked by id. Without it, those items are removed from the given
     * list and from the selection.
     */
    public void setSmart(ArrayList<ProgramacionAdicional> programaciones, List<Producto> productos) {
        // verificar si la lista de productos contiene un GOBOX
        Boolean haySmart = false;
        for (int i = 0; i < productos.size(); i++) {
            if (productos.get(i).getNombre().equalsIgnoreCase("GOBOX")) {
                haySmart = true;
                break;
            }
        }

        if (haySmart) {
            for (ProgramacionAdicional programacionAdicional : programaciones) {
                if (programacionAdicional.getNombre().toUpperCase().contains("SERVICIO SMART")) {
                    programacionAdicional.getProducto().setObligatorio(true);
                    boolean existe = false;
                    for (ProgramacionAdicional programacionSeleccionada : programacionesSeleccionadas) {
                        if (programacionSeleccionada.getId().equals(programacionAdicional.getId())) {
                            existe = true;
                            break;
                        }
                    }

                    if (!existe) {
                        programacionesSeleccionadas.add(programacionAdicional);
                    }
                }
            }
        } else {
            // The index only advances when nothing is removed, because a removal shifts the next
            // item into the current slot.
            int index = 0;
            while (index < programaciones.size()) {
                ProgramacionAdicional programacionAdicional = programaciones.get(index);
                if (programacionAdicional.getNombre().toUpperCase().contains("SERVICIO SMART")) {
                    programaciones.remove(programacionAdicional);
                    // The loop breaks right after removing from the list it walks, which avoids
                    // iterating a list that has just changed size.
                    for (ProgramacionAdicional programacionSeleccionada : programacionesSeleccionadas) {
                        if (programacionSeleccionada.getId().equals(programacionAdicional.getId())) {
                            programacionesSeleccionadas.remove(programacionAdicional);
                            break;
                        }
                    }
                } else {
                    index++;
                }

            }
        }
    }

    /**
     * Rebuilds the whole page from the current request. Order matters: the selection and keywords
     * are loaded first, setSmart filters the catalog, and then the items are sorted and sorted
     * into their display areas while the total is added up.
     */
    private void setData() {
        Solicitud solicitud = ContentManager.getInstance().getSolicitudActual();
        // Se inicializan los valores de programaciones seleccionadas a partir de la seleccion actual
        if (solicitud != null && solicitud.getProgramacionSeleccionadas() != null) {
            // The cast does not copy, so from here the fragment and the request share one
            // selection list.
            programacionesSeleccionadas = (ArrayList<ProgramacionAdicional>) solicitud.getProgramacionSeleccionadas();
        } else {
            programacionesSeleccionadas.clear();
        }

        // Keywords already saved on the request take priority; the promotion's keyword list is
        // used only when the request has none or its list is empty.
        if (solicitud != null && solicitud.getKeywordAlianzasSolicitud() != null && solicitud.getKeywordAlianzasSolicitud().size() > 0) {
            keywordAlianzaArrayList = (ArrayList<KeywordAlianza>) solicitud.getKeywordAlianzasSolicitud();
        } else {
            keywordAlianzaArrayList = (ArrayList<KeywordAlianza>) solicitud.getPromoSeleccionada().getListKWAlianza();
        }

        // The catalog from ContentManager is passed to setSmart and sorted below, so both steps
        // act on this same list object.
        ArrayList<ProgramacionAdicional> programaciones = (ArrayList<ProgramacionAdicional>) (ContentManager.getInstance().getProgramacionesAdicional());

        // si no tiene smart, se quitan los servicios smart
        setSmart(programaciones, solicitud.getEquipamientoSeleccionado());

        // Loop para mostrar las programaciones
        ArrayList<String> ids = new ArrayList<>();
        ArrayList<String> names = new ArrayList<>();
        ArrayList<String> values = new ArrayList<>();
        ArrayList<Integer> states = new ArrayList<>();
        ArrayList<Integer> selected = new ArrayList<>();
        ArrayList<String> ids2 = new ArrayList<>();
        ArrayList<String> names2 = new ArrayList<>();
        ArrayList<String> values2 = new ArrayList<>();
        ArrayList<Integer> states2 = new ArrayList<>();
        ArrayList<Integer> selected2 = new ArrayList<>();

        LinearLayout kwAlianzaTitulo = (LinearLayout) rootView.findViewById(R.id.step5_kwAlianzaTitulo);
        if (keywordAlianzaArrayList != null) {
            // - Categoria = 1
            CustomTextView txtRotulo = (CustomTextView) rootView.findViewById(R.id.step5_kwAlianza_textview);
            LinearLayout kwAlianzaRotuloAtributoValoresLayout = (LinearLayout) rootView.findViewById(R.id.step5_kwAlianzaRotuloAtributoValoresLayout);
            EditText edtKwAtributo = (EditText) rootView.findViewById(R.id.step5_kwAlianzaAtributoEdit_textview);

            kwAlianzaTitulo.setVisibility(View.VISIBLE);
            for (KeywordAlianza keywordAlianza : keywordAlianzaArrayList) {
                if (keywordAlianza.getCategoria() == 1) {
                    txtRotulo.setText(keywordAlianza.getRotulo());
                    kwAlianzaRotuloAtributoValoresLayout.setVisibility(View.VISIBLE);
                    if (!isNullOrEmpty(keywordAlianza.getAtributo())) {
                        edtKwAtributo.setText(keywordAlianza.getAtributo());
                    }
                    edtKwAtributo.setVisibility(View.VISIBLE);
                    break; // se muestra solo el primero.
                }
            }

            // - Categoria = 2
            ArrayList<KeywordAlianza> keywordAlianzaArrayListCat2 = new ArrayList<>();
            List<String> listCat2 = new ArrayList<>();
            for (KeywordAlianza keywordAlianza : keywordAlianzaArrayList) {
                if (keywordAlianza.getCategoria() == 2) {
                    keywordAlianzaArrayListCat2.add(keywordAlianza);
                    listCat2.add(KeywordAlianza.Ecampo.fromInt(keywordAlianza.getCampo()).getMessage());
                    listCat2.add(isNullOrEmpty(keywordAlianza.getAtributo()) ? "" : keywordAlianza.getAtributo());
                }
            }

            GridView gridView = (GridView) rootView.findViewById(R.id.gridViewKwAlianzaCat2);
            ArrayAdapter adapter = new ArrayAdapter(getContext(), android.R.layout.simple_list_item_1, listCat2);
            gridView.setAdapter(adapter);
            // Height is only fixed when there are cells, because setDynamicHeight measures the
            // first cell.
            if (listCat2.size() > 0) {
                gridView.setVisibility(View.VISIBLE);
                setDynamicHeight(gridView);
            } else {
                gridView.setVisibility(View.GONE);
            }
        } else {
            kwAlianzaTitulo.setVisibility(View.GONE);
        }

        // LAYOUT PARAMS =====================
        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params1.setMargins(20, 0, 0, 0);
        params1.addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1);

        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params2.setMargins(0, 0, 10, 0);
        params2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);

        RelativeLayout.LayoutParams params3 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params3.setMargins(0, 10, 0, 0);
        //====================================

        double totalServicios;
        totalServicios = 0;

        // Decoder charges are added to the programming total but shown on their own line.
        double suma_decos = ContentManager.getInstance().getSolicitudActual().getSumaDecos();

        // Clearing the displayed items and the container makes repeated refreshes rebuild the page
        // instead of adding rows again.
        programacionesMostradas.clear();
        container.removeAllViews();

        // Sorting uses ProgramacionAdicional's own ordering and sets the order of the container
        // rows and of both grids.
        Collections.sort(programaciones);

        for (int i = 0; i < programaciones.size(); i++) {
            // Programaciones Tipo 5 y 9 no se muestran
            if (programaciones.get(i).getType() == 5 || programaciones.get(i).getType() == 9)
                continue;

            // Selection is matched by id ignoring case, so a saved item counts as chosen even when
            // it is a different object from the catalog entry.
            boolean existe = false;
            for (ProgramacionAdicional programacionSeleccionada : programacionesSeleccionadas) {
                if (programacionSeleccionada.getId().equalsIgnoreCase(programaciones.get(i).getId())) {
                    existe = true;
                    break;
                }
            }

            // Tipo 3: se muestra en el contenedor y siempre se suma
            if (programaciones.get(i).getType() == 3) {
                // Type-3 items are not selectable; each one gets a name and price row, is always
                // added to the total and to the selection, and is never added twice.
                RelativeLayout newPack = new RelativeLayout(getContext());
                newPack.setLayoutParams(params3);
                CustomTextView name = new CustomTextView(getContext());
                name.setText(programaciones.get(i).getNombre());
                name.setTextSize(15);
                name.setLayoutParams(params1);
                name.setTextColor(Color.parseColor("#686868"));
                CustomTextView value = new CustomTextView(getContext());
                value.setText(getResources().getString(R.string.currency) + programaciones.get(i).getValor());
                value.setTextSize(15);
                value.setLayoutParams(params2);
                value.setTextColor(Color.parseColor("#8E8E8E"));
                newPack.addView(name);
                newPack.addView(value);
                // Prices may use a decimal comma, so "1234,5" becomes "1234.5" before parsing; a
                // price with no digits would throw here.
                totalServicios += Double.valueOf(programaciones.get(i).getValor().replaceAll(",", "."));

                if (!existe) {
                    programacionesSeleccionadas.add(programaciones.get(i));
                }

                container.addView(newPack);
            }

            // Tipos 1 y 7 se muestran en la grilla de programaciones
            if (programaciones.get(i).getType() == 1 || programaciones.get(i).getType() == 7) {
                ids.add(programaciones.get(i).getId());
                names.add(programaciones.get(i).getNombre());
                values.add(getResources().getString(R.string.currency) + programaciones.get(i).getValor());
                int seleccionado;
                // states marks a cell as clickable (1) when the item is not preselected and locked
                // (0) when it is. A preselected or already-chosen item is added to the total.
                if (!programaciones.get(i).esSelecccionado()) {
                    seleccionado = 1;
                } else {
                    seleccionado = 0;
                }
                states.add(seleccionado);
                // selected tells CustomGrid how to draw each cell: 1 for an item already in the
                // saved selection, 0 otherwise, including preselected items that are added to the
                // selection here.
                if (seleccionado == 0 || existe) {
                    // ya esta seleccionado
                    totalServicios += Double.valueOf(programaciones.get(i).getValor().replaceAll(",", "."));
                    if (!existe) {
                        programacionesSeleccionadas.add(programaciones.get(i));
                        selected.add(0);
                    } else {
                        selected.add(1);
                    }
                } else {
                    // aun no esta seleccionado
                    selected.add(0);
                }
                programacionesMostradas.add(programaciones.get(i));
            }

            // Tipo 6 se muestra en la grilla de servicios adicionales
            if (programaciones.get(i).getType() == 6) {
                ids2.add(programaciones.get(i).getId());
                names2.add(programaciones.get(i).getNombre());
                values2.add(getResources().getString(R.string.currency) + programaciones.get(i).getValor());
                int seleccionado;
                // Same rules as the programming grid, except that a service not yet chosen is
                // recorded as 2 in selected2 instead of 0.
                if (!programaciones.get(i).esSelecccionado()) {
                    seleccionado = 1;
                } else {
                    seleccionado = 0;
                }
                states2.add(seleccionado);
                if (seleccionado == 0 || existe) {
                    // ya esta seleccionado
                    totalServicios += Double.valueOf(programaciones.get(i).getValor().replaceAll(",", "."));
                    if (!existe) {
                        programacionesSeleccionadas.add(programaciones.get(i));
                        selected2.add(0);
                    } else {
                        selected2.add(1);
                    }
                } else {
                    // aun no esta seleccionado
                    selected2.add(2);
                }
                programacionesMostradas.add(programaciones.get(i));
            }
        }
        // The total shown is services plus decoders, written with String.valueOf, so 150 plus 30.5
        // appears as the currency string followed by "180.5". The click handlers later parse this
        // text back.
        total.setText(getResources().getString(R.string.currency) + String.valueOf(totalServicios + suma_decos));
        decoTotal.setText(getResources().getString(R.string.currency) + String.valueOf(suma_decos));
        CustomGrid adapter = new CustomGrid(getContext(), ids, names, values, states, selected);
        GridView grid = (GridView) rootView.findViewById(R.id.step5_programmation_grid);
        grid.setAdapter(adapter);
        ViewCompat.setNestedScrollingEnabled(grid, true);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A white background is taken to mean the cell is not chosen; the handler casts
                // the background to ColorDrawable, so each cell view needs a plain color
                // background.
                int c1 = Color.parseColor("#FFFFFF");
                ColorDrawable viewColor = (ColorDrawable) view.getBackground();
                int colorId = viewColor.getColor();
                // check si esta disponible para la grilla
                if (states.get(position) == 1) {
                    if (colorId == c1) {
                        // no estaba seleccionado y se va a seleccionar
                        view.setBackgroundColor(Color.parseColor("#00B2DD"));
                        TextView name = (TextView) view.findViewById(R.id.prog_name);
                        TextView val = (TextView) view.findViewById(R.id.prog_value);
                        name.setTextColor(Color.parseColor("#FFFFFF"));
                        val.setTextColor(Color.parseColor("#FFFFFF"));
                        double sum;
                        sum = 0;
                        CustomTextView valorCobertura = (CustomTextView) view.findViewById(R.id.prog_value);
                        // The running total is read back from the displayed text, the cell price
                        // is added to it, and the result is written back. This keeps the total in
                        // step with each toggle without recomputing from the selection.
                        double a = Double.valueOf(total.getText().toString().replaceAll(getResources().getString(R.string.currency), "").replaceAll(",", "."));
                        double b = Double.valueOf(valorCobertura.getText().toString().replaceAll("\\" + getResources().getString(R.string.currency), "").replaceAll(",", "."));
                        sum = a + b;
                        total.setText(getResources().getString(R.string.currency) + String.valueOf(sum));
                        TextView txtId = (TextView) view.findViewById(R.id.prog_id);
                        // The cell's hidden id text finds the matching displayed item, which is
                        // appended to the shared selection; the first id match wins.
                        for (int i = 0; i < programacionesMostradas.size(); i++) {
                            if (programacionesMostradas.get(i).getId().equalsIgnoreCase(txtId.getText().toString())) {
                                programacionesSeleccionadas.add(programacionesMostradas.get(i));
                                break;
                            }
                        }
                        selected.set(position, 1);
                    } else {
                        // ya estaba seleccionado y se va a deseleccionar
                        view.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        TextView name = (TextView) view.findViewById(R.id.prog_name);
                        TextView val = (TextView) view.findViewById(R.id.prog_value);
                        name.setTextColor(Color.parseColor("#8E8E8E"));
                        val.setTextColor(Color.parseColor("#8E8E8E"));
                        double sum;
                        sum = 0;
                        CustomTextView valorCobertura = (CustomTextView) view.findViewById(R.id.prog_value);
                        double a = Double.valueOf(total.getText().toString().replaceAll(getResources().getString(R.string.currency), "").replaceAll(",", "."));
                        double b = Double.valueOf(valorCobertura.getText().toString().replaceAll("\\" + getResources().getString(R.string.currency), "").replaceAll(",", "."));
                        sum = a - b;
                        total.setText(getResources().getString(R.string.currency) + String.valueOf(sum));
                        TextView txtId = (TextView) view.findViewById(R.id.prog_id);
                        // Deselecting removes only the first selected entry whose id matches,
                        // which keeps the loop index valid after the removal.
                        for (int i = 0; i < programacionesSeleccionadas.size(); i++) {
                            if (programacionesSeleccionadas.get(i).getId().equalsIgnoreCase(txtId.getText().toString())) {
                                programacionesSeleccionadas.remove(i);
                                break;
                            }
                        }
                        selected.set(position, 0);
                    }
                }
            }
        });

        if (names.size() > 0)
            setDynamicHeight(grid);

        CustomGrid adapter2 = new CustomGrid(getContext(), ids2, names2, values2, states2, selected2);
        GridView grid2 = (GridView) rootView.findViewById(R.id.step5_additional_services_grid);
        grid2.setAdapter(adapter2);
        // Same toggle rules as the programming grid, applied to the additional-services grid
        // through states2.
        grid2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                int c1 = Color.parseColor("#FFFFFF");
                ColorDrawable viewColor = (ColorDrawable) view.getBackground();
                int colorId = viewColor.getColor();
                // check si esta disponible para la grilla
                if (states2.get(position) == 1) {
                    if (colorId == c1) {
                        // no estaba seleccionado y se va a seleccionar
                        view.setBackgroundColor(Color.parseColor("#00B2DD"));
                        TextView name = (TextView) view.findViewById(R.id.prog_name);
                        TextView val = (TextView) view.findViewById(R.id.prog_value);
                        name.setTextColor(Color.parseColor("#FFFFFF"));
                        val.setTextColor(Color.parseColor("#FFFFFF"));
                        double sum;
                        sum = 0;
                        CustomTextView valorCobertura = (CustomTextView) view.findViewById(R.id.prog_value);
                        double a = Double.valueOf(total.getText().toString().replaceAll(getResources().getString(R.string.currency), "").replaceAll(",", "."));
                        double b = Double.valueOf(valorCobertura.getText().toString().replaceAll("\\" + getResources().getString(R.string.currency), "").replaceAll(",", "."));
                        sum = a + b;
                        total.setText(getResources().getString(R.string.currency) + String.valueOf(sum));
                        TextView txtId = (TextView) view.findViewById(R.id.prog_id);
                        for (int i = 0; i < programacionesMostradas.size(); i++) {
                            if (programacionesMostradas.get(i).getId().equalsIgnoreCase(txtId.getText().toString())) {
                                programacionesSeleccionadas.add(programacionesMostradas.get(i));
                                break;
                            }
                        }
                    } else {
                        // ya estaba seleccionado y se va a deseleccionar
                        view.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        TextView name = (TextView) view.findViewById(R.id.prog_name);
                        TextView val = (TextView) view.findViewById(R.id.prog_value);
                        name.setTextColor(Color.parseColor("#8E8E8E"));
                        val.setTextColor(Color.parseColor("#8E8E8E"));
                        double sum;
                        sum = 0;
                        CustomTextView valorCobertura = (CustomTextView) view.findViewById(R.id.prog_value);
                        double a = Double.valueOf(total.getText().toString().replaceAll(getResources().getString(R.string.currency), "").replaceAll(",", "."));
                        double b = Double.valueOf(valorCobertura.getText().toString().replaceAll("\\" + getResources().getString(R.string.currency), "").replaceAll(",", "."));
                        sum = a - b;
                        total.setText(getResources().getString(R.string.currency) + String.valueOf(sum));
                        TextView txtId = (TextView) view.findViewById(R.id.prog_id);
                        for (int i = 0; i < programacionesSeleccionadas.size(); i++) {
                            if (programacionesSeleccionadas.get(i).getId().equalsIgnoreCase(txtId.getText().toString())) {
                                programacionesSeleccionadas.remove(i);
                                break;
                            }
                        }
                    }
                }
            }
        });

        if (names2.size() > 0)
            setDynamicHeight(grid2);
    }

    /**
     * Returns one error for each required keyword whose attribute is empty, in keyword order.
     * Category 1 always maps to Rotulo, and category 2 maps by campo code. A required category-2
     * keyword with any other campo code adds nothing.
     */
    private List<KeywordAlianza.ECampoError> ValidarCamposKeywordsAlianza(List<KeywordAlianza> keywordAlianzas) {
        List<KeywordAlianza.ECampoError> rta = new ArrayList<>();
        if (keywordAlianzas != null) {
            for (KeywordAlianza keywordAlianza : keywordAlianzas) {
                if (keywordAlianza.isObligatorio() && isNullOrEmpty(keywordAlianza.getAtributo())) {
                    if (keywordAlianza.getCategoria() == 1)
                        rta.add(KeywordAlianza.ECampoError.Rotulo);
                    if (keywordAlianza.getCategoria() == 2 && keywordAlianza.getCampo() == KeywordAlianza.Ecampo.CP.getValue())
                        rta.add(KeywordAlianza.ECampoError.CP);
                    if (keywordAlianza.getCategoria() == 2 && keywordAlianza.getCampo() == KeywordAlianza.Ecampo.Documento.getValue())
                        rta.add(KeywordAlianza.ECampoError.Documento);
                    if (keywordAlianza.getCategoria() == 2 && keywordAlianza.getCampo() == KeywordAlianza.Ecampo.Telefono_celular1.getValue())
                        rta.add(KeywordAlianza.ECampoError.Telefono_celular1);
                    if (keywordAlianza.getCategoria() == 2 && keywordAlianza.getCampo() == KeywordAlianza.Ecampo.Telefono_celular2.getValue())
                        rta.add(KeywordAlianza.ECampoError.Telefono_celular2);
                    if (keywordAlianza.getCategoria() == 2 && keywordAlianza.getCampo() == KeywordAlianza.Ecampo.Telefono_fijo1.getValue())
                        rta.add(KeywordAlianza.ECampoError.Telefono_fijo1);
                    if (keywordAlianza.getCategoria() == 2 && keywordAlianza.getCampo() == KeywordAlianza.Ecampo.Telefono_fijo2.getValue())
                        rta.add(KeywordAlianza.ECampoError.Telefono_fijo2);
                }
            }
        }
        return rta;
    }

    /**
     * Stores the shared selection list and the displayed total on the request, with the currency
     * string removed and the text trimmed. It relies on setData having run first so that the total
     * text is filled in.
     */
    public void saveAllData() {
        Solicitud solicitud = ContentManager.getInstance().getSolicitudActual();

        solicitud.setProgramacionSeleccionadas(programacionesSeleccionadas);
        solicitud.setTotalProgramacion(total.getText().toString().trim().replaceAll(getResources().getString(R.string.currency), ""));
    }

    /**
     * Checks offline mode and asks the host activity to update its connection status before
     * rebuilding the page; the host must be a NewSaleHostActivity.
     */
    public void refreshFragment()
    {
        ContentManager.getInstance().getSolicitudActual();
        verificarModoFueraLinea();
        ((NewSaleHostActivity) getActivity()).defineConnectionStatus();
        this.setData();
    }

    /**
     * Sizes a grid so the outer layout can show all of it. The height of the first cell is used as
     * the row height, so the grid must have at least one item. With 5 items in 2 columns, x =
     * ceil(2.5) = 3 and the height is 4 rows. With 2 or fewer items, the height is a single row.
     */
    private void setDynamicHeight(GridView gridView) {
        ListAdapter gridViewAdapter = gridView.getAdapter();
        if (gridViewAdapter == null) {
            return;
        }
        int totalHeight;
        int items = gridViewAdapter.getCount();
        int rows;

        View listItem = gridViewAdapter.getView(0, null, gridView);
        listItem.measure(0, 0);
        totalHeight = listItem.getMeasuredHeight();

        float x = 1;
        if (items > gridView.getNumColumns() ){
            x = (float) Math.ceil((float) items / gridView.getNumColumns());
            rows = (int) (totalHeight * (x + 1));
            totalHeight = rows;
        }

        ViewGroup.LayoutParams params = gridView.getLayoutParams();
        params.height = totalHeight;
        gridView.setLayoutParams(params);

    }

}
