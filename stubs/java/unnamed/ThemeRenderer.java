/*
 * A holder name the decompiled Compose material copy (ThemedContent) renders a coloured surface's
 * content through. Part of the renderer stand-in: renderContent emits one box shaped by shape,
 * holding the colours as values, and composes content inside it.
 */
package unnamed;

public final class ThemeRenderer {
    private ThemeRenderer() {
    }

    public static void renderContent(Object content, Object state, long packedValue, long containerColor, long contentColor,
            Object shape, Composer composer, int changed) {
        UiPrimitives.emit(composer, LayoutPolicies.box(LayoutAlignment.TOP_START, false),
                EmptyModifier.INSTANCE.then(new ModifierElement("surface", containerColor, contentColor, shape)), content);
    }
}
