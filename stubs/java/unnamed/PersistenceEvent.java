/*
 * A name the decompiled files give the composer's current composition-local map
 * (PersistentCompositionLocalMap); CompositionLocalMap implements it. Part of the renderer stand-in.
 */
package unnamed;

public interface PersistenceEvent {
}
