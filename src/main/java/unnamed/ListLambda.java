/*
 * The profile's My Wanted list items (WizardPageContent kind 2, case 3). Its body is not in the
 * first commit; written from the call: one item per wanted request, the first commit's Wanted card
 * (ComposeHelpers.renderProductRequest) as its owner sees it, whose Edit hands the request to onOpen
 * and whose Delete puts it in secondaryState (the request to delete). The context and the first
 * state are kept.
 * Also (fb6) the offers sheet's list (kind 4: the first commit's offer cards, ListItemsComposable 4,
 * whose isOwn is the offer's buyer being referenceId, whose Accept and Decline hand the offer and the
 * decision to onEdit and whose Open hands it to onPick) and the my-listings sheet's list (kind 2: a
 * listing card per listing, a click hands it to onPick), OfferScreenContent's calls.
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

    // fb6
    public String referenceId;
    public Language language;
    public SuspendFunction2 onEdit;
    public kotlin.jvm.functions.Function1 onPick;
    public kotlin.jvm.functions.Function1 onOpenChat;

    public ListLambda(List offers, String referenceId, Language language, SuspendFunction2 onEdit, kotlin.jvm.functions.Function1 onPick, int kind) {
        this(offers, (ListContext) null, (ValueCallback) null, null, null, kind);
        this.referenceId = referenceId;
        this.language = language;
        this.onEdit = onEdit;
        this.onPick = onPick;
    }

    public ListLambda(List listings, kotlin.jvm.functions.Function1 onOpenChat, kotlin.jvm.functions.Function1 onPick, MutableState deleteTarget,
            MutableState pendingDelete, int kind) {
        this(listings, (ListContext) null, (ValueCallback) null, (MutableValue) deleteTarget, (MutableValue) pendingDelete, kind);
        this.onOpenChat = onOpenChat;
        this.onPick = onPick;
    }

    private Object sheetRows(LazyListScopeImpl list) {
        if (kind == 4) {
            list.items(requests.size(), null, null, new ListItemsComposable(requests, referenceId, language, (de1) onEdit::invoke, (ValueCallback) onPick::invoke, 4));
            return kotlin.Unit.INSTANCE;
        }
        for (Object entry : requests) {
            list.item(((Listing) entry).id, null,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
                        UiHelpersKt.ListingCard((Listing) entry, false, () -> onPick.invoke(entry), () -> kotlin.Unit.INSTANCE,
                                ModifierCompanion.INSTANCE, (Composer) composer, 0);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScopeImpl list = (LazyListScopeImpl) scope;
        if (kind == 4 || kind == 2) {
            return sheetRows(list);
        }
        for (Object entry : requests) {
            list.item(((ProductRequest) entry).id, null,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
                        ComposeHelpers.renderProductRequest((ProductRequest) entry, java.util.Collections.emptyList(), true, () -> kotlin.Unit.INSTANCE,
                                () -> onOpen.invoke(entry), () -> {
                                    secondaryState.setValue(entry);
                                    return kotlin.Unit.INSTANCE;
                                }, null, ModifierCompanion.INSTANCE, (UiComposer) composer, 0);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        return kotlin.Unit.INSTANCE;
    }
}
