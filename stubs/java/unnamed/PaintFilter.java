/*
 * Compose's ColorFilter as a paint holds it (PaintWrapper.colorFilter): the platform filter.
 */
package unnamed;

public interface PaintFilter {
    android.graphics.ColorFilter asAndroid();
}
