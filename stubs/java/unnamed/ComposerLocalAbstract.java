/*
 * A name the decompiled node-emitting blocks give the composer's current composition-local map;
 * CompositionLocalMap is one. Part of the renderer stand-in.
 */
package unnamed;

public interface ComposerLocalAbstract {
}
