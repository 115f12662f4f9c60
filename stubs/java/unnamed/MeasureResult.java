/*
 * Stand-in for Compose UI's MeasureResult (a measured size). Never produced by the renderer
 * stand-in, which does not measure.
 */
package unnamed;

public interface MeasureResult {
    int getWidth();

    int getHeight();
}
