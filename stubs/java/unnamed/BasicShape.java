/*
 * A name the decompiled files give a Compose Shape; UiShape implements it. Part of the renderer
 * stand-in (see UiShape).
 */
package unnamed;

public interface BasicShape {
}
