/*
 * Stand-in for Compose foundation's WindowInsetsHolder: the system bar insets of the view, kept
 * as named values (all zero: nothing is laid out), and its view-attachment count (ViewAttachHolder).
 * Part of the renderer stand-in.
 */
package unnamed;

import java.util.WeakHashMap;

public class WindowInsetsHolder extends ViewAttachHolder {
    /** One holder per host view (WindowInsetsHolder.viewMap). */
    public static final WeakHashMap<Object, WindowInsetsHolder> VIEW_INSETS = new WeakHashMap<>();

    public final Insets navigationBars = new Insets("navigationBars");
    public final Insets statusBars = new Insets("statusBars");
    public final Insets systemBars = new Insets("systemBars");
    /** systemBars, under the name the location picker reads. */
    public final Insets systemInsets = systemBars;
    public final Insets safeInsets = systemBars;
    public final Insets ime = new Insets("ime");
    /** The ime and status bar insets as values, under the names the chat screen reads (zj.o(composer).c and .f); all zero. */
    public final sc c = new sc(new InsetValues(0, 0, 0, 0));
    public final sc f = new sc(new InsetValues(0, 0, 0, 0));

    /** One kind of insets, by name. */
    public static final class Insets {
        public final String name;

        Insets(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** WindowInsetsHolder.current(): the holder of the composition's view. */
    public static WindowInsetsHolder current(Composer composer) {
        Object view = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView);
        synchronized (VIEW_INSETS) {
            return VIEW_INSETS.computeIfAbsent(view == null ? composer.getComposition() : view, k -> new WindowInsetsHolder());
        }
    }

    /** The insets a page pads its content by (safe drawing: the system bars). */
    public final Insets insets = systemBars;

    // fb6
    /** The insets the favourites column pads its content by (the navigation bar). */
    public final Insets contentInsets = navigationBars;
}
