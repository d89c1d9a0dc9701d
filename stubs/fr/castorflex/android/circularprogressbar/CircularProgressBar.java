// Stand-in for fr.castorflex.android.circularprogressbar.CircularProgressBar: an indeterminate
// (spinning) framework ProgressBar, inflated from layouts.
package fr.castorflex.android.circularprogressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class CircularProgressBar extends ProgressBar {

    public CircularProgressBar(Context context) {
        super(context);
        setIndeterminate(true);
    }

    public CircularProgressBar(Context context, AttributeSet attrs) {
        // Ignores the library's cpb_ attributes and shows the platform spinner.
        super(context, attrs);
        setIndeterminate(true);
    }
}
