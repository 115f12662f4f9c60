/*
 * A name the decompiled files give Compose UI's SoftwareKeyboardController (ExploreSearchBar's
 * actions hide or show the keyboard through it; LocalSoftwareKeyboardController gives none where
 * there is no keyboard, as under the renderer). Part of the renderer stand-in.
 */
package unnamed;

public interface SearchHandler {
    void hide();

    void show();
}
