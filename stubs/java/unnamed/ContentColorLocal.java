/*
 * A holder name the decompiled files give material3's LocalColorScheme: current is the local,
 * whose default is the default scheme. Part of the renderer stand-in.
 */
package unnamed;

public interface ContentColorLocal {
    CompositionLocal current = new CompositionLocal("LocalColorScheme", ContentColor.DEFAULT);
    /** LocalContentColor, which SharedHelpers reads under this holder's name: a ColorValue, black by default. */
    CompositionLocal key = new CompositionLocal("LocalContentColor", new ColorValue(ComposeColor.BLACK));
}
