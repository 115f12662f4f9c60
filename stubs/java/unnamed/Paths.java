/*
 * A holder name the decompiled files give "a new PathBuilder, moved to (x, y)". Part of the renderer stand-in.
 */
package unnamed;

public interface Paths {
    static IconPath startAt(float x, float y) {
        IconPath path = new IconPath();
        path.moveTo(x, y);
        return path;
    }
}
