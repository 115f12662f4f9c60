/*
 * A name the decompiled files give the padding values a Compose copy (ComposeLambda2, kind 3) hands on to a lazy row;
 * no member of it is called. Part of the renderer stand-in.
 */
package unnamed;

public interface InputState {
}
