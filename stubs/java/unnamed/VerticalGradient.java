/*
 * A name the decompiled files give Brush.verticalGradient(top, bottom): a GradientBrush of the two
 * colours, kept as a value. Part of the renderer stand-in.
 */
package unnamed;

public class VerticalGradient extends GradientBrush {
    public VerticalGradient(long top, long bottom) {
        super(kotlin.collections.CollectionsKt.listOf(new Color(top), new Color(bottom)), 0L, 0L);
    }
}
