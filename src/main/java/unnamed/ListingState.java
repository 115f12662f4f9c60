/*
 * Holds one immutable snapshot of the whole screen state: language, login, campus and location,
 * tab navigation, open sheets, loaded listings, search and filter choices, favorites, offers,
 * chat, notifications, publishing progress, OTP countdown and offline status. Every field is final
 * and set once by the constructor, which throws NullPointerException for any required reference
 * that is null. To change something, a caller builds a new instance, usually through copy, which
 * takes each value either from the old state or from its own argument according to three bit
 * masks. equals and hashCode cover every field, so a state rebuilt from unchanged values equals
 * the one it came from.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * All fields are public and final, and no method reassigns them. The lists and the set are stored
 * by reference without copying, so whoever passes them in must not change them later if equality
 * and hash values are to stay stable.
 */
public final class ListingState {
    /**
     * Required: the constructor and copy both reject null. equals compares it by reference, and
     * hashCode calls its hashCode directly.
     */
    public final Language language;
    public final boolean isOnboardingCompleted;
    public final boolean isLoggedIn;
    /**
     * May be null; hashCode counts null as 0, and equals compares it through Icons.areEqual.
     */
    public final UserProfile currentUser;
    /**
     * Required raw List; it is hashed and compared as a whole, so two states with equal campus
     * lists match even if the list objects differ.
     */
    public final List campuses;
    /**
     * May be null; nothing in this class ties it to the campuses list or checks that it belongs to
     * it.
     */
    public final Campus selectedCampus;
    /**
     * May be null; it is independent of isDetectingLocation here, so any pairing of the two is
     * allowed.
     */
    public final DetectedLocation detectedLocation;
    public final boolean isDetectingLocation;
    /**
     * May be null, like the other message strings; a null message and a missing message are the
     * same value.
     */
    public final String locationStatusMessage;
    /**
     * Stored alongside selectedCampus, but nothing here requires a campus to be selected when this
     * is true.
     */
    public final boolean filterByMyCampusOnly;
    /**
     * Required, as is previousBottomTab. Both are compared by reference.
     */
    public final Tab currentBottomTab;
    /**
     * Compared as well, so two states showing the same current tab but holding different previous
     * tabs are not equal.
     */
    public final Tab previousBottomTab;
    /**
     * Plain int with no range check. It is compared and hashed by value, so incrementing it alone
     * yields a state unequal to the previous one, for example 3 to 4.
     */
    public final int homeTabTapCounter;
    public final ExploreScope exploreSubTab;
    /**
     * Required; compared by reference in equals.
     */
    public final ChatFilter inboxFilter;
    /**
     * May be null; it is kept separately from editingListing, and no code here relates the two.
     */
    public final Listing activeListingDetail;
    /**
     * May be null; it is also exposed through getActiveChatThread.
     */
    public final ChatThread activeChatThread;
    /**
     * Required even when activeChatThread is null; an empty list is the non-null value to use
     * then.
     */
    public final List activeThreadMessages;
    /**
     * May be null; the type is OfferResponse as declared.
     */
    public final OfferResponse activePeerProfile;
    public final boolean isPeerTyping;
    /**
     * The show* flags are independent booleans; nothing here stops several of them from being true
     * at once.
     */
    public final boolean showAiAssistantSheet;
    public final boolean showNotificationsSheet;
    public final boolean showCampusPickerSheet;
    public final boolean showAuthSheet;
    public final boolean showPostWantedScreen;
    /**
     * May be null; hashed before isAuthLoading.
     */
    public final String authPromptReason;
    public final boolean isAuthLoading;
    public final String authErrorMessage;
    public final boolean isLoadingFeed;
    public final boolean isRefreshingFeed;
    /**
     * Plain int like homeTabTapCounter. Raising it, for example from 7 to 8, makes an otherwise
     * identical state unequal, because equals compares it with ==.
     */
    public final int feedRefreshGeneration;
    /**
     * Required. It is held apart from allLoadedListings, and no code here keeps the two lists in
     * step.
     */
    public final List<Listing> homeListings;
    public final List<Listing> allLoadedListings;
    /**
     * Required; the loading flag and error message for it follow as separate fields.
     */
    public final List myListings;
    public final boolean isLoadingMyListings;
    public final String myListingsErrorMessage;
    /**
     * Required; hashed and compared as a whole list.
     */
    public final List categories;
    public final String feedErrorMessage;
    public final String wantedErrorMessage;
    public final String institutesErrorMessage;
    /**
     * Required; compared by reference. selectedCategorySlug is a separate nullable string and is
     * not derived from this value here.
     */
    public final Category selectedCategory;
    public final String selectedCategorySlug;
    /**
     * Must be non-null in practice: copy rejects null, and equals calls searchQuery.equals on the
     * receiver, though the constructor itself does not check it.
     */
    public final String searchQuery;
    /**
     * Required, like the two recent-interest lists after it.
     */
    public final List<String> recentSearches;
    public final List recentInterestCategorySlugs;
    public final List recentInterestCategories;
    /**
     * Required; compared by reference.
     */
    public final SortOrder selectedSort;
    /**
     * May be null; compared by reference in equals and hashed as 0 when null.
     */
    public final ItemCondition filterCondition;
    /**
     * May be null. Both null and Integer 0 add 0 to the hash, since Integer.hashCode(0) is 0, but
     * equals still tells them apart, so such states only collide in hash.
     */
    public final Integer filterMaxPrice;
    /**
     * Not checked by the constructor, but copy rejects null, and both hashCode and equals call
     * methods on it directly.
     */
    public final SearchFilterCriteria searchFilter;
    public final List<ProductRequest> wantedRequests;
    public final List<Listing> freeListings;
    public final String freeErrorMessage;
    /**
     * Required. hashCode calls Set.hashCode, which by the Set contract sums element hashes, so the
     * same ids in any order hash alike.
     */
    public final Set favoriteIds;
    /**
     * Required; favoriteIds and favoriteListings are stored separately, and no code here keeps
     * them matched.
     */
    public final List favoriteListings;
    public final boolean isLoadingFavorites;
    public final String favoritesErrorMessage;
    /**
     * Required; also returned by getInbox.
     */
    public final List offers;
    public final List chatThreads;
    public final boolean isLoadingChat;
    public final String chatErrorMessage;
    public final boolean isSendingChatMessage;
    /**
     * Required; hashed just before hasLocalFcmToken.
     */
    public final List<AppNotification> notifications;
    /**
     * copy takes no argument for this field: the new value is true unless mask2 bit 1 keeps the
     * old one, so only the constructor can set it to false directly.
     */
    public final boolean hasLocalFcmToken;
    public final boolean isLoadingListingDetail;
    public final String listingDetailErrorMessage;
    public final List similarListings;
    public final List activeListingOffers;
    public final boolean isListingActionLoading;
    public final String listingActionErrorMessage;
    public final boolean isPublishingListing;
    public final String publishListingErrorMessage;
    public final boolean isPublishingWanted;
    public final String publishWantedErrorMessage;
    public final boolean isWantedActionLoading;
    public final Listing editingListing;
    public final ProductRequest editingWantedRequest;
    /**
     * Boxed, so it has three states: null, true and false. In hashCode they add 0, 1231 and 1237
     * respectively, from Boolean.hashCode.
     */
    public final Boolean isSignupOtpEnabled;
    /**
     * Not checked by the constructor, but copy rejects null and equals calls otpSentTo.equals on
     * the receiver, so it needs a non-null value in practice.
     */
    public final String otpSentTo;
    /**
     * Plain int with no range check, so negative or zero values are stored as given.
     */
    public final int otpSecondsRemaining;
    public final boolean isOffline;
    public final boolean isShowingCachedData;
    /**
     * May be null; a Long of epoch milliseconds when present, hashed through Long.hashCode.
     */
    public final Long lastSyncedAtEpochMs;
    /**
     * Required; it is the last list hashed.
     */
    public final List recentlyViewedListings;
    /**
     * May be null. It is the only field added to the hash without a trailing multiply by 31.
     */
    public final String snackbarMessageBn;

