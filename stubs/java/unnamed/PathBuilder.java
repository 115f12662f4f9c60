/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: records the path steps of a
 * vector icon (kept as values, never drawn). Alias classes add their callers' step names as
 * one-line calls of these. Part of the renderer stand-in (see ImageVector).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PathBuilder {
    /** The recorded steps (PathNode values). */
    public final ArrayList<Object> nodes = new ArrayList<>();
    /** nodes, under its obfuscated name. */
    public final ArrayList<Object> a = nodes;
    /** nodes, under the name ScreenSectionRenderer reads them by. */
    public final ArrayList<Object> segments = nodes;

    public PathBuilder() {
    }

    public PathBuilder(int unused) {
    }

    /** One recorded step: its name and numbers. */
    public static final class PathNode {
        public final String op;
        public final float[] args;

        PathNode(String op, float[] args) {
            this.op = op;
            this.args = args;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PathNode && op.equals(((PathNode) other).op) && Arrays.equals(args, ((PathNode) other).args);
        }

        @Override
        public int hashCode() {
            return op.hashCode() * 31 + Arrays.hashCode(args);
        }

        @Override
        public String toString() {
            return op + Arrays.toString(args);
        }
    }

    protected PathBuilder step(String op, float... args) {
        nodes.add(new PathNode(op, args));
        return this;
    }

    public List<Object> getNodes() {
        return nodes;
    }

    public PathBuilder close() {
        return step("close");
    }

    public PathBuilder moveTo(float x, float y) {
        return step("moveTo", x, y);
    }

    public PathBuilder moveToRelative(float dx, float dy) {
        return step("moveToRelative", dx, dy);
    }

    public PathBuilder lineTo(float x, float y) {
        return step("lineTo", x, y);
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return step("lineToRelative", dx, dy);
    }

    public PathBuilder horizontalLineTo(float x) {
        return step("horizontalLineTo", x);
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return step("horizontalLineToRelative", dx);
    }

    public PathBuilder verticalLineTo(float y) {
        return step("verticalLineTo", y);
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return step("verticalLineToRelative", dy);
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return step("curveTo", x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return step("curveToRelative", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return step("reflectiveCurveTo", x1, y1, x2, y2);
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return step("reflectiveCurveToRelative", dx1, dy1, dx2, dy2);
    }

    // The obfuscated names of the same steps (a = close, b/c = curveTo(Relative), d/e = horizontal, f/g = lineTo, h/i = moveTo,
    // j/k = reflectiveCurveTo, l/m = vertical; relative forms second).
    public PathBuilder a() {
        return close();
    }

    public PathBuilder b(float x1, float y1, float x2, float y2, float x3, float y3) {
        return curveTo(x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder d(float x) {
        return horizontalLineTo(x);
    }

    public PathBuilder e(float dx) {
        return horizontalLineToRelative(dx);
    }

    public PathBuilder f(float x, float y) {
        return lineTo(x, y);
    }

    public PathBuilder g(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public PathBuilder h(float x, float y) {
        return moveTo(x, y);
    }

    public PathBuilder i(float dx, float dy) {
        return moveToRelative(dx, dy);
    }

    public PathBuilder j(float x1, float y1, float x2, float y2) {
        return reflectiveCurveTo(x1, y1, x2, y2);
    }

    public PathBuilder k(float dx1, float dy1, float dx2, float dy2) {
        return reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public PathBuilder l(float y) {
        return verticalLineTo(y);
    }

    public PathBuilder m(float dy) {
        return verticalLineToRelative(dy);
    }

    /** curveToRelative and moveToRelative under the names ScreenSectionRenderer calls them by. */
    public PathBuilder relativeCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder relativeMoveTo(float dx, float dy) {
        return moveToRelative(dx, dy);
    }

    /** curveToRelative and lineToRelative under the names AuthScreenLambda calls them by. */
    public PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder relativeLineTo(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    /** The steps under the names ComposeContentLambda4 records them by. */
    public PathBuilder horizontalTo(float x) {
        return horizontalLineTo(x);
    }

    public PathBuilder verticalTo(float y) {
        return verticalLineTo(y);
    }

    public PathBuilder relativeHorizontalTo(float dx) {
        return horizontalLineToRelative(dx);
    }

    public PathBuilder relativeVerticalTo(float dy) {
        return verticalLineToRelative(dy);
    }

    public PathBuilder relativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        return step("quadToRelative", dx1, dy1, dx2, dy2);
    }

    public PathBuilder verticalLineBy(float dy) {
        return verticalLineToRelative(dy);
    }

    public PathBuilder horizontalLineBy(float dx) {
        return horizontalLineToRelative(dx);
    }

    /** quadTo and curveTo under the names SectionContent's cached icon calls them by. */
    public PathBuilder quadTo(float x1, float y1, float x2, float y2) {
        return step("quadTo", x1, y1, x2, y2);
    }

    public PathBuilder cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return curveTo(x1, y1, x2, y2, x3, y3);
    }

    // fc6
    public PathBuilder relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        return reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }
}
