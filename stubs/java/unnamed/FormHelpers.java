/*
 * A holder name the decompiled files give material3's DropdownMenuItem(text, onClick, modifier,
 * leadingIcon, trailingIcon, enabled, colors, contentPadding), as ComposeLambda2 (kind 0) replays
 * it. Part of the renderer stand-in: a clickable row holding the leading icon, the text and the
 * trailing icon.
 */
package unnamed;

public final class FormHelpers {
    private FormHelpers() {
    }

    public static void renderForm(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Composer composer, int changed, int changed1) {
        UiPrimitives.emit(composer, LayoutPolicies.row(null, LayoutAlignment.CENTER_VERTICALLY),
                UiPrimitives.orEmpty(modifier).then(new ClickableElement(enabled, null, null, onClick, null, null)), (TwoArgFunction) (k, ch) -> {
                    for (Object part : new Object[] {leadingIcon, text, trailingIcon}) {
                        if (part != null) {
                            Functions.invoke2(part, k, 0);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }
}
