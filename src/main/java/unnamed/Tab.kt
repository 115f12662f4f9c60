/*
 * The bottom-bar destinations, plus POST_WIZARD, the step form a Post tap or an edit opens.
 */
package unnamed

enum class Tab {
    HOME,
    EXPLORE,
    POST,
    CHAT,
    PROFILE,
    POST_WIZARD,
}
