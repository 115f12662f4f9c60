/*
 * Compose foundation's LazyItemScope under the name SearchItemsRenderer gives it (a lazy row's item
 * scope); LazyScope, which LayoutScopeImpl implements, extends it. Part of the renderer stand-in.
 */
package unnamed;

public interface LazyRowItemScope {
}
