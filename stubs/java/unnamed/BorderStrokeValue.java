/*
 * A name the decompiled files give Compose's BorderStroke (CampusSearchContent); BorderStroke
 * implements it. Part of the renderer stand-in.
 */
package unnamed;

public interface BorderStrokeValue {
}
