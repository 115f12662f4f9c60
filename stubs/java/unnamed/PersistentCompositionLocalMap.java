/*
 * Compose runtime's PersistentCompositionLocalMap under its name; the stand-in's locals map
 * (CompositionLocalMap) implements it. Part of the renderer stand-in.
 */
package unnamed;

public interface PersistentCompositionLocalMap {
}
