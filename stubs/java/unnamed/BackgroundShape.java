/*
 * A name the decompiled files give a Compose Shape (the rectangle a background is drawn in); the
 * stand-in's shape values (UiShape) implement it. Part of the renderer stand-in.
 */
package unnamed;

public interface BackgroundShape {
}
