/*
 * A name the decompiled files give the vector defaults holder (VectorKt): the default path fill
 * type (NonZero = 0). Part of the renderer stand-in.
 */
package unnamed;

public interface VectorDefaults {
    int DEFAULT_FILL_TYPE = 0;
    int defaultFillType = 0;

    /** The default path fill type (NonZero). */
    int fillType = 0;

    /** The default fill type under the name ActionContentLambda reads it. */
    int initFlag = 0;
    /** DEFAULT_FILL_TYPE, under the name the location picker reads. */
    int FILL_TYPE = DEFAULT_FILL_TYPE;
}
