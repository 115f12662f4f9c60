/*
 * Stand-in for Compose UI's IntrinsicMeasureScope/MeasureScope as the decompiled measure policies
 * see it. The renderer stand-in never measures (see Composer); these types exist for the
 * policies' own code.
 */
package unnamed;

public interface MeasureScope {
    Object getLayoutDirection();
}
