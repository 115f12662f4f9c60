/*
 * A name the decompiled files give a Compose alignment value (SearchBarContent's row alignment);
 * LayoutAlignment implements it. Part of the renderer stand-in.
 */
package unnamed;

public interface CornerSize {
}