    /**
     * Checks every required reference before any assignment, so a null argument throws
     * NullPointerException and no half-built instance escapes. Nullable here are currentUser,
     * selectedCampus, detectedLocation, the message strings, activeListingDetail,
     * activeChatThread, activePeerProfile, filterCondition, filterMaxPrice, editingListing,
     * editingWantedRequest, isSignupOtpEnabled and lastSyncedAtEpochMs; searchQuery, searchFilter
     * and otpSentTo are not checked here either, although copy checks them.
     */
    public ListingState(Language language, boolean isOnboardingCompleted, boolean isLoggedIn, UserProfile currentUser,
            List campuses, Campus selectedCampus, DetectedLocation detectedLocation, boolean isDetectingLocation,
            String locationStatusMessage, boolean filterByMyCampusOnly, Tab currentBottomTab, Tab previousBottomTab,
            int homeTabTapCounter, ExploreScope exploreSubTab, ChatFilter inboxFilter, Listing activeListingDetail,
            ChatThread activeChatThread, List activeThreadMessages, OfferResponse activePeerProfile,
            boolean isPeerTyping, boolean showAiAssistantSheet, boolean showNotificationsSheet,
            boolean showCampusPickerSheet, boolean showAuthSheet, boolean showPostWantedScreen,
            String authPromptReason, boolean isAuthLoading, String authErrorMessage, boolean isLoadingFeed,
            boolean isRefreshingFeed, int feedRefreshGeneration, List homeListings, List allLoadedListings,
            List myListings, boolean isLoadingMyListings, String myListingsErrorMessage, List categories,
            String feedErrorMessage, String wantedErrorMessage, String institutesErrorMessage,
            Category selectedCategory, String selectedCategorySlug, String searchQuery, List recentSearches,
            List recentInterestCategorySlugs, List recentInterestCategories, SortOrder selectedSort,
            ItemCondition filterCondition, Integer filterMaxPrice, SearchFilterCriteria searchFilter, List wantedRequests,
            List freeListings, String freeErrorMessage, Set favoriteIds, List favoriteListings,
            boolean isLoadingFavorites, String favoritesErrorMessage, List offers, List chatThreads,
            boolean isLoadingChat, String chatErrorMessage, boolean isSendingChatMessage, List notifications,
            boolean hasLocalFcmToken, boolean isLoadingListingDetail, String listingDetailErrorMessage,
            List similarListings, List activeListingOffers, boolean isListingActionLoading,
            String listingActionErrorMessage, boolean isPublishingListing, String publishListingErrorMessage,
            boolean isPublishingWanted, String publishWantedErrorMessage, boolean isWantedActionLoading,
            Listing editingListing, ProductRequest editingWantedRequest, Boolean isSignupOtpEnabled,
            String otpSentTo, int otpSecondsRemaining, boolean isOffline, boolean isShowingCachedData,
            Long lastSyncedAtEpochMs, List recentlyViewedListings, String snackbarMessageBn) {
        // getClass() is called only for its side effect: on a null reference it throws
        // NullPointerException, so each of these lines acts as a non-null check.
        language.getClass();
        campuses.getClass();
        currentBottomTab.getClass();
        previousBottomTab.getClass();
        exploreSubTab.getClass();
        inboxFilter.getClass();
        activeThreadMessages.getClass();
        homeListings.getClass();
        allLoadedListings.getClass();
        myListings.getClass();
        categories.getClass();
        selectedCategory.getClass();
        recentSearches.getClass();
        recentInterestCategorySlugs.getClass();
        recentInterestCategories.getClass();
        selectedSort.getClass();
        wantedRequests.getClass();
        freeListings.getClass();
        favoriteIds.getClass();
        favoriteListings.getClass();
        offers.getClass();
        chatThreads.getClass();
        notifications.getClass();
        similarListings.getClass();
        activeListingOffers.getClass();
        recentlyViewedListings.getClass();
        // Plain assignment in declaration order; no list or set is copied, so the new state shares
        // them with the caller.
        this.language = language;
        this.isOnboardingCompleted = isOnboardingCompleted;
        this.isLoggedIn = isLoggedIn;
        this.currentUser = currentUser;
        this.campuses = campuses;
        this.selectedCampus = selectedCampus;
        this.detectedLocation = detectedLocation;
        this.isDetectingLocation = isDetectingLocation;
        this.locationStatusMessage = locationStatusMessage;
        this.filterByMyCampusOnly = filterByMyCampusOnly;
        this.currentBottomTab = currentBottomTab;
        this.previousBottomTab = previousBottomTab;
        this.homeTabTapCounter = homeTabTapCounter;
        this.exploreSubTab = exploreSubTab;
        this.inboxFilter = inboxFilter;
        this.activeListingDetail = activeListingDetail;
        this.activeChatThread = activeChatThread;
        this.activeThreadMessages = activeThreadMessages;
        this.activePeerProfile = activePeerProfile;
        this.isPeerTyping = isPeerTyping;
        this.showAiAssistantSheet = showAiAssistantSheet;
        this.showNotificationsSheet = showNotificationsSheet;
        this.showCampusPickerSheet = showCampusPickerSheet;
        this.showAuthSheet = showAuthSheet;
        this.showPostWantedScreen = showPostWantedScreen;
        this.authPromptReason = authPromptReason;
        this.isAuthLoading = isAuthLoading;
        this.authErrorMessage = authErrorMessage;
        this.isLoadingFeed = isLoadingFeed;
        this.isRefreshingFeed = isRefreshingFeed;
        this.feedRefreshGeneration = feedRefreshGeneration;
        this.homeListings = homeListings;
        this.allLoadedListings = allLoadedListings;
        this.myListings = myListings;
        this.isLoadingMyListings = isLoadingMyListings;
        this.myListingsErrorMessage = myListingsErrorMessage;
        this.categories = categories;
        this.feedErrorMessage = feedErrorMessage;
        this.wantedErrorMessage = wantedErrorMessage;
        this.institutesErrorMessage = institutesErrorMessage;
        this.selectedCategory = selectedCategory;
        this.selectedCategorySlug = selectedCategorySlug;
        this.searchQuery = searchQuery;
        this.recentSearches = recentSearches;
        this.recentInterestCategorySlugs = recentInterestCategorySlugs;
        this.recentInterestCategories = recentInterestCategories;
        this.selectedSort = selectedSort;
        this.filterCondition = filterCondition;
        this.filterMaxPrice = filterMaxPrice;
        this.searchFilter = searchFilter;
        this.wantedRequests = wantedRequests;
        this.freeListings = freeListings;
        this.freeErrorMessage = freeErrorMessage;
        this.favoriteIds = favoriteIds;
        this.favoriteListings = favoriteListings;
        this.isLoadingFavorites = isLoadingFavorites;
        this.favoritesErrorMessage = favoritesErrorMessage;
        this.offers = offers;
        this.chatThreads = chatThreads;
        this.isLoadingChat = isLoadingChat;
        this.chatErrorMessage = chatErrorMessage;
        this.isSendingChatMessage = isSendingChatMessage;
        this.notifications = notifications;
        this.hasLocalFcmToken = hasLocalFcmToken;
        this.isLoadingListingDetail = isLoadingListingDetail;
        this.listingDetailErrorMessage = listingDetailErrorMessage;
        this.similarListings = similarListings;
        this.activeListingOffers = activeListingOffers;
        this.isListingActionLoading = isListingActionLoading;
        this.listingActionErrorMessage = listingActionErrorMessage;
        this.isPublishingListing = isPublishingListing;
        this.publishListingErrorMessage = publishListingErrorMessage;
        this.isPublishingWanted = isPublishingWanted;
        this.publishWantedErrorMessage = publishWantedErrorMessage;
        this.isWantedActionLoading = isWantedActionLoading;
        this.editingListing = editingListing;
        this.editingWantedRequest = editingWantedRequest;
        this.isSignupOtpEnabled = isSignupOtpEnabled;
        this.otpSentTo = otpSentTo;
        this.otpSecondsRemaining = otpSecondsRemaining;
        this.isOffline = isOffline;
        this.isShowingCachedData = isShowingCachedData;
        this.lastSyncedAtEpochMs = lastSyncedAtEpochMs;
        this.recentlyViewedListings = recentlyViewedListings;
        this.snackbarMessageBn = snackbarMessageBn;
    }

