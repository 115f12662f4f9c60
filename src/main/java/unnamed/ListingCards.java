/*
 * The Wanted list's card with its owner actions, as OfferRow composes each request (its body is
 * not in the first commit): the Wanted card (UiHelpersKt.WantedGridCard; a click selects), then
 * edit and delete buttons and, when the request has a note, the note button. A highlighted card
 * (it matches the search) is marked so.
 */
package unnamed;

import java.util.List;

public final class ListingCards {
    private ListingCards() {
    }

    public static void wantedListingCard(ProductRequest request, List options, boolean highlighted, ClickAction onSelect, ClickAction onEdit,
            ClickAction onDelete, ClickAction onNote, Object modifier, Composer composer, int changed) {
        UiPrimitives.emit(composer, LayoutPolicies.column(null, null), UiPrimitives.orEmpty(modifier).then(new ModifierElement("highlighted", highlighted)), (TwoArgFunction) (k, ch) -> {
            Composer c = (Composer) k;
            UiHelpersKt.WantedGridCard(request, options, onSelect, ModifierCompanion.INSTANCE, c, 0);
            UiPrimitives.emit(c, LayoutPolicies.row(null, null), EmptyModifier.INSTANCE, (TwoArgFunction) (k2, ch2) -> {
                actionButton(onEdit, "Rounded.Edit", (Composer) k2);
                actionButton(onDelete, "Outlined.Delete", (Composer) k2);
                if (onNote != null) {
                    actionButton(onNote, "Rounded.StickyNote2", (Composer) k2);
                }
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void actionButton(ClickAction onClick, String icon, Composer composer) {
        Material.iconButton(onClick, EmptyModifier.INSTANCE, true, (TwoArgFunction) (k, ch) -> {
            UiPrimitives.icon(ImageVector.named(icon), null, null, 0L, (Composer) k, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
