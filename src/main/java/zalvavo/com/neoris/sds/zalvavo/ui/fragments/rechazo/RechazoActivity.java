package zalvavo.com.neoris.sds.zalvavo.ui.fragments.rechazo;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import zalvavo.com.neoris.sds.zalvavo.R;
import zalvavo.com.neoris.sds.zalvavo.managers.ContentManager;
import zalvavo.com.neoris.sds.zalvavo.ui.activities.BaseActivity;
import zalvavo.com.neoris.sds.zalvavo.ui.fragments.alta.Step1Fragment;
import zalvavo.com.neoris.sds.zalvavo.ui.fragments.alta.Step2Fragment;
import zalvavo.com.neoris.sds.zalvavo.ui.fragments.alta.Step3Fragment;

/**
 * Correction of a rejected sale. DetailActivity leaves the sale in ContentManager's
 * solicitudActual and the rejection in rechazoId / rechazoStep; this screen shows the wizard step
 * that rechazoStep names, and that step saves the correction and goes on to SuccessActivity.
 */
public class RechazoActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rechazo);

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, paso(ContentManager.getInstance().rechazoStep))
                    .commit();
        }
    }

    /** "1" holder data, "2" address, "3" payment; each shown as the only page of the flow. */
    private Fragment paso(String rechazoStep) {
        switch (rechazoStep) {
            case "2":
                return Step2Fragment.newInstance(2, 1);
            case "3":
                return Step3Fragment.newInstance(3, 1);
            default:
                return Step1Fragment.newInstance(1, 1);
        }
    }

    @Override
    public void onBackPressed() {
        // Leaving without saving ends the correction, so the wizard is not left in rejection mode.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            ContentManager.getInstance().rechazoId = null;
            ContentManager.getInstance().rechazoStep = null;
        }
        super.onBackPressed();
    }
}
