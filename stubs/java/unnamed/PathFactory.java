/*
 * A name the decompiled files give the start of a vector path (moveTo, then a relative line);
 * cc0.f is the same. Part of the renderer stand-in (see cc0).
 */
package unnamed;

public interface PathFactory {
    static j33 startPath(float x, float y, float dx, float dy) {
        return cc0.f(x, y, dx, dy);
    }
}
