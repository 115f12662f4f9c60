/*
 * The obfuscated name the decompiled files give Compose's SnapshotStateMap (the forms clear it);
 * SnapshotStateMap implements it. Part of the renderer stand-in.
 */
package unnamed;

public interface x74 {
    void clear();
}
