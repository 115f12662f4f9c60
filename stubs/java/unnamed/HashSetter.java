/*
 * A name the decompiled node-emitting blocks give the composite-key-hash setter
 * (NodeSetter.SET_COMPOSITE_KEY_HASH); NodeProperty is one. Part of the renderer stand-in.
 */
package unnamed;

public interface HashSetter {
}
