/*
 * Single callback class that routes one input to a DaldetoViewModel operation, chosen by a caseId
 * fixed at construction. invoke casts the input to the type the case expects, null-checks it with
 * getClass, calls the view model and returns kotlin.Unit.INSTANCE. Several cases share a target: 1 and 19 save a
 * favorite, 7 and 10 set the autocomplete query, 8 and 9 set the sort order, 11 and 13 search, and
 * 12 and 20 set the search query. Cases 4, 16 and 17 also write uiState directly, using a
 * compare-and-set retry loop.
 */
package unnamed;

public final class ViewModelActionHandler implements ValueCallback {
    /**
     * Any value outside 0 to 24, including a negative one, falls to the default branch, which
     * expects a Campus.
     */
    public final int caseId;
    public final DaldetoViewModel viewModel;

    public ViewModelActionHandler(DaldetoViewModel viewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    /**
     * An input of the wrong type for the case throws ClassCastException. A null input throws from
     * getClass in every case except 15.
     */
    @Override
    public final Object invoke(Object input) {
        int caseId = this.caseId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        DaldetoViewModel viewModel = this.viewModel;
        switch (caseId) {
            case 0:
                {
                    Listing listing = (Listing) input;
                    listing.getClass();
                    // Only the listing's id is passed on, not the listing itself.
                    viewModel.deleteListing(listing.id);
                    return unit;
                }
            case 1:
                {
                    String text = (String) input;
                    text.getClass();
                    viewModel.saveFavorite(text);
                    return unit;
                }
            case 2:
                {
                    Listing listing = (Listing) input;
                    listing.getClass();
                    // The second argument is always null here.
                    viewModel.messageSeller(listing, null);
                    return unit;
                }
            case 3:
                {
                    String text = (String) input;
                    text.getClass();
                    // The task captures the text after lb4.v0; the raw input is not used again.
                    String trimmed = lb4.v0(text).toString();
                    tz4.b0(ul2.y(viewModel), null, new ViewModelTask(viewModel, trimmed, null, 14), 3);
                    return unit;
                }
            case 4:
                {
                    String text = (String) input;
                    text.getClass();
                    String token = lb4.v0(text).toString();
                    // Emptiness is tested after lb4.v0, so an input that becomes empty there never
                    // starts the task.
                    if (token.length() == 0) {
                        // No token: publish a localized error into the UI state
                        kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.listingUiState;
                        Object value;
                        // Retries until g accepts the swap from the value just read, so an update
                        // by another writer between the read and the write causes a re-read
                        // instead of being overwritten. Apart from the message, every argument is
                        // null, false or 0 with three trailing int masks. The message is one of
                        // two texts, picked by the view model's language.
                        while (!uiState.compareAndSet(value = uiState.getValue(),
                                ListingState.copy((ListingState) value, null, false, false, null, null, null, null, false, null, false, null,
                                null, 0, null, null, null, null, null, null, false, false, false, false, false, false,
                                null, false,
                                LocalizedText.text(viewModel.getLanguage(), "Could not read Google sign-in token. Please try again.",
                                "\u0997\u09c1\u0997\u09b2 \u09b8\u09be\u0987\u09a8-\u0987\u09a8 \u099f\u09cb\u0995\u09c7\u09a8 \u09aa\u09be\u0993\u09af\u09bc\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8\u0964"),
                                false, false, 0, null, null, null, false, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                                null, null, null, false, null, false, null, false, null, null, null, false, null, false,
                                null, false, null, false, null, null, null, null, 0, false, false, null, null, null,
                                -201326593, -1, 4194303))) {}
                    } else {
                        // A non-empty token starts a CoroutineTask tagged 17 with the processed
                        // token.
                        tz4.b0(ul2.y(viewModel), null, new CoroutineTask(viewModel, token, null, 17), 3);
                    }
                    return unit;
                }
            case 5:
                {
                    WantedInput draft = (WantedInput) input;
                    draft.getClass();
                    viewModel.publishWanted(draft);
                    return unit;
                }
            case 6:
                {
                    Tab target = (Tab) input;
                    target.getClass();
                    viewModel.navigateTo(target);
                    return unit;
                }
            case 7:
                {
                    String text = (String) input;
                    text.getClass();
                    viewModel.setAutocompleteQuery(text);
                    return unit;
                }
            case 8:
                {
                    SortOrder sortOrder = (SortOrder) input;
                    sortOrder.getClass();
                    viewModel.setSortOrder(sortOrder);
                    return unit;
                }
            case 9:
                {
                    SortOrder sortOrder = (SortOrder) input;
                    sortOrder.getClass();
                    viewModel.setSortOrder(sortOrder);
                    return unit;
                }
            case 10:
                {
                    String text = (String) input;
                    text.getClass();
                    viewModel.setAutocompleteQuery(text);
                    return unit;
                }
            case 11:
                {
                    String text = (String) input;
                    text.getClass();
                    viewModel.search(text);
                    return unit;
                }
            case 12:
                {
                    String text = (String) input;
                    text.getClass();
                    viewModel.setSearchQuery(text);
                    return unit;
                }
            case 13:
                {
                    String text = (String) input;
                    text.getClass();
                    viewModel.search(text);
                    return unit;
                }
            case 14:
                {
                    Category category = (Category) input;
                    category.getClass();
                    viewModel.setCategory(category);
                    return unit;
                }
            case 15:
                // This case casts without a null check, so a null input reaches selectSlug.
                viewModel.selectSlug((String) input);
                return unit;
            case 16:
                {
                    SortOrder filter = (SortOrder) input;
                    filter.getClass();
                    kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.listingUiState;
                    Object current;
                    ListingState updated;
                    // Each attempt builds two copies: the first stores the filter, and the second
                    // stores applyFilters(fy0.a, updated), computed from that first copy. g
                    // compares against the value originally read, so both copies are rebuilt if
                    // another writer changed the state in the meantime.
                    do {
                        Object value;
                        current = value = uiState.getValue();
                        updated = ListingState.copy((ListingState) value, null, false, false, null, null, null, null, false, null, false, null,
                                null, 0, null, null, null, null, null, null, false, false, false, false, false, false,
                                null, false, null, false, false, 0, null, null, null, false, null, null, null, null,
                                null, null, null, null, null, null, null, filter, null, null, null, null, null, null, null,
                                null, false, null, null, null, false, null, false, null, false, null, null, null, false,
                                null, false, null, false, null, false, null, null, null, null, 0, false, false, null,
                                null, null, -1, -32769, 4194303);
                    } while (!uiState.compareAndSet(current,
                            ListingState.copy(updated, null, false, false, null, null, null, null, false, null, false, null, null, 0,
                            null, null, null, null, null, null, false, false, false, false, false, false, null, false,
                            null, false, false, 0, viewModel.applyFilters(fy0.a, updated), null, null, false, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                            null, null, null, false, null, false, null, false, null, null, null, false, null, false,
                            null, false, null, false, null, null, null, null, 0, false, false, null, null, null,
                            Integer.MAX_VALUE, -1, 4194303)));
                    // Runs only after the swap succeeds, and passes false; case 17 passes true.
                    viewModel.refreshListings(false);
                    return unit;
                }
            case 17:
                {
                    SearchFilterCriteria filter = (SearchFilterCriteria) input;
                    filter.getClass();
                    kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.listingUiState;
                    Object current;
                    ListingState state;
                    Category category;
                    String subcategory;
                    ItemCondition condition;
                    Integer limit;
                    // Each attempt takes category, condition and limit from the filter and keeps
                    // the current subcategory unless the category is Category.ALL. For example,
                    // choosing ALL while a subcategory is set stores null.
                    do {
                        Object value;
                        current = value = uiState.getValue();
                        state = (ListingState) value;
                        category = filter.category;
                        // The subcategory only applies when a specific category is chosen
                        subcategory = category == Category.ALL ? null : state.selectedCategorySlug;
                        condition = filter.condition;
                        limit = filter.maxPrice;
                    } while (!uiState.compareAndSet(current,
                            ListingState.copy(state, null, false, false, null, null, null, null, false, null, false, null, null, 0,
                            null, null, null, null, null, null, false, false, false, false, false, false, null, false,
                            null, false, false, 0, null, null, null, false, null, null, null, null, null, category, subcategory, null,
                            null, null, null, null, condition, limit, filter, null, null, null, null, null, false, null, null, null,
                            false, null, false, null, false, null, null, null, false, null, false, null, false, null,
                            false, null, null, null, null, 0, false, false, null, null, null, -1, -460289, 4194303)));
                    // Called only once the new state has been stored.
                    viewModel.refreshListings(true);
                    return unit;
                }
            case 18:
                {
                    Listing listing = (Listing) input;
                    listing.getClass();
                    // Always passes false as the second argument.
                    viewModel.openListing(listing, false);
                    return unit;
                }
            case 19:
                {
                    String text = (String) input;
                    text.getClass();
                    viewModel.saveFavorite(text);
                    return unit;
                }
            case 20:
                {
                    String text = (String) input;
                    text.getClass();
                    viewModel.setSearchQuery(text);
                    return unit;
                }
            case 21:
                {
                    ProductRequest post = (ProductRequest) input;
                    post.getClass();
                    viewModel.openWanted(post);
                    return unit;
                }
            case 22:
                {
                    ProductRequest post = (ProductRequest) input;
                    post.getClass();
                    viewModel.editWanted(post);
                    return unit;
                }
            case 23:
                {
                    ProductRequest post = (ProductRequest) input;
                    post.getClass();
                    viewModel.deleteWanted(post.id);
                    return unit;
                }
            case 24:
                {
                    String text = (String) input;
                    text.getClass();
                    // The second argument is always null.
                    viewModel.onLanguageChange(text, null);
                    return unit;
                }
            default:
                {
                    Campus campus = (Campus) input;
                    campus.getClass();
                    viewModel.updateLocation(campus);
                    return unit;
                }
        }
    }
}
