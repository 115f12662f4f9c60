/*
 * A name the decompiled files give Compose's RowScope (SearchScreenLambda's results header);
 * LayoutScopeImpl implements it. Part of the renderer stand-in.
 */
package unnamed;

public interface RowContentScope {
}
