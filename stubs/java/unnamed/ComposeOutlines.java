/*
 * A holder name the decompiled files give small Compose helpers (ComposeWantedForm): a test tag
 * made of a prefix and a key, and a path builder started at a point (newFloatPair: moveTo) or
 * started with a move and a relative line (newFloatQuad). Part of the renderer stand-in.
 */
package unnamed;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static AnyModifier taggedModifier(String prefix, String key, Object modifier) {
        return Modifiers.testTag(modifier, prefix + key);
    }

    public static PathBuilder newFloatPair(float x, float y) {
        PathBuilder path = new PathBuilder(0);
        path.moveTo(x, y);
        return path;
    }

    public static PathBuilder newFloatQuad(float x, float y, float dx, float dy) {
        PathBuilder path = newFloatPair(x, y);
        path.relativeLineTo(dx, dy);
        return path;
    }
}