    /* Each set bit in the three masks takes that value from the given state instead of the argument. */
    public static ListingState copy(ListingState state, Language language, boolean isOnboardingCompleted,
            boolean isLoggedIn, UserProfile currentUser, List campuses, Campus selectedCampus,
            DetectedLocation detectedLocation, boolean isDetectingLocation, String locationStatusMessage,
            boolean filterByMyCampusOnly, Tab currentBottomTab, Tab previousBottomTab, int homeTabTapCounter,
            ExploreScope exploreSubTab, ChatFilter inboxFilter, Listing activeListingDetail,
            ChatThread activeChatThread, List activeThreadMessages, OfferResponse activePeerProfile,
            boolean isPeerTyping, boolean showAiAssistantSheet, boolean showNotificationsSheet,
            boolean showCampusPickerSheet, boolean showAuthSheet, boolean showPostWantedScreen,
            String authPromptReason, boolean isAuthLoading, String authErrorMessage, boolean isLoadingFeed,
            boolean isRefreshingFeed, int feedRefreshGeneration, List homeListings, List allLoadedListings,
            List myListings, boolean isLoadingMyListings, String myListingsErrorMessage, List categories,
            String feedErrorMessage, String wantedErrorMessage, String institutesErrorMessage,
            Category selectedCategory, String selectedCategorySlug, String searchQuery, List recentSearches,
            List recentInterestCategorySlugs, List recentInterestCategories, SortOrder selectedSort,
            ItemCondition filterCondition, Integer filterMaxPrice, SearchFilterCriteria searchFilter, List wantedRequests,
            List freeListings, String freeErrorMessage, Set favoriteIds, List favoriteListings,
            boolean isLoadingFavorites, String favoritesErrorMessage, List offers, List chatThreads,
            boolean isLoadingChat, String chatErrorMessage, boolean isSendingChatMessage, List notifications,
            boolean isLoadingListingDetail, String listingDetailErrorMessage, List similarListings,
            List activeListingOffers, boolean isListingActionLoading, String listingActionErrorMessage,
            boolean isPublishingListing, String publishListingErrorMessage, boolean isPublishingWanted,
            String publishWantedErrorMessage, boolean isWantedActionLoading, Listing editingListing,
            ProductRequest editingWantedRequest, Boolean isSignupOtpEnabled, String otpSentTo,
            int otpSecondsRemaining, boolean isOffline, boolean isShowingCachedData, Long lastSyncedAtEpochMs,
            List recentlyViewedListings, String snackbarMessageBn, int mask0, int mask1, int mask2) {
        // Bit n of mask0 selects field n in declaration order, starting with language at value 1
        // and ending with homeListings at 0x80000000. mask1 continues from allLoadedListings, and
        // mask2 from hasLocalFcmToken. Example: to change only isLoggedIn, pass mask0 0xFFFFFFFB
        // (every bit but 4), mask1 0xFFFFFFFF and mask2 0x3FFFFF; every other argument is then
        // ignored in favor of the state's value.
        language = (mask0 & 1) != 0 ? state.language : language;
        // A field whose bit is clear takes the argument as passed, even if it is null or false, so
        // a caller must supply a real value for each field it leaves unmasked.
        isOnboardingCompleted = (mask0 & 2) != 0 ? state.isOnboardingCompleted : isOnboardingCompleted;
        isLoggedIn = (mask0 & 4) != 0 ? state.isLoggedIn : isLoggedIn;
        currentUser = (mask0 & 8) != 0 ? state.currentUser : currentUser;
        campuses = (mask0 & 0x10) != 0 ? state.campuses : campuses;
        selectedCampus = (mask0 & 0x20) != 0 ? state.selectedCampus : selectedCampus;
        detectedLocation = (mask0 & 0x40) != 0 ? state.detectedLocation : detectedLocation;
        isDetectingLocation = (mask0 & 0x80) != 0 ? state.isDetectingLocation : isDetectingLocation;
        locationStatusMessage = (mask0 & 0x100) != 0 ? state.locationStatusMessage : locationStatusMessage;
        filterByMyCampusOnly = (mask0 & 0x200) != 0 ? state.filterByMyCampusOnly : filterByMyCampusOnly;
        currentBottomTab = (mask0 & 0x400) != 0 ? state.currentBottomTab : currentBottomTab;
        previousBottomTab = (mask0 & 0x800) != 0 ? state.previousBottomTab : previousBottomTab;
        homeTabTapCounter = (mask0 & 0x1000) != 0 ? state.homeTabTapCounter : homeTabTapCounter;
        exploreSubTab = (mask0 & 0x2000) != 0 ? state.exploreSubTab : exploreSubTab;
        inboxFilter = (mask0 & 0x4000) != 0 ? state.inboxFilter : inboxFilter;
        activeListingDetail = (mask0 & 0x8000) != 0 ? state.activeListingDetail : activeListingDetail;
        activeChatThread = (mask0 & 0x10000) != 0 ? state.activeChatThread : activeChatThread;
        activeThreadMessages = (mask0 & 0x20000) != 0 ? state.activeThreadMessages : activeThreadMessages;
        activePeerProfile = (mask0 & 0x40000) != 0 ? state.activePeerProfile : activePeerProfile;
        isPeerTyping = (mask0 & 0x80000) != 0 ? state.isPeerTyping : isPeerTyping;
        showAiAssistantSheet = (mask0 & 0x100000) != 0 ? state.showAiAssistantSheet : showAiAssistantSheet;
        showNotificationsSheet = (mask0 & 0x200000) != 0 ? state.showNotificationsSheet : showNotificationsSheet;
        showCampusPickerSheet = (mask0 & 0x400000) != 0 ? state.showCampusPickerSheet : showCampusPickerSheet;
        showAuthSheet = (mask0 & 0x800000) != 0 ? state.showAuthSheet : showAuthSheet;
        showPostWantedScreen = (mask0 & 0x1000000) != 0 ? state.showPostWantedScreen : showPostWantedScreen;
        authPromptReason = (mask0 & 0x2000000) != 0 ? state.authPromptReason : authPromptReason;
        isAuthLoading = (mask0 & 0x4000000) != 0 ? state.isAuthLoading : isAuthLoading;
        authErrorMessage = (mask0 & 0x8000000) != 0 ? state.authErrorMessage : authErrorMessage;
        isLoadingFeed = (mask0 & 0x10000000) != 0 ? state.isLoadingFeed : isLoadingFeed;
        isRefreshingFeed = (mask0 & 0x20000000) != 0 ? state.isRefreshingFeed : isRefreshingFeed;
        feedRefreshGeneration = (mask0 & 0x40000000) != 0 ? state.feedRefreshGeneration : feedRefreshGeneration;
        // 0x80000000 is the sign bit, so the literal is a negative int, but the & test still
        // isolates bit 31 and behaves like the lines above.
        homeListings = (mask0 & 0x80000000) != 0 ? state.homeListings : homeListings;
        // mask1 restarts at bit 0 with the thirty-third field, allLoadedListings.
        allLoadedListings = (mask1 & 1) != 0 ? state.allLoadedListings : allLoadedListings;
        myListings = (mask1 & 2) != 0 ? state.myListings : myListings;
        isLoadingMyListings = (mask1 & 4) != 0 ? state.isLoadingMyListings : isLoadingMyListings;
        myListingsErrorMessage = (mask1 & 8) != 0 ? state.myListingsErrorMessage : myListingsErrorMessage;
        categories = (mask1 & 0x10) != 0 ? state.categories : categories;
        feedErrorMessage = (mask1 & 0x20) != 0 ? state.feedErrorMessage : feedErrorMessage;
        wantedErrorMessage = (mask1 & 0x40) != 0 ? state.wantedErrorMessage : wantedErrorMessage;
        institutesErrorMessage = (mask1 & 0x80) != 0 ? state.institutesErrorMessage : institutesErrorMessage;
        // state is first dereferenced only when a bit is set. This check makes a null state fail
        // here even if every earlier bit was clear.
        state.getClass();
        // mask1 bit 0x100 is not read by any line: selectedCategory uses 0x200, so setting 0x100
        // changes nothing.
        selectedCategory = (mask1 & 0x200) != 0 ? state.selectedCategory : selectedCategory;
        selectedCategorySlug = (mask1 & 0x400) != 0 ? state.selectedCategorySlug : selectedCategorySlug;
        searchQuery = (mask1 & 0x800) != 0 ? state.searchQuery : searchQuery;
        recentSearches = (mask1 & 0x1000) != 0 ? state.recentSearches : recentSearches;
        recentInterestCategorySlugs = (mask1 & 0x2000) != 0 ? state.recentInterestCategorySlugs
                : recentInterestCategorySlugs;
        recentInterestCategories = (mask1 & 0x4000) != 0 ? state.recentInterestCategories : recentInterestCategories;
        selectedSort = (mask1 & 0x8000) != 0 ? state.selectedSort : selectedSort;
        filterCondition = (mask1 & 0x10000) != 0 ? state.filterCondition : filterCondition;
        filterMaxPrice = (mask1 & 0x20000) != 0 ? state.filterMaxPrice : filterMaxPrice;
        searchFilter = (mask1 & 0x40000) != 0 ? state.searchFilter : searchFilter;
        wantedRequests = (mask1 & 0x80000) != 0 ? state.wantedRequests : wantedRequests;
        freeListings = (mask1 & 0x100000) != 0 ? state.freeListings : freeListings;
        freeErrorMessage = (mask1 & 0x200000) != 0 ? state.freeErrorMessage : freeErrorMessage;
        favoriteIds = (mask1 & 0x400000) != 0 ? state.favoriteIds : favoriteIds;
        favoriteListings = (mask1 & 0x800000) != 0 ? state.favoriteListings : favoriteListings;
        isLoadingFavorites = (mask1 & 0x1000000) != 0 ? state.isLoadingFavorites : isLoadingFavorites;
        favoritesErrorMessage = (mask1 & 0x2000000) != 0 ? state.favoritesErrorMessage : favoritesErrorMessage;
        offers = (mask1 & 0x4000000) != 0 ? state.offers : offers;
        chatThreads = (mask1 & 0x8000000) != 0 ? state.chatThreads : chatThreads;
        isLoadingChat = (mask1 & 0x10000000) != 0 ? state.isLoadingChat : isLoadingChat;
        chatErrorMessage = (mask1 & 0x20000000) != 0 ? state.chatErrorMessage : chatErrorMessage;
        isSendingChatMessage = (mask1 & 0x40000000) != 0 ? state.isSendingChatMessage : isSendingChatMessage;
        notifications = (mask1 & 0x80000000) != 0 ? state.notifications : notifications;
        // No argument exists for this value; it is true unless taken from the state
        boolean hasLocalFcmToken = (mask2 & 1) != 0 ? state.hasLocalFcmToken : true;
        // mask2 bit 1 belongs to hasLocalFcmToken, so the remaining fields start at value 2 and
        // end with snackbarMessageBn at 0x200000.
        isLoadingListingDetail = (mask2 & 2) != 0 ? state.isLoadingListingDetail : isLoadingListingDetail;
        listingDetailErrorMessage = (mask2 & 4) != 0 ? state.listingDetailErrorMessage : listingDetailErrorMessage;
        similarListings = (mask2 & 8) != 0 ? state.similarListings : similarListings;
        activeListingOffers = (mask2 & 0x10) != 0 ? state.activeListingOffers : activeListingOffers;
        isListingActionLoading = (mask2 & 0x20) != 0 ? state.isListingActionLoading : isListingActionLoading;
        listingActionErrorMessage = (mask2 & 0x40) != 0 ? state.listingActionErrorMessage : listingActionErrorMessage;
        isPublishingListing = (mask2 & 0x80) != 0 ? state.isPublishingListing : isPublishingListing;
        publishListingErrorMessage = (mask2 & 0x100) != 0 ? state.publishListingErrorMessage
                : publishListingErrorMessage;
        isPublishingWanted = (mask2 & 0x200) != 0 ? state.isPublishingWanted : isPublishingWanted;
        publishWantedErrorMessage = (mask2 & 0x400) != 0 ? state.publishWantedErrorMessage : publishWantedErrorMessage;
        isWantedActionLoading = (mask2 & 0x800) != 0 ? state.isWantedActionLoading : isWantedActionLoading;
        editingListing = (mask2 & 0x1000) != 0 ? state.editingListing : editingListing;
        editingWantedRequest = (mask2 & 0x2000) != 0 ? state.editingWantedRequest : editingWantedRequest;
        isSignupOtpEnabled = (mask2 & 0x4000) != 0 ? state.isSignupOtpEnabled : isSignupOtpEnabled;
        otpSentTo = (mask2 & 0x8000) != 0 ? state.otpSentTo : otpSentTo;
        otpSecondsRemaining = (mask2 & 0x10000) != 0 ? state.otpSecondsRemaining : otpSecondsRemaining;
        isOffline = (mask2 & 0x20000) != 0 ? state.isOffline : isOffline;
        isShowingCachedData = (mask2 & 0x40000) != 0 ? state.isShowingCachedData : isShowingCachedData;
        lastSyncedAtEpochMs = (mask2 & 0x80000) != 0 ? state.lastSyncedAtEpochMs : lastSyncedAtEpochMs;
        recentlyViewedListings = (mask2 & 0x100000) != 0 ? state.recentlyViewedListings : recentlyViewedListings;
        snackbarMessageBn = (mask2 & 0x200000) != 0 ? state.snackbarMessageBn : snackbarMessageBn;
        // After resolving, these checks apply the constructor's non-null rules plus three more,
        // for searchQuery, searchFilter and otpSentTo. A null in any of them throws, whether it
        // came from the argument or from state.
        state.getClass();
        language.getClass();
        campuses.getClass();
        currentBottomTab.getClass();
        previousBottomTab.getClass();
        exploreSubTab.getClass();
        inboxFilter.getClass();
        activeThreadMessages.getClass();
        homeListings.getClass();
        allLoadedListings.getClass();
        myListings.getClass();
        categories.getClass();
        selectedCategory.getClass();
        searchQuery.getClass();
        recentSearches.getClass();
        recentInterestCategorySlugs.getClass();
        recentInterestCategories.getClass();
        selectedSort.getClass();
        searchFilter.getClass();
        wantedRequests.getClass();
        freeListings.getClass();
        favoriteIds.getClass();
        favoriteListings.getClass();
        offers.getClass();
        chatThreads.getClass();
        notifications.getClass();
        similarListings.getClass();
        activeListingOffers.getClass();
        otpSentTo.getClass();
        recentlyViewedListings.getClass();
        // The resolved values go through the constructor, which repeats its own checks. The result
        // shares every list and object reference with either state or the arguments.
        return new ListingState(language, isOnboardingCompleted, isLoggedIn, currentUser, campuses, selectedCampus,
                detectedLocation, isDetectingLocation, locationStatusMessage, filterByMyCampusOnly, currentBottomTab,
                previousBottomTab, homeTabTapCounter, exploreSubTab, inboxFilter, activeListingDetail,
                activeChatThread, activeThreadMessages, activePeerProfile, isPeerTyping, showAiAssistantSheet,
                showNotificationsSheet, showCampusPickerSheet, showAuthSheet, showPostWantedScreen, authPromptReason,
                isAuthLoading, authErrorMessage, isLoadingFeed, isRefreshingFeed, feedRefreshGeneration, homeListings,
                allLoadedListings, myListings, isLoadingMyListings, myListingsErrorMessage, categories,
                feedErrorMessage, wantedErrorMessage, institutesErrorMessage, selectedCategory, selectedCategorySlug,
                searchQuery, recentSearches, recentInterestCategorySlugs, recentInterestCategories, selectedSort,
                filterCondition, filterMaxPrice, searchFilter, wantedRequests, freeListings, freeErrorMessage,
                favoriteIds, favoriteListings, isLoadingFavorites, favoritesErrorMessage, offers, chatThreads,
                isLoadingChat, chatErrorMessage, isSendingChatMessage, notifications, hasLocalFcmToken,
                isLoadingListingDetail, listingDetailErrorMessage, similarListings, activeListingOffers,
                isListingActionLoading, listingActionErrorMessage, isPublishingListing, publishListingErrorMessage,
                isPublishingWanted, publishWantedErrorMessage, isWantedActionLoading, editingListing,
                editingWantedRequest, isSignupOtpEnabled, otpSentTo, otpSecondsRemaining, isOffline,
                isShowingCachedData, lastSyncedAtEpochMs, recentlyViewedListings, snackbarMessageBn);
    }

