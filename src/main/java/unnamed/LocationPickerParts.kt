/*
 * The small lambdas LocationPickerContent builds and remembers (their classes are not in the first
 * commit), written from its calls and comments: the detect action with its permission request, the
 * detect card's and button's content, the error text, the search field's setter and clear button,
 * the dropdowns' labelers, matchers and expand adapters, and the campus list's items.
 */
package unnamed

import android.Manifest
import android.content.Context

private fun line(text: String, composer: Composer, size: Float = 14f, onClick: (() -> Unit)? = null, tag: String? = null) {
    var modifier: Any = EmptyModifier.INSTANCE
    if (onClick != null) modifier = Modifiers.clickable(modifier, null, null, true, null, null, Func0 { onClick(); Unit })
    if (tag != null) modifier = Modifiers.testTag(modifier, tag)
    UiPrimitives.text(text, modifier, ColorPalette.titleText, TextUnits.sp(size), null, null, 0L, null, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0)
}

/** The auto-detect title the card and the form's button show. */
private fun detectTitle(composer: Composer) =
    Messages.localized("Auto Detect My Location", "অটো লোকেশন শনাক্ত করুন", composer)

/**
 * The detect card's click: nothing while a detection runs; with a location permission it starts
 * detection, else it marks the request in detectState and asks for the permissions through the
 * launcher (whose result runs the detection, which then reports a refusal).
 */
class DetectLocationAction(
    private val detecting: Boolean,
    private val context: Context,
    private val onDetect: ClickAction,
    private val launcher: LauncherForwarder,
    private val detectState: MutableValue,
) : ClickAction {
    override fun invoke(): Any? {
        if (detecting) return Unit
        if (NearbyLocationResolver.hasLocationPermission(context)) {
            onDetect.invoke()
        } else {
            detectState.setValue(true)
            launcher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
        }
        return Unit
    }
}

/** The detect card's content: the title (a progress while detecting), the detected place, and the message. */
class CampusDetectContent(
    private val detecting: Boolean,
    private val message: String?,
    private val detected: DetectedLocation?,
    private val language: Language,
    private val detectState: MutableValue,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (detecting) Material.progress("CircularProgressIndicator", null, EmptyModifier.INSTANCE, ColorPalette.titleText, 0L, c)
        line(detectTitle(c), c, 15f)
        if (detected != null) line(detected.getDisplayName(language), c, 12f)
        if (!message.isNullOrBlank()) line(message, c, 12f)
        return Unit
    }
}

/** The form's detect button content: its title, or a progress while detecting. */
class DetectButtonContent(private val kind: Int, private val detecting: Boolean) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (detecting) Material.progress("CircularProgressIndicator", null, EmptyModifier.INSTANCE, ColorPalette.titleText, 0L, c)
        else line(detectTitle(c), c)
        return Unit
    }
}

/** The form's error text, shown while there is one. */
class ErrorTextContent(private val error: String?, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        line(error ?: "", composer as Composer, 12f)
        return Unit
    }
}

/** The search field's onValueChange: the typed text becomes the query. */
class FocusLambda(private val queryState: MutableValue, private val kind: Int) : ValueHandler {
    override fun invoke(value: Any?): Any? {
        queryState.setValue(value)
        return Unit
    }
}

/** The search field's trailing icon: with a query, a clear button that empties it. */
class QueryTrailingContent(private val queryState: MutableValue, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        c.startReplaceableGroup(0x51c7)
        if ((queryState.value as? String).orEmpty().isNotEmpty()) {
            Material.iconButton(Func0 { queryState.setValue(""); Unit }, EmptyModifier.INSTANCE, true, { inner: Any?, _: Any? ->
                UiPrimitives.icon(ImageVector.named("Rounded.Close"), "Clear", null, 0L, inner as Composer, 0, 0)
                Unit
            }, c)
        }
        c.endReplaceableGroup()
        return Unit
    }
}

/** A dropdown option's text: the choice's name in the language. */
class OptionLabeler(private val kind: Int, private val language: Language) : ValueHandler {
    override fun invoke(option: Any?): Any? = (option as ModeSelection).label(language)
}

/** Whether a dropdown option is the selected one (same id). */
class SelectionMatcher(private val selection: ModeSelection?, private val kind: Int) : ValueHandler {
    override fun invoke(option: Any?): Any? = (option as ModeSelection).id == selection?.id
}

/**
 * The form's callbacks as the dropdowns and the area field call them: 15 and 16 turn a dropdown's
 * expanded flag into the open dropdown (DIVISION, DISTRICT) or none; 17 hands the area text on.
 */
open class CallbackAdapter(private val target: ValueCallback, private val kind: Int) : ValueHandler {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            15 -> target.invoke(if (value == true) ConditionMode.DIVISION else null)
            16 -> target.invoke(if (value == true) ConditionMode.DISTRICT else null)
            // fc6: CategorySection's dropdowns (11 and 21 the category, 18 the sub-category).
            11, 21 -> target.invoke(if (value == true) ConditionMode.CATEGORY else null)
            18 -> target.invoke(if (value == true) ConditionMode.SUB_CATEGORY else null)
            else -> target.invoke(value)
        }
        return Unit
    }
}

