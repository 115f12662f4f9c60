/*
 * Stand-in for Compose UI's TextLayout (the platform text layout of one paragraph): the
 * android.text.Layout and the top padding added above it.
 */
package unnamed;

import android.text.Layout;

public class TextLayoutHolder {
    public final Layout layout;
    public final int topPadding;

    public TextLayoutHolder(Layout layout, int topPadding) {
        this.layout = layout;
        this.topPadding = topPadding;
    }
}
