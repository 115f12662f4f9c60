/*
 * A name the decompiled files give Compose's Arrangement.SpacedAligned (spacedBy): the
 * first-commit SpacedArrangement under another name, constructed the same way. Part of the
 * renderer stand-in.
 */
package unnamed;

public class SpacedAligned extends SpacedArrangement {
    public SpacedAligned(float spacing, boolean rtlMirror, BiCallback alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
