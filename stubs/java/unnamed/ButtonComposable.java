/*
 * A holder name the decompiled files give Material's TextButton (ClearDraftDialogContent):
 * textButton(onClick, modifier, enabled, shape, colors, contentPadding, content). Part of the
 * renderer stand-in (see IconCache.textButton).
 */
package unnamed;

public interface ButtonComposable {
    static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        IconCache.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
