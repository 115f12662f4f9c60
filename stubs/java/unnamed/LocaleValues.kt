/*
 * Stand-in for Compose's text intl values as ModelMappers.getCurrentLocales builds them
 * (androidx.compose.ui.text.intl.LocaleList and Locale on the platform's locales) and the
 * platform-locale cache it keeps them in: a mutable triple of the last platform LocaleList, the
 * value built from it, and the lock.
 */
package unnamed

import java.util.Locale

/** A Compose Locale: one platform locale. */
data class LocaleItem(@JvmField val platformLocale: Locale) {
    fun toLanguageTag(): String = platformLocale.toLanguageTag()
}

/** A Compose LocaleList: the locales in order. */
data class LocaleListValue(@JvmField val localeList: List<LocaleItem>) : List<LocaleItem> by localeList

/** A named object, used where a unique marker or lock is needed (Symbol). */
open class NamedMarker(@JvmField val name: String) {
    override fun toString(): String = "<$name>"
}

/** A triple whose parts can be replaced (the copy's cache cell). */
class MutableTriple(@JvmField var first: Any?, @JvmField var second: Any?, @JvmField var third: Any?)

object LocaleCache {
    /** first: the platform LocaleList last read; second: the LocaleListValue built from it; third: the lock. */
    @JvmField val platformLocales = MutableTriple(null, null, NamedMarker("platformLocales"))
}
