/*
 * The app's screens reachable from the bottom bar (BottomNavContent, the view model's active tab).
 * Written from its users: the first commit has no file for it. Kept minimal: the constants the
 * callers name.
 */
package unnamed;

public enum Tab {
    HOME,
    EXPLORE,
    POST_WIZARD,
    CHAT,
    PROFILE
}
