/*
 * Starts an icon path: moveTo(x, y) then lineToRelative(dx, dy), as the decompiled icon builders begin. Part of the renderer stand-in (see Composer).
 */
package unnamed;

public interface PathSpecs {
    static PathSpec start(float x, float y, float dx, float dy) {
        return PathStarts.startWithLine(x, y, dx, dy);
    }
}
