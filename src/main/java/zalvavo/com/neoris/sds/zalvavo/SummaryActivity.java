/*
 * Shows a full-screen, transparent dialog that lists each stored summary with its customer name
 * and status, topped by a count of how many saved successfully. onCreate inflates the dialog
 * layout, builds the Dialog, then calls setData to fill the table from getResumenes. setData
 * counts every row in total, while getSummaryRow, called once per row, counts successes in send.
 * The OK button and the back key both open InboxActivity and finish this activity.
 */
package zalvavo.com.neoris.sds.zalvavo;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import zalvavo.com.neoris.sds.zalvavo.components.CustomTextView;
import zalvavo.com.neoris.sds.zalvavo.interfaces.IDBOOperations;
import zalvavo.com.neoris.sds.zalvavo.managers.Constants;
import zalvavo.com.neoris.sds.zalvavo.ui.activities.InboxActivity;

public class SummaryActivity extends AppCompatActivity {
    protected CustomTextView summarytext;
    protected TableLayout summaryTable;
    private int total, send;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity sets no content view of its own; everything the user sees lives in this
        // dialog's layout.
        View dialogLayout = LayoutInflater.from(SDSApplication.getAppContext()).inflate(R.layout.summary_dialog, null);
        ButterKnife.bind(this, dialogLayout);
        summaryTable = dialogLayout.findViewById(R.id.data_summary_container);
        summarytext = dialogLayout.findViewById(R.id.total_summary_text);
        // Counters are reset here only; setData just increments them, so running it twice without
        // a reset would count every row twice.
        total = 0;
        send = 0;

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dialogLayout);
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Without the dim flag and with a transparent background, the dialog window adds no
        // shading of its own over what lies behind it.
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ((ImageButton) dialogLayout.findViewById(R.id.summary_ok_button)).setOnClickListener(v -> {
            // The dialog is cancelled before the inbox is started, so it does not stay attached to
            // this finishing activity.
            dialog.cancel();
            startActivity(new Intent(this, InboxActivity.class));
            finish();
        });

        setData();
        dialog.show();
    }

    /**
     * If the database handle or the cursor is missing, the table stays empty and only the error
     * text is shown. Each cursor row supplies the customer name in column 0 and the status text in
     * column 1.
     */
    private void setData() {
        summaryTable.removeAllViews();
        //Coloco el total
        IDBOOperations _iDBOOperations = Constants._iDBOOperations;
        if (_iDBOOperations == null) {
            summarytext.setText("No se ha logrado acceder a la información local");
            return;
        }
        Cursor result = _iDBOOperations.getResumenes();
        if (result == null) {
            summarytext.setText("No se ha logrado acceder a la información local");
            return;
        }
        try {
            while(result.moveToNext()) {
                String customerName = result.getString(0);
                String statusText = result.getString(1);
                total++;
                View summaryRow = getSummaryRow(customerName, statusText);
                summaryTable.addView(summaryRow, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.MATCH_PARENT));
            }
        } finally {
            // The finally block closes the cursor even if building a row throws.
            result.close();
        }
        // Example: five rows, three of them with the success text, produce "Se han enviado 3
        // solicitudes de 5".
        summarytext.setText("Se han enviado " + String.valueOf(send) + " solicitudes de " + String.valueOf(total));
    }

    private View getSummaryRow(String customerName, String statusText) {
        // The TableRow only supplies layout parameters for inflation; with attachToRoot false, the
        // inflated view is returned on its own and setData adds it straight to the table.
        TableRow row = new TableRow(getApplicationContext());
        View summaryRow = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_summary_table_row, row, false);
        ImageView image = summaryRow.findViewById(R.id.summary_image);
        image.setMaxHeight(28);
        CustomTextView name = summaryRow.findViewById(R.id.summary_name);
        name.setText(customerName);
        name.setTextColor(Color.parseColor("#000000"));
        CustomTextView error = summaryRow.findViewById(R.id.summary_error);
        error.setText(statusText);
        // The match ignores case but not accents or other wording. Only a match shows the ok icon
        // and adds one to send, and any other status gets the alert icon.
        if (statusText.equalsIgnoreCase("Guardado con éxito")) {
            error.setTextColor(Color.parseColor("#42f492"));
            image.setImageResource(R.drawable.ok);
            send++;
        } else {
            error.setTextColor(Color.parseColor("#f4424e"));
            image.setImageResource(R.drawable.ic_alert);
        }
        return summaryRow;
    }

    @Override
    public void onBackPressed() {
        // Back leaves the same way as the OK button, going to the inbox rather than to the
        // previous screen.
        startActivity(new Intent(this, InboxActivity.class));
        finish();
    }

}
