/*
 * A name the decompiled files give a Compose Shape (OfferCard's chip and button backgrounds); the stand-in's shape values (UiShape) implements it. Part of the renderer stand-in.
 */
package unnamed;

public interface ShapeType {
}