/**
 * The campus list: the campuses whose name (either language), district or short name holds the
 * query, each a card with its name and district; a click hands the campus
 * to onCampusSelected, then runs onPicked.
 */
class CampusListContent(
    private val campuses: List<*>,
    private val queryState: MutableValue,
    private val selected: Campus?,
    private val onPicked: ClickAction,
    private val language: Language,
    private val onCampusSelected: ValueHandler,
) : ValueHandler {
    override fun invoke(scope: Any?): Any? {
        val query = (queryState.value as? String).orEmpty().trim()
        val shown = campuses.filterIsInstance<Campus>().filter { campus ->
            query.isEmpty() || listOf(campus.nameEn, campus.nameBn, campus.districtEn, campus.districtBn, campus.shortName)
                .any { it.contains(query, ignoreCase = true) }
        }
        (scope as ListScope).addItems(shown.size, null, null, { _: Any?, index: Any?, composer: Any?, _: Any? ->
            val campus = shown[index as Int]
            Material.card(Func0 { onCampusSelected.invoke(campus); onPicked.invoke(); Unit }, EmptyModifier.INSTANCE, true, null,
                null, null, { _: Any?, inner: Any?, _: Any? ->
                    val c = inner as Composer
                    line(campus.displayName(language), c, 14f)
                    val district = if (language == Language.BANGLA) campus.districtBn.ifBlank { campus.districtEn } else campus.districtEn
                    if (district.isNotBlank()) line(district, c, 12f)
                    Unit
                }, composer as Composer)
            Unit
        })
        return Unit
    }
}

/**
 * The form's dropdown (Dropdowns.dropdown; its body is not in the first commit): the title and the
 * selected text, which a click opens or closes through onExpand; while open, each option's label,
 * a click on which hands the option to onSelect and closes the dropdown.
 */
object Dropdowns {
    @JvmStatic fun dropdown(title: String, text: String, icon: Any?, options: List<*>, labeler: ValueHandler, modifier: Any?,
        isSelected: ValueHandler, onSelect: ValueHandler, open: Boolean, onExpand: ValueHandler, placeholder: Boolean, supporting: Any?,
        tag: String, composer: Composer, changed: Int, defaults: Int) {
        composer.startReplaceableGroup(0x5f12)
        UiPrimitives.emit(composer, LayoutPolicies.column(null, null), Modifiers.testTag(UiPrimitives.orEmpty(modifier), tag)) { c: Any?, _: Any? ->
            val inner = c as Composer
            line(title, inner, 12f)
            line(text, inner, 14f, { onExpand.invoke(!open) })
            inner.startReplaceableGroup(if (open) 1 else 0)
            if (open) {
                for (option in options) {
                    line(labeler.invoke(option) as String, inner, 14f, { onSelect.invoke(option); onExpand.invoke(false) })
                }
            }
            inner.endReplaceableGroup()
            Unit
        }
        composer.endReplaceableGroup()
    }
}

/**
 * The location form's lookup after the permission is granted (DivisionSelectionHandler mode 2
 * launches it): with loading set, it gets the device's fix and geocodes it, then fills the
 * division and district that EducationCatalog.findLocation reads from the address (and the area
 * from its most specific part), clearing the message; without a fix it leaves the choices and
 * sets the app's no-signal message. Loading is cleared at the end.
 */
class LocationLookup(
    private val context: Context,
    private val districts: List<*>?,
    private val language: Language,
    private val loading: kr2,
    private val message: kr2,
    private val division: kr2,
    private val district: kr2,
    private val area: kr2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        loading.setValue(true)
        try {
            val fix = NearbyLocationResolver.findCurrentLocation(context)
            if (fix == null) {
                message.setValue(Localizer.pickByLanguage(language,
                    "Unable to get GPS signal right now. Please turn on Location or choose campus manually.",
                    "এই মুহূর্তে লোকেশন সিগন্যাল পাওয়া যায়নি। ফোনের লোকেশন চালু করুন অথবা ম্যানুয়ালি ক্যাম্পাস বেছে নিন।"))
                return
            }
            val address = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                geocodeCoroutine(context, fix.latitude, fix.longitude).invoke(this)
            }
            val parts = listOfNotNull(address?.subLocality, address?.locality, address?.subAdminArea, address?.adminArea).filter { it.isNotBlank() }
            val found = EducationCatalog.findLocation(parts.joinToString(" "))
            if (found != null) {
                division.setValue(found.first)
                district.setValue(found.second)
            }
            parts.firstOrNull()?.let { area.setValue(it) }
            message.setValue(null)
        } finally {
            loading.setValue(false)
        }
    }
}

// fc6
/** CallbackAdapter under the name CategorySection creates it by. */
class CallbackLambda(target: ValueCallback, kind: Int) : CallbackAdapter(target, kind)
