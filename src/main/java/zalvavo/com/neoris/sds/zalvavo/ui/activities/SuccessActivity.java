/*
 * Shows the confirmation screen after a request is saved and builds a payment coupon PDF for it.
 * onCreate fills the labels from ContentManager's current Solicitud. When that request has a
 * non-blank deposit code, onCreate also shows the cash block with phone and email fields, writes
 * the coupon via createFile, and deletes the stored draft. createFile chooses a folder and sets
 * fileName, then generatePDF writes, in order, the header, agency lines, dates, separator, client
 * data and barcode tables. sendEmail later reads fileName to attach that file. The green button
 * and the back key both call BorrarBorrador before leaving, so the draft is gone and the current
 * request reset whichever way the user exits.
 */
package zalvavo.com.neoris.sds.zalvavo.ui.activities;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import butterknife.ButterKnife;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.Barcode39;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import zalvavo.com.neoris.sds.zalvavo.R;
import zalvavo.com.neoris.sds.zalvavo.components.CustomTextView;
import zalvavo.com.neoris.sds.zalvavo.entities.Solicitud;
import zalvavo.com.neoris.sds.zalvavo.managers.ContentManager;
import zalvavo.com.neoris.sds.zalvavo.managers.StoreManager;
import zalvavo.com.neoris.sds.zalvavo.managers.Utils;

/**
 * Keeps view references found in onCreate. Fields such as codigo, numeroSolicitud, fontValue and
 * fileName carry state from onCreate into the click handlers and the PDF builders.
 */
public class SuccessActivity extends BaseActivity {

