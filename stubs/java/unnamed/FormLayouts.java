/*
 * A holder name the decompiled files give foundation's FlowRow(modifier, horizontalArrangement,
 * verticalArrangement, maxItemsInEachRow, maxLines, overflow, content): a row holding the content.
 * Part of the renderer stand-in (see UiPrimitives).
 */
package unnamed;

public interface FormLayouts {
    static void render(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItems, int maxLines, Object overflow,
            Object content, Composer composer, int changed, int defaults) {
        UiPrimitives.emit(composer, LayoutPolicies.row(horizontalArrangement, null), UiPrimitives.orEmpty(modifier), (TwoArgFunction) (c, ch) -> {
            UiPrimitives.scopedContent(content, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
    }
}
