/*
 * A holder name the decompiled files give Compose's Color constants (Color.Black as a packed
 * colour). Part of the renderer stand-in (see ComposeColor).
 */
package unnamed;

public interface Colors {
    long BLACK = ComposeColor.BLACK;
}
