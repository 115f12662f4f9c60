/*
 * Compose foundation's LazyListScope item content scope (LazyItemScope) under a name the decompiled files give it: the scope handed to
 * layout content. LayoutScopeImpl (the scope the renderer stand-in hands) implements it. Part of
 * the renderer stand-in.
 */
package unnamed;

public interface LazyScope extends LazyRowItemScope {
}
