/*
 * A name the decompiled files give the composition's locals map (CompositionLocalMap implements
 * it). Part of the renderer stand-in.
 */
package unnamed;

public interface LocalValueMap {
}
