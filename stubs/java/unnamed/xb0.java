/*
 * The obfuscated name the decompiled files give Composer.Companion: a = Empty, the slot value
 * before anything was stored. Part of the renderer stand-in (see Composer).
 */
package unnamed;

public interface xb0 {
    EmptyMarker a = EmptyMarker.INSTANCE;
}
