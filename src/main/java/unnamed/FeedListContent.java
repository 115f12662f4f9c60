/*
 * The home feed list's items (InstitutionFormLambda's variant 0 hands it to its LazyColumn). Its
 * body is not in the first commit; written from the call: one item per listing of the home feed
 * (the state's homeListings), showing its title, that hands the listing to onOpen. The other
 * captured values are kept with the content.
 */
package unnamed;

import java.util.List;

/**
 * Turns the home feed state into lazy-list items, one per listing. Only state, language and onOpen
 * are read when the list is built; every other captured value is only stored.
 */
public final class FeedListContent implements Function1 {
    public final boolean showAcademicDetails;
    public final ListingState state;
    /**
     * Holds the sixteen constructor values that have no field of their own, in parameter order
     * from onLevelSelected to suggestionCallback.
     */
    public final Object[] kept;
    public final Language language;
    public final Function1 onOpen;

    public FeedListContent(boolean showAcademicDetails, ListingState state, Function1 onLevelSelected, Function1 onQueryChange,
            Function1 onTypeSelected, Language language, Function1 onSuggestionClick, String errorText, List levels,
            Function1 onActiveFieldChange, DonationConfig donationConfig, ListState listState, ClickAction onTrailingAction,
            ClickAction primaryAction, ClickAction secondaryAction, MutableValue stateHolder, CounterHolder counterHolder,
            LazyState lazyState, Function1 suggestionCallback, Function1 onOpen) {
        this.showAcademicDetails = showAcademicDetails;
        this.state = state;
        this.language = language;
        this.onOpen = onOpen;
        this.kept = new Object[] {onLevelSelected, onQueryChange, onTypeSelected, onSuggestionClick, errorText, levels, onActiveFieldChange,
                donationConfig, listState, onTrailingAction, primaryAction, secondaryAction, stateHolder, counterHolder, lazyState,
                suggestionCallback};
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScopeImpl list = (LazyListScopeImpl) scope;
        // homeListings is read each time the list scope is built, so the items follow the current
        // state. A null list adds no items and leaves the feed empty.
        List<Listing> listings = state.homeListings;
        if (listings != null) {
            for (Listing listing : listings) {
                // Each item is keyed by listing.id. Lazy lists need distinct keys, so two listings
                // that share an id would clash.
                list.item(listing.id, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
                    UiPrimitives.emit((Composer) composer, LayoutPolicies.column(LayoutArrangement.TOP, LayoutAlignment.START),
                            new ClickableElement(true, (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                                onOpen.invoke(listing);
                                return kotlin.Unit.INSTANCE;
                            }), (TwoArgFunction) (c, ch) -> {
                                // titleBn is used only when the language is BANGLA and titleBn is
                                // non-null. For example, BANGLA with a null titleBn falls back to
                                // title.
                                UiPrimitives.text(language == Language.BANGLA && listing.titleBn != null ? listing.titleBn : listing.title, null,
                                        ColorPalette.TEXT_PRIMARY, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, (Composer) c, 0, 0, 0);
                                return kotlin.Unit.INSTANCE;
                            });
                    return kotlin.Unit.INSTANCE;
                });
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