    protected ImageView sms1;
    protected ImageView sms2;
    /**
     * codigo holds the deposit code text. The SMS body, email text, PDF file name and barcode all
     * read it back from this view, so it must be filled before createFile runs.
     */
    protected CustomTextView numeroSolicitud, estado, titular, estadoTitle, agendamiento_success, codigo, tv_cod_deposito, agendamiento_success_title;
    protected EditText num1;
    protected EditText num2;
    protected EditText email;
    protected LinearLayout success_phone1, success_phone2;
    protected LinearLayout cashContainer;
    private ImageView green_button;
    protected ImageView image_email;
    /**
     * Bold font assigned at the start of generatePDF. The dates, separator and barcode builders
     * use it for values, so they rely on generatePDF having set it before they are called.
     */
    Font fontValue;
    /**
     * Absolute path of the coupon PDF, assigned only inside createFile once a folder is chosen.
     * While it is null, sendEmail sends without an attachment.
     */
    private String fileName;
    boolean isEdition;
    protected TextView lbTitle1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_success_screen);

        // Held in a final local so the green button's listener can use the same manager instance
        // after onCreate returns.
        final ContentManager cm = ContentManager.getInstance();
        // Binding runs first, but every view below is still looked up by id by hand, so the fields
        // do not depend on binding annotations.
        ButterKnife.bind(this);

        numeroSolicitud = (CustomTextView) findViewById(R.id.numeroSolicitud);
        titular = (CustomTextView) findViewById(R.id.titular);
        estadoTitle = (CustomTextView) findViewById(R.id.estado_tit);
        estado = (CustomTextView) findViewById(R.id.estado);
        agendamiento_success = (CustomTextView) findViewById(R.id.agendamiento_success);
        agendamiento_success_title = (CustomTextView) findViewById(R.id.agendamiento_success_title);
        num1 = (EditText) findViewById(R.id.phone0);
        num2 = (EditText) findViewById(R.id.phone1);
        sms1 = (ImageView) findViewById(R.id.sms1);
        sms2 = (ImageView) findViewById(R.id.sms2);

        email = (EditText) findViewById(R.id.success_mail);
        image_email = (ImageView) findViewById(R.id.email);

        tv_cod_deposito = (CustomTextView) findViewById(R.id.tv_cod_deposito);

        codigo = (CustomTextView) findViewById(R.id.codigo);
        cashContainer = (LinearLayout) findViewById(R.id.success_screen_cash_container);
        success_phone1 = (LinearLayout) findViewById(R.id.success_phone0);
        success_phone2 = (LinearLayout) findViewById(R.id.success_phone1);

        lbTitle1 = (TextView) findViewById(R.id.lbTitle1);

        // Hides both scheduling views when StoreManager reports scheduling as inactive; otherwise
        // they stay as the layout defines them.
        if(!StoreManager.getInstance().getAgendamientoActivo()){
            agendamiento_success.setVisibility(View.GONE);
            agendamiento_success_title.setVisibility(View.GONE);
        }

        try {
            // Boolean.valueOf gives true only for the text "true", ignoring case; any other value
            // or a missing key gives false. A missing extras bundle throws, and the catch also
            // maps that to false.
            isEdition = getIntent().getExtras().getString("isEdition") != null ? Boolean.valueOf(getIntent().getExtras().getString("isEdition")) : false;
        }catch (Exception e){
            isEdition = false;
        }

        if(isEdition){
            lbTitle1.setText("Se editó");
        }

        // Each block below leaves the layout's default text in place when a checked part of the
        // chain is null.
        if (cm.getSolicitudActual() != null && cm.getSolicitudActual().getDataSave() != null)
            if (cm.getSolicitudActual().getDataSave() != null && cm.getSolicitudActual().getDataSave().getCustomerOrder().getPurchaseOrderNumber() != null)
                numeroSolicitud.setText(cm.getSolicitudActual().getDataSave().getCustomerOrder().getPurchaseOrderNumber());

        if (cm.getSolicitudActual() != null && cm.getSolicitudActual().getDatosTitular() != null)
            if (cm.getSolicitudActual().getDatosTitular().getFullNombre() != null)
                titular.setText(cm.getSolicitudActual().getDatosTitular().getFullNombre());

        if (cm.getSolicitudActual() != null && cm.getSolicitudActual().getDataSave() != null)
            if (cm.getSolicitudActual().getDataSave() != null)
                if (cm.getSolicitudActual().getDataSave().getCustomerOrder().getInteractionStatus() != null)
                    if (cm.getSolicitudActual().getDataSave().getCustomerOrder().getInteractionStatus().getName() != null)
                        estado.setText(cm.getSolicitudActual().getDataSave().getCustomerOrder().getInteractionStatus().getName());

        if (cm.getSolicitudActual() != null && cm.getSolicitudActual().getSolicitudAgenda() != null)
            if (cm.getSolicitudActual().getSolicitudAgenda().size() == 1) {
                String date = Utils.convertDate(cm.getSolicitudActual().getSolicitudAgenda().get(0).getFechaAgendamiento(), "yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy");
                // Source times use the pattern yyyy-MM-dd HH:mm:ss and keep only the time part, so
                // the label reads as the day in dd/MM/yyyy, a dash, then start time "a" end time.
                String horas = Utils.convertDate(cm.getSolicitudActual().getSolicitudAgenda().get(0).getHoraInicio(), "yyyy-MM-dd HH:mm:ss", "HH:mm:ss") + " a " + Utils.convertDate(cm.getSolicitudActual().getSolicitudAgenda().get(0).getHoraFin(), "yyyy-MM-dd HH:mm:ss", "HH:mm:ss");
                agendamiento_success.setText(date + " - " + horas);

                // With a scheduled visit shown, the state label and its title are hidden.
                estado.setVisibility(View.GONE);
                estadoTitle.setVisibility(View.GONE);
            }

        // The whole cash block, including phone and email fields, the PDF and the draft deletion,
        // runs only when the deposit code is non-blank after trimming.
        if (cm.getSolicitudActual().getCodigoDeposito() != null && !cm.getSolicitudActual().getCodigoDeposito().trim().isEmpty()) {
            cashContainer.setVisibility(View.VISIBLE);
            codigo.setText(cm.getSolicitudActual().getCodigoDeposito().trim());

            // A phone row is revealed only for a non-blank number. The untrimmed value is put in
            // the field, and sendSMS1 trims it when building the URI.
            if (cm.getSolicitudActual().getDomicilioInstalacion().getCelular1() != null &&
                    cm.getSolicitudActual().getDomicilioInstalacion().getCelular1().trim().length() > 0) {
                success_phone1.setVisibility(View.VISIBLE);
                num1.setText(cm.getSolicitudActual().getDomicilioInstalacion().getCelular1());
                num1.setVisibility(View.VISIBLE);
                sms1.setVisibility(View.VISIBLE);
            }
            if (cm.getSolicitudActual().getDomicilioInstalacion().getCelular2() != null &&
                    cm.getSolicitudActual().getDomicilioInstalacion().getCelular2().trim().length() > 0) {
                success_phone2.setVisibility(View.VISIBLE);
                num2.setText(cm.getSolicitudActual().getDomicilioInstalacion().getCelular2());
                num2.setVisibility(View.VISIBLE);
                sms2.setVisibility(View.VISIBLE);
            }
            // The email field and its send icon appear only for a non-blank address. The icon's
            // listener checks the field again, since the user can clear it.
            if (cm.getSolicitudActual().getDatosTitular().getEmail() != null &&
                    cm.getSolicitudActual().getDatosTitular().getEmail().trim().length() > 0) {
                email.setText(cm.getSolicitudActual().getDatosTitular().getEmail());
                email.setVisibility(View.VISIBLE);
                image_email.setVisibility(View.VISIBLE);
            }

            // Sets codigo before createFile so the file name and barcode are built from this code.
            if (cm.getSolicitudActual().getCodigoDeposito() != null && cm.getSolicitudActual().getCodigoDeposito().trim().length() > 0) {
                codigo.setText(cm.getSolicitudActual().getCodigoDeposito());
                tv_cod_deposito.setVisibility(View.VISIBLE);
                codigo.setVisibility(View.VISIBLE);
                createFile();
            }

            // Removes the stored draft as soon as the coupon screen is ready.
            cm.delBorrador(cm.getSolicitudActual());
        }

        green_button = (ImageView) findViewById(R.id.green_button);

        sms1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendSMS1();
            }
        });

        sms2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendSMS2();
            }
        });

        image_email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!email.getText().toString().trim().isEmpty())
                    sendEmail(email.getText().toString().trim(), codigo.getText().toString());
            }
        });

        green_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the draft and resets the current request before any navigation.
                BorrarBorrador();

                // When isOracleEnCloud holds on either the manager or the request, the OEC
                // parameters are cleared and every activity in the task is finished.
                // System.exit(0) then ends the process, so the InboxActivity launch below runs
                // only when neither flag is set.
                if (cm.isOracleEnCloud() || cm.getSolicitudActual().isOracleEnCloud()) {
                    cm.setParametrosOEC(null);

                    finishAffinity();
                    System.exit(0);
                }
                Intent i = new Intent(SuccessActivity.this, InboxActivity.class);
                startActivity(i);
                finish();
            }
        });
    }

    public void sendSMS1() {
        // The message embeds the code shown on screen. The sms: URI opens the messaging app with
        // the body prefilled, and the user still has to send it.
        String toSend = "Estimado cliente, le recordamos que por favor utilice el código "+codigo.getText().toString()+" para efectuar el pago en BCP, Scotiabank o BBVA, dentro de los proximos 10 días.";

        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:" + num1.getText().toString().trim()));
        i.putExtra("sms_body", toSend);
        startActivity(i);
    }

    public void sendSMS2() {
        // Same as sendSMS1 but uses the second phone field. The message text is duplicated, so
        // changes must be made in both methods.
        String toSend = "Estimado cliente, le recordamos que por favor utilice el código "+codigo.getText().toString()+" para efectuar el pago en BCP, Scotiabank o BBVA, dentro de los proximos 10 días.";

        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:" + num2.getText().toString().trim()));
        i.putExtra("sms_body", toSend);
        startActivity(i);
    }

    protected void sendEmail(String to, String cod) {
        // Builds a content URI through FileProvider with authority packageName + ".provider",
        // which must match a provider declared in the manifest. No URI is built when no coupon
        // file was written.
        Uri uri = fileName != null ? FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", new File(fileName)) : null;
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.setType("text/plain");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
        if (uri != null)
            emailIntent.putExtra(android.content.Intent.EXTRA_STREAM, uri);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "DIRECTV - Código de depósito");
        // The body repeats the code as text, so the email is still useful when no PDF is attached.
        emailIntent.putExtra(Intent.EXTRA_TEXT, "Estimado cliente, le recordamos que por favor utilice el código adjunto para efectuar el depósito en BCP, Scotiabank o BBVA. \n\nCódigo para depositar: " + cod + "\n\n¡Gracias por elegirnos!\n\nPor favor, no responda este Email.");
        emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // The chooser lets the user pick the mail app. If no app can handle the intent, the
            // ActivityNotFoundException is caught and a message is shown through makeText.
            startActivity(Intent.createChooser(emailIntent, "Enviar correo..."));
        } catch (ActivityNotFoundException ex) {
            makeText("No tiene un cliente de correo instalado.");
        }
    }

    /**
     * Deletes the stored draft for the current request, then resets the current request. The order
     * matters because the delete needs the request that the reset drops.
     */
    public void BorrarBorrador() {
        ContentManager cm = ContentManager.getInstance();
        cm.delBorrador(ContentManager.getInstance().getSolicitudActual());
        ContentManager.getInstance().resetSolicitudActual();
    }

    /**
     * Back does not return to the previous screen. It clears the draft and opens
     * SelectSaleActivity, finishing this screen.
     */
    @Override
    public void onBackPressed() {
        BorrarBorrador();
        Intent intent = new Intent(this, SelectSaleActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saves the idle time through StoreManager each time the screen is paused.
        StoreManager.getInstance().persistIdleTime();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Picks a folder named reporte and writes cupon_<code>.pdf into it. If no folder can be
     * chosen, it only shows a dialog and fileName keeps its previous value.
     */
    private void createFile() {
        long memSize = 0;
        File folder = null;
        // Pick internal storage first, external as fallback, for the coupon PDF
        memSize = Utils.getAvailableInternalMemorySize();
        // Internal space of at least 500, as reported by Utils, is checked first. On API 29 and
        // above the folder goes under the app's own external files directory; below that it goes
        // under the public Music directory.
        if (memSize >= 500) {
            if (Build.VERSION.SDK_INT >= 29)
                folder = new File(getExternalFilesDir(null).getAbsolutePath() + "/reporte");
            else
                folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "reporte");
        } else {
            // Falls back to the external storage root when internal space is below 500 but
            // external space reaches it. If both are below 500, folder stays null and no file is
            // written.
            memSize = Utils.getAvailableExternalMemorySize();
            if (memSize >= 500) {
                folder = new File(android.os.Environment.getExternalStorageDirectory(), "reporte");
            } else {
                new AlertDialog.Builder(SuccessActivity.this)
                        .setTitle("Error al crear PDF")
                        .setMessage("Dispositivo sin espacio disponible")
                        .setCancelable(false)
                        .setPositiveButton("Entendido", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        })
                        .setIconAttribute(android.R.attr.keyIcon)
                        .show();
            }
        }

        if (folder != null) {
            if (!folder.exists()) {
                // mkdir creates only the last path segment, so the parent directory must already
                // exist for the file to be created.
                folder.mkdir();
            }

            // With a code of ABC123, the path ends in reporte/cupon_ABC123.pdf. The stream is
            // opened with append false, so an existing coupon for the same code is overwritten.
            fileName = folder + File.separator + "cupon_" + codigo.getText().toString() + ".pdf";
            OutputStream fileOutputStream = null;
            try {
                fileOutputStream = new FileOutputStream(new File(fileName), false);
                // On success, document.close inside generatePDF also closes this stream through
                // the iText writer. The catch closes it by hand only on failure.
                generatePDF(fileOutputStream);
            } catch (Exception e) {
                // Any failure while writing, such as an invalid barcode or an I/O error, is logged
                // under the tag SuccFile and reported to the user in a dialog.
                Log.e("SuccFile", e.getMessage(), e);
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (Exception ignored) {
                    }
                }
                new AlertDialog.Builder(SuccessActivity.this)
                        .setTitle("Error al crear PDF")
                        .setMessage("Ha ocurrido un error al crear el archivo del cupón")
                        .setCancelable(false)
                        .setPositiveButton("Entendido", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        })
                        .setIcon(R.drawable.ic_alert)
                        .show();
            }
        }
    }

    private void generatePDF(OutputStream fileOutputStream) throws DocumentException {
        // A4 page with 30-point left and right margins and 20-point top and bottom margins. The
        // writer must be created before open so content goes to the output stream.
        Document document = new Document(PageSize.A4, 30f, 30f, 20f, 20f);
        PdfWriter writer = PdfWriter.getInstance(document, fileOutputStream);
        document.open();

        // Must come before the table builders, which read fontValue.
        fontValue = new Font();
        fontValue.setStyle(Font.BOLD);

        // The added elements stack from the top in this order: header, agency line, dealer code
        // line, dates, client separator, client data, barcode.
        document.add(createHeaderTable());

        ContentManager.getInstance().getSolicitudActual();
        Phrase phrase = new Phrase("Agencia: ");
        // The agency value is the logged user's first and last name from StoreManager, in bold.
        phrase.add(new Chunk(StoreManager.getInstance().getFirstName() + " " + StoreManager.getInstance().getLastName(), fontValue));
        Paragraph paragraph = new Paragraph(phrase);
        paragraph.setIndentationLeft(80);
        document.add(paragraph);

        phrase = new Phrase("Código Dealer: ");
        phrase.add(new Chunk(StoreManager.getInstance().getUsernameLogged(), fontValue));
        paragraph = new Paragraph(phrase);
        paragraph.setIndentationLeft(47);
        document.add(paragraph);

        document.add(createDatesTable());
        document.add(createSeparatorTable());
        document.add(createInfoTable());
        document.add(createBarCodeTable(writer));
        document.close();
    }

    private void viewPdf() {
        // Opens fileName in a PDF viewer via a file URI. NO_HISTORY keeps the viewer out of the
        // back stack.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(new File(fileName)), "application/pdf");
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        startActivity(intent);
    }

    private com.itextpdf.text.Image generateLogo() {
        // Renders the launcher icon to PNG bytes and wraps them as an iText image. Any exception,
        // including a null bitmap, is logged and yields null, and the header then uses an empty
        // cell in its place.
        Bitmap bitmap;
        ByteArrayOutputStream stream;
        try {
            bitmap = BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher);
            stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            com.itextpdf.text.Image image = com.itextpdf.text.Image.getInstance(stream.toByteArray());
            image.setAlignment(Element.ALIGN_CENTER);
            return image;
        } catch (Exception e) {
            Log.e("Img", e.getMessage(), e);
        }
        return null;
    }

    private PdfPTable createHeaderTable() throws DocumentException {
        // Five columns locked to 550 points with weights 1, 1, 3, 0.7 and 2. The total weight is
        // 7.7, so the widths are about 71.4, 71.4, 214.3, 50 and 142.9 points.
        PdfPTable table = new PdfPTable(5);
        table.getDefaultCell().setBorder(Rectangle.NO_BORDER);
        table.setTotalWidth(550);
        table.setLockedWidth(true);
        float[] fraction = new float[]{1f, 1f, 3f, 0.7f, 2f};
        table.setWidths(fraction);

        PdfPCell cell;
        com.itextpdf.text.Image logo = generateLogo();
        if (logo != null)
            cell = new PdfPCell(logo);
        else
            cell = new PdfPCell();
        // The logo cell, the blank after it and the blank in column four each span three rows. In
        // rows two and three only columns three and five are free.
        cell.setRowspan(3);
        cell.setBorder(Rectangle.NO_BORDER);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase(" "));
        cell.setRowspan(3);
        cell.setBorder(Rectangle.NO_BORDER);
        table.addCell(cell);

        table.addCell(" ");

        cell = new PdfPCell(new Phrase(" "));
        cell.setRowspan(3);
        cell.setBorder(Rectangle.NO_BORDER);
        table.addCell(cell);

        // Closes row one. Row two then takes the title in column three and the number in column
        // five, and row three takes the fixed name in column three and a blank in column five.
        table.addCell(" ");

        Font fontHeaderTitle = new Font(Font.FontFamily.HELVETICA);
        fontHeaderTitle.setColor(new BaseColor(255, 255, 255));
        fontHeaderTitle.setSize(16);
        Phrase phraseHeaderTitle = new Phrase("CUPON DE PAGO", fontHeaderTitle);

        PdfPCell cellHeaderTitle = new PdfPCell(phraseHeaderTitle);
        cellHeaderTitle.setBackgroundColor(new BaseColor(0, 0, 0));
        cellHeaderTitle.setBorder(Rectangle.NO_BORDER);
        cellHeaderTitle.setHorizontalAlignment(Element.ALIGN_CENTER);
        cellHeaderTitle.setVerticalAlignment(Element.ALIGN_MIDDLE);
        table.addCell(cellHeaderTitle);

        ContentManager.getInstance().getSolicitudActual();
        // The number comes from the on-screen label rather than the request, so it matches what
        // the user saw. It is empty only if the view is null.
        String nro = this.numeroSolicitud != null ? this.numeroSolicitud.getText().toString() : "";
        Font fontHeaderNum = new Font();
        fontHeaderNum.setSize(14);
        fontHeaderNum.setStyle(Font.BOLD);
        PdfPCell cellHeaderNum = new PdfPCell(new Phrase("N°: " + nro, fontHeaderNum));
        cellHeaderNum.setBorder(Rectangle.NO_BORDER);
        table.addCell(cellHeaderNum);

        Font fontOracle = new Font();
        fontOracle.setSize(14);
        fontOracle.setStyle(Font.BOLD);
        PdfPCell cellOracle = new PdfPCell(new Phrase("Directv Suscripciones", fontOracle));
        cellOracle.setBorder(Rectangle.NO_BORDER);
        cellOracle.setHorizontalAlignment(Element.ALIGN_CENTER);
        cellOracle.setVerticalAlignment(Element.ALIGN_MIDDLE);
        table.addCell(cellOracle);

        table.addCell(" ");

        return table;
    }

    private PdfPTable createDatesTable() throws DocumentException {
        // Two equal 240-point columns across a locked 480-point width.
        PdfPTable table = new PdfPTable(2);
        table.getDefaultCell().setBorder(Rectangle.NO_BORDER);
        table.setTotalWidth(480);
        table.setLockedWidth(true);
        float[] fraction = new float[]{1f, 1f};
        table.setWidths(fraction);

        Date dateToday = new Date();
        // Both dates use the device's default time zone and locale.
        String dateEmission = new SimpleDateFormat("dd/MM/yyyy").format(dateToday);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dateToday);
        // The expiry date is ten calendar days after emission, matching the ten days in the SMS
        // text. Calendar rolls over month and year, so day 25 of a 30-day month becomes day 5 of
        // the next month.
        calendar.add(Calendar.DATE, 10);
        String dateExpiration = new SimpleDateFormat("dd/MM/yyyy").format(calendar.getTime());

        PdfPCell cellEmission = new PdfPCell();
        Phrase phraseEmission = new Phrase("Fecha de emisión: ");
        phraseEmission.add(new Chunk(dateEmission, fontValue));
        cellEmission.addElement(phraseEmission);
        cellEmission.setBorder(Rectangle.NO_BORDER);
        table.addCell(cellEmission);

        Phrase phraseExpiration = new Phrase("Fecha de vencimiento: ");
        phraseExpiration.add(new Chunk(dateExpiration, fontValue));
        PdfPCell cellExpiration = new PdfPCell(phraseExpiration);
        cellExpiration.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cellExpiration.setBorder(Rectangle.NO_BORDER);
        table.addCell(cellExpiration);

        return table;
    }

    private PdfPTable createSeparatorTable() throws DocumentException {
        PdfPTable table = new PdfPTable(2);
        table.setTotalWidth(550);
        table.setLockedWidth(true);
        table.setSpacingBefore(20f);
        float[] fraction = new float[]{1f, 1f};
        table.setWidths(fraction);

        Paragraph paragraph = new Paragraph("DATOS DEL CLIENTE", fontValue);
        paragraph.setIndentationLeft(20f);
        PdfPCell cellTable = new PdfPCell(paragraph);
        // Both cells get a 2-point border, and the shared inner edge is zeroed on each side, so
        // the two halves read as one boxed band.
        cellTable.setBorderWidth(2f);
        cellTable.setBorderWidthRight(0);
        cellTable.setHorizontalAlignment(Element.ALIGN_LEFT);
        cellTable.setVerticalAlignment(Element.ALIGN_MIDDLE);
        table.addCell(cellTable);

        paragraph = new Paragraph("Cliente:", fontValue);
        paragraph.setSpacingAfter(5f);
        cellTable = new PdfPCell(paragraph);
        cellTable.setBorderWidth(2f);
        cellTable.setBorderWidthLeft(0);
        cellTable.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cellTable.setVerticalAlignment(Element.ALIGN_MIDDLE);
        table.addCell(cellTable);

        return table;
    }

    private PdfPTable createInfoTable() throws DocumentException {
        // Four columns over 550 points with weights 1.3, 1, 1 and 1. The total is 4.3, giving
        // about 166.3 points for the label column and 127.9 for each of the others.
        PdfPTable table = new PdfPTable(4);
        table.setTotalWidth(550);
        table.setLockedWidth(true);
        table.setSpacingBefore(10f);
        float[] fraction = new float[]{1.3f, 1f, 1f, 1f};
        table.setWidths(fraction);

        Font fontInfo = new Font();
        fontInfo.setSize(8);
        Font fontInfoData = new Font();
        fontInfoData.setSize(8);
        fontInfoData.setStyle(Font.BOLD);

        PdfPCell cell = new PdfPCell(new Phrase("Affinity Group:", fontInfo));
        cell.setBorder(Rectangle.NO_BORDER);
        table.addCell(cell);

        Solicitud solicitud = ContentManager.getInstance().getSolicitudActual();
        // Each missing value becomes a single-space phrase, so the cell still takes its slot and
        // the label-value grid stays aligned.
        Phrase phrase = solicitud != null && solicitud.getPromoSeleccionada() != null && solicitud.getPromoSeleccionada().getNombre() != null ? new Phrase(solicitud.getPromoSeleccionada().getNombre(), fontInfoData) : new Phrase(" ");
        cell = new PdfPCell(phrase);
        cell.setBorder(Rectangle.NO_BORDER);
        // The first two rows pair one label with a value spanning the three remaining columns.
        // Later rows hold two label-value pairs each.
        cell.setColspan(3);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase("Apellido y Nombre o Razón Social:", fontInfo));
        cell.setBorder(Rectangle.NO_BORDER);
        table.addCell(cell);

        phrase = solicitud != null && solicitud.getDatosTitular() != null && solicitud.getDatosTitular().getNombre() != null && solicitud.getDatosTitular().getRazonSocial() != null ? new Phrase(solicitud.getDatosTitular().getFullNombre(), fontInfoData) : new Phrase(" ");
        cell = new PdfPCell(phrase);
        cell.setBorder(Rectangle.NO_BORDER);
        cell.setColspan(3);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase("Tipo y Nº de Documento:", fontInfo));
        cell.setBorder(Rectangle.NO_BORDER);
        table.addCell(cell);

        phrase = solicitud != null && solicitud.getDatosTitular() != null && solicitud.getDatosTitular().getTipoDoc() != null && solicitud.getDatosTitular().getDni() != null ? new Phrase(solicitud.getDatosTitular().getTipoDoc() + " " + solicitud.getDatosTitular().getDni(), fontInfoData) : new Phrase(" ");
        cell = new PdfPCell(phrase);
        cell.setBorder(Rectangle.NO_BORDER);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase("Nacimiento:", fontInfo));
        cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cell.setBorder(Rectangle.NO_BORDER);
        table.addCell(cell);

        if (solicitud != null && solicitud.getDatosTitular() != null && solicitud.getDatosTitular().getFechaNacimiento() != null) {
            // Keeps the text before the first space, so yyyy-MM-dd HH:mm:ss becomes yyyy-MM-dd. A
            // value with no space is printed whole.
            String[] date = solicitud.getDatosTitular().getFechaNacimiento().split(" ");
            phrase = new Phrase(date[0], fontInfoData);
        } else {
            phrase = new Phrase(" ");
        }
        cell = new PdfPCell(phrase);
        cell.setBorder(Rectangle.NO_BORDER);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase("Condición frente al IVA:", fontInfo));
        cell.setBorder(Rectangle.NO_BORDER);
        table.addCell(cell);

        if (solicitud != null && solicitud.getDatosTitular() != null && solicitud.getDatosTitular().getCondicionIVA() != null) {
            ArrayList<String> arrayCond = (ArrayList<String>) Utils.getCondicionesIva();
            // The stored IVA condition key is turned into its display label through Utils.
            phrase = new Phrase(Utils.getCondicionesIvaByKey(solicitud.getDatosTitular().getCondicionIVA()), fontInfoData);
        } else {
            phrase = new Phrase(" ");
        }
        cell = new PdfPCell(phrase);
        cell.setBorder(Rectangle.NO_BORDER);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase("Agente de Retención / Percepción:", fontInfo));
        cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cell.setBorder(Rectangle.NO_BORDER);
        table.addCell(cell);

        // Value cell for the retention and perception agent field, always left blank.
        cell = new PdfPCell(new Phrase(" "));
        cell.setBorder(Rectangle.NO_BORDER);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase("E-mail:", fontInfo));
        cell.setBorder(Rectangle.NO_BORDER);
        table.addCell(cell);

        phrase = solicitud != null && solicitud.getDatosTitular() != null && solicitud.getDatosTitular().getEmail() != null ? new Phrase(solicitud.getDatosTitular().getEmail(), fontInfoData) : new Phrase(" ");
        cell = new PdfPCell(phrase);
        cell.setBorder(Rectangle.NO_BORDER);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase("Factura electrónica:", fontInfo));
        cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cell.setBorder(Rectangle.NO_BORDER);
        table.addCell(cell);

        if (solicitud != null && solicitud.getDatosTitular() != null) {
            // The text is chosen from the holder's isFacturacion flag: NO when it is true, SI when
            // it is false.
            String facturaEle = solicitud.getDatosTitular().isFacturacion() ? "NO" : "SI";
            phrase = new Phrase(facturaEle, fontInfoData);
        } else {
            phrase = new Phrase(" ");
        }
        cell = new PdfPCell(phrase);
        cell.setBorder(Rectangle.NO_BORDER);
        table.addCell(cell);

        // Four cells fill exactly one row of the four-column table. Each has only a 2-point bottom
        // border and a fixed 20-point height, which draws a horizontal rule under the client data.
        for (int i = 0; i < 4; i++) {
            cell = new PdfPCell();
            cell.addElement(new Phrase(" "));
            cell.setBorder(Rectangle.NO_BORDER);
            cell.setBorderWidthBottom(2f);
            cell.setFixedHeight(20f);
            table.addCell(cell);
        }

        return table;
    }

    private PdfPTable createBarCodeTable(PdfWriter writer) throws DocumentException {
        // Three columns with weights 1, 1.5 and 1 over 550 points. The blank side cells span three
        // rows, so the total, barcode and code text stack in the middle column.
        PdfPTable table = new PdfPTable(3);
        table.setTotalWidth(550);
        table.setSpacingBefore(10f);
        table.setLockedWidth(true);
        float[] fraction = new float[]{1f, 1.5f, 1f};
        table.setWidths(fraction);
        table.setHorizontalAlignment(Element.ALIGN_CENTER);

        PdfPCell cell = new PdfPCell(new Phrase(" "));
        cell.setRowspan(3);
        cell.setBorder(Rectangle.NO_BORDER);
        table.addCell(cell);

        Phrase phrase = new Phrase("Total cargo conexión:  ");
        Solicitud solicitud = ContentManager.getInstance().getSolicitudActual();
        if (solicitud != null && solicitud.getTotalEquipamiento() != null) {
            // Prefixes the currency string resource and turns commas into dots, so 120,50 prints
            // as 120.50. When the total is null, only the label is shown.
            phrase.add(new Chunk(getResources().getString(R.string.currency) + " " + solicitud.getTotalEquipamiento().replaceAll("\\,", "."), fontValue));
        }
        cell = new PdfPCell(phrase);
        cell.setHorizontalAlignment(Element.ALIGN_CENTER);
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cell.setBorder(Rectangle.NO_BORDER);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase(" "));
        cell.setRowspan(3);
        cell.setBorder(Rectangle.NO_BORDER);
        table.addCell(cell);

        PdfContentByte cb = writer.getDirectContent();
        Barcode39 barcode39 = new Barcode39();
        barcode39.setBarHeight(100);
        // A null font prints no text under the bars; the code is written in the next cell instead.
        // Characters outside the Code 39 set make iText throw, and createFile's catch turns that
        // into the error dialog.
        barcode39.setFont(null);
        barcode39.setCode(codigo.getText().toString());
        // Draws through the writer's direct content, so this must run while the document opened in
        // generatePDF is still open.
        Image code39Image = barcode39.createImageWithBarcode(cb, null, null);
        cell = new PdfPCell(code39Image);
        cell.setBorder(Rectangle.NO_BORDER);
        cell.setPaddingTop(10);
        cell.setHorizontalAlignment(Element.ALIGN_CENTER);
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase(codigo.getText().toString()));
        cell.setBorder(Rectangle.NO_BORDER);
        cell.setHorizontalAlignment(Element.ALIGN_CENTER);
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        table.addCell(cell);

        return table;
    }
}
