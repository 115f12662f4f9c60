/*
 * An icon path builder under the name PeerProfileSheet gives it, in the path chain (PathBuilder <-
 * VectorPath <- PathSpec <- VectorPathBuilder): the relative and absolute steps under the short names it calls. Part of the renderer stand-in (see Composer).
 */
package unnamed;

public class PathSpec extends VectorPath {
    public PathSpec() {
    }

    public PathSpec(int unused) {
        super(unused);
    }

    public PathSpec verticalBy(float dy) { verticalLineToRelative(dy); return this; }
    public PathSpec verticalTo(float y) { verticalLineTo(y); return this; }
    public PathSpec horizontalBy(float dx) { horizontalLineToRelative(dx); return this; }
    public PathSpec lineBy(float dx, float dy) { lineToRelative(dx, dy); return this; }
    public PathSpec curveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }
}
