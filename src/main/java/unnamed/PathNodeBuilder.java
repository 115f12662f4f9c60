/*
 * Collects path commands in call order: each method appends one segment object to the public
 * segments list, with no validation or merging. The absolute and relative variants store their raw
 * coordinates, so whoever reads the list interprets them.
 */
package unnamed;

import java.util.ArrayList;

public final class PathNodeBuilder {
    public final ArrayList segments;

    /**
     * Kind 1 starts the list with its default capacity, and every other kind pre-sizes it for 32
     * segments. In both cases the list starts empty.
     */
    public PathNodeBuilder(int kind) {
        int i;
        switch (kind) {
            case 1:
                ArrayList arrayList1 = new ArrayList();
                this.segments = arrayList1;
                break;
            default:
                i = 32;
                ArrayList arrayList = new ArrayList(i);
                this.segments = arrayList;
        }
    }

    /**
     * Appends the shared DefaultSlot.instance, so every close in the list is the same object.
     */
    public final void close() {
        this.segments.add(DefaultSlot.instance);
    }

    /**
     * Stores both control points and the end point in argument order; cubicTo(0,0,5,10,10,0) keeps
     * all six floats exactly as given.
     */
    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        CurveToSegment curveToSegment = new CurveToSegment(x1, y1, x2, y2, x3, y3);
        this.segments.add(curveToSegment);
    }

    public final void relativeCubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        RelativeCurveTo relativeCurveTo = new RelativeCurveTo(x1, y1, x2, y2, x3, y3);
        this.segments.add(relativeCurveTo);
    }

    public final void horizontalTo(float x) {
        HorizontalLineTo horizontalLineTo = new HorizontalLineTo(x);
        this.segments.add(horizontalLineTo);
    }

    public final void relativeHorizontalTo(float x) {
        RelativeHorizontalLineTo relativeHorizontalLineTo = new RelativeHorizontalLineTo(x);
        this.segments.add(relativeHorizontalLineTo);
    }

    public final void moveTo(float x, float y) {
        MoveTo moveTo = new MoveTo(x, y);
        this.segments.add(moveTo);
    }

    public final void relativeMoveTo(float x, float y) {
        RelativeMoveTo relativeMoveTo = new RelativeMoveTo(x, y);
        this.segments.add(relativeMoveTo);
    }

    public final void lineTo(float x, float y) {
        LineTo lineTo = new LineTo(x, y);
        this.segments.add(lineTo);
    }

    public final void relativeLineTo(float x, float y) {
        RelativeLineTo relativeLineTo = new RelativeLineTo(x, y);
        this.segments.add(relativeLineTo);
    }

    public final void quadTo(float x1, float y1, float x2, float y2) {
        QuadTo quadTo = new QuadTo(x1, y1, x2, y2);
        this.segments.add(quadTo);
    }

    public final void relativeQuadTo(float x1, float y1, float x2, float y2) {
        RelativeQuadTo relativeQuadTo = new RelativeQuadTo(x1, y1, x2, y2);
        this.segments.add(relativeQuadTo);
    }

    public final void verticalTo(float y) {
        VerticalLineTo verticalLineTo = new VerticalLineTo(y);
        this.segments.add(verticalLineTo);
    }

    public final void relativeVerticalTo(float y) {
        RelativeVerticalLineTo relativeVerticalLineTo = new RelativeVerticalLineTo(y);
        this.segments.add(relativeVerticalLineTo);
    }
}
