/*
 * Stand-in for material3's progress indicator drawing (drawLinearIndicator): one segment of a
 * linear indicator, from the start fraction to the end fraction of the width, the stroke width
 * high, drawn as a rectangle in the scope (the cap is kept as given, not drawn).
 */
package unnamed;

public final class ProgressIndicatorDrawing {
    private ProgressIndicatorDrawing() {
    }

    public static void drawSegment(DrawingScope scope, float startFraction, float endFraction, long color, float strokeWidth, int strokeCap) {
        float width = SizeUtils.getWidth(scope.getSize());
        float height = SizeUtils.getHeight(scope.getSize());
        float start = Math.min(startFraction, endFraction) * width;
        float end = Math.max(startFraction, endFraction) * width;
        float top = (height - strokeWidth) / 2f;
        scope.drawRectangle(color, OffsetPacking.pack(start, top), SizePacking.pack(end - start, strokeWidth), 1f, 0);
    }
}
