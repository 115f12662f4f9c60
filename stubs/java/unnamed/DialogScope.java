/*
 * A name the decompiled files give the RowScope a button's content receives (ActionButtonContent);
 * the renderer stand-in's scope object (LayoutScopeImpl) implements it. Part of the renderer
 * stand-in.
 */
package unnamed;

public interface DialogScope {
}
