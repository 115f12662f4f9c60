/*
 * The obfuscated name the decompiled files give CompositionLocalMap; the renderer stand-in's map
 * implements it.
 */
package unnamed;

public interface p43 {
}
