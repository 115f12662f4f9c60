/*
 * A name the decompiled files give CompositionLocalMap (BottomNavContent, UiHelpersKt). Part of
 * the renderer stand-in (see CompositionLocalMap).
 */
package unnamed;

public interface LocalMap {
}
