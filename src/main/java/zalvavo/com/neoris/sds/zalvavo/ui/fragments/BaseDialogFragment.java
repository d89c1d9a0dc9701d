/*
 * A DialogFragment base class that gives subclasses a makeText helper for showing a short Toast.
 */
package zalvavo.com.neoris.sds.zalvavo.ui.fragments;

import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

public class BaseDialogFragment extends DialogFragment
{

    protected void makeText(String message)
    {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
