/*
 * A holder name the decompiled files give foundation's LazyColumn (LazyDslKt.LazyColumn):
 * Material.lazyList. Part of the renderer stand-in (see Material).
 */
package unnamed;

public interface LazyDslKt {
    static void LazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean reverseLayout, Object content, Composer composer, int changed, int defaults) {
        Material.lazyList("LazyColumn", modifier, arrangement, alignment, content, composer);
    }
}