    /**
     * The getters below return the public fields unchanged; they add no checks or copies, so
     * callers get the same references the fields hold.
     */
    public final ChatThread getActiveChatThread() {
        return this.activeChatThread;
    }

    public final OfferResponse getActivePeerProfile() {
        return this.activePeerProfile;
    }

    public final List getActiveThreadMessages() {
        return this.activeThreadMessages;
    }

    public final List getCategories() {
        return this.categories;
    }

    public final List getChatThreads() {
        return this.chatThreads;
    }

    public final UserProfile getCurrentUser() {
        return this.currentUser;
    }

    public final ExploreScope getExploreSubTab() {
        return this.exploreSubTab;
    }

    public final String getFavoritesErrorMessage() {
        return this.favoritesErrorMessage;
    }

    public final List<Listing> getFreeListings() {
        return this.freeListings;
    }

    public final List<Listing> getHomeListings() {
        return this.homeListings;
    }

    /**
     * Returns the offers list under the name getInbox; there is no separate inbox field.
     */
    public final List getInbox() {
        return this.offers;
    }

    public final boolean getIsLoadingChat() {
        return this.isLoadingChat;
    }

    public final boolean getIsLoadingFavorites() {
        return this.isLoadingFavorites;
    }

    public final boolean getIsLoggedIn() {
        return this.isLoggedIn;
    }

