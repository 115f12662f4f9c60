/*
 * A name the decompiled files give Compose's ImageVector (OfferCard's icons); the stand-in's vector icon (ImageVector) implements it. Part of the renderer stand-in.
 */
package unnamed;

public interface IconImage {
}
