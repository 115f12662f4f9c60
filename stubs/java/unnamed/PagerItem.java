/*
 * The page content lambda the decompiled files build for the home promo banner pager:
 * (scope, page, composer, changed) shows the page's item of the list. kind is the decompiler's
 * case number. Part of the renderer stand-in.
 */
package unnamed;

import java.util.List;

public final class PagerItem implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final List list;
    private final int kind;

    public PagerItem(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object page, Object composer, Object changed) {
        UiPrimitives.text(String.valueOf(list.get((Integer) page)), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
