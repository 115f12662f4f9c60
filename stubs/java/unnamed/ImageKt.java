/*
 * Stand-in for foundation's ImageKt, whose Image(painter, contentDescription, modifier, alignment,
 * contentScale, alpha, colorFilter) the decompiled files call under UiHelpersKt's name
 * (ContentLambda2): UiHelpersKt extends it. An image node carrying its content description (see
 * UiPrimitives.icon); nothing is drawn. Part of the renderer stand-in.
 */
package unnamed;

public abstract class ImageKt {
    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            Composer composer, int changed, int defaults) {
        UiPrimitives.icon(painter, contentDescription, modifier, 0L, composer, changed, 0);
    }
}
