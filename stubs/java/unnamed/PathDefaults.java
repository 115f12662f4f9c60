/*
 * A holder name the decompiled files give VectorKt.DefaultFillType (NonZero). Part of the renderer stand-in.
 */
package unnamed;

public interface PathDefaults {
    int FILL_TYPE = 0;
    int defaultFillType = FILL_TYPE;
}
