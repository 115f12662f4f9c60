/*
 * A name CategorySection gives Compose's ColumnScope (the receiver of a column's content, which
 * AnimatedVisibility's column form takes); LayoutScopeImpl implements it. Part of the renderer
 * stand-in.
 */
package unnamed;

public interface ColumnContentScope {
}
