/*
 * The app's empty/error state (EmptyState(icon, title, message, actionLabel, onAction, modifier)),
 * which MarketplaceComposables calls and no first-commit file holds: a centred column with the
 * icon, the title, the message and, when given, a button with the action label that runs onAction.
 * Emits nodes on the renderer stand-in (see Composer).
 */
package unnamed;

import kotlin.Unit;

public final class EmptyStateViews {
    private EmptyStateViews() {
    }

    public static void emptyState(Object icon, String title, String message, String actionLabel, ClickAction onAction, Object modifier,
            Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1521870531);
        UiPrimitives.emit(composer, LayoutPolicies.column(LayoutArrangement.CENTER, LayoutAlignment.CENTER_HORIZONTALLY), UiPrimitives.orEmpty(modifier),
                (TwoArgFunction) (c, ch) -> {
                    Composer inner = (Composer) c;
                    UiPrimitives.icon(icon, null, null, ColorPalette.TEXT_SECONDARY, inner, 0, 0);
                    UiPrimitives.text(title, null, ColorPalette.TEXT_PRIMARY, 0L, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0);
                    UiPrimitives.text(message, null, ColorPalette.TEXT_SECONDARY, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0);
                    inner.startReplaceableGroup(actionLabel != null && onAction != null ? 1 : 0);
                    if (actionLabel != null && onAction != null) {
                        Material.button("Button", onAction, null, true, null, null, null, null,
                                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, k, kc) -> {
                                    UiPrimitives.text(actionLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, (Composer) k, 0, 0, 0);
                                    return Unit.INSTANCE;
                                }, inner);
                    }
                    inner.endReplaceableGroup();
                    return Unit.INSTANCE;
                });
        composer.endReplaceableGroup();
    }

    /**
     * The Explore list's active-filters bar (ListingMapper.activeFiltersBar): the search query when
     * one is typed, and, while a query or category filter is in force, a Clear button running onClear.
     */
    public static void activeFiltersBar(String query, boolean hasFilters, ClickAction onClear, Object modifier, Composer composer, int changed) {
        composer.startReplaceableGroup(-1521870532);
        UiPrimitives.emit(composer, LayoutPolicies.row(LayoutArrangement.SPACE_BETWEEN, LayoutAlignment.CENTER_VERTICALLY), UiPrimitives.orEmpty(modifier),
                (TwoArgFunction) (c, ch) -> {
                    Composer inner = (Composer) c;
                    inner.startReplaceableGroup(query != null && !query.isBlank() ? 1 : 0);
                    if (query != null && !query.isBlank()) {
                        UiPrimitives.text(query, null, ColorPalette.TEXT_PRIMARY, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, inner, 0, 0, 0);
                    }
                    inner.endReplaceableGroup();
                    inner.startReplaceableGroup(hasFilters ? 1 : 0);
                    if (hasFilters) {
                        Material.button("TextButton", onClear, Modifiers.testTag(EmptyModifier.INSTANCE, "explore_clear_filters_button"), true, null, null,
                                null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, k, kc) -> {
                                    UiPrimitives.text(Localizer.pickByLocale("Clear", "\u09ae\u09c1\u099b\u09c1\u09a8", (Composer) k), null, 0L, 0L, null, null,
                                            0L, null, null, 0L, 0, false, 1, 0, null, (Composer) k, 0, 0, 0);
                                    return Unit.INSTANCE;
                                }, inner);
                    }
                    inner.endReplaceableGroup();
                    return Unit.INSTANCE;
                });
        composer.endReplaceableGroup();
    }
}
