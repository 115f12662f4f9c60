/*
 * The profile's My Wanted list items (WizardPageContent kind 2, case 3). Its body is not in the
 * first commit; written from the call: one item per wanted request, showing its title in the
 * current language, that hands the request to onOpen. The context and the two states are kept.
 */
package unnamed;

import java.util.List;

public final class ListLambda implements ValueCallback {
    public final List requests;
    public final ListContext context;
    public final ValueCallback onOpen;
    public final MutableValue primaryState;
    public final MutableValue secondaryState;
    public final int kind;

    public ListLambda(List requests, ListContext context, ValueCallback onOpen, MutableValue primaryState, MutableValue secondaryState, int kind) {
        this.requests = requests;
        this.context = context;
        this.onOpen = onOpen;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScopeImpl list = (LazyListScopeImpl) scope;
        for (Object entry : requests) {
            list.item(entry instanceof ProductRequest ? ((ProductRequest) entry).id : entry, null,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
                        Composer c = (Composer) composer;
                        String title = entry instanceof ProductRequest
                                ? Localizer.pickByLocale(((ProductRequest) entry).title, ((ProductRequest) entry).titleBn != null
                                        ? ((ProductRequest) entry).titleBn : ((ProductRequest) entry).title, c)
                                : String.valueOf(entry);
                        UiPrimitives.emit(c, LayoutPolicies.column(LayoutArrangement.TOP, LayoutAlignment.START),
                                new ClickableElement(true, (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                                    onOpen.invoke(entry);
                                    return kotlin.Unit.INSTANCE;
                                }), (TwoArgFunction) (c2, ch) -> {
                                    UiPrimitives.text(title, null, ColorPalette.TEXT_PRIMARY, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0,
                                            null, (Composer) c2, 0, 0, 0);
                                    return kotlin.Unit.INSTANCE;
                                });
                        return kotlin.Unit.INSTANCE;
                    });
        }
        return kotlin.Unit.INSTANCE;
    }
}
