/*
 * Draws a two-line linear progress indicator across the full width. On every call it reads four
 * animated head and tail fractions, from 0 at the start to 1 at the end, and paints track and
 * indicator segments through ProgressIndicatorDrawing.drawSegment, keeping a gap between each line
 * and the track beside it. Segments are drawn in a fixed order: the trailing track, line one, the
 * middle track, line two, then the leading track.
 */
package unnamed;

public final class TrimPathDrawer extends LambdaBase implements UnaryFunction {
    /**
     * These are kept as state values rather than floats, so each call of invoke reads their
     * current values.
     */
    public final StateFlowValue firstLineHead;
    public final int strokeCap;
    public final StateFlowValue firstLineTail;
    public final StateFlowValue secondLineHead;
    public final StateFlowValue secondLineTail;
    public final float gapSize;
    public final long trackColor;
    public final long indicatorColor;

    public TrimPathDrawer(int strokeCap, float gapSize, AnimatedValueState firstLineHead, long trackColor, AnimatedValueState firstLineTail, long indicatorColor, AnimatedValueState secondLineHead, AnimatedValueState secondLineTail) {
        super(1);
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.firstLineHead = firstLineHead;
        this.trackColor = trackColor;
        this.firstLineTail = firstLineTail;
        this.indicatorColor = indicatorColor;
        this.secondLineHead = secondLineHead;
        this.secondLineTail = secondLineTail;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope drawWithContent = (DrawingScope) obj;
        // The stroke width is the full height of the drawing area.
        float strokeWidth = SizeUtils.getHeight(drawWithContent.getSize());
        int i = this.strokeCap;
        // With strokeCap 0, or when the area is taller than it is wide, the gap is just gapSize.
        // Otherwise the stroke width in dp is added to it; for example, a 4dp height with gapSize
        // 4dp gives 8dp.
        float gap = (i == 0 || SizeUtils.getHeight(drawWithContent.getSize()) > SizeUtils.getWidth(drawWithContent.getSize())) ? this.gapSize : drawWithContent.toDp(strokeWidth) + this.gapSize;
        // This turns the gap into a fraction of the width: 8dp over a 200dp width gives 0.04.
        float gapFraction = gap / drawWithContent.toDp(SizeUtils.getWidth(drawWithContent.getSize()));
        StateFlowValue stateFlowValue = this.firstLineHead;
        StateFlowValue stateFlowValue2 = this.firstLineTail;
        StateFlowValue stateFlowValue3 = this.secondLineHead;
        StateFlowValue stateFlowValue4 = this.secondLineTail;
        // The trailing track is drawn only while line one's head leaves room for a gap before the
        // end. With head 0.5 it runs from 0.54 to 1, and with head 0 it starts at 0.
        if (((Number) stateFlowValue.getValue()).floatValue() < 1.0f - gapFraction) {
            long j = this.trackColor;
            float start = ((Number) stateFlowValue.getValue()).floatValue() > 0.0f ? ((Number) stateFlowValue.getValue()).floatValue() + gapFraction : 0.0f;
            ProgressIndicatorDrawing.drawSegment(drawWithContent, start, 1.0f, j, strokeWidth, i);
        }
        // A line shows only when its head is past its tail.
        if (((Number) stateFlowValue.getValue()).floatValue() - ((Number) stateFlowValue2.getValue()).floatValue() > 0.0f) {
            long j2 = this.indicatorColor;
            ProgressIndicatorDrawing.drawSegment(drawWithContent, ((Number) stateFlowValue.getValue()).floatValue(), ((Number) stateFlowValue2.getValue()).floatValue(), j2, strokeWidth, i);
        }
        // The middle track runs from one gap past line two's head to one gap before line one's
        // tail. A tail of 1 or more ends it at 1.
        if (((Number) stateFlowValue2.getValue()).floatValue() > gapFraction) {
            long j3 = this.trackColor;
            float start2 = ((Number) stateFlowValue3.getValue()).floatValue() > 0.0f ? ((Number) stateFlowValue3.getValue()).floatValue() + gapFraction : 0.0f;
            float end2 = ((Number) stateFlowValue2.getValue()).floatValue() < 1.0f ? ((Number) stateFlowValue2.getValue()).floatValue() - gapFraction : 1.0f;
            ProgressIndicatorDrawing.drawSegment(drawWithContent, start2, end2, j3, strokeWidth, i);
        }
        if (((Number) stateFlowValue3.getValue()).floatValue() - ((Number) stateFlowValue4.getValue()).floatValue() > 0.0f) {
            long j4 = this.indicatorColor;
            ProgressIndicatorDrawing.drawSegment(drawWithContent, ((Number) stateFlowValue3.getValue()).floatValue(), ((Number) stateFlowValue4.getValue()).floatValue(), j4, strokeWidth, i);
        }
        // The leading track runs from 0 to one gap before line two's tail, or to 1 when that tail
        // reaches 1.
        if (((Number) stateFlowValue4.getValue()).floatValue() > gapFraction) {
            long j5 = this.trackColor;
            float end3 = ((Number) stateFlowValue4.getValue()).floatValue() < 1.0f ? ((Number) stateFlowValue4.getValue()).floatValue() - gapFraction : 1.0f;
            ProgressIndicatorDrawing.drawSegment(drawWithContent, 0.0f, end3, j5, strokeWidth, i);
        }
        return UnitValue.INSTANCE;
    }
}
