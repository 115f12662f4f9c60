/*
 * The obfuscated name the decompiled files give Compose's SnapshotStateList (the forms clear it);
 * SnapshotStateList implements it. Part of the renderer stand-in.
 */
package unnamed;

public interface v74<E> extends java.util.List<E> {
}
