/*
 * A name the decompiled files give Compose's BorderStroke (width and brush of a border);
 * BorderStroke implements it. Part of the renderer stand-in.
 */
package unnamed;

public interface qs {
}
