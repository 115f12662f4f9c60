/*
 * A holder name the decompiled files give the default fill of a material icon path (Color.Black,
 * packed). Part of the renderer stand-in.
 */
package unnamed;

public interface IconColors {
    long defaultFill = ComposeColor.BLACK;
}
