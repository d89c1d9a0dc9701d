/*
 * A step of a sales wizard: the user picks up to five image or text files, and they are attached
 * to the holder data of the request that ContentManager is editing. On the next button the list is
 * copied onto that request. Then either the pager moves to index 7 and a draft is saved, or, when
 * ContentManager has a rechazoId, the request is sent through makeCallSave and the reply is
 * handled in saveSolicitud. listAttachment and listAttachmenttexto are kept index-aligned, and the
 * list view's adapter is rebuilt after every add or delete.
 */
package zalvavo.com.neoris.sds.zalvavo.ui.fragments.alta;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.core.view.ViewCompat;

import butterknife.ButterKnife;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zalvavo.com.neoris.sds.zalvavo.HorizontalPager.MyViewPager;
import zalvavo.com.neoris.sds.zalvavo.R;
import zalvavo.com.neoris.sds.zalvavo.api.responses.IssueCustomerOrderResponse;
import zalvavo.com.neoris.sds.zalvavo.components.CustomTextView;
import zalvavo.com.neoris.sds.zalvavo.entities.FileAttachment;
import zalvavo.com.neoris.sds.zalvavo.managers.ContentManager;
import zalvavo.com.neoris.sds.zalvavo.managers.StoreManager;
import zalvavo.com.neoris.sds.zalvavo.ui.activities.NewSaleHostActivity;
import zalvavo.com.neoris.sds.zalvavo.ui.fragments.BaseCardFragment;

public class Step8Fragment extends BaseCardFragment {

    Button addAttachmentButton;
    /**
     * Request code passed to startActivityForResult for the document picker and checked again in
     * onActivityResult, so other results are ignored.
     */
    private static final int PICK_IMAGE = 1;
    /**
     * Holds the Uri of the last file chosen alone in the picker.
     */
    private Uri ImageUri;
    private ListView listView;
    Integer posImage = 0;
    String mediaPath1, mediaPath2, mediaPath3, mediaPath4, mediaPath5;
    ImageView imageViewAttached1=null;
    ImageView imageViewAttached2=null;
    ImageView imageViewAttached3=null;
    ImageView imageViewAttached4=null;
    ImageView imageViewAttached5=null;
    /**
     * Files to attach, capped at five; created in onCreateView, so it is null until the view
     * exists, and every new view starts it empty.
     */
    List<FileAttachment> listAttachment;
    /**
     * Display names shown in listView, one per entry of listAttachment at the same index, so a
     * tapped row position removes the matching file from both lists.
     */
    List<String> listAttachmenttexto = new ArrayList<String>();
    ArrayAdapter<String> myAdapter;
    /**
     * Last fragment made by newInstance or getInstance; newInstance overwrites it every time it
     * runs.
     */
    private static Step8Fragment instance;
    protected CustomTextView textView;

    /**
     * Stores the page index and the page count under "position" and "totalPages" in the arguments
     * bundle and records the new fragment as the shared instance.
     */
    public static Step8Fragment newInstance(int position, int totalCount) {
        instance = new Step8Fragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putInt("totalPages", totalCount);
        instance.setArguments(bundle);
        return instance;
    }

    /**
     * Returns the last created fragment, or creates one without arguments if none exists yet.
     */
    public static Step8Fragment getInstance() {
        if (instance == null) {
            instance = new Step8Fragment();
        }
        return instance;

    }

    /**
     * Re-reads the current request, checks offline mode and asks the host to update its connection
     * status; the cast requires the fragment to be hosted by NewSaleHostActivity.
     */
    public void refreshFragment() {
        ContentManager.getInstance().getSolicitudActual();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        verificarModoFueraLinea();
        ((NewSaleHostActivity) getActivity()).defineConnectionStatus();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        // attachToRoot is false because the fragment returns the view and the container attaches
        // it.
        rootView = inflater.inflate(R.layout.step8_new_sale_form_layout, container, false);
        ButterKnife.bind(this, rootView);
        textView = rootView.findViewById(R.id.stepTextView);

        ViewCompat.setElevation(rootView, 50);
        // Created before setControls so the listeners and the picker result always find a list.
        listAttachment = new ArrayList<FileAttachment>();
        // The label is one-based; for example position 7 with totalCount 10 gives "Paso 8 de 10".
        textView.setText("Paso " + (this.position + 1) + " de " + this.totalCount);

        setControls();

        return rootView;
    }

