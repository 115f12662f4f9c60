/*
 * A holder name the decompiled files give Compose UI's ContentScale when drawing the brand logo
 * (read as TintValues.tint): the Fit scale. Part of the renderer stand-in (see ContentScaleValue).
 */
package unnamed;

public interface TintValues {
    ContentScaleValue tint = ContentScales.defaultScale;
}
