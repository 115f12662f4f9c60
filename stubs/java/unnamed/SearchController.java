/*
 * The name MarketplaceContentLambda gives Compose UI's SoftwareKeyboardController (the explore
 * search bar's back button hides the keyboard through it); the platform stand-in
 * androidx.compose.ui.platform.SoftwareKeyboardController implements it.
 */
package unnamed;

public interface SearchController {
    void hide();
}
