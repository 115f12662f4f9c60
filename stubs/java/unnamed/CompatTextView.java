/*
 * Stand-in for androidx.appcompat's AppCompatTextView (an AAR that Maven cannot put on the class
 * path here) under its copied name: a platform TextView.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

public class CompatTextView extends TextView {
    public CompatTextView(Context context) {
        super(context);
    }
}
