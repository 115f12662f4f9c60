/*
 * A name the decompiled files give a Compose Shape; UiShape implements it. Part of the renderer
 * stand-in (shapes are kept as values, not drawn).
 */
package unnamed;

public interface ShapeValue {
}
