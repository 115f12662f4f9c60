/*
 * A holder name the decompiled files give a path started at a point (PathBuilder().moveTo(x, y)).
 * Part of the renderer stand-in.
 */
package unnamed;

public interface VectorPaths {
    static VectorPath start(float x, float y) {
        VectorPath path = new VectorPath();
        path.moveTo(x, y);
        return path;
    }
}
