/*
 * The app's two display languages. displayName is what the language picker shows for each, code
 * its tag suffix (settings_language_en/bn).
 * AppLanguage is this enum under the name some screens use.
 */
package unnamed

enum class Language(@JvmField val displayName: String, @JvmField val code: String) {
    ENGLISH("English", "en"),
    BANGLA("\u09ac\u09be\u0982\u09b2\u09be", "bn"),
}

typealias AppLanguage = Language
