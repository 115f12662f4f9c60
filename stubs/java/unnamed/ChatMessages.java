/*
 * A name the decompiled files give the fling behaviour a Compose copy (ComposeLambda2) hands on to a lazy list;
 * no member of it is called. Part of the renderer stand-in.
 */
package unnamed;

public interface ChatMessages {
}
