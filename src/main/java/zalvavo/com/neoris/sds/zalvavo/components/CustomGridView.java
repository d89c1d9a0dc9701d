/*
 * GridView that measures itself tall enough to lay out all of its items instead of a fixed-height
 * scrolling area.
 */
package zalvavo.com.neoris.sds.zalvavo.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class CustomGridView extends GridView {

    public CustomGridView(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CustomGridView(final Context context) {
        super(context);
    }

    public CustomGridView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * MeasureSpec keeps the mode in the top two bits, so the size must fit in the remaining 30;
     * Integer.MAX_VALUE >> 2 is 536870911, which fits and still exceeds any real content height.
     */
    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // Measure with the largest possible height so every item is laid out
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                        MeasureSpec.AT_MOST));
    }
}
