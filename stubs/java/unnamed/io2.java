/*
 * The obfuscated name the decompiled files give material3's ModalBottomSheetKt: a = ModalBottomSheet(
 * onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
 * scrimColor, dragHandle, contentWindowInsets, properties, content: ColumnScope.() -> Unit).
 * Part of the renderer stand-in (see Composer): the sheet is a column node composed inline where it
 * is called, carrying its shape and colour; its content gets the column scope. As on a device, a back
 * press asks it to close: onDismissRequest is its BackHandler (x32.a), composed before its content.
 */
package unnamed;

public final class io2 {
    private io2() {
    }

    public static void a(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape, long containerColor,
            long contentColor, long scrimColor, Object dragHandle, Object windowInsets, Object properties, Object content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1528317978);
        x32.a(true, () -> Functions.invoke0(onDismissRequest), composer, 0, 0);
        UiPrimitives.emit(composer, LayoutPolicies.column(LayoutArrangement.TOP, LayoutAlignment.START),
                Modifiers.testTag(modifier, "modal_bottom_sheet").then(new ModifierElement("bottomSheet", shape, new Color(containerColor))),
                (TwoArgFunction) (c, ch) -> {
                    UiPrimitives.scopedContent(content, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                });
        composer.endReplaceableGroup();
    }
    // sw6
    /** The layer's x and y scale for a fraction of the way in (the indicator grows with it). */
    public static float d(bt3 scope, float fraction) {
        return fraction;
    }

    public static float e(bt3 scope, float fraction) {
        return fraction;
    }
}