    private void setControls() {

        // The tag selects the click path: 0 advances the wizard, 1 saves the request; a rechazoId
        // switches to tag 1 and the label "Guardar".
        nextButton = (Button) rootView.findViewById(R.id.step8_next_button);
        nextButton.setTag(0);
        if(ContentManager.getInstance().rechazoId != null){
            nextButton.setText("Guardar");
            nextButton.setTag(1);        }

        // Read-only users cannot leave this step through this button, since it is removed from the
        // layout.
        if (StoreManager.getInstance().getUserIsReadOnly()) {

            nextButton.setVisibility(View.GONE);

        }


        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any tag other than 1 takes the advance path.
                if((Integer)v.getTag() !=1 ) {


                    // Attachments are copied to the holder data before moving on, so the saved
                    // draft includes them.
                    ContentManager.getInstance().getSolicitudActual().getDatosTitular().setAttachmentCollection(listAttachment);

                    MyViewPager pager = ((NewSaleHostActivity)getActivity()).getViewPager();

                    ((NewSaleHostActivity)getActivity()).getTabulator().setMaxPosition(7);
                    // The max position is set on both the tabulator and the pager before the jump
                    // to item 7, and the same index is then stored as the request's current screen
                    // before the draft is saved.
                    pager.setMaxPosition(7);
                    pager.setCurrentItem(7, true);
                    ContentManager.getInstance().getSolicitudActual().setPantallaActual(7);
                    ContentManager.getInstance().saveBorrador(ContentManager.getInstance().getSolicitudActual(),false);

                }else {
                    // On the save path the attachments are copied first so makeCallSave sends them
                    // with the request.
                    ContentManager.getInstance().getSolicitudActual().getDatosTitular().setAttachmentCollection(listAttachment);
                    saveSolicitud();

                }
            }
        });

        listView = (ListView) rootView.findViewById(R.id.step8_listView);


        // A tap on a row asks for confirmation and deletes only when "Si" is chosen; "No" just
        // closes the dialog.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {


            @Override
            public void onItemClick(AdapterView<?> adapterView, View v, final int position, long id) {

                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setTitle("Aviso");
                builder.setIcon(R.drawable.ic_alert);
                builder.setMessage("Se eliminará este archivo, ¿está seguro?.");
                builder.setCancelable(false);
                builder.setPositiveButton("Si", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // Eliminamos el archivo seleccionado

                        listAttachment.remove(position);
                        // Removing the same index from both lists keeps them aligned; position is
                        // the tapped row captured by the listener.
                        listAttachmenttexto.remove(position);
                        // A new adapter over the shortened name list replaces the old one so the
                        // view shows the removal.
                        myAdapter = new ArrayAdapter<String>(getContext(),
                                android.R.layout.simple_list_item_1, listAttachmenttexto);
                        listView.setAdapter(myAdapter);
                        // Re-shows the add button once the count drops below five, e.g. going from
                        // 5 to 4 after a delete.
                        if(listAttachment.size()<5)
                            addAttachmentButton.setVisibility(View.VISIBLE);



                        dialog.dismiss();

                    }
                });
                builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            }
        });



        addAttachmentButton = (Button) rootView.findViewById(R.id.step8_attachment_button);

        addAttachmentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("*/*");// This allows you to select any file type in Android OS
                intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "text/*"}); // restricts the selection to images and text files

                // Several files can be chosen. They arrive as ClipData and are attached up to the
                // five-file cap.
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);

                // The chosen files come back in onActivityResult under PICK_IMAGE.
                startActivityForResult(intent, PICK_IMAGE);


            }

        });

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {

            // Attaching needs the pick request code, a successful result and an intent carrying
            // either ClipData or a single Uri. Any exception in here ends in the error message
            // below.
            if (requestCode == PICK_IMAGE
                    && resultCode == Activity.RESULT_OK && data != null
                    && (data.getClipData() != null || data.getData() != null)) {

                String[] filePathColumn = { "_data" };

                // a single selected file arrives as the Uri, several arrive as ClipData
                if (data.getData() != null) {

                    // A single file arrives in getData, and that branch is taken before ClipData
                    // is looked at.
                    ImageUri = data.getData();

                    // The attachment name is the last segment of the Uri path; if getPath returns
                    // null, the File constructor throws and the catch shows the error message.
                    File file = new File(ImageUri.getPath());//create path from uri
                    String filePath = file.getName();
                    CratefileAttachment(ImageUri, filePath);

                } else {
                    ClipData clipData = data.getClipData();
                    // Stops at the end of the clip or when five files are attached; e.g. with 3
                    // attached and 4 picked, only the first two are added.
                    for (int i = 0; i < clipData.getItemCount() && listAttachment.size() < 5; i++) {
                        Uri itemUri = clipData.getItemAt(i).getUri();
                        CratefileAttachment(itemUri, new File(itemUri.getPath()).getName());
                    }
                }
            }

        } catch (Exception ex) {

            // Shown for any exception thrown while reading the result or adding attachments.
            makeText("No se pueden adjuntar los archivos seleccionados permitidos son *.txt y *.jpg/jpeg");

        }
    }

    /**
     * Adds one file to both lists, hides the add button at five and rebuilds the adapter;
     * getContext means it needs the fragment to be attached.
     */
    private void CratefileAttachment(Uri uri, String filePath) {

        FileAttachment archivo = new FileAttachment(uri, filePath);//create single file attachment
        listAttachment.add(archivo);
        listAttachmenttexto.add(archivo.getName());
        // The button is hidden exactly when the fifth file is added and shown again by the delete
        // dialog.
        if(listAttachment.size()==5)
            addAttachmentButton.setVisibility(View.GONE);

        myAdapter = new ArrayAdapter<String>(getContext(),
                android.R.layout.simple_list_item_1, listAttachmenttexto);

        listView.setAdapter(myAdapter);
    }


    /**
     * Sends the current request and shows a modal, non-cancelable progress dialog; every callback
     * path dismisses it before showing a result or error.
     */
    private void saveSolicitud() {

        final ProgressDialog mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage("Guardando solicitud...");
        mProgressDialog.show();


        Callback<IssueCustomerOrderResponse> callback = new Callback<IssueCustomerOrderResponse>() {
            @Override
            public void onResponse(Call<IssueCustomerOrderResponse> call, Response<IssueCustomerOrderResponse> response) {

                // A response that is not successful gets the generic retry alert in the else
                // branch.
                if (response.isSuccessful()) {

                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();

                    IssueCustomerOrderResponse solicitud = response.body();

                    // An ID of "0" is treated as a service-side failure; any other ID goes on to
                    // evaluarAgenda. Putting "0" first keeps a null ID from throwing.
                    if (!"0".equals(solicitud.getCustomerOrder().getID())) {
                        evaluarAgenda(solicitud);

                    } else {
                        // error por parte de servicio
                        new androidx.appcompat.app.AlertDialog.Builder(getActivity())
                                .setTitle("Error al guardar solicitud")
                                .setMessage("Por favor reintente más tarde.")
                                .setCancelable(false)
                                .setPositiveButton("Entendido", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // nada
                                    }
                                })
                                .setIcon(R.drawable.error).show();
                    }
                } else {

                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();

                    new androidx.appcompat.app.AlertDialog.Builder(getActivity())
                            .setTitle("Error al guardar solicitud")
                            .setMessage("Por favor reintente más tarde.")
                            .setCancelable(false)
                            .setPositiveButton("Entendido", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // nada
                                }
                            })
                            .setIcon(R.drawable.error).show();
                }


            }

            @Override
            public void onFailure(Call<IssueCustomerOrderResponse> call, Throwable t) {
                // String.valueOf logs "null" when the throwable has no message.
                Log.e("SERVICE-ERROR", String.valueOf(t.getMessage()));

                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();

                // Unlike the other two alerts, this one shows the throwable's own message.
                new androidx.appcompat.app.AlertDialog.Builder(getActivity())
                        .setTitle("Error al guardar solicitud")
                        .setMessage(t.getMessage())
                        .setCancelable(false)
                        .setPositiveButton("Entendido", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // nada
                            }
                        })
                        .setIconAttribute(android.R.attr.alertDialogIcon).show();
            }
        };


        // The call starts only after the callback is built, and the progress dialog stays up until
        // one of its methods runs.
        ContentManager.getInstance().makeCallSave(callback, ContentManager.getInstance().getSolicitudActual());

    }

}
