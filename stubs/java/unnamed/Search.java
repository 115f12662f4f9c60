/*
 * A name the decompiled files give ColumnScope (ProfileScreen's receiver); LayoutScopeImpl
 * implements it. Part of the renderer stand-in.
 */
package unnamed;

public interface Search {
}
