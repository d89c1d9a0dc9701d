/*
 * setScrolling flips one flag that both touch hooks check before delegating to
 * HorizontalScrollView. When the flag is false, touches are neither intercepted from children nor
 * consumed, while scrolling called from code is untouched.
 */
package zalvavo.com.neoris.sds.zalvavo.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

/**
 * HorizontalScrollView whose user scrolling can be switched off; scrolling from code still works.
 */
public class CustomHorizontalScrollView extends HorizontalScrollView {

    /**
     * Starts true, so the view acts as a plain HorizontalScrollView until setScrolling(false) is
     * called.
     */
    private boolean scrolling = true;

    public CustomHorizontalScrollView(Context context) {
        super(context);
    }

    public CustomHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setScrolling(boolean scrolling) {
        this.scrolling = scrolling;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Short-circuits: with scrolling off, super is never called, so child views keep receiving
        // the whole gesture.
        return scrolling && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false leaves the event unconsumed, so it passes back up to the parent views.
        return scrolling && super.onTouchEvent(ev);
    }
}
