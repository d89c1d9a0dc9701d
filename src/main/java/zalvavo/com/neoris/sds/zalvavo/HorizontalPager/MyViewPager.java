/*
 * Extends ViewPager so page swiping can be limited to all, none, or one horizontal direction, with
 * leftward swipes also capped by a maximum page index. The touch and intercept paths consult the
 * same check. The X position recorded on ACTION_DOWN is shared state that later ACTION_MOVE events
 * compare against. Setters change the mode and the cap at runtime.
 */
package zalvavo.com.neoris.sds.zalvavo.HorizontalPager;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import zalvavo.com.neoris.sds.zalvavo.managers.Constants;

public class MyViewPager extends ViewPager {

    private Constants.SwipeDirection direction = Constants.SwipeDirection.all;
    private float initialXValue;
    /**
     * Page index at or beyond which right-to-left swipes are blocked. It starts at 0, so in left
     * mode those swipes stay blocked until setMaxPosition raises it.
     */
    private int maxPosition = 0;

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false without calling super drops the gesture, so the pager does not scroll.
        if (this.IsSwipeAllowed(event)) {
            return super.onTouchEvent(event);
        }

        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event)
    {
        if(this.IsSwipeAllowed(event))
        {
            return super.onInterceptTouchEvent(event);
        }

        return false;
    }

    private boolean IsSwipeAllowed(MotionEvent event) {
        if(this.direction == Constants.SwipeDirection.all) {
            return true;
        }

        if(this.direction == Constants.SwipeDirection.none ) {
            return false; //disable any swipe
        }

        // Down events are always accepted so that the start X is recorded for the move events that
        // follow.
        if(event.getAction()==MotionEvent.ACTION_DOWN) {
            initialXValue = event.getX();
            return true;
        }

        if(event.getAction()==MotionEvent.ACTION_MOVE) {
            try {
                float diffX = event.getX() - initialXValue;
                // A positive diffX means the finger moved right; for example, down at x=100 and a
                // move to x=160 gives 60.
                if (diffX > 0 && this.direction == Constants.SwipeDirection.right ) {
                    return false; // swipe from left to right detected
                }
                else if (diffX < 0 && this.direction == Constants.SwipeDirection.left ) {
                    // swipe from right to left detected: only allowed below maxPosition
                    if( this.getCurrentItem() >= maxPosition ){
                            return false;
                    }else{
                        return true;
                    }
                }
            } catch (Exception exception){
                Log.e("viewer", exception.getMessage(), exception);
            }
        }

        // Up, cancel and other events fall through and are allowed. So do zero-distance moves and
        // moves against the restricted direction.
        return true;
    }

    public void setAllowedSwipeDirection(Constants.SwipeDirection direction) {
        this.direction = direction;
    }

    public void setMaxPosition(int position){
        this.maxPosition = position;
    }
}
