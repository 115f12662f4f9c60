/*
 * Stand-in for Compose foundation's LazyItemScope under a copied name (the receiver of a lazy
 * list item's content; the renderer's LayoutScopeImpl is it); ItemProcessor is handed one too.
 */
package unnamed;

public interface ItemScope {
}
