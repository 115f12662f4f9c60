/*
 * A name the decompiled files give Compose UI's DrawScope: the drawing calls ModelMappers makes
 * (drawRect, drawPath, drawRoundRect). The renderer stand-in draws nothing, so no scope is ever
 * made; the calls are declared for the callers.
 */
package unnamed;

public interface DrawingScope {
    void drawRectangle(long color, long topLeft, long size, float alpha, int defaults);

    void drawPathShape(Object path, long color, float alpha, DrawStyle style);

    void drawRoundRectangle(long color, long topLeft, long size, long cornerRadius, DrawStyle style);

    /** The drawing area's packed Size (the renderer stand-in draws nothing, so it has none). */
    default long getSize() {
        return 0L;
    }

    /** Pixels to dp at the stand-in's density of 1. */
    default float toDp(float px) {
        return px;
    }
}
