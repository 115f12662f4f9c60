/*
 * A name the decompiled files give the padding values a Compose copy (ComposeLambda2) hands on to a menu item, a button or a lazy list;
 * no member of it is called. Part of the renderer stand-in.
 */
package unnamed;

public interface TextSpec {
}
