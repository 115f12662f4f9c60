/*
 * The lazy-list content of two MarketplaceComposables sections (LazyListScope.() -> Unit); no
 * first-commit file declares it. Kind 6, the similar items row: one listing card per listing,
 * filled heart when its id is among the liked ids; a card's click opens it, its heart toggles it.
 * Kind 8, the notifications sheet: one row per notification (title and body, bold while unread),
 * whose click hands it to onOpenItem.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class SectionLambda implements ValueCallback {
    public final List items;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public SectionLambda(List items, Object second, Object third, Object fourth, int kind) {
        this.items = items;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScopeImpl list = (LazyListScopeImpl) scope;
        if (kind == 6) {
            Set likedIds = (Set) second;
            ValueCallback onListingClick = (ValueCallback) third;
            ValueCallback onLikeToggle = (ValueCallback) fourth;
            list.items(items.size(), null, null, (Function4<Object, Object, Object, Object, Object>) (s, index, c, changed) -> {
                Listing listing = (Listing) items.get((Integer) index);
                UiHelpersKt.ListingCard(listing, likedIds.contains(listing.id), () -> onListingClick.invoke(listing), () -> onLikeToggle.invoke(listing),
                        ModifierCompanion.INSTANCE, (Composer) c, 0);
                return Unit.INSTANCE;
            });
        } else {
            ValueCallback onOpenItem = (ValueCallback) third;
            list.items(items.size(), null, null, (Function4<Object, Object, Object, Object, Object>) (s, index, c, changed) -> {
                AppNotification notification = (AppNotification) items.get((Integer) index);
                Composer composer = (Composer) c;
                UiPrimitives.emit(composer, LayoutPolicies.column(LayoutArrangement.TOP, LayoutAlignment.START),
                        Modifiers.testTag(Modifiers.clickable(EmptyModifier.INSTANCE, null, null, true, null, null, (ClickAction) () -> onOpenItem.invoke(notification)),
                                "notification_item_" + notification.id), (TwoArgFunction) (k, ch) -> {
                            UiPrimitives.text(notification.title, null, ColorPalette.TEXT_PRIMARY, 0L, notification.isRead ? null : FontWeight.BOLD, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, (Composer) k, 0, 0, 0);
                            UiPrimitives.text(notification.body, null, ColorPalette.TEXT_SECONDARY, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    (Composer) k, 0, 0, 0);
                            return Unit.INSTANCE;
                        });
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
