/*
 * A name the decompiled files give Compose UI's FocusManager (ExploreSearchBar's actions clear the
 * focus through it); DonationConfig, the FocusManager stand-in, implements it. Part of the
 * renderer stand-in.
 */
package unnamed;

public interface SearchQueryInput {
    void clearFocus(boolean force);
}
