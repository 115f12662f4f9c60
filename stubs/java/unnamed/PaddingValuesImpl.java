/*
 * A name the decompiled files give Compose's PaddingValues, constructed under it: a class in the
 * PaddingValues chain (see PaddingValues). Part of the renderer stand-in.
 */
package unnamed;

public class PaddingValuesImpl extends ContentPadding implements Insets {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
