/*
 * Stand-in for androidx.core's TypefaceCompat: impl is the step that makes typefaces from fetched
 * font files (the TraceCompat object holds it, API 29 form).
 */
package unnamed;

public final class TypefaceCompat {
    public static final TraceCompat impl = TraceCompat.INSTANCE;

    private TypefaceCompat() {
    }
}
