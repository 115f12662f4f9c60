/*
 * Compose foundation's FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow,
 * maxLines, overflow, content) under the name the decompiled files call: one row node composing
 * its (scope, composer, changed) content inline; nothing is measured. Part of the renderer stand-in.
 */
package unnamed;

public interface FlowLayouts {
    static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines,
            Object overflow, Object content, Composer composer, int changed, int defaults) {
        UiPrimitives.emit(composer, LayoutPolicies.row(horizontalArrangement, verticalArrangement), UiPrimitives.orEmpty(modifier),
                (TwoArgFunction) (c, ch) -> Functions.invoke3(content, LayoutScopeImpl.INSTANCE, c, 0));
    }
}
