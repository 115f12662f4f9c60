/*
 * A name the decompiled files give material3's Snackbar(snackbarData, modifier, actionOnNewLine,
 * shape, containerColor, contentColor, actionColor, ...): a Snackbar node showing the data's
 * message. Part of the renderer stand-in (see Material).
 */
package unnamed;

public interface RequestSheets {
    static void show(RequestHolder data, Object modifier, Object shape, long containerColor, long contentColor, long actionColor,
            long actionContentColor, long dismissActionContentColor, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(0x5ac4);
        UiPrimitives.emit(composer, new LayoutPolicy("Snackbar"), UiPrimitives.orEmpty(modifier), (TwoArgFunction) (c, flags) -> {
            UiPrimitives.text(data.getMessage(), null, contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (Composer) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceableGroup();
    }
}
