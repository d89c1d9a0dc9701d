package zalvavo.com.neoris.sds.zalvavo.components;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Makes a RecyclerView read-only: every touch is intercepted and dropped, so rows cannot be
 * clicked or scrolled by the user.
 */
public class RecyclerViewDisabler implements RecyclerView.OnItemTouchListener {

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        return true;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
