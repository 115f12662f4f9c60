/*
 * Stand-in for the navigation controller ContentLambda3 captures for its bottom-tab host (Navigation
 * Compose's NavHostController as the first commit names it). The app shows its screens by state
 * (MainActivity), so no member is called on it and nothing here creates one.
 */
package unnamed;

public interface NavigationController {
}