    public final boolean getIsPeerTyping() {
        return this.isPeerTyping;
    }

    public final boolean getIsSendingChatMessage() {
        return this.isSendingChatMessage;
    }

    public final List getRecentInterestCategories() {
        return this.recentInterestCategories;
    }

    public final List getRecentInterestCategorySlugs() {
        return this.recentInterestCategorySlugs;
    }

    /**
     * Returns whatever the constructor stored, which may be null for an instance not made through
     * copy.
     */
    public final String getSearchQuery() {
        return this.searchQuery;
    }

    public final List<ProductRequest> getWantedRequests() {
        return this.wantedRequests;
    }

    /**
     * Folds every field in declaration order into one int using multiplier 31, with null
     * references contributing 0, and inserts a constant 1 where toString shows currentPage. Each
     * HashHelper or StringUtils call receives the running result, the multiplier 31 and the next
     * value. Required fields are dereferenced without guards, so they must be non-null.
     */
    @Override
    public final int hashCode() {
        // Starts from language's hash times 31 and then mixes in the two booleans. language must
        // be non-null here.
        int result = HashHelper.combineBoolean(HashHelper.combineBoolean(this.language.hashCode() * 31, 31,
                this.isOnboardingCompleted), 31, this.isLoggedIn);
        // A null currentUser gives (result + 0) * 31; with a running result of 2, this step yields
        // 62. A non-null user adds its hash before the multiply.
        result = (result + (this.currentUser == null ? 0 : this.currentUser.hashCode())) * 31;
        // Lists are handed to combineList whole, so the list's contents, not its identity, decide
        // this step.
        result = HashHelper.combineList(this.campuses, result, 31);
        result = (result + (this.selectedCampus == null ? 0 : this.selectedCampus.hashCode())) * 31;
        result = HashHelper.combineBoolean(
                (result + (this.detectedLocation == null ? 0 : this.detectedLocation.hashCode())) * 31, 31,
                this.isDetectingLocation);
        result = HashHelper.combineBoolean(
                (result + (this.locationStatusMessage == null ? 0 : this.locationStatusMessage.hashCode())) * 31, 31,
                this.filterByMyCampusOnly);
        // Enum-like required fields are added without null guards, in line with the constructor
        // checks for currentBottomTab and previousBottomTab.
        result = (this.currentBottomTab.hashCode() + result) * 31;
        result = (this.previousBottomTab.hashCode() + result) * 31;
        // The tap counter is mixed in as an int, so a single tap changes the hash as well as
        // equality.
        result = StringUtils.hashInt(this.homeTabTapCounter, result, 31);
        result = (this.exploreSubTab.hashCode() + result) * 31;
        result = (this.inboxFilter.hashCode() + result) * 31;
        result = (result + (this.activeListingDetail == null ? 0 : this.activeListingDetail.hashCode())) * 31;
        result = (result + (this.activeChatThread == null ? 0 : this.activeChatThread.hashCode())) * 31;
        result = HashHelper.combineList(this.activeThreadMessages, result, 31);
        // Six booleans are folded in order from isPeerTyping to showPostWantedScreen; swapping two
        // of them can change the result because each step multiplies by 31.
        result = HashHelper.combineBoolean(HashHelper.combineBoolean(HashHelper.combineBoolean(
                HashHelper.combineBoolean(HashHelper.combineBoolean(HashHelper.combineBoolean(
                        (result + (this.activePeerProfile == null ? 0 : this.activePeerProfile.hashCode())) * 31, 31,
                        this.isPeerTyping), 31, this.showAiAssistantSheet), 31, this.showNotificationsSheet), 31,
                this.showCampusPickerSheet), 31, this.showAuthSheet), 31, this.showPostWantedScreen);
        result = HashHelper.combineBoolean(
                (result + (this.authPromptReason == null ? 0 : this.authPromptReason.hashCode())) * 31, 31,
                this.isAuthLoading);
        result = HashHelper.combineBoolean(HashHelper.combineBoolean(
                (result + (this.authErrorMessage == null ? 0 : this.authErrorMessage.hashCode())) * 31, 31,
                this.isLoadingFeed), 31, this.isRefreshingFeed);
        // feedRefreshGeneration is mixed in as an int, just like the tap counter.
        result = StringUtils.hashInt(this.feedRefreshGeneration, result, 31);
        result = HashHelper.combineList(this.homeListings, result, 31);
        result = HashHelper.combineList(this.allLoadedListings, result, 31);
        result = HashHelper.combineBoolean(HashHelper.combineList(this.myListings, result, 31), 31,
                this.isLoadingMyListings);
        result = (result + (this.myListingsErrorMessage == null ? 0 : this.myListingsErrorMessage.hashCode())) * 31;
        result = HashHelper.combineList(this.categories, result, 31);
        result = (result + (this.feedErrorMessage == null ? 0 : this.feedErrorMessage.hashCode())) * 31;
        result = (result + (this.wantedErrorMessage == null ? 0 : this.wantedErrorMessage.hashCode())) * 31;
        // The current page is always 1
        result = StringUtils.hashInt(1,
                (result + (this.institutesErrorMessage == null ? 0 : this.institutesErrorMessage.hashCode())) * 31, 31);
        // selectedCategory is read directly; a null here would throw, which the constructor check
        // prevents.
        result = (this.selectedCategory.hashCode() + result) * 31;
        // searchQuery is handed to combineString rather than guarded inline.
        result = HashHelper.combineString(
                (result + (this.selectedCategorySlug == null ? 0 : this.selectedCategorySlug.hashCode())) * 31, 31,
                this.searchQuery);
        result = HashHelper.combineList(this.recentSearches, result, 31);
        result = HashHelper.combineList(this.recentInterestCategorySlugs, result, 31);
        result = HashHelper.combineList(this.recentInterestCategories, result, 31);
        result = (this.selectedSort.hashCode() + result) * 31;
        result = (result + (this.filterCondition == null ? 0 : this.filterCondition.hashCode())) * 31;
        result = (result + (this.filterMaxPrice == null ? 0 : this.filterMaxPrice.hashCode())) * 31;
        // searchFilter.hashCode is called directly, so hashing an instance whose searchFilter is
        // null throws NullPointerException.
        result = (this.searchFilter.hashCode() + result) * 31;
        result = HashHelper.combineList(this.wantedRequests, result, 31);
        result = HashHelper.combineList(this.freeListings, result, 31);
        result = (result + (this.freeErrorMessage == null ? 0 : this.freeErrorMessage.hashCode())) * 31;
        // Set.hashCode is order-independent, so {a, b} and {b, a} contribute the same amount here.
        result = (this.favoriteIds.hashCode() + result) * 31;
        result = HashHelper.combineBoolean(HashHelper.combineList(this.favoriteListings, result, 31), 31,
                this.isLoadingFavorites);
        result = (result + (this.favoritesErrorMessage == null ? 0 : this.favoritesErrorMessage.hashCode())) * 31;
        result = HashHelper.combineList(this.offers, result, 31);
        result = HashHelper.combineBoolean(HashHelper.combineList(this.chatThreads, result, 31), 31,
                this.isLoadingChat);
        result = HashHelper.combineBoolean(
                (result + (this.chatErrorMessage == null ? 0 : this.chatErrorMessage.hashCode())) * 31, 31,
                this.isSendingChatMessage);
        // hasLocalFcmToken takes part in the hash even though copy cannot set it from an argument.
        result = HashHelper.combineBoolean(HashHelper.combineBoolean(
                HashHelper.combineList(this.notifications, result, 31), 31, this.hasLocalFcmToken), 31,
                this.isLoadingListingDetail);
        result = (result
                + (this.listingDetailErrorMessage == null ? 0 : this.listingDetailErrorMessage.hashCode())) * 31;
        result = HashHelper.combineList(this.similarListings, result, 31);
        result = HashHelper.combineBoolean(HashHelper.combineList(this.activeListingOffers, result, 31), 31,
                this.isListingActionLoading);
        result = HashHelper.combineBoolean(
                (result + (this.listingActionErrorMessage == null ? 0 : this.listingActionErrorMessage.hashCode()))
                        * 31,
                31, this.isPublishingListing);
        result = HashHelper.combineBoolean(
                (result + (this.publishListingErrorMessage == null ? 0 : this.publishListingErrorMessage.hashCode()))
                        * 31,
                31, this.isPublishingWanted);
        result = HashHelper.combineBoolean(
                (result + (this.publishWantedErrorMessage == null ? 0 : this.publishWantedErrorMessage.hashCode()))
                        * 31,
                31, this.isWantedActionLoading);
        result = (result + (this.editingListing == null ? 0 : this.editingListing.hashCode())) * 31;
        result = (result + (this.editingWantedRequest == null ? 0 : this.editingWantedRequest.hashCode())) * 31;
        // isSignupOtpEnabled adds 0, 1231 or 1237 for null, true or false before the multiply;
        // otpSentTo then goes to combineString.
        result = HashHelper.combineString(
                (result + (this.isSignupOtpEnabled == null ? 0 : this.isSignupOtpEnabled.hashCode())) * 31, 31,
                this.otpSentTo);
        result = HashHelper.combineBoolean(HashHelper.combineBoolean(
                StringUtils.hashInt(this.otpSecondsRemaining, result, 31), 31, this.isOffline), 31,
                this.isShowingCachedData);
        result = (result + (this.lastSyncedAtEpochMs == null ? 0 : this.lastSyncedAtEpochMs.hashCode())) * 31;
        result = HashHelper.combineList(this.recentlyViewedListings, result, 31);
        // The last field is added without a further * 31, so a null snackbar message leaves the
        // running result unchanged.
        return result + (this.snackbarMessageBn != null ? this.snackbarMessageBn.hashCode() : 0);
    }

