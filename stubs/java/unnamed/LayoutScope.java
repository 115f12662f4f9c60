/*
 * A name the decompiled files give a content scope (AnimatedVisibilityScope); LayoutScopeImpl
 * implements it. Part of the renderer stand-in (see LayoutScopeImpl).
 */
package unnamed;

public interface LayoutScope {
}
