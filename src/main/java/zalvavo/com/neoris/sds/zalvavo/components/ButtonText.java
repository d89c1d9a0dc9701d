/*
 * AppCompatButton that sets the fonts/dinmedium.ttf asset as its typeface from every constructor,
 * so buttons inflated from XML and buttons built in code get the same font.
 */
package zalvavo.com.neoris.sds.zalvavo.components;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatButton;

public class ButtonText extends AppCompatButton {
    public ButtonText(Context context) {
        super(context);
        init(context);
    }

    public ButtonText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ButtonText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Same font as CustomEditText; if loading fails, the error is logged and the default typeface
     * stays.
     */
    public void init(Context context) {
        // Any Exception, such as a missing or unreadable asset, is caught here, so construction
        // never fails and the button keeps its theme typeface.
        try {
            Typeface tf = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "fonts/dinmedium.ttf");
            setTypeface(tf);
        }
        catch(Exception e) {
            Log.e("Custom",e.getMessage(), e);
        }
    }
}
