/*
 * Compose's PathEffect as a paint holds it (PaintWrapper.pathEffect): the platform effect.
 */
package unnamed;

public interface PaintEffect {
    android.graphics.PathEffect asAndroid();
}
