/*
 * A name the decompiled files give PathBuilder when a path starts with SharedHelpers.pathFrom, with
 * the relative steps under the short names they call. Part of the renderer stand-in (see PathBuilder).
 */
package unnamed;

public class PathSteps extends PathBuilder {
    public PathBuilder curveToRel(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder lineToRel(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public PathBuilder horizontalLineToRel(float dx) {
        return horizontalLineToRelative(dx);
    }
}
