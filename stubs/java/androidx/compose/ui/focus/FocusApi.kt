/*
 * Stand-in for androidx.compose.ui.focus's FocusRequester and FocusManager as Kotlin callers use
 * them. The renderer stand-in keeps no focus: a requester counts the requests made of it, and the
 * focus manager is the stand-in the forms already hold (unnamed.DonationConfig).
 */
package androidx.compose.ui.focus

/** The focus manager (LocalFocusManager's value). */
typealias FocusManager = unnamed.DonationConfig

open class FocusRequester {
    /** How many times focus was requested (nothing moves focus in the renderer stand-in). */
    var requests: Int = 0
        private set

    fun requestFocus() {
        requests++
    }
}
