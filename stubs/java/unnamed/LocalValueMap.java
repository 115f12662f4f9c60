/*
 * A name the decompiled files give Compose runtime's PersistentCompositionLocalMap (OfferCard); the stand-in's locals map (CompositionLocalMap) implements it. Part of the renderer stand-in.
 */
package unnamed;

public interface LocalValueMap {
}
