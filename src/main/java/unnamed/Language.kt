/*
 * The app's two display languages. displayName is what the language picker shows for each.
 * AppLanguage is this enum under the name some screens use.
 */
package unnamed

enum class Language(@JvmField val displayName: String) {
    ENGLISH("English"),
    BANGLA("\u09ac\u09be\u0982\u09b2\u09be"),
}

typealias AppLanguage = Language
