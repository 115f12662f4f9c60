/*
 * Compose UI's FocusRequester under the name the decompiled files give it (ExploreSearchBar and its
 * actions): the Kotlin stand-in androidx.compose.ui.focus.FocusRequester, which counts the requests
 * (the renderer keeps no focus). Part of the renderer stand-in.
 */
package unnamed;

public class FocusRequester extends androidx.compose.ui.focus.FocusRequester {
}
