/*
 * A name the decompiled files give the helpers that start an icon path (BottomNavContent): a new
 * path with a first moveTo, optionally followed by a relative line. Part of the renderer stand-in.
 */
package unnamed;

public final class PathStarts {
    private PathStarts() {
    }

    public static VectorPathBuilder startAt(float x, float y) {
        VectorPathBuilder path = new VectorPathBuilder(0);
        path.moveTo(x, y);
        return path;
    }

    public static VectorPathBuilder startWithLine(float x, float y, float dx, float dy) {
        VectorPathBuilder path = startAt(x, y);
        path.lineToRelative(dx, dy);
        return path;
    }

    /** A new path: moveTo(x, y) then lineToRelative(dx, dy) (startWithLine, as the location picker calls it). */
    public static VectorPathBuilder moveThenLineBy(float x, float y, float dx, float dy) {
        return startWithLine(x, y, dx, dy);
    }
}
