/*
 * The theme's composition local (LocalThemeHolder.instance) under the name the decompiled files
 * call. Part of the renderer stand-in.
 */
package unnamed;

public interface LocalTheme {
    CompositionLocal local = LocalThemeHolder.instance;
}
