/*
 * The explore search bar's composable singletons (ComposableSingletons): the clear button's icon,
 * as the inbox's clear-search slot draws it. Part of the renderer stand-in.
 */
package unnamed;

public final class ExploreSearchBarContent {
    private ExploreSearchBarContent() {
    }

    public static final ua0 clearIcon = InboxSingletons.clearIcon;
}
