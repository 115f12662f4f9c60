/*
 * A name the decompiled files give Compose's read-only State<T> (a value read in composition, e.g.
 * an animated float); MutableValue extends it, as ExploreScreenContent stores a MutableValue under
 * it. Part of the renderer stand-in.
 */
package unnamed;

public interface LazyState {
    Object getValue();
}