    /**
     * Lists every field as name=value in declaration order, plus a constant currentPage=1 entry
     * after institutesErrorMessage that matches the constant folded into hashCode. The opening
     * label is a fixed literal and does not follow the class name.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DaldetoUiState(language=");
        sb.append(this.language);
        sb.append(", isOnboardingCompleted=");
        sb.append(this.isOnboardingCompleted);
        sb.append(", isLoggedIn=");
        sb.append(this.isLoggedIn);
        sb.append(", currentUser=");
        sb.append(this.currentUser);
        sb.append(", campuses=");
        sb.append(this.campuses);
        sb.append(", selectedCampus=");
        sb.append(this.selectedCampus);
        sb.append(", detectedLocation=");
        sb.append(this.detectedLocation);
        sb.append(", isDetectingLocation=");
        sb.append(this.isDetectingLocation);
        sb.append(", locationStatusMessage=");
        sb.append(this.locationStatusMessage);
        sb.append(", filterByMyCampusOnly=");
        sb.append(this.filterByMyCampusOnly);
        sb.append(", currentBottomTab=");
        sb.append(this.currentBottomTab);
        sb.append(", previousBottomTab=");
        sb.append(this.previousBottomTab);
        sb.append(", homeTabTapCounter=");
        sb.append(this.homeTabTapCounter);
        sb.append(", exploreSubTab=");
        sb.append(this.exploreSubTab);
        sb.append(", inboxFilter=");
        sb.append(this.inboxFilter);
        sb.append(", activeListingDetail=");
        sb.append(this.activeListingDetail);
        sb.append(", activeChatThread=");
        sb.append(this.activeChatThread);
        sb.append(", activeThreadMessages=");
        sb.append(this.activeThreadMessages);
        sb.append(", activePeerProfile=");
        sb.append(this.activePeerProfile);
        sb.append(", isPeerTyping=");
        sb.append(this.isPeerTyping);
        sb.append(", showAiAssistantSheet=");
        sb.append(this.showAiAssistantSheet);
        sb.append(", showNotificationsSheet=");
        sb.append(this.showNotificationsSheet);
        sb.append(", showCampusPickerSheet=");
        sb.append(this.showCampusPickerSheet);
        sb.append(", showAuthSheet=");
        sb.append(this.showAuthSheet);
        sb.append(", showPostWantedScreen=");
        sb.append(this.showPostWantedScreen);
        sb.append(", authPromptReason=");
        sb.append(this.authPromptReason);
        sb.append(", isAuthLoading=");
        sb.append(this.isAuthLoading);
        sb.append(", authErrorMessage=");
        sb.append(this.authErrorMessage);
        sb.append(", isLoadingFeed=");
        sb.append(this.isLoadingFeed);
        sb.append(", isRefreshingFeed=");
        sb.append(this.isRefreshingFeed);
        sb.append(", feedRefreshGeneration=");
        sb.append(this.feedRefreshGeneration);
        sb.append(", homeListings=");
        sb.append(this.homeListings);
        sb.append(", allLoadedListings=");
        sb.append(this.allLoadedListings);
        sb.append(", myListings=");
        sb.append(this.myListings);
        sb.append(", isLoadingMyListings=");
        sb.append(this.isLoadingMyListings);
        sb.append(", myListingsErrorMessage=");
        sb.append(this.myListingsErrorMessage);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", feedErrorMessage=");
        sb.append(this.feedErrorMessage);
        sb.append(", wantedErrorMessage=");
        // A single helper call is given the wanted message, the institutes label and value, and
        // the currentPage and selectedCategory labels, so the next append starts with the category
        // value.
        HashHelper.appendStrings(sb, this.wantedErrorMessage, ", institutesErrorMessage=", this.institutesErrorMessage,
                ", currentPage=1, selectedCategory=");
        sb.append(this.selectedCategory);
        sb.append(", selectedCategorySlug=");
        sb.append(this.selectedCategorySlug);
        sb.append(", searchQuery=");
        sb.append(this.searchQuery);
        sb.append(", recentSearches=");
        sb.append(this.recentSearches);
        sb.append(", recentInterestCategorySlugs=");
        sb.append(this.recentInterestCategorySlugs);
        sb.append(", recentInterestCategories=");
        sb.append(this.recentInterestCategories);
        sb.append(", selectedSort=");
        sb.append(this.selectedSort);
        sb.append(", filterCondition=");
        sb.append(this.filterCondition);
        sb.append(", filterMaxPrice=");
        sb.append(this.filterMaxPrice);
        sb.append(", searchFilter=");
        sb.append(this.searchFilter);
        sb.append(", wantedRequests=");
        sb.append(this.wantedRequests);
        sb.append(", freeListings=");
        sb.append(this.freeListings);
        sb.append(", freeErrorMessage=");
        sb.append(this.freeErrorMessage);
        sb.append(", favoriteIds=");
        sb.append(this.favoriteIds);
        sb.append(", favoriteListings=");
        sb.append(this.favoriteListings);
        sb.append(", isLoadingFavorites=");
        sb.append(this.isLoadingFavorites);
        sb.append(", favoritesErrorMessage=");
        sb.append(this.favoritesErrorMessage);
        sb.append(", offers=");
        sb.append(this.offers);
        sb.append(", chatThreads=");
        sb.append(this.chatThreads);
        sb.append(", isLoadingChat=");
        sb.append(this.isLoadingChat);
        sb.append(", chatErrorMessage=");
        sb.append(this.chatErrorMessage);
        sb.append(", isSendingChatMessage=");
        sb.append(this.isSendingChatMessage);
        sb.append(", notifications=");
        sb.append(this.notifications);
        sb.append(", hasLocalFcmToken=");
        sb.append(this.hasLocalFcmToken);
        sb.append(", isLoadingListingDetail=");
        sb.append(this.isLoadingListingDetail);
        sb.append(", listingDetailErrorMessage=");
        sb.append(this.listingDetailErrorMessage);
        sb.append(", similarListings=");
        sb.append(this.similarListings);
        sb.append(", activeListingOffers=");
        sb.append(this.activeListingOffers);
        sb.append(", isListingActionLoading=");
        sb.append(this.isListingActionLoading);
        sb.append(", listingActionErrorMessage=");
        sb.append(this.listingActionErrorMessage);
        sb.append(", isPublishingListing=");
        sb.append(this.isPublishingListing);
        sb.append(", publishListingErrorMessage=");
        sb.append(this.publishListingErrorMessage);
        sb.append(", isPublishingWanted=");
        sb.append(this.isPublishingWanted);
        sb.append(", publishWantedErrorMessage=");
        sb.append(this.publishWantedErrorMessage);
        sb.append(", isWantedActionLoading=");
        sb.append(this.isWantedActionLoading);
        sb.append(", editingListing=");
        sb.append(this.editingListing);
        sb.append(", editingWantedRequest=");
        sb.append(this.editingWantedRequest);
        sb.append(", isSignupOtpEnabled=");
        sb.append(this.isSignupOtpEnabled);
        sb.append(", otpSentTo=");
        // The helper is given otpSentTo, the otpSecondsRemaining label and value, and the
        // isOffline label, so the next append writes the offline flag.
        StringUtils.appendStringAndInt(sb, this.otpSentTo, ", otpSecondsRemaining=", this.otpSecondsRemaining,
                ", isOffline=");
        sb.append(this.isOffline);
        sb.append(", isShowingCachedData=");
        sb.append(this.isShowingCachedData);
        sb.append(", lastSyncedAtEpochMs=");
        sb.append(this.lastSyncedAtEpochMs);
        sb.append(", recentlyViewedListings=");
        sb.append(this.recentlyViewedListings);
        sb.append(", snackbarMessageBn=");
        // Receives the builder, the last value and the closing parenthesis, and returns the
        // finished string.
        return StaticHelpers.appendSuffix(sb, this.snackbarMessageBn, ")");
    }

    /**
     * The same instance is equal at once; any other object must be a ListingState that matches on
     * every field, including hasLocalFcmToken and both counters. language, both tabs,
     * exploreSubTab, inboxFilter, selectedCategory, selectedSort and filterCondition are compared
     * by reference. searchQuery, searchFilter and otpSentTo call equals on the receiver's value,
     * so that value must be non-null. Every other field goes through Icons.areEqual or ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ListingState) {
                ListingState listingState = (ListingState) other;
                // && stops at the first mismatch, so a difference early in the chain, such as a
                // changed tab, ends the comparison before the long lists near the end are
                // compared.
                return this.language == listingState.language && this.isOnboardingCompleted == listingState.isOnboardingCompleted && this.isLoggedIn == listingState.isLoggedIn && Icons.areEqual(this.currentUser, listingState.currentUser) && Icons.areEqual(this.campuses, listingState.campuses) && Icons.areEqual(this.selectedCampus, listingState.selectedCampus) && Icons.areEqual(this.detectedLocation, listingState.detectedLocation) && this.isDetectingLocation == listingState.isDetectingLocation && Icons.areEqual(this.locationStatusMessage, listingState.locationStatusMessage) && this.filterByMyCampusOnly == listingState.filterByMyCampusOnly && this.currentBottomTab == listingState.currentBottomTab && this.previousBottomTab == listingState.previousBottomTab && this.homeTabTapCounter == listingState.homeTabTapCounter && this.exploreSubTab == listingState.exploreSubTab && this.inboxFilter == listingState.inboxFilter && Icons.areEqual(this.activeListingDetail, listingState.activeListingDetail) && Icons.areEqual(this.activeChatThread, listingState.activeChatThread) && Icons.areEqual(this.activeThreadMessages, listingState.activeThreadMessages) && Icons.areEqual(this.activePeerProfile, listingState.activePeerProfile) && this.isPeerTyping == listingState.isPeerTyping && this.showAiAssistantSheet == listingState.showAiAssistantSheet && this.showNotificationsSheet == listingState.showNotificationsSheet && this.showCampusPickerSheet == listingState.showCampusPickerSheet && this.showAuthSheet == listingState.showAuthSheet && this.showPostWantedScreen == listingState.showPostWantedScreen && Icons.areEqual(this.authPromptReason, listingState.authPromptReason) && this.isAuthLoading == listingState.isAuthLoading && Icons.areEqual(this.authErrorMessage, listingState.authErrorMessage) && this.isLoadingFeed == listingState.isLoadingFeed && this.isRefreshingFeed == listingState.isRefreshingFeed && this.feedRefreshGeneration == listingState.feedRefreshGeneration && Icons.areEqual(this.homeListings, listingState.homeListings) && Icons.areEqual(this.allLoadedListings, listingState.allLoadedListings) && Icons.areEqual(this.myListings, listingState.myListings) && this.isLoadingMyListings == listingState.isLoadingMyListings && Icons.areEqual(this.myListingsErrorMessage, listingState.myListingsErrorMessage) && Icons.areEqual(this.categories, listingState.categories) && Icons.areEqual(this.feedErrorMessage, listingState.feedErrorMessage) && Icons.areEqual(this.wantedErrorMessage, listingState.wantedErrorMessage) && Icons.areEqual(this.institutesErrorMessage, listingState.institutesErrorMessage) && this.selectedCategory == listingState.selectedCategory && Icons.areEqual(this.selectedCategorySlug, listingState.selectedCategorySlug) && this.searchQuery.equals(listingState.searchQuery) && Icons.areEqual(this.recentSearches, listingState.recentSearches) && Icons.areEqual(this.recentInterestCategorySlugs, listingState.recentInterestCategorySlugs) && Icons.areEqual(this.recentInterestCategories, listingState.recentInterestCategories) && this.selectedSort == listingState.selectedSort && this.filterCondition == listingState.filterCondition && Icons.areEqual(this.filterMaxPrice, listingState.filterMaxPrice) && this.searchFilter.equals(listingState.searchFilter) && Icons.areEqual(this.wantedRequests, listingState.wantedRequests) && Icons.areEqual(this.freeListings, listingState.freeListings) && Icons.areEqual(this.freeErrorMessage, listingState.freeErrorMessage) && Icons.areEqual(this.favoriteIds, listingState.favoriteIds) && Icons.areEqual(this.favoriteListings, listingState.favoriteListings) && this.isLoadingFavorites == listingState.isLoadingFavorites && Icons.areEqual(this.favoritesErrorMessage, listingState.favoritesErrorMessage) && Icons.areEqual(this.offers, listingState.offers) && Icons.areEqual(this.chatThreads, listingState.chatThreads) && this.isLoadingChat == listingState.isLoadingChat && Icons.areEqual(this.chatErrorMessage, listingState.chatErrorMessage) && this.isSendingChatMessage == listingState.isSendingChatMessage && Icons.areEqual(this.notifications, listingState.notifications) && this.hasLocalFcmToken == listingState.hasLocalFcmToken && this.isLoadingListingDetail == listingState.isLoadingListingDetail && Icons.areEqual(this.listingDetailErrorMessage, listingState.listingDetailErrorMessage) && Icons.areEqual(this.similarListings, listingState.similarListings) && Icons.areEqual(this.activeListingOffers, listingState.activeListingOffers) && this.isListingActionLoading == listingState.isListingActionLoading && Icons.areEqual(this.listingActionErrorMessage, listingState.listingActionErrorMessage) && this.isPublishingListing == listingState.isPublishingListing && Icons.areEqual(this.publishListingErrorMessage, listingState.publishListingErrorMessage) && this.isPublishingWanted == listingState.isPublishingWanted && Icons.areEqual(this.publishWantedErrorMessage, listingState.publishWantedErrorMessage) && this.isWantedActionLoading == listingState.isWantedActionLoading && Icons.areEqual(this.editingListing, listingState.editingListing) && Icons.areEqual(this.editingWantedRequest, listingState.editingWantedRequest) && Icons.areEqual(this.isSignupOtpEnabled, listingState.isSignupOtpEnabled) && this.otpSentTo.equals(listingState.otpSentTo) && this.otpSecondsRemaining == listingState.otpSecondsRemaining && this.isOffline == listingState.isOffline && this.isShowingCachedData == listingState.isShowingCachedData && Icons.areEqual(this.lastSyncedAtEpochMs, listingState.lastSyncedAtEpochMs) && Icons.areEqual(this.recentlyViewedListings, listingState.recentlyViewedListings) && Icons.areEqual(this.snackbarMessageBn, listingState.snackbarMessageBn);
            }
            // Reached for null and for objects of any other class.
            return false;
        }
        // Reached only when other is this very instance.
        return true;
    }
}
