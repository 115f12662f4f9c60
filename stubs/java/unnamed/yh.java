/*
 * The obfuscated name the decompiled files give the type of Composer.Empty (the slot value before
 * anything was stored); EmptyMarker implements it. Part of the renderer stand-in.
 */
package unnamed;

public interface yh {
}
