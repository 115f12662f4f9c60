/*
 * A name the decompiled files give foundation LazyRow and LazyColumn. Part of the renderer stand-in (see Material).
 */
package unnamed;

public interface ScrollHelper {
    /** LazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, content). */
    static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean reverseLayout, Object content, Composer composer, int changed, int defaults) {
        Material.lazyList("LazyRow", modifier, arrangement, alignment, content, composer);
    }

    /** LazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, content). */
    static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean reverseLayout, Object content, Composer composer, int changed, int defaults) {
        Material.lazyList("LazyColumn", modifier, arrangement, alignment, content, composer);
    }
}
