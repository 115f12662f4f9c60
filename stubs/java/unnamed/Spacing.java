/*
 * A name the decompiled files give Compose's Arrangement.spacedBy (SpacedAligned): the
 * first-commit SpacedArrangement, constructed the same way. Part of the renderer stand-in.
 */
package unnamed;

public class Spacing extends SpacedArrangement {
    public Spacing(float spacing, boolean rtlMirror, BiCallback alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
