/*
 * A name the decompiled files give a remembered MutableInteractionSource (press and hover
 * interactions of a clickable); MutableInteractionSource implements it. Part of the renderer
 * stand-in.
 */
package unnamed;

public interface ScopeHolder extends SpecHolder {
}
