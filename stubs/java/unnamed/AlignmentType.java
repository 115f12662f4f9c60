/*
 * A name the decompiled files give Compose foundation's Arrangement.Horizontal (OfferCard's header row); the stand-in's arrangement values (LayoutArrangement) implements it. Part of the renderer stand-in.
 */
package unnamed;

public interface AlignmentType {
}
