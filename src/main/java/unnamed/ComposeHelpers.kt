/*
 * Groups unrelated static helpers in one companion object: null and argument checks that pass
 * failures to Logger2 or CheckUtils, a category catalogue, typeface weight and italic synthesis, a
 * packed duration encoding, little-endian byte writing and zlib deflation, coroutine continuation
 * wrappers, and builders for accessors, enum members and types. The only shared state is three
 * nullable static fields, and every other method works from its arguments alone. The duration
 * helpers share one encoding, in which rawNanos and rawMillis tag a value by its lowest bit. The
 * default getter and setter builders delegate to createGetter and createSetter.
 */
/*
 * Groups static helpers for a Compose UI: flow emission from a channel, element combining,
 * not-null error reporting, focus search over a node tree, several composable widgets, a cached
 * vector icon, display corner lookup and continuation interception. The composables share one
 * pattern: they open a restart group, fold per-argument change checks into a bit set, and skip to
 * the group end when every checked argument reports unchanged. Otherwise they rebuild their UI,
 * reusing remembered values unless a related change bit is set. Before returning, they attach a
 * restart block holding their arguments. ensureActive and searchFromChild call each other to walk
 * focus state down to the active leaf and then search outward.
 */
/*
 * Builds the Explore screen, which has three sub-tabs (all/search, wanted, free) under a
 * collapsing gradient header that holds a search field. The caller owns all data through
 * ListingState and receives every user action through callbacks. The screen keeps only view state:
 * search mode, the filter sheet, the open wanted request, and the per-tab category choices. It
 * derives the merged search list, the filtered and ranked wanted and free lists, and whether the
 * search overlay shows. The same dismissal steps (clear focus, hide the keyboard, leave search
 * mode) end search from Back, the back button and the overlay.
 */
/*
 * Builds two marketplace list screens and two focus search helpers. ItemListContent filters free
 * listings and wanted requests against the search state and merges them with home listings into
 * one item list. It hands a content lambda to renderLazyColumn and shows a filter sheet while a
 * local flag is true. ListHeaderSection renders lists it is given already filtered. Both fold
 * per-argument checks into dirty bits, skip all work when every check came out unchanged, and
 * store a lambda that calls them again with the same arguments; the two anyNodeMatches functions
 * gather focus target nodes under a node, sort them, and test them backward or forward.
 */
/*
 * Draws one wanted-item request as a card by emitting Box, Row and Column nodes straight into a
 * UiComposer. Each parameter is first checked against the composer to build a change mask, and
 * when nothing changed and the composer allows skipping, the whole body is skipped. Otherwise the
 * card is rebuilt from top to bottom: header badges and location, optional photos, title, tags,
 * description, budget box, poster footer, and then owner or visitor buttons. The category label,
 * the tag list and the click wrappers are kept in remembered slots and rebuilt only when their
 * inputs change. The body ends by registering a restart scope so the composer can call the
 * function again on its own.
 */
/*
 * Provides static helpers: a Compose item renderer that picks a listing or wanted card and reuses
 * its click callbacks through the composer, byte readers that fill fixed-size buffers or inflate
 * compressed file data, JSON encoder and decoder type guards, a one-dimensional focus search over
 * a node tree, saturating addition on bounded longs, a chain that builds simple types with member
 * scopes, and precondition checks. buildSimpleType picks a member scope and hands it to
 * makeTypeWithScope. focusSearch sorts the children it collects and then hands candidates to
 * searchFocusInSubtree or hasActiveFocus. Failures mostly go through LogwUtil calls, and several
 * helpers return false or null right after them.
 */
/*
 * Turns two abstract index lookups, parentIndex and childIndex, into the four TreeIndex navigation
 * methods, with -1 standing for no such position. Subclasses supply only those two lookups, and
 * the grandparent and grandchild methods each call a lookup at most twice. The companion object
 * holds static per-category tables: for each BeneficiaryValue it builds a list of SpecField
 * entries with English and Bangla labels, hints and suggestions, plus a matching section title
 * chosen by Language. The ordinal-0 value gets an empty list and a generic title, while any other
 * unlisted value goes to Logger.failUnmatched and yields null.
 */
package unnamed

import android.graphics.Typeface
import android.os.Build
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.Collections
import java.util.concurrent.TimeUnit
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import kotlin.coroutines.Continuation
import android.graphics.Point
import android.view.Display
import android.view.RoundedCorner
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.FillElement
import java.util.Arrays
import android.graphics.Bitmap
import androidx.compose.foundation.layout.LayoutWeightElement
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import java.io.FileInputStream
import java.io.InputStream
import java.util.zip.DataFormatException
import java.util.zip.Inflater

/**
 * Abstract and declares no instance members, so all of its behaviour lives in the companion and is
 * reached through JvmStatic calls.
 */
// Members used here but declared elsewhere in this class:
//   fun anyNodeMatchesForward(anyNode: FocusNode, onFound: NodePredicate): Boolean
//   fun focusSearch(node: FocusNode, child: FocusNode, direction: Int, onFound: NodePredicate): Boolean
/**
 * Holds the Explore composable as a JvmStatic companion function, so it is called as
 * ComposeHelpers.ExploreContent without an instance.
 */
/**
 * All members live in the companion object and are called statically, so the class itself carries
 * no per-instance state.
 */
/**
 * Holds the card renderer in a companion object, so callers reach it as a static function and need
 * no instance of this abstract class.
 */
// Members used here and declared in other parts of this class:
//   hasActiveFocus(node: ha1, predicate: dd): Boolean
//   searchFocusChain(first: ha1, second: ha1, direction: Int, predicate: dd): Boolean
//   anyNodeMatchesReversed(node: ha1, predicate: dd): Boolean
abstract class ComposeHelpers : i04, TreeIndex, ComposeHelperApi, UiComponent {
    /**
     * Plain delegation: whatever the subclass returns, including -1, is passed on unchanged.
     */
    override fun getParent(position: Int): Int = this.parentIndex(position)

    override fun getChild(position: Int): Int = this.childIndex(position)

    // Returns the parent only when that parent has a parent of its own.
    override fun getGrandparent(position: Int): Int {
        val parent: Int = this.parentIndex(position)
        // Checking the sentinel first means parentIndex is never called with -1.
        if (parent == -1) {
            return -1
        }
        // Example: if position 5 has parent 2 and 2 has parent 0, this returns 2. If 2's parent is
        // -1, it returns -1 even though 2 exists.
        return if (this.parentIndex(parent) != -1) parent else -1
    }

    // Returns the child only when that child has a child of its own.
    override fun getGrandchild(position: Int): Int {
        val child: Int = this.childIndex(position)
        if (child == -1) {
            return -1
        }
        // Example: if position 3 has child 8 and 8 has child 9, this returns 8. If 8 has no child,
        // it returns -1.
        return if (this.childIndex(child) != -1) child else -1
    }

    /**
     * Contract for subclasses: return a position, or -1 when there is none. The overrides above
     * treat only -1 as missing, so any other negative value is passed along as if it were a real
     * position.
     */
    abstract fun childIndex(position: Int): Int

    abstract fun parentIndex(position: Int): Int

    companion object {
        // fa6
        /** The composer's remembered value against an int (a node's key hash), as PhotoPickerContent compares them. */
        @JvmStatic
        fun isEqual(value: Any?, hash: Int): Boolean = value == hash

        /** The same comparison under the name ComposeWantedForm calls it by. */
        @JvmStatic
        fun matchesKey(value: Any?, hash: Int): Boolean = isEqual(value, hash)

        /** Compose's composableLambda(composer, key, tracked, block) under this holder's name (PhotoPickerContent). */
        @JvmStatic
        fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = ObjectUtils.composableLambda(key, block, composer)

        /** Compose's updateCompositeKeyHash under the name CategoryStepContent calls it by. */
        @JvmStatic
        fun updateKeyHash(hash: Int, composer: Composer, value: Int, setter: Any?) = CaseConverter.updateKeyHash(hash, composer, value, setter)

        /** Arrangement.spacedBy(space, alignment) remembered in its own group (CategoryStepContent's sub-category column). */
        @JvmStatic
        fun spacedArrangementInGroup(composer: Composer, key: Int, space: Float, rtlMirror: Boolean, alignment: Any?): SpacedArrangement =
            ComposeSupport.startSpacedArrangement(composer, key, space, rtlMirror, alignment)

        /**
         * The three JvmField properties compile to plain mutable static fields that start as null;
         * nothing here assigns them, so callers must check for null before use.
         */
        @JvmField
        var sharedInstance: fp1? = null

        @JvmField
        var sharedFactory: fp1? = null

        @JvmField
        var sharedHolder: fp1? = null

        /**
         * Returns at once for any non-null value; for null the outcome is whatever Logger2.fail
         * does with the fixed message.
         */
        @JvmStatic
        fun checkNotNullRef(value: Any?) {
            if (value != null) {
                return
            }
            Logger2.fail("null reference")
        }

        /**
         * Picks the sub-category list by the category's ordinal rather than by its identity, so
         * reordering the Category3 constants changes which list each one gets. Ordinal 0 gives an
         * empty list and ordinals 1 to 5 give five items each. Each item holds an id, an English
         * label and a second label written as escaped text.
         */
        @JvmStatic
        fun categoryItemsFor(vt: Category3): List<CategoryItem>? {
            return when (vt.ordinal) {
                0 -> emptyList()
                1 -> listOf(
                    CategoryItem("textbook", "Textbooks", "\u09aa\u09be\u09a0\u09cd\u09af\u09ac\u0987"),
                    CategoryItem("polytechnic_book", "Polytechnic / Diploma Books",
                        "\u09aa\u09b2\u09bf\u099f\u09c7\u0995\u09a8\u09bf\u0995 / \u09a1\u09bf\u09aa\u09cd\u09b2\u09cb\u09ae\u09be \u09ac\u0987"),
                    CategoryItem("notes_guides", "Notes & Guides", "\u09a8\u09cb\u099f \u0993 \u0997\u09be\u0987\u09a1"),
                    CategoryItem("admission_job", "Admission & Job Prep",
                        "\u09ad\u09b0\u09cd\u09a4\u09bf \u0993 \u099a\u09be\u0995\u09b0\u09bf \u09aa\u09cd\u09b0\u09b8\u09cd\u09a4\u09c1\u09a4\u09bf"),
                    CategoryItem("story_novel", "Story & Novels",
                        "\u0997\u09b2\u09cd\u09aa \u0993 \u0989\u09aa\u09a8\u09cd\u09af\u09be\u09b8")
                )
                2 -> listOf(
                    CategoryItem("calculator", "Scientific Calculator",
                        "\u09b8\u09be\u09af\u09bc\u09c7\u09a8\u09cd\u099f\u09bf\u09ab\u09bf\u0995 \u0995\u09cd\u09af\u09be\u09b2\u0995\u09c1\u09b2\u09c7\u099f\u09b0"),
                    CategoryItem("laptop_pc", "Laptop & PC",
                        "\u09b2\u09cd\u09af\u09be\u09aa\u099f\u09aa \u0993 \u09aa\u09bf\u09b8\u09bf"),
                    CategoryItem("phone_tablet", "Phone & Tablet",
                        "\u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u0993 \u099f\u09cd\u09af\u09be\u09ac\u09b2\u09c7\u099f"),
                    CategoryItem("headphones_gadgets", "Headphones & Gadgets",
                        "\u09b9\u09c7\u09a1\u09ab\u09cb\u09a8 \u0993 \u0997\u09cd\u09af\u09be\u099c\u09c7\u099f"),
                    CategoryItem("router_accessories", "Router & Accessories",
                        "\u09b0\u09be\u0989\u099f\u09be\u09b0 \u0993 \u0985\u09cd\u09af\u09be\u0995\u09cd\u09b8\u09c7\u09b8\u09b0\u09bf\u099c")
                )
                3 -> listOf(
                    CategoryItem("table_chair", "Study Table & Chair",
                        "\u09aa\u09a1\u09bc\u09be\u09b0 \u099f\u09c7\u09ac\u09bf\u09b2 \u0993 \u099a\u09c7\u09af\u09bc\u09be\u09b0"),
                    CategoryItem("bed_mattress", "Bed & Mattress",
                        "\u0996\u09be\u099f \u0993 \u09a4\u09cb\u09b7\u0995"),
                    CategoryItem("fan_lamp", "Table Fan & Lamp",
                        "\u099f\u09c7\u09ac\u09bf\u09b2 \u09ab\u09cd\u09af\u09be\u09a8 \u0993 \u09b2\u09cd\u09af\u09be\u09ae\u09cd\u09aa"),
                    CategoryItem("bookshelf_rack", "Bookshelf & Rack",
                        "\u09ac\u09c1\u0995\u09b6\u09c7\u09b2\u09ab \u0993 \u09b0\u200d\u09cd\u09af\u09be\u0995"),
                    CategoryItem("bicycle_gear", "Bicycle & Gear",
                        "\u09b8\u09be\u0987\u0995\u09c7\u09b2 \u0993 \u09b8\u09b0\u099e\u09cd\u099c\u09be\u09ae")
                )
                4 -> listOf(
                    CategoryItem("rice_cooker", "Rice Cooker & Kettle",
                        "\u09b0\u09be\u0987\u09b8 \u0995\u09c1\u0995\u09be\u09b0 \u0993 \u0995\u09c7\u099f\u09b2\u09bf"),
                    CategoryItem("induction_stove", "Induction & Stove",
                        "\u0987\u09a8\u09cd\u09a1\u09be\u0995\u09b6\u09a8 \u0993 \u099a\u09c1\u09b2\u09be"),
                    CategoryItem("water_filter", "Water Filter & Flask",
                        "\u0993\u09af\u09bc\u09be\u099f\u09be\u09b0 \u09ab\u09bf\u09b2\u09cd\u099f\u09be\u09b0 \u0993 \u09ab\u09cd\u09b2\u09be\u09b8\u09cd\u0995"),
                    CategoryItem("utensils", "Utensils & Tiffin Box",
                        "\u09b9\u09be\u0981\u09a1\u09bc\u09bf-\u09aa\u09be\u09a4\u09bf\u09b2 \u0993 \u099f\u09bf\u09ab\u09bf\u09a8 \u09ac\u0995\u09cd\u09b8"),
                    CategoryItem("mess_other", "Other Mess Items",
                        "\u0985\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09af \u09ae\u09c7\u09b8 \u09b8\u09be\u09ae\u0997\u09cd\u09b0\u09c0")
                )
                5 -> listOf(
                    CategoryItem("arduino_iot", "Arduino & IoT Kit",
                        "\u0986\u09b0\u09cd\u09a1\u09c1\u0987\u09a8\u09cb \u0993 IoT \u0995\u09bf\u099f"),
                    CategoryItem("drawing_kit", "Drawing & Geometry Kit",
                        "\u09a1\u09cd\u09b0\u09af\u09bc\u09bf\u0982 \u0993 \u099c\u09cd\u09af\u09be\u09ae\u09bf\u09a4\u09bf \u0995\u09bf\u099f"),
                    CategoryItem("lab_coat", "Lab Coat & Safety Gear",
                        "\u09b2\u09cd\u09af\u09be\u09ac \u0995\u09cb\u099f \u0993 \u09b8\u09c7\u09ab\u099f\u09bf \u0997\u09bf\u09af\u09bc\u09be\u09b0"),
                    CategoryItem("multimeter_sensor", "Multimeter & Sensors",
                        "\u09ae\u09be\u09b2\u09cd\u099f\u09bf\u09ae\u09bf\u099f\u09be\u09b0 \u0993 \u09b8\u09c7\u09a8\u09cd\u09b8\u09b0"),
                    CategoryItem("project_hardware", "Final Project Hardware",
                        "\u09ab\u09be\u0987\u09a8\u09be\u09b2 \u09aa\u09cd\u09b0\u099c\u09c7\u0995\u09cd\u099f \u09b9\u09be\u09b0\u09cd\u09a1\u0993\u09af\u09bc\u09cd\u09af\u09be\u09b0")
                )
                else -> {
                    // An ordinal above 5 reports an unmatched branch, and the method returns null
                    // only if that report does not throw.
                    CheckUtils.noWhenBranchMatched()
                    null
                }
            }
        }

        /**
         * Same pattern as checkNotNullRef, except that the caller supplies the failure message,
         * which may itself be null.
         */
        @JvmStatic
        fun checkStringNotNull(value: Any?, message: String?) {
            if (value != null) {
                return
            }
            Logger2.fail(message)
        }

        /**
         * A value that is not a Typeface comes back untouched. Synthesis mode 1 allows both weight
         * and style, 2 allows only weight, and 3 allows only style. Weight is synthesized only
         * when the requested weight is at least the rb1.d threshold, the font's own weight is
         * below it, and the two differ. Style is synthesized for any non-zero requested style.
         */
        @JvmStatic
        fun synthesizeTypeface(synthesis: Int, typeface: Any?, font: bs3, requestedWeight: rb1, requestedStyle: Int): Any? {
            if (typeface !is Typeface) {
                return typeface
            }
            val boldThreshold = rb1.d
            // Example: mode 1, font weight below the threshold and requested weight at or above it
            // gives true; a font already at or above the threshold gives false, because faking
            // bold on it would add nothing.
            val synthesizeWeight = (synthesis == 1 || synthesis == 2) && font.a != requestedWeight &&
                    requestedWeight.a(boldThreshold) >= 0 && font.a.a < boldThreshold.a
            val synthesizeStyle = (synthesis == 1 || synthesis == 3) && requestedStyle != 0
            if (!synthesizeStyle && !synthesizeWeight) {
                return typeface
            }
            // Below API 28 only the four basic typeface styles are available
            if (Build.VERSION.SDK_INT < 28) {
                // Only requested style 1 counts as italic, so a synthesized style with any other
                // non-zero value changes nothing on this path.
                val isItalic = synthesizeStyle && requestedStyle == 1
                // Example: italic plus synthesized weight gives BOLD_ITALIC; synthesized weight
                // alone gives BOLD.
                val targetStyle = if (isItalic && synthesizeWeight) {
                    Typeface.BOLD_ITALIC
                } else if (synthesizeWeight) {
                    Typeface.BOLD
                } else if (isItalic) {
                    Typeface.ITALIC
                } else {
                    Typeface.NORMAL
                }
                return Typeface.create(typeface, targetStyle)
            }
            // On newer APIs the exact requested weight is passed through instead of a plain bold
            // flag; without weight synthesis the font's own weight is kept.
            val finalWeight = if (synthesizeWeight) requestedWeight.a else font.a.a
            val finalItalic = synthesizeStyle && requestedStyle == 1
            return vn4.a.a(typeface, finalWeight, finalItalic)
        }

        /**
         * Accepts 1 and above. For 0 the failure message reads "Expected positive parallelism
         * level, but got 0".
         */
        @JvmStatic
        fun checkPositiveParallelism(parallelism: Int) {
            if (parallelism >= 1) return
            CheckUtils.fail("Expected positive parallelism level, but got $parallelism")
        }

        /**
         * The unit is fixed to SECONDS, so the first branch always runs. Example: 5 seconds
         * becomes 5,000,000,000 nanoseconds, stored raw as 10,000,000,000. Even Int.MAX_VALUE
         * seconds stays inside the nanosecond range.
         */
        @JvmStatic
        fun durationOfSeconds(normalValue: Int): Long {
            val unit = DurationUnit.SECONDS
            if (unit <= DurationUnit.SECONDS) {
                return rawNanos(TimeUnit.NANOSECONDS.convert(normalValue.toLong(), TimeUnit.SECONDS))
            }
            return durationOfUnit(normalValue.toLong(), unit)
        }

        /**
         * The message comes first and the condition second; only a false condition reaches
         * CheckUtils.illegalState.
         */
        @JvmStatic
        fun checkTrue(message: String?, value: Boolean) {
            if (!value) {
                CheckUtils.illegalState(message)
            }
        }

        /**
         * Values that fit as nanoseconds are stored in nanoseconds. Out-of-range values are stored
         * in milliseconds, through one route for units of milliseconds or larger and another for
         * smaller units.
         */
        @JvmStatic
        fun durationOfUnit(value: Long, unit: DurationUnit): Long {
            val sourceUnit = unit.timeUnit
            val nanosUnit = TimeUnit.NANOSECONDS
            // The largest count of this unit that still fits in the nanosecond range; the check
            // that follows is symmetric around zero.
            val maxInUnit = sourceUnit.convert(4611686018426999999L, nanosUnit)
            if (-maxInUnit <= value && value <= maxInUnit) {
                return rawNanos(nanosUnit.convert(value, sourceUnit))
            }
            if (unit >= DurationUnit.MILLISECONDS) {
                // The magnitude goes to ql2.L and the sign is applied afterwards. Long.MIN_VALUE
                // is first raised by one so that Math.abs cannot overflow back to a negative
                // value.
                val sign = java.lang.Long.signum(value).toLong()
                return rawMillis(ql2.L(Math.abs(if (value < -9223372036854775807L) -9223372036854775807L else value), unit) * sign)
            }
            // Reached only by units finer than milliseconds. The clamp keeps the value small
            // enough that rawMillis can shift it left by one bit without overflowing.
            val millis = TimeUnit.MILLISECONDS.convert(value, sourceUnit).coerceIn(-4611686018427387903L, 4611686018427387903L)
            return rawMillis(millis)
        }

        /**
         * The continuation is wrapped as jt1 when its context is exactly by0.a, and as kt1, which
         * also carries the context, otherwise. The block then runs with the receiver and the
         * wrapper, and its return value is passed back unchanged.
         */
        @JvmStatic
        fun invokeWithSimpleContinuation(block: de1<Any?, Any?, Any?>, receiver: Any?, continuation: Continuation<Any?>): Any? {
            val context = continuation.context
            val wrapped: fq = if (context === by0.a) jt1(continuation) else kt1(context, continuation)
            return block.invoke(receiver, wrapped)
        }

        /**
         * Writes the lowest byteCount bytes of value, least significant first. Example: 0x1234
         * with byteCount 2 writes 0x34 then 0x12. Long shifts use only the low six bits of the
         * distance, so a byteCount above 8 wraps back to the low bytes.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun writeLongBytes(buffer: ByteArrayOutputStream, value: Long, byteCount: Int) {
            val bytes = ByteArray(byteCount) {
                ((value shr (it * 8)) and 0xFFL).toInt().toByte()
            }
            buffer.write(bytes)
        }

        /**
         * Reads the k80 theme from the composer and fills its cached color set on first use, so
         * later calls reuse theme.S. The first slot takes the given color unless it is 16L; the
         * other three take background unless background is 16L.
         */
        @JvmStatic
        fun colorSetFor(color: Long, composer: gc0): wj3 {
            // 16L marks an unspecified color
            val background = g80.g
            val theme = composer.k(l80.a) as k80
            var colors = theme.S
            if (colors == null) {
                // The last two cached entries are both built from theme slot 18 through g80.c with
                // 0.38f, so they start out equal.
                colors = wj3(
                    l80.c(theme, 26),
                    l80.c(theme, 19),
                    g80.c(0.38f, l80.c(theme, 18)),
                    g80.c(0.38f, l80.c(theme, 18))
                )
                theme.S = colors
            }

            return wj3(
                if (color != 16L) color else colors.a,
                if (background != 16L) background else colors.b,
                if (background != 16L) background else colors.c,
                if (background == 16L) colors.d else background
            )
        }

        /**
         * Only the low 16 bits survive. Example: 0x10005 writes 0x05 then 0x00, and -1 writes 0xFF
         * twice.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun writeShortBytes(buffer: ByteArrayOutputStream, value: Int) {
            writeLongBytes(buffer, value.toLong(), 2)
        }

        /**
         * Produces zlib-framed output at the fastest level, and empty input still yields a short
         * valid stream. Closing the stream through use finishes compression and writes the trailer
         * before toByteArray is read. The finally block frees the Deflater's native memory even
         * when writing fails.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun deflate(input: ByteArray): ByteArray {
            val deflater = Deflater(Deflater.BEST_SPEED)
            val buffer = ByteArrayOutputStream()
            try {
                DeflaterOutputStream(buffer, deflater).use { stream ->
                    stream.write(input)
                }
            } finally {
                deflater.end()
            }
            return buffer.toByteArray()
        }

        /**
         * Annotations are mandatory and a null is reported as code 33 before the throw, while a
         * null receiver type simply means there is no parameter. The name is built from the index,
         * so index 0 gives "_context_receiver_0".
         */
        @JvmStatic
        fun createContextReceiverParameterForCallable(
            owner: hy,
            receiverType: f52?,
            labelName: ds2?,
            annotations: kf?,
            index: Int
        ): xa2? {
            if (annotations == null) {
                reportNotNullViolation(33)
                throw NullPointerException()
            }
            if (receiverType == null) {
                return null
            }
            val receiverValue = ze0(owner, receiverType, labelName)
            val name = ds2.e("_context_receiver_$index")
            return xa2(owner, receiverValue, annotations, name)
        }

        /**
         * A block that is already an fq creates its own continuation. Otherwise, as in
         * invokeWithSimpleContinuation, the wrapper depends on whether the completion's context is
         * exactly by0.a. Either way the block is not started here.
         */
        @JvmStatic
        fun createCoroutineUnintercepted(
            block: de1<Any?, Any?, Any?>,
            receiver: Continuation<Any?>?,
            completion: Continuation<Any?>
        ): Continuation<Any?> {
            if (block is fq) {
                return block.create(receiver, completion)
            }
            val context = completion.context
            if (context === by0.a) {
                return ht1(block, completion, receiver)
            }
            return it1(completion, context, block, receiver)
        }

        /**
         * Marks the getter as default and takes its source from the property; createGetter rejects
         * null annotations or a null source.
         */
        @JvmStatic
        fun createDefaultGetter(property: cf3, annotations: kf?): ff3 {
            return createGetter(property, annotations, true, property.n())
        }

        /**
         * The source is checked here as well as in createSetter, so a missing one is reported as
         * code 6 rather than 11. The setter parameter gets the empty annotations yv3.c and the
         * property's own visibility.
         */
        @JvmStatic
        fun createDefaultSetter(property: cf3, annotations: kf?): jf3 {
            val emptyAnnotations = yv3.c
            val source = property.n()
            if (source == null) {
                reportNotNullViolation(6)
                throw NullPointerException()
            }
            return createSetter(property, annotations, emptyAnnotations, true, property.visibility, source)
        }

        /**
         * Returns null when or0.K finds no entries class for the enum. Otherwise the property and
         * its getter are both public and built from the enum's source. The property's type is the
         * entries class applied to the enum type.
         */
        @JvmStatic
        fun createEnumEntriesProperty(enumClass: zo2?): ef3? {
            if (enumClass == null) {
                reportNotNullViolation(26)
                throw NullPointerException()
            }
            val entriesClass = or0.K(fq0.d(enumClass), h94.t) ?: return null
            val emptyAnnotations = yv3.c
            val publicVisibility = jq0.e
            val property = ef3.z0(enumClass, 1, publicVisibility, false, m94.b, 4, enumClass.n())
            val getter = ff3(property, emptyAnnotations, 1, publicVisibility, false, false, false, 4, null, enumClass.n())
            // The getter is attached before the type is known; its return type is set only after
            // F0 fills in the property type, because it copies property.returnType.
            property.C0(getter, null, null, null)
            val attributes = tl4.c
            val typeConstructor = entriesClass.x()
            val arguments = Collections.singletonList(ym4(enumClass.N()))
            val noParameters = Collections.emptyList<Any?>()
            property.F0(buildSimpleType(attributes, typeConstructor, arguments, false), noParameters, null, null, noParameters)
            getter.B0(property.returnType)
            return property
        }

        /**
         * Builds a public function on the enum that takes one parameter named "value", typed by
         * hq0.e(enumClass).t(), and returns the enum type itself.
         */
        @JvmStatic
        fun createEnumValueOfMethod(enumClass: zo2?): y44 {
            if (enumClass == null) {
                reportNotNullViolation(24)
                throw NullPointerException()
            }
            val emptyAnnotations = yv3.c
            val function = y44.J0(enumClass, m94.c, 4, enumClass.n())
            val parameter = ls4(
                function, null, 0, emptyAnnotations, ds2.e("value"), hq0.e(enumClass).t(),
                false, false, false, null, enumClass.n()
            )
            val noParameters = Collections.emptyList<Any?>()
            return function.L0(null, null, noParameters, noParameters, Collections.singletonList(parameter), enumClass.N(), 1, jq0.e)
        }

        /**
         * Builds the parameterless public function whose return type comes from hq0.e(enumClass).h
         * applied to the enum type.
         */
        @JvmStatic
        fun createEnumValuesMethod(enumClass: zo2?): y44 {
            if (enumClass == null) {
                reportNotNullViolation(22)
                throw NullPointerException()
            }
            val function = y44.J0(enumClass, m94.a, 4, enumClass.n())
            val noParameters = Collections.emptyList<Any?>()
            return function.L0(null, null, noParameters, noParameters, noParameters, hq0.e(enumClass).h(enumClass.N()), 1, jq0.e)
        }

        /**
         * Returns null when there is no receiver type; otherwise it wraps the type with m31 for
         * the given owner.
         */
        @JvmStatic
        fun createExtensionReceiverParameterForCallable(owner: hy, receiverType: f52?, annotations: kf): xa2? {
            if (receiverType == null) {
                return null
            }
            return xa2(owner, m31(owner, receiverType), annotations)
        }

        /**
         * Each null argument is reported with its own code, 18 for annotations and 19 for source,
         * before the NullPointerException.
         */
        @JvmStatic
        fun createGetter(property: cf3, annotations: kf?, isDefault: Boolean, source: k84?): ff3 {
            if (annotations == null) {
                reportNotNullViolation(18)
                throw NullPointerException()
            }
            if (source == null) {
                reportNotNullViolation(19)
                throw NullPointerException()
            }
            return ff3(property, annotations, property.y(), property.visibility, isDefault, false, false, 1, null, source)
        }

        /**
         * Maps each type parameter of from, by its type constructor, to a projection of the type
         * parameter at the same position in to. zip stops at the shorter list, so 2 parameters
         * against 3 yield 2 entries.
         */
        @JvmStatic
        fun createMappedTypeParametersSubstitution(from: zo2, to: zo2): q94 {
            from.i0().size
            to.i0().size
            val typeConstructors = from.i0().map { parameter: sm4 -> parameter.x() }
            val projections = to.i0().map { parameter: sm4 -> ym4(1, parameter.N()) }
            val map = typeConstructors.zip(projections).toMap()
            return q94(map, 1)
        }

        /**
         * Checks its four nullable arguments in order and reports codes 8 to 11. The setter's
         * value parameter is created afterwards from property.c() and parameterAnnotations and
         * stored in setter.u.
         */
        @JvmStatic
        fun createSetter(
            property: cf3,
            annotations: kf?,
            parameterAnnotations: kf?,
            isDefault: Boolean,
            visibility: iq0?,
            source: k84?
        ): jf3 {
            if (annotations == null) {
                reportNotNullViolation(8)
                throw NullPointerException()
            }
            if (parameterAnnotations == null) {
                reportNotNullViolation(9)
                throw NullPointerException()
            }
            if (visibility == null) {
                reportNotNullViolation(10)
                throw NullPointerException()
            }
            if (source == null) {
                reportNotNullViolation(11)
                throw NullPointerException()
            }
            val setter = jf3(property, annotations, property.y(), visibility, isDefault, false, false, 1, null, source)
            setter.u = jf3.A0(setter, property.c(), parameterAnnotations)
            return setter
        }

        /**
         * Only an h12 that has a descriptor is accepted, and anything else throws oh0. The
         * argument count must equal the declared type parameter count. Example: two declared and
         * one given throws "Class declares 2 type parameters, but 1 were provided."
         */
        @JvmStatic
        fun createType(classifier: g12, arguments: List<r32>, nullable: Boolean, annotations: List<*>): m32? {
            val impl = classifier as? h12
            if (impl != null) {
                val descriptor = impl.descriptor
                if (descriptor != null) {
                    val typeConstructor = descriptor.x()
                    val parameters = typeConstructor.parameters
                    if (parameters.size != arguments.size) {
                        throw IllegalArgumentException(
                            "Class declares " + parameters.size + " type parameters, but " + arguments.size + " were provided."
                        )
                    }
                    // Both branches use the same empty attributes
                    val attributes = if (annotations.isEmpty()) tl4.c else tl4.c
                    val typeParameters = typeConstructor.parameters
                    // A null variance becomes a p94 built from the matching type parameter. Each
                    // other variance becomes a ym4 tagged 1, 2 or 3, and for these a missing type
                    // fails at !!.
                    val projections = arguments.mapIndexed<r32, xm4> { index, argument ->
                        val kotlinType = (argument.b as m32?)?.a
                        when (argument.a) {
                            null -> p94(typeParameters[index] as sm4)
                            t32.INVARIANT -> ym4(1, kotlinType!!)
                            t32.IN -> ym4(2, kotlinType!!)
                            t32.OUT -> ym4(3, kotlinType!!)
                        }
                    }
                    return m32(buildSimpleType(attributes, typeConstructor, projections, nullable), null)
                }
            }
            throw oh0("Cannot create type for an unsupported classifier: " + classifier + " (" + classifier.javaClass + ")")
        }

        /**
         * Horizontal orientation reads hw2.e of the state's p() value and any other orientation
         * reads hw2.f, so the result follows the layout's main axis.
         */
        @JvmStatic
        fun mainAxisValue(state: l13): Float {
            if (state.l().e == Orientation.Horizontal) {
                return hw2.e(state.p())
            }
            return hw2.f(state.p())
        }

        // A raw duration value keeps its unit in the lowest bit: 1 for milliseconds, 0 for nanoseconds
        @JvmStatic
        fun rawMillis(value: Long): Long {
            return (value shl 1) + 1L
        }

        /**
         * The bounds are the nanosecond limit divided by one million. Example: 1500 ms becomes
         * 1,500,000,000 ns, stored raw as 3,000,000,000. Larger values stay in milliseconds,
         * clamped so the shift cannot overflow.
         */
        @JvmStatic
        fun durationOfMillisNormalized(millis: Long): Long {
            if (-4611686018426L <= millis && millis < 4611686018427L) {
                return rawNanos(millis * 1000000L)
            }
            return rawMillis(millis.coerceIn(-4611686018427387903L, 4611686018427387903L))
        }

        /**
         * The bit shifted in is 0, which marks a nanosecond value; rawMillis adds 1 instead. Both
         * halve the usable range, which is why callers clamp first.
         */
        @JvmStatic
        fun rawNanos(value: Long): Long {
            return value shl 1
        }

        /**
         * Holds the icon built by cachedIcon; it stays null until the first call and is then
         * returned on every later call.
         */
        @JvmField
        var notificationsIcon: VectorIcon? = null

        @JvmField
        var vectorCache: VectorIcon? = null

        // Emits every element received from the channel; when consume is set the channel is cancelled afterwards.
        @JvmStatic
        suspend fun emitAllFrom(collector: ValueCollector, channel: ElementChannel, consume: Boolean) {
            // A ThrowingCollector makes the call fail with its stored error before the channel is
            // read, so no element is taken from the channel.
            if (collector is ThrowingCollector) {
                throw collector.error
            }
            // Emission runs until the iterator reports no more elements; a failure in the iterator
            // or in emit lands in the catch below.
            try {
                val iterator = channel.iterator()
                while (iterator.hasNext()) {
                    collector.emit(iterator.next())
                }
            } catch (e: Throwable) {
                // With consume set, a failure cancels the channel with the failing throwable as
                // cause before rethrowing it; without consume, the channel is left open for other
                // readers.
                if (consume) {
                    ChannelCancellation.cancelConsumed(channel, e)
                }
                throw e
            }
            // Normal completion cancels with a null cause only when consume is set, so the channel
            // is closed after the last element.
            if (consume) {
                channel.cancel(null)
            }
        }

        /**
         * Returns one of the inputs unchanged when they compare equal, so combining an element
         * with itself adds no wrapper; otherwise wraps both in order.
         */
        @JvmStatic
        fun combine(first: SimpleElement, second: SimpleElement): CombinableElement {
            if (first == second) {
                return first
            }
            return CombinedElement(first, second)
        }

        // Builds and throws the error for a violated @NotNull contract.
        @JvmStatic
        fun reportNotNullViolation(i: Int) {
            // Codes 12, 23 and 25 describe a method returning null and take two format arguments;
            // every other code describes a null argument and takes three: parameter name, class
            // and method.
            val s = if (i != 12 && i != 23 && i != 25) "Argument for @NotNull parameter '%s' of %s.%s must not be null"
            else "@NotNull method %s.%s must not return null"
            val os = arrayOfNulls<Any>(if (i != 12 && i != 23 && i != 25) 3 else 2)
            when (i) {
                // The first slot holds the parameter name, or the class name for the three
                // return-value codes; unlisted codes fall to the last branch.
                1, 4, 8, 14, 16, 18, 31, 33, 35 -> os[0] = "annotations"
                2, 5, 9 -> os[0] = "parameterAnnotations"
                6, 11, 19 -> os[0] = "sourceElement"
                10 -> os[0] = "visibility"
                12, 23, 25 -> os[0] = "kotlin/reflect/jvm/internal/impl/resolve/DescriptorFactory"
                20 -> os[0] = "containingClass"
                21 -> os[0] = "source"
                22, 24, 26 -> os[0] = "enumClass"
                27, 28, 29 -> os[0] = "descriptor"
                30, 32, 34 -> os[0] = "owner"
                else -> os[0] = "propertyDescriptor"
            }
            // The second slot is the class for argument codes, or the method name for return-value
            // codes, matching the shorter message's order.
            os[1] = when (i) {
                12 -> "createSetter"
                23 -> "createEnumValuesMethod"
                25 -> "createEnumValueOfMethod"
                else -> "kotlin/reflect/jvm/internal/impl/resolve/DescriptorFactory"
            }
            // The third slot names the method for argument codes; for example, code 13 yields
            // parameter 'propertyDescriptor' of the factory class's createDefaultGetter.
            when (i) {
                3, 4, 5, 6, 7, 8, 9, 10, 11 -> os[2] = "createSetter"
                12, 23, 25 -> {}
                13, 14 -> os[2] = "createDefaultGetter"
                15, 16, 17, 18, 19 -> os[2] = "createGetter"
                20, 21 -> os[2] = "createPrimaryConstructorForObject"
                22 -> os[2] = "createEnumValuesMethod"
                24 -> os[2] = "createEnumValueOfMethod"
                26 -> os[2] = "createEnumEntriesProperty"
                27 -> os[2] = "isEnumValuesMethod"
                28 -> os[2] = "isEnumValueOfMethod"
                29 -> os[2] = "isEnumSpecialMethod"
                30, 31 -> os[2] = "createExtensionReceiverParameterForCallable"
                32, 33 -> os[2] = "createContextReceiverParameterForCallable"
                34, 35 -> os[2] = "createContextReceiverParameterForClass"
                else -> os[2] = "createDefaultSetter"
            }
            val s1 = String.format(s, *os)
            // The method never returns normally: argument codes throw IllegalArgumentException and
            // return-value codes throw IllegalStateException, each carrying the formatted message.
            throw if (i != 12 && i != 23 && i != 25) IllegalArgumentException(s1) else IllegalStateException(s1)
        }

        @JvmStatic
        fun ensureActive(anyNode: FocusNode, onFound: NodePredicate): Boolean {
            // Ordinals 0 and 2 share the forward-matching path at the end; 1 descends into the
            // active child and 3 tests the node itself.
            val ordinal = anyNode.focusState().ordinal
            if (ordinal != 0) {
                if (ordinal == 1) {
                    val child = FocusTree.activeChild(anyNode)
                    if (child != null) {
                        // The active child is searched first; only if nothing there matches does
                        // the search move outward from that child through its siblings, using
                        // direction 1.
                        return ensureActive(child, onFound) || searchFromChild(anyNode, child, 1, onFound)
                    }
                    // An ordinal of 1 with no active child breaks the tree's rule, reported with
                    // the message shown; false is then returned.
                    Errors.illegalState("ActiveParent must have a focusedChild")
                    return false
                }
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        // A node that can take focus is handed to the predicate, whose result is
                        // the answer; otherwise its descendants are tried in forward order.
                        if (anyNode.focusProperties().canFocus) {
                            return onFound.invoke(anyNode) as Boolean
                        }
                        return anyNodeMatchesForward(anyNode, onFound)
                    }
                    // Any ordinal outside 0 to 3 is reported as an unhandled branch and yields
                    // false.
                    Errors.noWhenBranch()
                    return false
                }
            }
            return anyNodeMatchesForward(anyNode, onFound)
        }

        @JvmStatic
        fun StatusChip(label: String?, selected: Boolean, tag: String, readonly: ClickAction?, composer: RuntimeComposer, changed: Int) {
            // The chip's four arguments each add a change bit: the higher value of each pair marks
            // a changed argument and the lower marks an unchanged one.
            composer.startRestartGroup(1710151911)
            // Skips when no argument changed since the last composition.
            if (((changed or (if (composer.changedObject(label)) 4 else 2) or (if (composer.changedBoolean(selected)) 32 else 16) or
                        (if (composer.changedObject(tag)) 256 else 128) or (if (composer.changedInstance(readonly)) 2048 else 1024)) and 0x493) ==
                1170 && composer.isSkipping()
            ) {
                // The mask 0x493 keeps bit 0 and the lower bit of each pair; matching 1170 needs
                // all four lower bits set and bit 0 clear, so any changed argument forces
                // recomposition.
                composer.skipToGroupEnd()
            } else {
                val roundedCornerShape = CornerShapes.rounded()
                // A selected chip gets the selected color, elevation 3 and no border; an
                // unselected one gets the idle color, elevation 1 and a 0.75 stroke in the border
                // color.
                val color = if (selected) AppColors.selectedChip else AppColors.idleChip
                val elevation = if (selected) 3.0f else 1.0f
                val border: OutlineStroke? = if (!selected) UiKit.stroke(0.75f, AppColors.chipBorder) else null
                SurfaceKit.surface(
                    androidx.compose.ui.platform.a.a(
                        androidx.compose.foundation.a.f(
                            7, readonly,
                            UiKit.clip(androidx.compose.foundation.layout.d.g(ModifierRoot.instance, 34.0f), CornerShapes.rounded()), null, false
                        ), tag
                    ), roundedCornerShape, color, 0L,
                    0.0f, elevation, border, ComposeSupport.composableLambda(-1691498068, ChipLabelLambda(selected, label, 1), composer),
                    composer, 12582912, 24
                )
            }
            // The restart block captures the same arguments and changed bits, so a later
            // invalidation reruns the chip with them.
            val updateScope = composer.endRestartGroup()
            if (updateScope != null) {
                updateScope.updateBlock = StatusChipRestart(label, selected, tag, readonly, changed)
            }
        }

        @JvmStatic
        fun searchFromChild(node: FocusNode, child: FocusNode, direction: Int, onFound: NodePredicate): Boolean {
            // The regular focus search from the child runs first; the beyond-bounds search is
            // tried only when it finds nothing.
            if (focusSearch(node, child, direction, onFound)) {
                return true
            }
            // The beyond-bounds search may produce no answer at all, which is treated the same as
            // a false result.
            val b = BeyondBoundsSearch.search(node, direction, ChildSearchLambda(node, child, direction, onFound, 3)) as Boolean?
            if (b != null) {
                return b
            }
            return false
        }

        @JvmStatic
        fun MenuItemList(
            mode: ListMode, appCallbacks: UnaryCallback?, label: String?, items: List<*>?, highlight: String?,
            onSecondaryAction: UnaryCallback?, composer: RuntimeComposer, changed: Int, defaults: Int
        ) {
            composer.startRestartGroup(1244415566)
            // Mode is compared by ordinal, so two values with equal ordinals count as unchanged.
            val baseFlags = changed or (if (composer.changedInt(mode.ordinal)) 4 else 2) or (if (composer.changedInstance(appCallbacks)) 32 else 16) or
                (if (composer.changedObject(label)) 256 else 128)
            // Bits of defaults mark arguments left at their default value.
            val itemsDefault = defaults and 8
            val itemsFlags: Int
            var items1 = items
            if (itemsDefault != 0) {
                // A defaulted argument sets both bits of its pair, which include the lower bit the
                // skip mask requires, so a defaulted argument never blocks skipping.
                itemsFlags = baseFlags or 0xc00
            } else {
                itemsFlags = baseFlags or (if (composer.changedObject(items)) 2048 else 1024)
            }
            val highlightDefault = defaults and 0x10
            val highlightFlags: Int
            var highlight1 = highlight
            if (highlightDefault != 0) {
                highlightFlags = itemsFlags or 0x6000
            } else {
                highlightFlags = itemsFlags or (if (composer.changedObject(highlight)) 16384 else 8192)
            }
            val secondaryDefault = defaults and 0x20
            val flags: Int
            var secondary1 = onSecondaryAction
            if (secondaryDefault != 0) {
                flags = highlightFlags or 0x30000
            } else {
                flags = highlightFlags or (if (composer.changedInstance(onSecondaryAction)) 131072 else 65536)
            }
            // The mask requires bit 0 clear and the lower, unchanged bit of all six pairs set; any
            // argument checked as changed prevents skipping.
            if ((0x12493 and flags) == 74898 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // Defaults are substituted only when the body runs: an empty item list and null
                // for highlight and the secondary action.
                if (itemsDefault != 0) {
                    items1 = EmptyItemList.instance
                }
                if (highlightDefault != 0) {
                    highlight1 = null
                }
                if (secondaryDefault != 0) {
                    secondary1 = null
                }
                // The theme variant comes from a composition local, so its ordinal is part of the
                // check that decides whether the item block must be rebuilt.
                val variant = composer.consume(ThemeLocals.variant) as ThemeVariant
                val padding = androidx.compose.foundation.layout.a.b(2, 12.0f)
                val arrangement = SpacedArrangement(8.0f, true, BinaryLambda.centerAlignment)
                val modifier = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.d.e(ModifierRoot.instance, 1.0f), AppColors.listBackground, UiKit.rectangle
                    ), 0.0f, 8.0f, 1
                )
                // Each test picks out the higher, changed bit of one pair; for example, defaulted
                // items mask to 0xc00, not 2048, so they do not force a rebuild.
                val invalid = ((flags and 0x1c00) == 2048) or ((0x70000 and flags) == 131072) or ((0xe000 and flags) == 16384) or
                        ((flags and 0xe) == 4) or composer.changedInt(variant.ordinal) or ((flags and 0x70) == 32) or ((flags and 0x380) == 256)
                var block = composer.rememberedValue()
                // The block is rebuilt when an input changed or nothing is remembered yet;
                // otherwise the remembered block from the last pass is reused.
                if (invalid || block === RememberSentinel.empty) {
                    val created = MenuItemsBlock(items1, secondary1, highlight1, mode, label, variant, appCallbacks)
                    composer.updateRememberedValue(created)
                    block = created
                }
                LazyLists.column(modifier, null, padding, arrangement, null, null, false, block as UnaryCallback, composer, 24960, 234)
            }
            val updateScope = composer.endRestartGroup()
            if (updateScope != null) {
                // The restart block gets the resolved items, highlight and secondary values along
                // with the original defaults bits, so defaulted arguments resolve the same way
                // when it reruns.
                updateScope.updateBlock = MenuItemListRestart(mode, appCallbacks, label, items1, highlight1, secondary1, changed, defaults)
            }
        }

        @JvmStatic
        fun cachedIcon(): VectorIcon {
            // The icon is built on the first call only; later calls return the stored instance
            // without rebuilding the path.
            val cached = notificationsIcon
            if (cached != null) {
                return cached
            }
            // The builder uses a 24 by 24 size and viewport with one black solid fill and the
            // default fill rule.
            val builder = VectorIconBuilder("Rounded.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillRule = FillRules.defaultRule
            val fill = SolidFill(ColorConstants.black)
            // The path has two subpaths, each ended by close, and all its nodes go into the
            // builder as a single path.
            val path = BuilderUtils.pathFrom(12.0f, 22.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.horizontalLineToRelative(-4.0f)
            path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
            path.close()
            path.moveTo(18.0f, 16.0f)
            path.verticalLineToRelative(-5.0f)
            path.curveToRelative(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f)
            path.lineTo(13.5f, 4.0f)
            path.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f)
            path.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f)
            path.verticalLineToRelative(0.68f)
            path.curveTo(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f)
            path.verticalLineToRelative(5.0f)
            path.lineToRelative(-1.29f, 1.29f)
            path.curveToRelative(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f)
            path.horizontalLineToRelative(13.17f)
            path.curveToRelative(0.89f, 0.0f, 1.34f, -1.08f, 0.71f, -1.71f)
            path.lineTo(18.0f, 16.0f)
            path.close()
            VectorIconBuilder.addPathWithDefaults(builder, path.nodes, 0, fill)
            val icon = builder.build()
            // The built icon is stored before it is returned, so the next call takes the early
            // return.
            notificationsIcon = icon
            return icon
        }

        @JvmStatic
        fun DropDownMenu(
            mods: UiModifier, fields: ExpandTransitionState, dropdownItems: OriginState, colors: ScrollPosition, filter: SurfaceShape,
            maxLines: Long, selectedItemIndex: Float, onClickStr: ComposableBlock, argument: RuntimeComposer, num: Int
        ) {
            argument.startRestartGroup(-151448888)
            // Constant arguments 0.0f and null still go through change checks and so take their
            // own bit pairs in the flags.
            val flagsAndMask = num or (if (argument.changedObject(mods)) 4 else 2) or (if (argument.changedObject(fields)) 32 else 16) or
                    (if (argument.changedObject(colors)) 2048 else 1024) or (if (argument.changedObject(filter)) 16384 else 8192) or
                    (if (argument.changedLong(maxLines)) 131072 else 65536) or (if (argument.changedFloat(0.0f)) 1048576 else 524288) or
                    (if (argument.changedFloat(selectedItemIndex)) 8388608 else 4194304) or
                    (if (argument.changedObject(null)) 67108864 else 33554432) or
                    (if (argument.changedInstance(onClickStr)) 536870912 else 268435456)
            // The mask requires bit 0 clear and the lower bit of each pair set, the same skip rule
            // as the other composables here, spread over ten pairs.
            if ((flagsAndMask and 0x12492493) == 306783378 && argument.isSkipping()) {
                argument.skipToGroupEnd()
            } else {
                // The change bits of fields, 32 or 16, move down to 4 or 2 and are joined with
                // 0x30 to form the flags for the transition checks.
                val transitionFlags = ((flagsAndMask shr 3) and 0xe) or 0x30
                val defaultFlags = Transitions.defaultFlags
                // With fields changed, the bits mask to 4 and the transition is recreated;
                // unchanged gives 2, and since 2 xor 6 is 4, which is not above 4, the remembered
                // transition is kept.
                val invalid = ((transitionFlags and 0xe) xor 6) > 4 && argument.changedObject(fields) || (transitionFlags and 6) == 4
                var remembered = argument.rememberedValue()
                val empty = RememberSentinel.empty
                if (invalid || remembered === empty) {
                    remembered = MenuTransition(fields, null, "DropDownMenu")
                    argument.updateRememberedValue(remembered)
                }
                val transition = remembered as MenuTransition
                argument.startReplaceGroup(1030744251)
                // The transition is driven toward the current target of fields on every pass; the
                // replace group scopes that call's slots.
                transition.animateTo(fields.targetValue.getValue(), argument, 0)
                val targetValue = transition.targetState
                argument.endGroup(false)
                val transitionChanged = argument.changedObject(transition)
                var disposer = argument.rememberedValue()
                // The disposer is recreated whenever a different transition instance is
                // remembered, so the disposable effect is tied to the current transition.
                if (transitionChanged || disposer === empty) {
                    disposer = TransitionDisposer(transition, 1)
                    argument.updateRememberedValue(disposer)
                }
                Effects.disposable(transition, disposer as UnaryCallback, argument)
                val converter = Converters.floatConverter

                // Scale animation
                val currentExpanded = transition.currentState() as Boolean
                argument.startReplaceGroup(2139028452)
                val full = 1.0f
                // Scale goes from 0.8 when collapsed to 1.0 when expanded; initial and target both
                // come from the transition's current and target states.
                val initialScale = if (currentExpanded) 1.0f else 0.8f
                argument.endGroup(false)
                val targetExpanded = targetValue.getValue() as Boolean
                argument.startReplaceGroup(2139028452)
                val targetScale = if (targetExpanded) 1.0f else 0.8f
                argument.endGroup(false)
                val scaleSegment = transition.segment()
                argument.startReplaceGroup(1033023423)
                // A segment from false to true, opening, uses one tween with the menu easing;
                // every other segment, including closing, uses the other tween.
                val scaleSpec = if (scaleSegment.isBetween(false, true)) {
                    AnimationSpecs.tween(120, 0, Easings.menuEasing, 2)
                } else {
                    AnimationSpecs.tween(1, 74, null, 4)
                }
                argument.endGroup(false)
                val scale = Transitions.animateValue(transition, initialScale, targetScale, scaleSpec, converter, argument, 0)

                // Alpha animation
                val currentVisible = transition.currentState() as Boolean
                argument.startReplaceGroup(-249413128)
                // Alpha goes from 0 when hidden to 1 when shown; as with scale, opening and
                // closing segments get different tweens.
                val initialAlpha = if (currentVisible) 1.0f else 0.0f
                argument.endGroup(false)
                val targetVisible = targetValue.getValue() as Boolean
                argument.startReplaceGroup(-249413128)
                val targetAlpha = if (!targetVisible) 0.0f else full
                argument.endGroup(false)
                val alphaSegment = transition.segment()
                argument.startReplaceGroup(-1355418157)
                val alphaSpec = if (alphaSegment.isBetween(false, true)) {
                    AnimationSpecs.tween(30, 0, null, 6)
                } else {
                    AnimationSpecs.tween(75, 0, null, 6)
                }
                argument.endGroup(false)
                val alpha = Transitions.animateValue(transition, initialAlpha, targetAlpha, alphaSpec, converter, argument, 0)

                val inspectionMode = argument.consume(InspectionLocals.inspectionMode) as Boolean
                // The layer block is rebuilt when inspection mode, the scale or alpha state
                // objects, or fields changed; fields is tested through its changed bit 32.
                val layerChanged = argument.changedBoolean(inspectionMode) or argument.changedObject(scale) or
                        ((flagsAndMask and 0x70) == 32) or argument.changedObject(alpha)
                var layerBlock = argument.rememberedValue()
                if (layerChanged || layerBlock === empty) {
                    val created = MenuLayerBlock(inspectionMode, fields, dropdownItems, scale, alpha)
                    argument.updateRememberedValue(created)
                    layerBlock = created
                }
                val layerModifier = androidx.compose.ui.graphics.a.a(ModifierRoot.instance, layerBlock as UnaryCallback)
                val surfaceContent = ComposeSupport.composableLambda(1573559053, MenuSurfaceContent(mods, colors, onClickStr, 3), argument)
                // The two shifts move the caller's change bits for filter, maxLines and the later
                // arguments into the positions the surface call reads, together with a constant
                // bit.
                val shifted9 = flagsAndMask shr 9
                val shifted6 = flagsAndMask shr 6
                SurfaceKit.surface(
                    layerModifier, filter, maxLines, 0L, 0.0f, selectedItemIndex, null, surfaceContent, argument,
                    (shifted9 and 0x380) or ((shifted9 and 0x70) or 0xc00000) or (0xe000 and shifted6) or (0x70000 and shifted6) or
                            (shifted6 and 0x380000), 8
                )
            }
            val updateScope = argument.endRestartGroup()
            if (updateScope != null) {
                updateScope.updateBlock = DropDownMenuRestart(mods, fields, dropdownItems, colors, filter, maxLines, selectedItemIndex, onClickStr, num)
            }
        }

        @JvmStatic
        fun roundedCornerOf(display: Display, i: Int): CornerInfo? {
            // Corner lookup needs API 31, where Display exposes rounded corners; older versions
            // and displays with no corner at the requested position give null.
            if (Build.VERSION.SDK_INT >= 31) {
                val roundedCorner: RoundedCorner? = display.getRoundedCorner(i)
                if (roundedCorner != null) {
                    val position = roundedCorner.position
                    // Positions 0 to 3 map one to one; any other position is reported as an
                    // invalid argument and gives null.
                    val corner: Int = when (position) {
                        0 -> 0
                        1 -> 1
                        2 -> 2
                        3 -> 3
                        else -> {
                            Errors.illegalArgument(BuilderUtils.joinNumber(position, "Invalid position: "))
                            return null
                        }
                    }
                    val radius = roundedCorner.radius
                    val center: Point = roundedCorner.center
                    return CornerInfo(corner, radius, center)
                }
            }
            return null
        }

        @JvmStatic
        fun BottomSheetContent(
            content: ComposableBlock, cont: ClickAction?, anchoredDraggable: UiModifier, sheetState: IconSlot?, cVItemBuffer: IconSlot?,
            isExpandedState: Boolean, offsetY: ItemColors, horizontalLinSpace2: PaddingSpec, composer: RuntimeComposer, changed: Int
        ) {
            composer.startRestartGroup(-1564716777)
            var flags: Int
            // Each argument is checked only when the caller's bits for it are zero;
            // caller-supplied change bits are used as given and spare that check.
            if ((changed and 6) == 0) {
                flags = (if (composer.changedInstance(content)) 4 else 2) or changed
            } else {
                flags = changed
            }
            if ((changed and 0x30) == 0) {
                flags = flags or if (composer.changedInstance(cont)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                flags = flags or if (composer.changedObject(anchoredDraggable)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                flags = flags or if (composer.changedInstance(sheetState)) 2048 else 1024
            }
            if ((changed and 0x6000) == 0) {
                flags = flags or if (composer.changedInstance(cVItemBuffer)) 16384 else 8192
            }
            if ((0x30000 and changed) == 0) {
                flags = flags or if (composer.changedBoolean(isExpandedState)) 131072 else 65536
            }
            if ((0x180000 and changed) == 0) {
                flags = flags or if (composer.changedObject(offsetY)) 1048576 else 524288
            }
            if ((0xc00000 and changed) == 0) {
                flags = flags or if (composer.changedObject(horizontalLinSpace2)) 8388608 else 4194304
            }
            // The last pair belongs to the constant null argument; the mask requires bit 0 clear
            // and the lower, unchanged bit of all nine pairs set.
            if (((if ((0x6000000 and changed) == 0) flags or (if (composer.changedObject(null)) 67108864 else 33554432) else flags) and
                        0x2492493) == 38347922 && composer.isSkipping()
            ) {
                composer.skipToGroupEnd()
            } else {
                // The row modifier is built from anchoredDraggable, with a ripple and click
                // handling gated by isExpandedState and cont, then sized and padded with
                // horizontalLinSpace2.
                val itemModifier = androidx.compose.foundation.layout.a.i(
                    androidx.compose.foundation.layout.d.p(
                        androidx.compose.foundation.layout.d.e(
                            androidx.compose.foundation.a.e(
                                anchoredDraggable, null, Ripples.create(6, 6, composer, true), isExpandedState, null, cont, 24
                            ), 1.0f
                        ), 112.0f, 280.0f, 8
                    ), horizontalLinSpace2
                )
                val verticalAlignment = Alignments.centerVertically
                val rowPolicy = RowLayouts.measurePolicy(UiKit.startArrangement, verticalAlignment, composer, 48)
                val keyHash = composer.compoundKeyHash
                val localValues = composer.currentLocalValues()
                val materialized = ModifierMaterializer.materialize(composer, itemModifier)
                val factory = NodeSetters.nodeFactory
                // A layout node is created while inserting and reused otherwise; the setters below
                // then update its measure policy, locals, hash and modifier.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, rowPolicy)
                NodeUpdater.set(composer, NodeSetters.setLocalValues, localValues)
                val setHash = NodeSetters.setCompositeHash
                // The composite hash is written only on insert or when the remembered hash
                // differs, which avoids redundant node updates.
                if (composer.inserting || !ComposeSupport.valueEquals(composer.rememberedValue(), keyHash)) {
                    HashUpdater.apply(keyHash, composer, keyHash, setHash)
                }
                NodeUpdater.set(composer, NodeSetters.setModifier, materialized)
                // Row content is composed with the menu label style from the current type scale,
                // so text inside it picks up that style.
                TextStyles.provide(
                    (composer.consume(TypeScaleLocals.current) as TypeScale).menuLabel,
                    ComposeSupport.composableLambda(1065051884, MenuRowContent(sheetState, offsetY, isExpandedState, cVItemBuffer, content), composer),
                    composer, 48
                )
                // Closes the node group opened by startReusableNode.
                composer.endGroup(true)
            }
            val updateScope = composer.endRestartGroup()
            if (updateScope != null) {
                updateScope.updateBlock = BottomSheetContentRestart(
                    content, cont, anchoredDraggable, sheetState, cVItemBuffer, isExpandedState, offsetY, horizontalLinSpace2, changed
                )
            }
        }

        @JvmStatic
        fun interceptedOf(continuation: Continuation<Any?>): Continuation<Any?> {
            // Only an InterceptableContinuation can be intercepted; any other continuation is
            // returned as is.
            val interceptable = if (continuation is InterceptableContinuation) continuation else null
            if (interceptable != null) {
                val intercepted: Continuation<Any?>? = interceptable.intercepted()
                // A null result from intercepted also falls back to the original continuation, so
                // the return value is never null.
                if (intercepted != null) {
                    return intercepted
                }
            }
            return continuation
        }

        @JvmField
        var cachedImageVector: ImageVector? = null

        @JvmStatic
        @Composable
        fun ExploreContent(
            state: ListingState,
            onSubTabSelected: (ExploreSubTab) -> Unit,
            onSearchQueryChange: (String) -> Unit,
            onSearchSubmit: (String) -> Unit,
            onRecentSearchRemove: (String) -> Unit,
            onClearRecentSearches: () -> Unit,
            onRefreshListings: () -> Unit,
            onListingClick: (Listing) -> Unit,
            onToggleSaved: (Listing) -> Unit,
            onCategoryClick: (Category3) -> Unit,
            onApplyFilters: (ExploreFilters) -> Unit,
            onLocationClick: () -> Unit,
            onNotificationsClick: () -> Unit,
            onContactSeller: (Listing) -> Unit,
            onShareListing: (Listing) -> Unit,
            onReportListing: (Listing) -> Unit,
            onOpenWantedRequest: (WantedRequest) -> Unit,
            onRespondToRequest: (WantedRequest) -> Unit,
            onRefreshWanted: () -> Unit,
            onOpenChat: (String, String) -> Unit,
            onRefreshFree: () -> Unit,
            onClaimFreeItem: (Listing) -> Unit,
            onPostFreeItem: () -> Unit,
            onTabResults: (List<*>) -> Unit,
            modifier: Modifier = Modifier.Companion
        ) {
            // Reading LocalAppLanguage here makes the composable recompose when the language
            // changes, so the localized texts below follow it.
            val language = LocalAppLanguage.current
            val context = LocalContext.current
            var showCampusFilter by remember { mutableStateOf(false) }
            var selectedRequest by remember { mutableStateOf<WantedRequest?>(null) }
            // Despite its name, this is the number of notifications with isRead false, and it
            // reaches the top bar as its unread count.
            val loadedListingCount = state.notifications.count { !it.isRead }
            val activeFilterCount = state.filters.activeFilterCount()
            // The name says product, but it filters only the wanted requests below. Both choices
            // start at Category3.ALL, which means no filtering.
            var selectedProductCategory by remember { mutableStateOf(Category3.ALL) }
            var selectedFreeCondition by remember { mutableStateOf(Category3.ALL) }

            // The list states are kept here, outside AnimatedContent, so each sub-tab keeps its
            // scroll position when the user switches away and back, even though the tab's content
            // leaves composition.
            val productsListState = rememberLazyListState()
            val wantedListState = rememberLazyListState()
            val freeListState = rememberLazyListState()
            // The header collapses while the list of the visible sub-tab scrolls
            val collapsingHeader = rememberCollapsingHeaderState(
                when (state.getExploreSubTab()) {
                    // Only the visible sub-tab's list state goes to the header state, so scrolling
                    // a hidden tab cannot collapse the header.
                    ExploreSubTab.ALL_SEARCH -> productsListState
                    ExploreSubTab.WANTED -> wantedListState
                    ExploreSubTab.FREE -> freeListState
                },
                state.getExploreSubTab()
            )

            // Search mode is separate from the query text: a query can remain in the field while
            // search mode is off.
            var showSearch by remember { mutableStateOf(false) }
            val focusRequester = remember { FocusRequester() }
            val focusManager = LocalFocusManager.current
            val keyboardController = LocalSoftwareKeyboardController.current

            // Back leaves search mode
            BackHandler(enabled = showSearch) {
                // Focus is cleared and the keyboard hidden before search mode is left, so the
                // field does not hold focus after it collapses. While showSearch is false, Back
                // passes to other handlers.
                focusManager.clearFocus()
                keyboardController?.hide()
                showSearch = false
            }

            // Filter location first, then the campus name, else the whole country
            val locationText = remember(state.filters.locationId, state.campus, language) {
                // Lookup order: a non-null filter locationId gives its name; otherwise a campus
                // with a non-blank name gives that name. A null campus or a blank name falls back
                // to the localized "All Bangladesh" text. Example: locationId null and a campus
                // whose name is "" yields the fallback through ifBlank.
                state.filters.locationId?.let { locationName(it, language) }
                    ?: state.campus?.nameIn(language)?.ifBlank {
                        localize(
                            language, "All Bangladesh",
                            "\u09b8\u09be\u09b0\u09be \u09ac\u09be\u0982\u09b2\u09be\u09a6\u09c7\u09b6"
                        )
                    }
                    ?: localize(
                        language, "All Bangladesh",
                        "\u09b8\u09be\u09b0\u09be \u09ac\u09be\u0982\u09b2\u09be\u09a6\u09c7\u09b6"
                    )
            }

            // Search field placeholder per sub-tab
            val searchPlaceholder = when (state.getExploreSubTab()) {
                // Computed on every recomposition without remember, since it is only a choice
                // among three localized strings.
                ExploreSubTab.ALL_SEARCH -> localizedString(
                    "Search for products, brands...",
                    "\u09ac\u0987, \u0995\u09cd\u09af\u09be\u09b2\u0995\u09c1\u09b2\u09c7\u099f\u09b0 \u09ac\u09be \u09aa\u09a3\u09cd\u09af \u0996\u09c1\u0981\u099c\u09c1\u09a8..."
                )
                ExploreSubTab.WANTED -> localizedString(
                    "Search wanted books, lab kits...",
                    "\u099a\u09be\u09b9\u09bf\u09a6\u09be\u0995\u09c3\u09a4 \u09ac\u0987, \u09b2\u09cd\u09af\u09be\u09ac \u0995\u09bf\u099f \u0996\u09c1\u0981\u099c\u09c1\u09a8..."
                )
                ExploreSubTab.FREE -> localizedString(
                    "Search free donations, notes...",
                    "\u09ab\u09cd\u09b0\u09bf \u09a6\u09be\u09a8, \u09a8\u09cb\u099f \u09ac\u09be \u09ac\u0987 \u0996\u09c1\u0981\u099c\u09c1\u09a8..."
                )
            }

            // Combine ALL loaded listings for global search
            val allSearchListings = remember(state.allLoadedListings, state.getHomeListings(), state.getFreeListings()) {
                // HashSet.add returns false for an id already seen, so each id is kept once, from
                // its first source in the order loaded, home, free. Example: id "a" in both the
                // loaded and the free lists is kept once, from the loaded list.
                val seen = HashSet<String>()
                (state.allLoadedListings + state.getHomeListings() + state.getFreeListings())
                    .filter { seen.add(it.getId()) }
            }

            // Individual tab listings — category/condition filter, then ranking by the search query
            val filteredWantedListings = remember(state.getWantedRequests(), selectedProductCategory, state.getSearchQuery()) {
                // Category3.ALL lets every request through; any other value keeps only requests of
                // exactly that category.
                val items = state.getWantedRequests().filter {
                    selectedProductCategory == Category3.ALL || it.category == selectedProductCategory
                }
                val query = state.getSearchQuery().trim()
                // With a blank or empty query after trimming, the filtered requests keep their
                // original order. Otherwise they are ranked by title text and unwrapped from the
                // ranking results.
                if (query.isEmpty()) items
                else ListingSearch.rankByText(items, query) { it.title }.map { it.item }
            }
            val filteredFreeListings = remember(state.getFreeListings(), selectedFreeCondition, state.getSearchQuery()) {
                // Same pattern as the wanted list, but the free items use rankListings instead of
                // title-only ranking.
                val items = state.getFreeListings().filter {
                    selectedFreeCondition == Category3.ALL || it.category == selectedFreeCondition
                }
                val query = state.getSearchQuery().trim()
                if (query.isEmpty()) items
                else ListingSearch.rankListings(query, items).map { it.item }
            }
            // What the Wanted or Free sub-tab lists, its chip included, goes to the caller's results header
            onTabResults(if (state.getExploreSubTab() == ExploreSubTab.WANTED) filteredWantedListings else filteredFreeListings)

            // True while the header is collapsed by scrolling or while search mode is on. Either
            // case hides the top bar and the sub-tab row and tightens the header.
            val anyFilterOpen = collapsingHeader.isCollapsed.value || showSearch

            // The name says padding, but it is the header's bottom corner radius in dp: 18 when
            // expanded, 14 when compact.
            val topPadding = if (anyFilterOpen) 14f else 18f
            // All three animated values share the same 240 ms FastOutSlowIn tween, so the corners
            // and the search row padding change together.
            val headerCorner by animateDpAsState(
                targetValue = topPadding.dp,
                animationSpec = tween(240, easing = FastOutSlowInEasing),
                label = "explore_header_corner"
            )
            val searchTopPadding by animateDpAsState(
                targetValue = if (anyFilterOpen) 8.dp else 0.dp,
                animationSpec = tween(240, easing = FastOutSlowInEasing),
                label = "explore_search_top_pad"
            )
            val searchBottomPadding by animateDpAsState(
                targetValue = if (anyFilterOpen) 10.dp else 8.dp,
                animationSpec = tween(240, easing = FastOutSlowInEasing),
                label = "explore_search_bot_pad"
            )

            // nestedScroll on the outer Column lets scroll events from whichever tab list is shown
            // pass through the collapsing header's connection.
            Column(
                modifier = modifier
                    .fillMaxSize()
                    .background(AppColors.ScreenBackground)
                    .nestedScroll(collapsingHeader.nestedScrollConnection)
            ) {
                // The shadow is applied before the clip with the same rounded shape, so the shadow
                // is drawn outside the rounded bottom edge instead of being clipped away.
                Box(
                    modifier = Modifier.Companion
                        .fillMaxWidth()
                        .shadow(
                            elevation = 5.dp,
                            shape = RoundedCornerShape(bottomStart = headerCorner, bottomEnd = headerCorner),
                            ambientColor = AppColors.HeaderShadow,
                            spotColor = AppColors.HeaderShadow
                        )
                        .clip(RoundedCornerShape(bottomStart = headerCorner, bottomEnd = headerCorner))
                        .background(
                            Brush.verticalGradient(
                                listOf(
                                    AppColors.HeaderGradientTop,
                                    AppColors.HeaderGradientMiddle,
                                    AppColors.HeaderGradientBottom
                                )
                            )
                        )
                ) {
                    // Status bar insets are applied inside the gradient box, so the gradient fills
                    // the area behind the status bar while the content starts below it.
                    Column(
                        modifier = Modifier.Companion
                            .fillMaxWidth()
                            .windowInsetsPadding(WindowInsets.statusBars)
                    ) {
                        // The top bar and the sub-tab row use the same enter and exit specs, so
                        // both fold up toward the top at the same time.
                        AnimatedVisibility(
                            visible = !anyFilterOpen,
                            enter = expandVertically(
                                tween(260, easing = FastOutSlowInEasing),
                                expandFrom = Alignment.Top
                            ) + fadeIn(tween(220)),
                            exit = shrinkVertically(
                                tween(220, easing = FastOutSlowInEasing),
                                shrinkTowards = Alignment.Top
                            ) + fadeOut(tween(150))
                        ) {
                            ExploreTopBar(
                                locationText = locationText,
                                unreadCount = loadedListingCount,
                                onLocationClick = onLocationClick,
                                onNotificationsClick = onNotificationsClick
                            )
                        }

                        Row(
                            modifier = Modifier.Companion
                                .fillMaxWidth()
                                .padding(
                                    start = 12.dp,
                                    top = searchTopPadding,
                                    end = 12.dp,
                                    bottom = searchBottomPadding
                                ),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            androidx.compose.animation.AnimatedVisibility(
                                visible = showSearch,
                                enter = expandHorizontally(tween(180), expandFrom = Alignment.End) +
                                    fadeIn(tween(180)),
                                exit = shrinkHorizontally(tween(160), shrinkTowards = Alignment.End) +
                                    fadeOut(tween(120))
                            ) {
                                // Mirrors the Back handler so that both ways out of search leave
                                // the same state.
                                SearchBackButton(
                                    onClick = {
                                        focusManager.clearFocus()
                                        keyboardController?.hide()
                                        showSearch = false
                                    }
                                )
                            }

                            Surface(
                                shape = RoundedCornerShape(14.dp),
                                color = AppColors.SurfaceColor,
                                modifier = Modifier.Companion
                                    .weight(1f)
                                    .height(40.dp)
                                    .clip(RoundedCornerShape(14.dp))
                                    .clickable {
                                        // Search mode is set before focus is requested, so the
                                        // back button and overlay conditions are true in the same
                                        // frame the field gains focus.
                                        showSearch = true
                                        focusRequester.requestFocus()
                                        keyboardController?.show()
                                    },
                                shadowElevation = 3.dp
                            ) {
                                // The field receives the same FocusRequester that the surface
                                // click uses. Gaining focus on its own also turns on search mode
                                // through onFocused.
                                ExploreSearchField(
                                    query = state.getSearchQuery(),
                                    placeholder = searchPlaceholder,
                                    isSearching = showSearch,
                                    activeFilterCount = activeFilterCount,
                                    focusRequester = focusRequester,
                                    onQueryChange = onSearchQueryChange,
                                    onFocused = { showSearch = true },
                                    onSearch = {
                                        onSearchSubmit(it)
                                        focusManager.clearFocus()
                                        keyboardController?.hide()
                                    },
                                    onFilterClick = { showCampusFilter = true }
                                )
                            }
                        }

                        AnimatedVisibility(
                            visible = !anyFilterOpen,
                            enter = expandVertically(
                                tween(260, easing = FastOutSlowInEasing),
                                expandFrom = Alignment.Top
                            ) + fadeIn(tween(220)),
                            exit = shrinkVertically(
                                tween(220, easing = FastOutSlowInEasing),
                                shrinkTowards = Alignment.Top
                            ) + fadeOut(tween(150))
                        ) {
                            ExploreSubTabRow(
                                selectedTab = state.getExploreSubTab(),
                                language = language,
                                onTabSelected = onSubTabSelected
                            )
                        }
                    }
                }

                Box(
                    modifier = Modifier.Companion
                        .weight(1f)
                        .fillMaxWidth()
                ) {
                    // The sub-tabs crossfade. Each branch receives its own list state and only the
                    // data computed above for it.
                    AnimatedContent(
                        targetState = state.getExploreSubTab(),
                        modifier = Modifier.Companion.fillMaxSize(),
                        transitionSpec = { fadeIn() togetherWith fadeOut() },
                        label = "explore_subtab_content"
                    ) { subTab ->
                        when (subTab) {
                            // This tab receives the merged, deduplicated list rather than only the
                            // home listings. The filter sheet flag and opener are shared with the
                            // header's filter button.
                            ExploreSubTab.ALL_SEARCH -> ProductsTab(
                                state = state,
                                listings = allSearchListings,
                                listState = productsListState,
                                isSearching = showSearch,
                                showFilters = showCampusFilter,
                                onListingClick = onListingClick,
                                onToggleSaved = onToggleSaved,
                                onCategoryClick = onCategoryClick,
                                onApplyFilters = onApplyFilters,
                                onSearch = {
                                    onSearchSubmit(it)
                                    focusManager.clearFocus()
                                    keyboardController?.hide()
                                },
                                onSearchQueryChange = onSearchQueryChange,
                                onRefresh = onRefreshListings,
                                onContactSeller = onContactSeller,
                                onShareListing = onShareListing,
                                onReportListing = onReportListing,
                                onShowFilters = { showCampusFilter = true }
                            )
                            // Tapping a request sets selectedRequest, which opens the dialog at
                            // the end of this function. Opening a request in full goes to the
                            // caller instead.
                            ExploreSubTab.WANTED -> WantedTab(
                                requests = filteredWantedListings,
                                listState = wantedListState,
                                selectedCategory = selectedProductCategory,
                                onCategorySelect = { selectedProductCategory = it },
                                onRequestClick = { selectedRequest = it },
                                onOpenRequest = onOpenWantedRequest,
                                onRefresh = onRefreshWanted
                            )
                            ExploreSubTab.FREE -> FreeTab(
                                listings = filteredFreeListings,
                                listState = freeListState,
                                selectedCondition = selectedFreeCondition,
                                onConditionSelect = { selectedFreeCondition = it },
                                onClaimItem = onClaimFreeItem,
                                onPostItem = onPostFreeItem,
                                onRefresh = onRefreshFree,
                                context = context,
                                language = language
                            )
                        }
                    }

                    // Global search results overlay, only on the main sub-tab
                    val showSearchResults = remember(
                        showSearch,
                        state.getExploreSubTab(),
                        state.getSearchQuery(),
                        state.recentSearches,
                        allSearchListings,
                        state.getSellers(),
                        state.getWantedRequests(),
                        language
                    ) {
                        // Outside search mode, or on the wanted or free tabs, the overlay never
                        // shows. A blank query shows it only if there are recent searches to list.
                        if (showSearch && state.getExploreSubTab() == ExploreSubTab.ALL_SEARCH) {
                            if (state.getSearchQuery().isBlank()) {
                                state.recentSearches.isNotEmpty()
                            } else {
                                // For a non-blank query the overlay shows only if this search,
                                // over the same merged list the overlay uses, returns at least one
                                // result. Otherwise the tab content underneath stays visible.
                                ListingSearch.search(
                                    state.getSearchQuery(),
                                    allSearchListings,
                                    state.getSellers(),
                                    state.getWantedRequests(),
                                    language,
                                    1
                                ).isNotEmpty()
                            }
                        } else {
                            false
                        }
                    }
                    AnimatedVisibility(
                        visible = showSearchResults,
                        modifier = Modifier.Companion.fillMaxSize(),
                        enter = fadeIn(tween(160)),
                        exit = fadeOut(tween(120))
                    ) {
                        // The overlay submits through onSearchSubmit directly, without the focus
                        // clearing used by the header field. Dismissing it ends search mode like
                        // Back.
                        SearchResultsOverlay(
                            state = state,
                            allListings = allSearchListings,
                            onSearchQueryChange = onSearchQueryChange,
                            onSearch = onSearchSubmit,
                            onRecentSearchRemove = onRecentSearchRemove,
                            onClearRecentSearches = onClearRecentSearches,
                            onDismiss = {
                                focusManager.clearFocus()
                                keyboardController?.hide()
                                showSearch = false
                            }
                        )
                    }
                }
            }

            // The sheet opens from the current filters together with the available locations.
            // Applying passes the result to the caller and closes the sheet; dismissing closes it
            // without applying.
            if (showCampusFilter) {
                ExploreFilterSheet(
                    filters = state.filters.copy(state.availableLocations),
                    onDismiss = { showCampusFilter = false },
                    onApply = {
                        onApplyFilters(it)
                        showCampusFilter = false
                    }
                )
            }

            // Copied into a local val because a delegated var cannot be smart cast, so the lambdas
            // below capture a non-null request.
            val request = selectedRequest
            if (request != null) {
                // Confirming reports the response to the caller and then closes the dialog.
                // Dismissing in any way only clears the selection.
                AlertDialog(
                    onDismissRequest = { selectedRequest = null },
                    confirmButton = {
                        RequestDialogConfirmButton(
                            onClick = {
                                onRespondToRequest(request)
                                selectedRequest = null
                            }
                        )
                    },
                    dismissButton = {
                        RequestDialogDismissButton(onClick = { selectedRequest = null })
                    },
                    title = { RequestDialogTitle() },
                    text = { WantedRequestDetails(request, language) },
                    shape = RoundedCornerShape(18.dp),
                    containerColor = AppColors.SurfaceColor
                )
            }
        }

        @JvmField
        var cachedIcon: fp1? = null

        @JvmField
        var cachedSecond: fp1? = null

        /**
         * Shows the marketplace list: home listings, matching free listings and matching wanted
         * requests, plus the filter sheet while it is open.
         */
        @JvmStatic
        fun ItemListContent(
            state: MarketplaceUiState, list: List<String?>, viewModel: ChatViewModel, onAction1: (Listing) -> Unit,
            onAction2: (WantedRequest) -> Unit, onAction3: (Listing) -> Unit, clickAction1: () -> Unit,
            clickAction2: () -> Unit, onAction4: (Listing) -> Unit, clickAction3: () -> Unit,
            clickAction4: () -> Unit, onAction5: (Int) -> Unit, onAction6: (Int) -> Unit,
            onAction7: (Listing) -> Unit, onAction8: (Listing) -> Unit, clickAction5: () -> Unit,
            clickAction6: () -> Unit, composer: gc0, changed: Int
        ) {
            composer.Z(-1479719457)
            // Each argument owns a 3-bit slot and adds its higher value (4, 32, 256, ...) when its
            // check on composer returns true, otherwise the lower one (2, 16, 128, ...).
            // clickAction1 gets no slot here, so bits 19 to 21 come only from changed.
            val dirty1 = changed or (if (composer.h(state)) 4 else 2) or
                    (if (composer.f(list)) 32 else 16) or
                    (if (composer.f(viewModel)) 256 else 128) or
                    (if (composer.h(onAction1)) 2048 else 1024) or
                    (if (composer.h(onAction2)) 16384 else 8192) or
                    (if (composer.h(onAction3)) 131072 else 65536) or
                    (if (composer.h(clickAction2)) 8388608 else 4194304) or
                    (if (composer.h(onAction4)) 67108864 else 33554432) or
                    (if (composer.h(clickAction3)) 536870912 else 268435456)
            // The rest of the callbacks use a second set of bits, laid out with the same
            // two-values-per-slot pattern and starting again at 4 or 2.
            val dirty2 = (if (composer.h(clickAction4)) 4 else 2) or
                    (if (composer.h(onAction5)) 32 else 16) or
                    (if (composer.h(onAction6)) 256 else 128) or
                    (if (composer.h(onAction7)) 2048 else 1024) or
                    (if (composer.h(onAction8)) 16384 else 8192) or
                    (if (composer.h(clickAction5)) 131072 else 65536) or
                    (if (composer.h(clickAction6)) 1048576 else 524288)
            // The masks keep the lowest two bits and then one bit from each later slot, and the
            // targets equal every lower value together with bit 0 clear. For example, if every
            // check is false, dirty1 holds 2 | 16 | 128 | ... = 0x12412492 in those bits and
            // matches. A single true check, such as state adding 4 instead of 2, clears bit 1 and
            // forces the full body to run.
            if ((dirty1 and 0x12412493) == 306259090 && (0x92493 and dirty2) == 599186 && composer.D()) {
                composer.R()
            } else {
                val language = composer.k(LocalLanguage) as Language
                val empty = xb0.a

                // The flag starts as false and is made only when M returns the xb0.a sentinel;
                // later passes reuse the stored object, so the sheet's open state persists across
                // calls.
                var showFilterBarValue = composer.M()
                if (showFilterBarValue === empty) {
                    showFilterBarValue = us3.y(false, yv3.F)
                    composer.g0(showFilterBarValue)
                }
                val showFilterBar = showFilterBarValue as kr2

                val saveKeys = emptyArray<Any>()
                // The factory InitialStateFactory(10) is created once in the same sentinel-guarded
                // way and then passed to eo3.m with an empty key array.
                var stateFactory = composer.M()
                if (stateFactory === empty) {
                    stateFactory = InitialStateFactory(10)
                    composer.g0(stateFactory)
                }
                val lazyListState = eo3.m(saveKeys, null, stateFactory as () -> Any?, composer, 0, 6) as kr2

                val currentState2 =
                    state.searchFilter

                // currentState1 and currentState2 both read state.searchFilter; one feeds the
                // filter count, the other the filtering below.
                val currentState1 =
                    state.searchFilter

                val searchQuery =
                    state.searchQuery

                val categorySlug =
                    state.selectedCategorySlug

                val categories =
                    state.categories

                val listWantedRequests =
                    state.wantedRequests

                val listFreeListings =
                    state.freeListings

                val listHomeListings =
                    state.homeListings

                val sortType =
                    state.selectedCategory

                val activeFilterCount = currentState2.countActiveFilters()

                // The Boolean or operator does not short-circuit, so every input check runs on
                // every pass, even after an earlier one has already returned true.
                val inputsChanged =
                    composer.f(listHomeListings) or composer.f(listFreeListings) or
                            composer.f(listWantedRequests) or
                            composer.f(categories) or
                            composer.d(sortType.ordinal) or
                            composer.f(categorySlug) or
                            composer.f(searchQuery) or
                            composer.f(currentState1)

                var value =
                    composer.M()

                // The merged list is rebuilt only when an input changed or nothing has been stored
                // yet; otherwise the list from the previous pass is reused unchanged.
                if (inputsChanged || value === empty) {
                    val minPrice =
                        currentState1.minPrice

                    val condition =
                        currentState1.adType

                    // Despite its name, adTypeSlug is the trimmed search query, so a query of only
                    // spaces becomes empty and turns off text matching.
                    val adTypeSlug = searchQuery.trim()
                    var resolvedCategory: Category? = null

                    // A selected slug also matches items of the category it resolves to.
                    if (categorySlug != null) {
                        // The slug is matched against category slugs case-insensitively. If no
                        // category matches, resolvedCategory stays null and only direct slug
                        // matches count.
                        val matchedCategory = categories.firstOrNull {
                            it.slug.equals(categorySlug, ignoreCase = true)
                        }
                        resolvedCategory = matchedCategory?.let { Listing2.toCategory(it) }
                    }

                    val skipAll = Category.ALL

                    val initialList =
                        emptyList<Nothing>()

                    // Free listings are left out for "for sale" searches and when a minimum price is set.
                    val filteredListings: List<Listing>
                    // For example, a minPrice of null or 0 keeps free listings, while a minPrice
                    // of 5 drops them all, and so does the FOR_SALE ad type.
                    if (condition != SearchStatus.FOR_SALE && (minPrice == null || minPrice <= 0)) {
                        val tmpResult = ArrayList<Listing>()

                        for (element in listFreeListings) {
                            // With a slug, an item passes when its own slug matches the slug
                            // ignoring case or its category equals the resolved one. Without a
                            // slug, every item passes under Category.ALL; otherwise only items of
                            // the selected category pass.
                            val categoryAllowed =
                                if (categorySlug != null) {
                                    element.categorySlug.equals(categorySlug, ignoreCase = true) ||
                                            (resolvedCategory != null && element.category == resolvedCategory)
                                } else sortType == skipAll || element.category == sortType

                            if (categoryAllowed) tmpResult.add(element)
                        }

                        // A non-empty query keeps only the items SearchSuggester.filterMatches
                        // returns, in its order, each cast back to Listing.
                        filteredListings =
                            if (adTypeSlug.length == 0) tmpResult
                            else SearchSuggester.filterMatches(adTypeSlug, tmpResult).map { it.item as Listing }
                    } else {
                        filteredListings = initialList
                    }

                    val mergedListings = listHomeListings + filteredListings

                    // distinctBy keeps the first item for each id, so a home listing wins over a
                    // free listing with the same id, and home listings stay ahead.
                    val distinctListings = mergedListings.distinctBy { it.id }

                    // Wanted requests are only shown when no ad type, condition or price filter is active.
                    val filteredWantedRequests: List<WantedRequest> =
                        if (condition == SearchStatus.ALL && currentState1.condition == null &&
                            minPrice == null && currentState1.maxPrice == null
                        ) {
                            // The category rule mirrors the one for free listings, with
                            // element.title taking the place of the item slug.
                            val filtered = ArrayList<WantedRequest>()

                            for (element in listWantedRequests) {
                                val categoryAllowed =
                                    if (categorySlug != null) {
                                        element.title.equals(categorySlug, ignoreCase = true) ||
                                                (resolvedCategory != null && element.category == resolvedCategory)
                                    } else sortType == skipAll || element.category == sortType

                                if (categoryAllowed) filtered.add(element)
                            }

                            // A non-empty query passes the kept requests through
                            // SearchSuggester.rankResults with a ScreenSectionRenderer(26), and
                            // the result order is kept.
                            if (adTypeSlug.length == 0) filtered
                            else SearchSuggester.rankResults(filtered, adTypeSlug, ScreenSectionRenderer(26))
                                .map { it.item as WantedRequest }
                        } else initialList

                    val listings =
                        distinctListings.map { ListingItem(it) }

                    val wantedRequestItems =
                        filteredWantedRequests.map { WantedItem(it) }

                    // Listing items always come before wanted request items, and the result is
                    // stored so that unchanged inputs skip this whole block next time.
                    value = listings + wantedRequestItems

                    composer.g0(value)
                }

                val mergedList =
                    value as List<*>

                val lazyColumnContentPadding =
                    androidx.compose.foundation.layout.a.d(2.0f, 28.0f, 5)

                val verticalArrangement =
                    zh(8.0f, true, r.f)

                val fillMaxSize: FillElement =
                    androidx.compose.foundation.layout.d.c

                // A mask test such as (dirty1 and 0x1c00) == 2048 is true only when that
                // argument's check added its higher value. The state test falls back to a fresh
                // check on composer whenever its slot is not exactly 4.
                val contentChanged =
                    ((dirty1 and 0xe) == 4 || composer.h(state)) or
                            ((dirty1 and 0x1c00) == 2048) or
                            ((dirty1 and 0xe000) == 16384) or
                            composer.h(mergedList) or
                            composer.d(language.ordinal) or
                            composer.f(lazyListState) or
                            composer.d(activeFilterCount) or
                            ((0x1c00000 and dirty1) == 8388608) or
                            ((dirty1 and 0x70) == 32) or
                            ((0xe000000 and dirty1) == 67108864) or
                            ((0x70000000 and dirty1) == 536870912) or
                            ((dirty2 and 0xe) == 4) or
                            ((dirty2 and 0x380000) == 1048576) or
                            ((dirty2 and 0x70000) == 131072) or
                            ((dirty2 and 0x70) == 32) or
                            ((dirty2 and 0x380) == 256) or
                            ((0xe000 and dirty2) == 16384) or
                            ((dirty2 and 0x1c00) == 2048)

                var content = composer.M()

                if (contentChanged || content === empty) {
                    // The lambda captures the filter count, merged list, language, list state,
                    // sheet flag and callbacks; it is rebuilt only when one of those may have
                    // changed.
                    content = ListContentLambda(
                        activeFilterCount, mergedList, state, onAction1, onAction2, language, lazyListState,
                        showFilterBar, clickAction2, list, onAction4, clickAction3, clickAction4, clickAction6,
                        clickAction5, onAction5, onAction6, onAction8, onAction7
                    )
                    composer.g0(content)
                }

                // The changed value moves viewModel's slot from bits 7 to 9 down to bits 4 to 6,
                // matching its second position. For example, a true check adds 256, and 256 shr 3
                // = 32 survives the 0x70 mask.
                renderLazyColumn(
                    fillMaxSize,
                    viewModel,
                    lazyColumnContentPadding,
                    verticalArrangement,
                    null,
                    null,
                    false,
                    content as (Any?) -> Unit,
                    composer,
                    ((dirty1 shr 3) and 0x70) or 0x6186,
                    232
                )

                // The sheet appears only while showFilterBar holds true; it is read as a Boolean
                // through value on each pass.
                if (showFilterBar.value as Boolean) {
                    // Each branch begins with X under its own key and ends with q(false), so the
                    // calls stay paired whichever branch runs.
                    composer.X(1240743487)

                    val iconTint =
                        ColorPalette.iconTint

                    val topRounded =
                        topRounded(20.0f, 20.0f, 0.0f, 0.0f, 12)

                    var remembered = composer.M()

                    if (remembered === empty) {
                        // The closing lambda only sets the flag back to false. It is created once
                        // and reused, so the same instance reaches io2.a on every pass.
                        remembered = { showFilterBar.value = false }
                        composer.g0(remembered)
                    }

                    // The lambda passed first is the one that sets the flag to false. The sheet
                    // body is a MarketplaceComposables built from state, onAction3, the flag and
                    // language, so that body can also change the flag.
                    io2.a(
                        remembered as () -> Unit,
                        null,
                        null,
                        0.0f,
                        topRounded,
                        iconTint,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        ft1.L(-1528317977, MarketplaceComposables(state, ValueCallback { (onAction3 as (Any?) -> Unit)(it) }, showFilterBar as MutableValue, language), composer),
                        composer,
                        6,
                        4046
                    )

                    composer.q(false)
                } else {
                    composer.X(1243459459)
                    composer.q(false)
                }
            }
            // When u returns an object, its d field gets a lambda that holds every argument and
            // the original changed value, so this function can be called again with identical
            // inputs.
            val endRestartGroup = composer.u()
            if (endRestartGroup != null) {
                endRestartGroup.d = ItemListContentLambda(
                    state, list, viewModel, onAction1, onAction2, onAction3, clickAction1, clickAction2,
                    onAction4, clickAction3, clickAction4, onAction5, onAction6, onAction7, onAction8,
                    clickAction5, clickAction6, changed
                )
            }
        }

        /** Shows the given listings and requests in a lazy column. */
        @JvmStatic
        fun ListHeaderSection(
            listings: List<Listing>, requests: List<WantedRequest>, showHeader: Boolean,
            searchQuery: String, categorySlug: String?, category: Category, viewModel: ChatViewModel,
            onAction1: (Listing) -> Unit, clickAction1: () -> Unit, onAction2: (WantedRequest) -> Unit,
            onAction3: (Category) -> Unit, onAction4: (String) -> Unit, onAction5: (Int) -> Unit,
            clickAction2: () -> Unit, composer: gc0, changed: Int
        ) {
            composer.Z(1086908667)

            // This uses the same slot scheme as ItemListContent, with listings in the lowest slot.
            // onAction1 has no slot, so bits 22 to 24 come only from changed.
            val dirty1 = changed or (if (composer.f(listings)) 4 else 2) or
                    (if (composer.f(requests)) 32 else 16) or
                    (if (composer.g(showHeader)) 256 else 128) or
                    (if (composer.f(searchQuery)) 2048 else 1024) or
                    (if (composer.f(categorySlug)) 16384 else 8192) or
                    (if (composer.d(category.ordinal)) 131072 else 65536) or
                    (if (composer.f(viewModel)) 1048576 else 524288) or
                    (if (composer.h(clickAction1)) 67108864 else 33554432) or
                    (if (composer.h(onAction2)) 536870912 else 268435456)

            // The constant 0x30 fills the second slot, so onAction4 is never checked. The
            // remaining callbacks use slots one, three and four.
            val dirty2 = 0x30 or (if (composer.h(onAction3)) 4 else 2) or
                    (if (composer.h(onAction5)) 256 else 128) or
                    (if (composer.h(clickAction2)) 2048 else 1024)

            // The mask includes bit 22, which no check here sets, so skipping also needs changed
            // to carry 4194304. dirty2 always meets its bit 4 through the constant 0x30.
            if ((dirty1 and 0x12492493) == 306783378 && (dirty2 and 0x493) == 1170 && composer.D()) {
                composer.R()
            } else {
                val language = composer.k(LocalLanguage) as Language

                val lazyColumnContentPadding =
                    androidx.compose.foundation.layout.a.d(10.0f, 24.0f, 5)

                val verticalArrangement =
                    zh(10.0f, true, r.f)

                val fillMaxSize: FillElement =
                    androidx.compose.foundation.layout.d.c

                // The result is true when any masked slot shows its higher value or the language
                // ordinal check reports a change. As in ItemListContent, every check runs because
                // the or operator does not short-circuit.
                val contentChanged =
                    ((dirty1 and 0xe) == 4) or
                            ((0x70000 and dirty1) == 131072) or
                            composer.d(language.ordinal) or
                            ((0xe000000 and dirty1) == 67108864) or
                            ((0xe000 and dirty1) == 16384) or
                            ((dirty2 and 0x1c00) == 2048) or
                            ((dirty1 and 0x380) == 256) or
                            ((dirty1 and 0x1c00) == 2048) or
                            ((dirty1 and 0x70) == 32) or
                            ((0x70000000 and dirty1) == 536870912) or
                            ((dirty2 and 0xe) == 4) or
                            ((dirty2 and 0x380) == 256)

                var content = composer.M()

                // Like ItemListContent, this stores a new content lambda only when an input
                // changed or M returned the xb0.a sentinel.
                if (contentChanged || content === xb0.a) {
                    content = ListHeaderContentLambda(
                        listings, category, onAction1, clickAction1, language, categorySlug, clickAction2,
                        showHeader, searchQuery, requests, onAction2, onAction3, onAction4, onAction5
                    )
                    composer.g0(content)
                }

                // viewModel's check writes 1048576, bit 20, and shifting right by 15 moves that to
                // 32, the second argument's slot.
                renderLazyColumn(
                    fillMaxSize,
                    viewModel,
                    lazyColumnContentPadding,
                    verticalArrangement,
                    null,
                    null,
                    false,
                    content as (Any?) -> Unit,
                    composer,
                    ((dirty1 shr 15) and 0x70) or 0x6186,
                    232
                )
            }

            val endRestartGroup = composer.u()
            if (endRestartGroup != null) {
                // The stored lambda repeats the call with the original changed value rather than
                // the computed dirty bits.
                endRestartGroup.d = ListHeaderSectionLambda(
                    listings, requests, showHeader, searchQuery, categorySlug, category, viewModel,
                    onAction1, clickAction1, onAction2, onAction3, onAction4, onAction5, clickAction2, changed
                )
            }
        }

        /**
         * Collects the focus target children of [target], sorts them and returns whether any eligible
         * one, tried from the last, satisfies [searchFocusInSubtree].
         */
        @JvmStatic
        fun anyNodeMatchesReversed(target: ha1, predicate: dd): Boolean {
            // Collected nodes go into a growable array that starts at 16 entries and holds only
            // ha1 nodes.
            var array: Array<ha1?> = arrayOfNulls(16)
            val node = target.a_2

            // When node.u is false, nothing is collected; the error is logged and the function
            // returns false.
            if (node.u) {
                val mutableList = pr2(arrayOfNulls<ro2>(16))

                val firstChild = node.f

                // When f is null, the children of node are pushed; otherwise the walk starts from
                // f.
                if (firstChild == null) {
                    Arguments.pushChildren(mutableList, node)
                } else {
                    mutableList.b(firstChild)
                }

                var size = 0

                // Each step takes the entry at index c - 1, the last one, so the most recently
                // pushed node is visited first.
                while (mutableList.l()) {
                    val popped = mutableList.n(mutableList.c - 1) as ro2

                    // 0x400 marks focus target nodes.
                    if ((popped.d and 0x400) == 0) {
                        Arguments.pushChildren(mutableList, popped)
                        continue
                    }

                    // The walk follows the f chain of the popped node, stops at the first node
                    // whose c has 0x400, and then breaks out after handling it.
                    var modifierNode: ro2? = popped
                    while (modifierNode != null) {
                        if ((modifierNode.c and 0x400) != 0) {
                            var pendingNodes: pr2? = null
                            var modifierNode2: ro2? = modifierNode

                            while (modifierNode2 != null) {
                                // ha1 nodes are appended. The array grows to max(newSize, size *
                                // 2), so adding a 17th node grows it from 16 to 32.
                                if (modifierNode2 is ha1) {
                                    val newSize = size + 1
                                    if (array.size < newSize) {
                                        array = Arrays.copyOf(array, Math.max(newSize, array.size * 2))
                                    }
                                    array[size] = modifierNode2
                                    size = newSize
                                } else if ((modifierNode2.c and 0x400) != 0 && modifierNode2 is jo0) {
                                    var child = modifierNode2.w
                                    var count = 0

                                    while (child != null) {
                                        if ((child.c and 0x400) != 0) {
                                            // With exactly one flagged child, the loop continues
                                            // with that child directly and builds no extra list.
                                            // With two or more, the current node and all flagged
                                            // children go into pendingNodes.
                                            if (++count == 1) {
                                                modifierNode2 = child
                                            } else {
                                                if (pendingNodes == null) {
                                                    pendingNodes = pr2(arrayOfNulls<ro2>(16))
                                                }
                                                if (modifierNode2 != null) {
                                                    pendingNodes.b(modifierNode2)
                                                    modifierNode2 = null
                                                }
                                                pendingNodes.b(child)
                                            }
                                        }
                                        child = child.f
                                    }

                                    if (count == 1) continue
                                }
                                // This runs after an ha1 is stored, after a node with no flagged
                                // children, and after several children were queued. It takes the
                                // next node from pendingNodes, and the loop ends once that returns
                                // null.
                                modifierNode2 = Arguments.pop(pendingNodes)
                            }
                            break
                        }
                        modifierNode = modifierNode.f
                    }
                }

                // Only the first size entries are sorted; trailing null slots are left out of the
                // comparator.
                Arrays.sort(array, 0, size, SortKeyComparator.comparator)

                if (size > 0) {
                    // Candidates are tried from the highest sorted index down to 0, and the first
                    // one passing both checks returns true at once.
                    var index = size - 1

                    do {
                        val candidate = array[index] as ha1

                        // searchFocusInSubtree is called only for candidates that
                        // Listing2.isFocusTarget accepts, because && stops before it on the rest.
                        if (Listing2.isFocusTarget(candidate) && searchFocusInSubtree(candidate, predicate)) {
                            return true
                        }
                    } while (--index >= 0)
                }

                // This is reached when no nodes were collected or no candidate passed.
                return false
            }

            Logger.error("visitChildren called on an unattached node")
            return false
        }

        /**
         * Collects the focus target children of [target], sorts them and returns whether any eligible
         * one, tried from the first, satisfies [hasActiveFocus].
         */
        @JvmStatic
        fun anyNodeMatchesForward(target: ha1, predicate: dd): Boolean {
            // The collection and sorting steps match anyNodeMatchesReversed exactly; only the
            // order of trial and the final check differ.
            var array: Array<ha1?> = arrayOfNulls(16)
            val node = target.a_2

            if (node.u) {
                val mutableList = pr2(arrayOfNulls<ro2>(16))

                val firstChild = node.f

                if (firstChild == null) {
                    Arguments.pushChildren(mutableList, node)
                } else {
                    mutableList.b(firstChild)
                }

                var size = 0

                while (mutableList.l()) {
                    val popped = mutableList.n(mutableList.c - 1) as ro2

                    // 0x400 marks focus target nodes.
                    if ((popped.d and 0x400) == 0) {
                        Arguments.pushChildren(mutableList, popped)
                        continue
                    }

                    var modifierNode: ro2? = popped
                    while (modifierNode != null) {
                        if ((modifierNode.c and 0x400) != 0) {
                            var pendingNodes: pr2? = null
                            var modifierNode2: ro2? = modifierNode

                            while (modifierNode2 != null) {
                                if (modifierNode2 is ha1) {
                                    val newSize = size + 1
                                    if (array.size < newSize) {
                                        array = Arrays.copyOf(array, Math.max(newSize, array.size * 2))
                                    }
                                    array[size] = modifierNode2
                                    size = newSize
                                } else if ((modifierNode2.c and 0x400) != 0 && modifierNode2 is jo0) {
                                    var child = modifierNode2.w
                                    var count = 0

                                    while (child != null) {
                                        if ((child.c and 0x400) != 0) {
                                            if (++count == 1) {
                                                modifierNode2 = child
                                            } else {
                                                if (pendingNodes == null) {
                                                    pendingNodes = pr2(arrayOfNulls<ro2>(16))
                                                }
                                                if (modifierNode2 != null) {
                                                    pendingNodes.b(modifierNode2)
                                                    modifierNode2 = null
                                                }
                                                pendingNodes.b(child)
                                            }
                                        }
                                        child = child.f
                                    }

                                    if (count == 1) continue
                                }
                                modifierNode2 = Arguments.pop(pendingNodes)
                            }
                            break
                        }
                        modifierNode = modifierNode.f
                    }
                }

                // The sort uses the same comparator as the reversed version, so the two functions
                // see the same sequence from opposite ends.
                Arrays.sort(array, 0, size, SortKeyComparator.comparator)

                if (size > 0) {
                    // The walk runs from index 0 up to size - 1, so the lowest-sorted eligible
                    // candidate is tried first.
                    var index = 0
                    do {
                        val candidate = array[index] as ha1

                        // hasActiveFocus runs only for candidates that Listing2.isFocusTarget
                        // accepts. The first candidate for which both checks hold ends the search
                        // with true.
                        if (Listing2.isFocusTarget(candidate) && hasActiveFocus(candidate, predicate)) {
                            return true
                        }
                    } while (++index < size)
                }

                return false
            }

            Logger.error("visitChildren called on an unattached node")
            return false
        }

        /**
         * The companion carries no state of its own; everything the renderer needs comes in as
         * parameters or from the composer.
         */
        /** Renders the card of one wanted-item request, with owner or visitor actions below it. */
        @JvmStatic
        fun renderProductRequest(
            request: ProductRequest,
            poolBitmaps: List<*>,
            isOwner: Boolean,
            onWantThisClick: ClickAction,
            onEditWantedClick: ClickAction,
            onDeleteWantedClick: ClickAction,
            onSellerCallClick: ClickAction?,
            di: Modifier3,
            composer: UiComposer,
            changed: Int,
        ) {
            // Layout constants are read once here and reused by every row, column and box below;
            // top, topStart and centerVertically are alignments, and the ShapeUtils values are
            // arrangements.
            val top = Alignments.top
            val arrangeStart = ShapeUtils.arrangeStart
            val centerVertically = Alignments.centerVertically
            val spaceBetween = ShapeUtils.spaceBetween
            val start = Alignments.start
            val arrangeTop = ShapeUtils.arrangeTop
            // Request fields used in more than one place are pulled into locals. The photos list
            // drives the photo row, category and subcategory feed the cached label, and area is
            // read again inside the tag builder.
            val photos = request.photos
            val subcategory = request.subcategory
            val category = request.category
            val poster = request.poster
            val area = request.area
            val topStart = Alignments.topStart
            val defaultAlignment = SharedLambda.DEFAULT
            // The restart group opened here is closed by endRestartGroup near the end of the
            // function, and both calls run whether the body is skipped or not. The number is only
            // the group's key.
            composer.startRestartGroup(582585238)
            // Each parameter owns a three-bit slot in the mask, and the higher of its two values
            // means the argument differs from the last composition. For request, 4 means changed
            // and 2 means the same; poolBitmaps uses 32 and 16, isOwner 256 and 128, and the four
            // callbacks use 2048/1024, 16384/8192, 131072/65536 and 1048576/524288. Callbacks are
            // compared by instance and isOwner as a plain boolean. The caller's changed bits are
            // merged in first.
            val dirty = changed or
                (if (composer.changed(request)) 4 else 2) or
                (if (composer.changed(poolBitmaps)) 32 else 16) or
                (if (composer.changedBoolean(isOwner)) 256 else 128) or
                (if (composer.changedInstance(onWantThisClick)) 2048 else 1024) or
                (if (composer.changedInstance(onEditWantedClick)) 16384 else 8192) or
                (if (composer.changedInstance(onDeleteWantedClick)) 131072 else 65536) or
                (if (composer.changedInstance(onSellerCallClick)) 1048576 else 524288)
            // Skip when none of the parameters changed
            if ((dirty and 0x492493) == 4793490 && composer.skipping()) {
                // Skipping keeps the nodes and remembered values from the last composition as they
                // are, so none of the slot reads below take place on this pass.
                composer.skipToGroupEnd()
            } else {
                // The current language comes from a composition local. It feeds both cached values
                // and every language-dependent text, so a language switch rebuilds the label, the
                // tags and the displayed strings.
                val lang = composer.consume(Localization.localLanguage()) as AppLanguage
                // Boolean `or` does not short-circuit, so all three composer.changed calls run on
                // every pass. This matters because each one takes a slot and the slots must be
                // read in the same order every time. The label is invalid if the category ordinal,
                // the subcategory, the poolBitmaps slot (bits 0x70 equal to 32) or the language
                // ordinal changed.
                val invalidLabel = composer.changedInt(category.ordinal) or composer.changed(subcategory) or
                    ((dirty and 0x70) == 32) or composer.changedInt(lang.ordinal)
                // The first rememberedValue read belongs to the label cache. EMPTY means the slot
                // was never written, which is true on the first composition, so the label is
                // always computed at least once.
                var cachedLabel = composer.rememberedValue()
                val empty = ComposerSentinels.EMPTY
                if (invalidLabel || cachedLabel === empty) {
                    // MiscUtils.categoryLabel builds the text from category, poolBitmaps, language
                    // and subcategory. The result is written back so later passes with the same
                    // inputs reuse it without calling the helper again.
                    cachedLabel = MiscUtils.categoryLabel(category, poolBitmaps, lang, subcategory)
                    composer.updateRememberedValue(cachedLabel)
                }
                // The cast needs categoryLabel to have returned a String; any other stored type
                // fails here with a ClassCastException.
                val categoryLabel = cachedLabel as String
                // The outer card modifier starts from the caller's di. It adds a shadow of 4.0
                // over a 14-unit rounded shape and then clips to the same shape, so the shadow
                // outline matches the corners. The white fill goes on after the clip and the 11.0
                // inner spacing comes last.
                val cardModifier = androidx.compose.foundation.layout.a.j(
                    androidx.compose.foundation.a.c(
                        ShapeUtils.clip(
                            ShadowModifier.shadow(
                                androidx.compose.foundation.layout.d.f(di),
                                4.0f,
                                Shapes.rounded(14.0f),
                                ColorPalette.shadow(),
                                ColorPalette.shadow(),
                                4
                            ),
                            Shapes.rounded(14.0f)
                        ),
                        ColorPalette.white()
                    ),
                    11.0f
                )
                // The opening sequence repeated for every node is: measure policy, composite key
                // hash, current locals, materialized modifier, node constructor, then create or
                // reuse. This card box gets its constructor from StaticHelpers.startNode and has
                // no separate startReusableNode call.
                val cardPolicy = BoxMeasure.policy(topStart, false)
                val cardHash = SideEffects.currentKeyHash(composer)
                val cardLocals = composer.currentLocals()
                val cardMaterialized = ChatUiHelpers.materialize(composer, cardModifier)
                val cardConstructor = StaticHelpers.startNode(ComposerDefaults.NODE, composer)
                // On first insertion a new node is built from the constructor. On later passes the
                // existing node at this position is reused, so the order of nodes must stay the
                // same between compositions.
                if (composer.inserting()) {
                    composer.createNode(cardConstructor)
                } else {
                    composer.useNode()
                }
                // The measure policy and locals are applied to the node. The key hash is written
                // only when the node is being inserted or when the remembered hash differs, so an
                // unchanged node is not touched again.
                val cardSetter = StaticHelpers.applyBoxPolicy(composer, cardPolicy, composer, cardLocals)
                if (composer.inserting() || !ObjectUtils.areEqual(composer.rememberedValue(), cardHash)) {
                    StaticHelpers.updateKeyHash(cardHash, composer, cardHash, cardSetter)
                }
                // The materialized modifier is set last, after the policy and the hash. The same
                // policy, hash and modifier order is repeated for every node below.
                NodeUpdater.apply(composer, ComposerLocal.modifierSetter(), cardMaterialized)
                // The content column is stacked top-down and aligned to the start edge. It holds
                // every section of the card, from the header through the footer and buttons.
                val contentPolicy = ColumnMeasure.policy(arrangeTop, start, composer, 0)
                val contentHash = SideEffects.currentKeyHash(composer)
                val contentLocals = composer.currentLocals()
                // The base modifier is the starting point for every child modifier below, so no
                // child inherits the card's shadow, clip or fill.
                val base = ModifierCompanion.BASE
                val contentMaterialized = ChatUiHelpers.materialize(composer, base)
                val contentConstructor = ComposerLocal.nodeConstructor()
                composer.startReusableNode()
                if (composer.inserting()) {
                    composer.createNode(contentConstructor)
                } else {
                    composer.useNode()
                }
                val contentSetter = StaticHelpers.applyColumnPolicy(composer, contentPolicy, composer, contentLocals)
                if (composer.inserting() || !ObjectUtils.areEqual(composer.rememberedValue(), contentHash)) {
                    StaticHelpers.updateKeyHash(contentHash, composer, contentHash, contentSetter)
                }
                NodeUpdater.apply(composer, ComposerLocal.modifierSetter(), contentMaterialized)
                // The header row spreads its two children, the badge group and the location row,
                // to opposite ends and centres them vertically.
                val headerModifier = androidx.compose.foundation.layout.d.f(base)
                val headerPolicy = RowMeasure.policy(spaceBetween, centerVertically, composer, 54)
                val headerHash = SideEffects.currentKeyHash(composer)
                val headerLocals = composer.currentLocals()
                val headerMaterialized = ChatUiHelpers.materialize(composer, headerModifier)
                val headerConstructor = ComposerLocal.nodeConstructor()
                composer.startReusableNode()
                if (composer.inserting()) {
                    composer.createNode(headerConstructor)
                } else {
                    composer.useNode()
                }
                val headerSetter = StaticHelpers.applyRowPolicy(composer, headerPolicy, composer, headerLocals)
                if (composer.inserting() || !ObjectUtils.areEqual(composer.rememberedValue(), headerHash)) {
                    StaticHelpers.updateKeyHash(headerHash, composer, headerHash, headerSetter)
                }
                NodeUpdater.apply(composer, ComposerLocal.modifierSetter(), headerMaterialized)
                // The badge row spaces its two badges 6.0 apart. Its weight of 1.0 lets it take
                // the width the location row leaves free.
                val badgesArrangement = SpacedArrangement(6.0f, true, defaultAlignment)
                val badgesModifier = ColumnScopeWeight.weight(base, 1.0f)
                val badgesPolicy = RowMeasure.policy(badgesArrangement, centerVertically, composer, 54)
                val badgesHash = SideEffects.currentKeyHash(composer)
                val badgesLocals = composer.currentLocals()
                val badgesMaterialized = ChatUiHelpers.materialize(composer, badgesModifier)
                val badgesConstructor = ComposerLocal.nodeConstructor()
                composer.startReusableNode()
                if (composer.inserting()) {
                    composer.createNode(badgesConstructor)
                } else {
                    composer.useNode()
                }
                val badgesSetter = StaticHelpers.applyRowPolicy(composer, badgesPolicy, composer, badgesLocals)
                if (composer.inserting() || !ObjectUtils.areEqual(composer.rememberedValue(), badgesHash)) {
                    StaticHelpers.updateKeyHash(badgesHash, composer, badgesHash, badgesSetter)
                }
                NodeUpdater.apply(composer, ComposerLocal.modifierSetter(), badgesMaterialized)
                // The request badge is a small box clipped to a 7-unit radius and filled with the
                // badge colour, with 8.0 and 3.0 passed as its inner spacing.
                val daldetoModifier = androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.a.c(ShapeUtils.clip(base, Shapes.rounded(7.0f)), ColorPalette.badge),
                    8.0f,
                    3.0f
                )
                val daldetoPolicy = BoxMeasure.policy(topStart, false)
                val daldetoHash = SideEffects.currentKeyHash(composer)
                val daldetoLocals = composer.currentLocals()
                val daldetoMaterialized = ChatUiHelpers.materialize(composer, daldetoModifier)
                val daldetoConstructor = ComposerLocal.nodeConstructor()
                composer.startReusableNode()
                if (composer.inserting()) {
                    composer.createNode(daldetoConstructor)
                } else {
                    composer.useNode()
                }
                val daldetoSetter = StaticHelpers.applyBoxPolicy(composer, daldetoPolicy, composer, daldetoLocals)
                if (composer.inserting() || !ObjectUtils.areEqual(composer.rememberedValue(), daldetoHash)) {
                    StaticHelpers.updateKeyHash(daldetoHash, composer, daldetoHash, daldetoSetter)
                }
                NodeUpdater.apply(composer, ComposerLocal.modifierSetter(), daldetoMaterialized)
                // The badge text is chosen by Localization.text from the two literals, with the
                // composer passed in. It is drawn in white on the badge colour.
                val daldetoText = Localization.text("Daldeto", "\u09b2\u09be\u0997\u09ac\u09c7", composer)
                val daldetoFont = AppFonts.regular()
                val daldetoSize = SpUnits.ofInt(10)
                val daldetoWeightDefault = TextWeight.DEFAULT
                val daldetoWeight = Messages2.extraBold()
                TextComposable.render(daldetoText, null, ColorPalette.white(), daldetoSize, daldetoWeight, daldetoFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962)
                // This endNode closes the request badge box. The label box that follows is a
                // sibling inside the badge row.
                composer.endNode()
                // The category chip shows the cached label in the primary colour on a soft
                // background. It uses the same 7-unit rounding as the request badge so the two sit
                // as a matched pair.
                val labelModifier = androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.a.c(ShapeUtils.clip(base, Shapes.rounded(7.0f)), ColorPalette.softBackground()),
                    9.0f,
                    3.0f
                )
                val labelPolicy = BoxMeasure.policy(topStart, false)
                val labelHash = SideEffects.currentKeyHash(composer)
                val labelLocals = composer.currentLocals()
                val labelMaterialized = ChatUiHelpers.materialize(composer, labelModifier)
                val labelConstructor = ComposerLocal.nodeConstructor()
                composer.startReusableNode()
                if (composer.inserting()) {
                    composer.createNode(labelConstructor)
                } else {
                    composer.useNode()
                }
                val labelSetter = StaticHelpers.applyBoxPolicy(composer, labelPolicy, composer, labelLocals)
                if (composer.inserting() || !ObjectUtils.areEqual(composer.rememberedValue(), labelHash)) {
                    StaticHelpers.updateKeyHash(labelHash, composer, labelHash, labelSetter)
                }
                NodeUpdater.apply(composer, ComposerLocal.modifierSetter(), labelMaterialized)
                val labelFont = AppFonts.regular()
                val labelSize = SpUnits.ofInt(11)
                TextComposable.render(categoryLabel, null, ColorPalette.primary(), labelSize, Messages2.medium(), labelFont, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120722)
                // The first endNode closes the label box and the second closes the badge row.
                // After that, the spacer and the location row are added to the header row.
                composer.endNode()
                composer.endNode()
                Icons3.spacer(composer, androidx.compose.foundation.layout.d.q(base, 6.0f))
                // The location row holds a 13.0 place icon, a 3.0 spacer and the request's
                // location text for the current language.
                val locationPolicy = RowMeasure.policy(arrangeStart, centerVertically, composer, 48)
                val locationHash = SideEffects.currentKeyHash(composer)
                val locationLocals = composer.currentLocals()
                val locationMaterialized = ChatUiHelpers.materialize(composer, base)
                val locationConstructor = ComposerLocal.nodeConstructor()
                composer.startReusableNode()
                if (composer.inserting()) {
                    composer.createNode(locationConstructor)
                } else {
                    composer.useNode()
                }
                val locationSetter = StaticHelpers.applyRowPolicy(composer, locationPolicy, composer, locationLocals)
                if (composer.inserting() || !ObjectUtils.areEqual(composer.rememberedValue(), locationHash)) {
                    StaticHelpers.updateKeyHash(locationHash, composer, locationHash, locationSetter)
                }
                NodeUpdater.apply(composer, ComposerLocal.modifierSetter(), locationMaterialized)
                val locationIcon = LocationIcons.place()
                val locationTint = ColorPalette.iconTint
                IconView.render(locationIcon, null, androidx.compose.foundation.layout.d.m(base, 13.0f), locationTint, composer, 432, 0)
                Icons3.spacer(composer, androidx.compose.foundation.layout.d.q(base, 3.0f))
                val locationText = request.locationText(lang)
                val locationFont = AppFonts.regular()
                val locationSize = SpUnits.ofDouble(11.5)
                TextComposable.render(locationText, null, ColorPalette.textSecondary(), locationSize, null, locationFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994)
                // These two endNodes close the location row and then the header row, which returns
                // emission to the content column.
                composer.endNode()
                composer.endNode()
                // Each branch opens its own replace group with a different key, even the empty
                // else branch. This lets the composer tell the two layouts apart when the photo
                // list goes from empty to non-empty and back, instead of matching stale slots.
                if (!photos.isEmpty()) {
                    composer.startReplaceGroup(-244331138)
                    Icons3.spacer(composer, androidx.compose.foundation.layout.d.g(base, 10.0f))
                    val photoArrangement = SpacedArrangement(8.0f, true, defaultAlignment)
                    // The photo row scrolls horizontally, using a scroll state remembered in the
                    // composer, so any number of photos fits on one line.
                    val photoRowModifier = UiExtras.horizontalScroll(androidx.compose.foundation.layout.d.f(base), UiExtras.rememberScroll(composer))
                    val photoPolicy = RowMeasure.policy(photoArrangement, top, composer, 6)
                    val photoHash = SideEffects.currentKeyHash(composer)
                    val photoLocals = composer.currentLocals()
                    val photoMaterialized = ChatUiHelpers.materialize(composer, photoRowModifier)
                    val photoConstructor = ComposerLocal.nodeConstructor()
                    composer.startReusableNode()
                    if (composer.inserting()) {
                        composer.createNode(photoConstructor)
                    } else {
                        composer.useNode()
                    }
                    val photoSetter = StaticHelpers.applyRowPolicy(composer, photoPolicy, composer, photoLocals)
                    if (composer.inserting() || !ObjectUtils.areEqual(composer.rememberedValue(), photoHash)) {
                        StaticHelpers.updateKeyHash(photoHash, composer, photoHash, photoSetter)
                    }
                    NodeUpdater.apply(composer, ComposerLocal.modifierSetter(), photoMaterialized)
                    // The photos are emitted inside an inner replace group without per-item keys,
                    // so they are matched by position. Removing the first photo makes every later
                    // image reuse the slot of the one before it.
                    composer.startReplaceGroup(-830683910)
                    // Photos are numbered from one for their descriptions, so index 0 gets number
                    // 1. Each item must be a Bitmap; any other element type makes the cast throw a
                    // ClassCastException.
                    photos.forEachIndexed { index, item ->
                        val number = index + 1
                        val bitmap = item as Bitmap
                        // Each image is 72.0 in size, clipped to a 12-unit rounded shape and given
                        // a 1.0 border on that same shape. The content description comes from
                        // Localization.text, given an English and a second string that both end in
                        // the photo number.
                        ImageView.render(
                            BitmapImage(bitmap),
                            Localization.text(
                                StringUtils.concatInt(number, "Sample photo "),
                                "\u09a8\u09ae\u09c1\u09a8\u09be \u099b\u09ac\u09bf " + number,
                                composer
                            ),
                            BorderModifier.border(
                                ShapeUtils.clip(androidx.compose.foundation.layout.d.m(base, 72.0f), Shapes.rounded(12.0f)),
                                1.0f,
                                ColorPalette.border(),
                                Shapes.rounded(12.0f)
                            ),
                            composer,
                            24576
                        )
                    }
                    // The inner loop group closes first, then the photo row node, then the outer
                    // replace group. This is the reverse of the order in which they were opened.
                    composer.endReplaceGroup()
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-243391280)
                    composer.endReplaceGroup()
                }
                // The 7.0 spacer always appears, whether or not there are photos, so the title
                // keeps the same gap below whichever section comes before it.
                Icons3.spacer(composer, androidx.compose.foundation.layout.d.g(base, 7.0f))
                // The title uses the heading font at size 14 with an 18.5 line height, a semibold
                // weight and the primary text colour.
                val titleText = request.titleText(lang)
                val titleFont = AppFonts.heading()
                val titleWeightDefault = TextWeight.DEFAULT
                val titleWeight = Messages2.semiBold()
                val titleSize = SpUnits.ofInt(14)
                val titleLineHeight = SpUnits.ofDouble(18.5)
                TextComposable.render(titleText, null, ColorPalette.textPrimary(), titleSize, titleWeight, titleFont, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, composer, 199680, 6, 129938)
                // The tag cache is invalid when the request slot reports different (bits 0xe equal
                // to 4) or when the language ordinal changed. Unlike the label, it does not depend
                // on poolBitmaps.
                val invalidTags = ((dirty and 0xe) == 4) or composer.changedInt(lang.ordinal)
                // This is the second rememberedValue read, and it must stay after the label cache
                // read. The read order is what ties each value to its slot.
                var cachedTags = composer.rememberedValue()
                if (invalidTags || cachedTags === empty) {
                    // Tags are collected in a fixed order: type text, extra tag, location,
                    // condition, then specifications. Blank strings are dropped, so a request with
                    // nothing filled in and condition ANY gives an empty list.
                    cachedTags = buildList<String> {
                        request.typeText(lang)?.takeIf { !it.isBlank() }?.let { add(it) }
                        request.extraTag?.takeIf { !it.isBlank() }?.let { add(it) }
                        val city = request.city
                        // With a city and an area the tag joins them with a bullet, so "North" and
                        // "Block 5" give "North • Block 5". A city alone gives just the city. When
                        // the city is null or blank, the area alone is used if present.
                        if (city != null && !city.isBlank()) {
                            add(listOfNotNull(request.city, if (area != null && !area.isBlank()) area else null).joinToString(" \u2022 "))
                        } else if (area != null && !area.isBlank()) {
                            add(area)
                        }
                        val condition = request.condition
                        // ANY produces no tag, so only a specific condition label appears among
                        // the chips.
                        if (condition != BudgetType.ANY) {
                            add(condition.label(lang))
                        }
                        // At most two specifications are shown as tags
                        for (spec in request.specs().take(2)) {
                            // Each spec tag is the label in the current language followed by ": "
                            // and the value. For example, a spec labelled "Size" with value "M"
                            // gives "Size: M" when the language is not BANGLA.
                            add((if (lang == AppLanguage.BANGLA) spec.labelBn else spec.labelEn) + ": " + spec.value)
                        }
                    }
                    composer.updateRememberedValue(cachedTags)
                }
                @Suppress("UNCHECKED_CAST")
                val tags = cachedTags as List<String>
                // As with the photos, an empty tag list still gets its own empty replace group, so
                // the slot structure stays stable when tags appear or disappear.
                if (!tags.isEmpty()) {
                    composer.startReplaceGroup(-241851417)
                    Icons3.spacer(composer, androidx.compose.foundation.layout.d.g(base, 6.0f))
                    val tagArrangement = SpacedArrangement(6.0f, true, defaultAlignment)
                    // The tag row scrolls horizontally with its own remembered scroll state. That
                    // state is separate from the photo row's, so scrolling one does not move the
                    // other.
                    val tagRowModifier = UiExtras.horizontalScroll(androidx.compose.foundation.layout.d.f(base), UiExtras.rememberScroll(composer))
                    val tagPolicy = RowMeasure.policy(tagArrangement, top, composer, 6)
                    val tagHash = SideEffects.currentKeyHash(composer)
                    val tagLocals = composer.currentLocals()
                    val tagMaterialized = ChatUiHelpers.materialize(composer, tagRowModifier)
                    val tagConstructor = StaticHelpers.startNode(ComposerDefaults.NODE, composer)
                    if (composer.inserting()) {
                        composer.createNode(tagConstructor)
                    } else {
                        composer.useNode()
                    }
                    val tagSetter = StaticHelpers.applyRowPolicy(composer, tagPolicy, composer, tagLocals)
                    if (composer.inserting() || !ObjectUtils.areEqual(composer.rememberedValue(), tagHash)) {
                        StaticHelpers.updateKeyHash(tagHash, composer, tagHash, tagSetter)
                    }
                    NodeUpdater.apply(composer, ComposerLocal.modifierSetter(), tagMaterialized)
                    composer.startReplaceGroup(1421906519)
                    // Chips are emitted by position with no key per tag. When the language
                    // changes, the chip count can change and the trailing chips are inserted or
                    // removed.
                    for (tag in tags) {
                        // Each chip has a chip background clipped to an 8-unit radius and a 1.0
                        // border on the same shape, with 8.0 and 3.0 passed as its inner spacing.
                        val chipModifier = androidx.compose.foundation.layout.a.k(
                            BorderModifier.border(
                                androidx.compose.foundation.a.c(ShapeUtils.clip(base, Shapes.rounded(8.0f)), ColorPalette.chipBackground()),
                                1.0f,
                                ColorPalette.border(),
                                Shapes.rounded(8.0f)
                            ),
                            8.0f,
                            3.0f
                        )
                        val chipPolicy = BoxMeasure.policy(topStart, false)
                        val chipHash = SideEffects.currentKeyHash(composer)
                        val chipLocals = composer.currentLocals()
                        val chipMaterialized = ChatUiHelpers.materialize(composer, chipModifier)
                        val chipConstructor = StaticHelpers.startNode(ComposerDefaults.NODE, composer)
                        if (composer.inserting()) {
                            composer.createNode(chipConstructor)
                        } else {
                            composer.useNode()
                        }
                        val chipSetter = StaticHelpers.applyBoxPolicy(composer, chipPolicy, composer, chipLocals)
                        if (composer.inserting() || !ObjectUtils.areEqual(composer.rememberedValue(), chipHash)) {
                            StaticHelpers.updateKeyHash(chipHash, composer, chipHash, chipSetter)
                        }
                        NodeUpdater.apply(composer, ComposerLocal.modifierSetter(), chipMaterialized)
                        val chipFont = AppFonts.alternate()
                        val chipSize = SpUnits.ofInt(11)
                        val chipWeightDefault = TextWeight.DEFAULT
                        val chipWeight = Messages2.medium()
                        TextComposable.render(tag, null, ColorPalette.chipText(), chipSize, chipWeight, chipFont, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120722)
                        // Closes the chip box so the next tag becomes a sibling chip in the tag
                        // row and is not nested inside this one.
                        composer.endNode()
                    }
                    // Closes the chip loop group, then the tag row node, then the outer replace
                    // group, in reverse order of opening.
                    composer.endReplaceGroup()
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-240581936)
                    composer.endReplaceGroup()
                }
                // The description is trimmed before the blank check, so text that is only
                // whitespace shows nothing and adds no 4.0 spacer.
                val description = request.descriptionText(lang).trim()
                if (!description.isBlank()) {
                    composer.startReplaceGroup(-240465841)
                    Icons3.spacer(composer, androidx.compose.foundation.layout.d.g(base, 4.0f))
                    val descriptionFont = AppFonts.regular()
                    val descriptionSize = SpUnits.ofInt(12)
                    val descriptionLineHeight = SpUnits.ofInt(16)
                    // Trimmed description text is drawn in the secondary colour at size 12 with a
                    // 16 line height.
                    TextComposable.render(description, null, ColorPalette.textSecondary(), descriptionSize, null, descriptionFont, 0L, null, null, descriptionLineHeight, 2, false, 2, 0, null, composer, 3072, 3126, 119730)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-240065104)
                    composer.endReplaceGroup()
                }
                Icons3.spacer(composer, androidx.compose.foundation.layout.d.g(base, 8.0f))
                // The budget box fills the width of the content column. It is clipped to a 10-unit
                // radius with the chip background and a 1.0 border, and 10.0 and 7.0 are passed as
                // its inner spacing.
                val budgetBoxModifier = androidx.compose.foundation.layout.a.k(
                    BorderModifier.border(
                        androidx.compose.foundation.a.c(
                            ShapeUtils.clip(androidx.compose.foundation.layout.d.f(base), Shapes.rounded(10.0f)),
                            ColorPalette.chipBackground()
                        ),
                        1.0f,
                        ColorPalette.border(),
                        Shapes.rounded(10.0f)
                    ),
                    10.0f,
                    7.0f
                )
                val budgetBoxPolicy = BoxMeasure.policy(topStart, false)
                val budgetBoxHash = SideEffects.currentKeyHash(composer)
                val budgetBoxLocals = composer.currentLocals()
                val budgetBoxMaterialized = ChatUiHelpers.materialize(composer, budgetBoxModifier)
                val budgetBoxConstructor = StaticHelpers.startNode(ComposerDefaults.NODE, composer)
                if (composer.inserting()) {
                    composer.createNode(budgetBoxConstructor)
                } else {
                    composer.useNode()
                }
                val budgetBoxSetter = StaticHelpers.applyBoxPolicy(composer, budgetBoxPolicy, composer, budgetBoxLocals)
                if (composer.inserting() || !ObjectUtils.areEqual(composer.rememberedValue(), budgetBoxHash)) {
                    StaticHelpers.updateKeyHash(budgetBoxHash, composer, budgetBoxHash, budgetBoxSetter)
                }
                NodeUpdater.apply(composer, ComposerLocal.modifierSetter(), budgetBoxMaterialized)
                // Inside the box, a row puts the budget column and the offer count at opposite
                // ends.
                val budgetRowModifier = androidx.compose.foundation.layout.d.f(base)
                val budgetRowPolicy = RowMeasure.policy(spaceBetween, centerVertically, composer, 54)
                val budgetRowHash = SideEffects.currentKeyHash(composer)
                val budgetRowLocals = composer.currentLocals()
                val budgetRowMaterialized = ChatUiHelpers.materialize(composer, budgetRowModifier)
                val budgetRowConstructor = ComposerLocal.nodeConstructor()
                composer.startReusableNode()
                if (composer.inserting()) {
                    composer.createNode(budgetRowConstructor)
                } else {
                    composer.useNode()
                }
                val budgetRowSetter = StaticHelpers.applyRowPolicy(composer, budgetRowPolicy, composer, budgetRowLocals)
                if (composer.inserting() || !ObjectUtils.areEqual(composer.rememberedValue(), budgetRowHash)) {
                    StaticHelpers.updateKeyHash(budgetRowHash, composer, budgetRowHash, budgetRowSetter)
                }
                NodeUpdater.apply(composer, ComposerLocal.modifierSetter(), budgetRowMaterialized)
                // The budget column stacks a small label above the budget value, both aligned to
                // the start edge.
                val budgetColumnPolicy = ColumnMeasure.policy(arrangeTop, start, composer, 0)
                val budgetColumnHash = SideEffects.currentKeyHash(composer)
                val budgetColumnLocals = composer.currentLocals()
                val budgetColumnMaterialized = ChatUiHelpers.materialize(composer, base)
                val budgetColumnConstructor = ComposerLocal.nodeConstructor()
                composer.startReusableNode()
                if (composer.inserting()) {
                    composer.createNode(budgetColumnConstructor)
                } else {
                    composer.useNode()
                }
                val budgetColumnSetter = StaticHelpers.applyColumnPolicy(composer, budgetColumnPolicy, composer, budgetColumnLocals)
                if (composer.inserting() || !ObjectUtils.areEqual(composer.rememberedValue(), budgetColumnHash)) {
                    StaticHelpers.updateKeyHash(budgetColumnHash, composer, budgetColumnHash, budgetColumnSetter)
                }
                NodeUpdater.apply(composer, ComposerLocal.modifierSetter(), budgetColumnMaterialized)
                val budgetLabel = Localization.text("TARGET BUDGET", "\u09ac\u09be\u099c\u09c7\u099f", composer)
                val budgetLabelFont = AppFonts.regular()
                val budgetLabelSize = SpUnits.ofInt(9)
                val budgetLabelWeightDefault = TextWeight.DEFAULT
                val budgetLabelWeight = Messages2.semiBold()
                TextComposable.render(budgetLabel, null, ColorPalette.textSecondary(), budgetLabelSize, budgetLabelWeight, budgetLabelFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962)
                // Values of zero or below count as unset. With min 0 and max 5000 the text is "Up
                // to" plus the formatted 5000, and with min 3000 and max 0 or 3000 it is just the
                // formatted 3000. With both unset it shows the flexible-budget text, and with min
                // 2000 and max 5000 it shows both formatted prices joined by an en dash.
                val budgetText = if (request.minBudget() <= 0 && request.maxBudget() > 0) {
                    Localization.choose(
                        lang,
                        "Up to " + Localization.formatPrice(request.maxBudget(), lang),
                        "\u09b8\u09b0\u09cd\u09ac\u09cb\u099a\u09cd\u099a " + Localization.formatPrice(request.maxBudget(), lang)
                    )
                } else if (request.minBudget() > 0 && request.maxBudget() <= request.minBudget()) {
                    Localization.formatPrice(request.minBudget(), lang)
                } else if (request.minBudget() <= 0 && request.maxBudget() <= 0) {
                    Localization.choose(
                        lang,
                        "Flexible budget",
                        "\u0986\u09b2\u09cb\u099a\u09a8\u09be \u09b8\u09be\u09aa\u09c7\u0995\u09cd\u09b7\u09c7"
                    )
                } else {
                    StaticHelpers.concat(
                        Localization.formatPrice(request.minBudget(), lang),
                        " \u2013 ",
                        Localization.formatPrice(request.maxBudget(), lang)
                    )
                }
                val budgetFont = AppFonts.regular()
                val budgetSize = SpUnits.ofInt(14)
                TextComposable.render(budgetText, null, ColorPalette.budgetText, budgetSize, Messages2.extraBold(), budgetFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962)
                // Closes the budget column so the offers box becomes the second child of the
                // budget row.
                composer.endNode()
                // The offers box is a white pill clipped to an 8-unit radius that stands out
                // against the chip-coloured budget box, with 8.0 and 4.0 passed as its inner
                // spacing.
                val offersBoxModifier = androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.a.c(ShapeUtils.clip(base, Shapes.rounded(8.0f)), ColorPalette.white()),
                    8.0f,
                    4.0f
                )
                val offersBoxPolicy = BoxMeasure.policy(topStart, false)
                val offersBoxHash = SideEffects.currentKeyHash(composer)
                val offersBoxLocals = composer.currentLocals()
                val offersBoxMaterialized = ChatUiHelpers.materialize(composer, offersBoxModifier)
                val offersBoxConstructor = ComposerLocal.nodeConstructor()
                composer.startReusableNode()
                if (composer.inserting()) {
                    composer.createNode(offersBoxConstructor)
                } else {
                    composer.useNode()
                }
                val offersBoxSetter = StaticHelpers.applyBoxPolicy(composer, offersBoxPolicy, composer, offersBoxLocals)
                if (composer.inserting() || !ObjectUtils.areEqual(composer.rememberedValue(), offersBoxHash)) {
                    StaticHelpers.updateKeyHash(offersBoxHash, composer, offersBoxHash, offersBoxSetter)
                }
                NodeUpdater.apply(composer, ComposerLocal.modifierSetter(), offersBoxMaterialized)
                val offersRowPolicy = RowMeasure.policy(arrangeStart, centerVertically, composer, 48)
                val offersRowHash = SideEffects.currentKeyHash(composer)
                val offersRowLocals = composer.currentLocals()
                val offersRowMaterialized = ChatUiHelpers.materialize(composer, base)
                val offersRowConstructor = ComposerLocal.nodeConstructor()
                composer.startReusableNode()
                if (composer.inserting()) {
                    composer.createNode(offersRowConstructor)
                } else {
                    composer.useNode()
                }
                val offersRowSetter = StaticHelpers.applyRowPolicy(composer, offersRowPolicy, composer, offersRowLocals)
                if (composer.inserting() || !ObjectUtils.areEqual(composer.rememberedValue(), offersRowHash)) {
                    StaticHelpers.updateKeyHash(offersRowHash, composer, offersRowHash, offersRowSetter)
                }
                NodeUpdater.apply(composer, ComposerLocal.modifierSetter(), offersRowMaterialized)
                val offersIcon = OfferIcons.localOffer()
                val offersTint = ColorPalette.iconMuted()
                IconView.render(offersIcon, null, androidx.compose.foundation.layout.d.m(base, 12.0f), offersTint, composer, 432, 0)
                Icons3.spacer(composer, androidx.compose.foundation.layout.d.q(base, 3.0f))
                // Localization.plural gets the request's offer count, the singular and plural
                // English words, a second string and the language, and it chooses the wording.
                val offersText = Localization.plural(request.offerCount(), "offer", "offers", "\u099f\u09bf \u09b8\u09be\u09a1\u09bc\u09be", lang)
                val offersFont = AppFonts.regular()
                val offersSize = SpUnits.ofDouble(10.5)
                val offersWeight = Messages2.medium()
                TextComposable.render(offersText, null, ColorPalette.chipText(), offersSize, offersWeight, offersFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962)
                // These four endNodes close, in order, the offers row, the offers box, the budget
                // row and the budget box. After them, emission returns to the content column for
                // the spacer and the footer.
                composer.endNode()
                composer.endNode()
                composer.endNode()
                composer.endNode()
                Icons3.spacer(composer, androidx.compose.foundation.layout.d.g(base, 8.0f))
                // The footer row puts the poster details at the start and the action buttons at
                // the end.
                val footerModifier = androidx.compose.foundation.layout.d.f(base)
                val footerPolicy = RowMeasure.policy(spaceBetween, centerVertically, composer, 54)
                val footerHash = SideEffects.currentKeyHash(composer)
                val footerLocals = composer.currentLocals()
                val footerMaterialized = ChatUiHelpers.materialize(composer, footerModifier)
                val footerConstructor = ComposerLocal.nodeConstructor()
                composer.startReusableNode()
                if (composer.inserting()) {
                    composer.createNode(footerConstructor)
                } else {
                    composer.useNode()
                }
                val footerSetter = StaticHelpers.applyRowPolicy(composer, footerPolicy, composer, footerLocals)
                if (composer.inserting() || !ObjectUtils.areEqual(composer.rememberedValue(), footerHash)) {
                    StaticHelpers.updateKeyHash(footerHash, composer, footerHash, footerSetter)
                }
                NodeUpdater.apply(composer, ComposerLocal.modifierSetter(), footerMaterialized)
                // The poster row has weight 1.0, so it takes the width the buttons do not use, and
                // a long name is constrained instead of pushing the buttons out.
                val posterRowModifier = ColumnScopeWeight.weight(base, 1.0f)
                val posterRowPolicy = RowMeasure.policy(arrangeStart, centerVertically, composer, 48)
                val posterRowHash = SideEffects.currentKeyHash(composer)
                val posterRowLocals = composer.currentLocals()
                val posterRowMaterialized = ChatUiHelpers.materialize(composer, posterRowModifier)
                val posterRowConstructor = ComposerLocal.nodeConstructor()
                composer.startReusableNode()
                if (composer.inserting()) {
                    composer.createNode(posterRowConstructor)
                } else {
                    composer.useNode()
                }
                val posterRowSetter = StaticHelpers.applyRowPolicy(composer, posterRowPolicy, composer, posterRowLocals)
                if (composer.inserting() || !ObjectUtils.areEqual(composer.rememberedValue(), posterRowHash)) {
                    StaticHelpers.updateKeyHash(posterRowHash, composer, posterRowHash, posterRowSetter)
                }
                NodeUpdater.apply(composer, ComposerLocal.modifierSetter(), posterRowMaterialized)
                val center = Alignments.center
                // The avatar is a 28.0 circle with a soft background and its content centred,
                // showing the poster's initial.
                val avatarModifier = androidx.compose.foundation.a.c(
                    ShapeUtils.clip(androidx.compose.foundation.layout.d.m(base, 28.0f), Shapes.circle()),
                    ColorPalette.softBackground()
                )
                val avatarPolicy = BoxMeasure.policy(center, false)
                val avatarHash = SideEffects.currentKeyHash(composer)
                val avatarLocals = composer.currentLocals()
                val avatarMaterialized = ChatUiHelpers.materialize(composer, avatarModifier)
                val avatarConstructor = ComposerLocal.nodeConstructor()
                composer.startReusableNode()
                if (composer.inserting()) {
                    composer.createNode(avatarConstructor)
                } else {
                    composer.useNode()
                }
                val avatarSetter = StaticHelpers.applyBoxPolicy(composer, avatarPolicy, composer, avatarLocals)
                if (composer.inserting() || !ObjectUtils.areEqual(composer.rememberedValue(), avatarHash)) {
                    StaticHelpers.updateKeyHash(avatarHash, composer, avatarHash, avatarSetter)
                }
                NodeUpdater.apply(composer, ComposerLocal.modifierSetter(), avatarMaterialized)
                // Only the first character of the display name is shown, and an empty name gives
                // an empty string with no error. take(1) counts UTF-16 units, so a name that
                // starts with a surrogate pair shows half of that pair.
                val initial = poster.displayName(lang).take(1)
                val initialFont = AppFonts.heading()
                val initialWeight = Messages2.semiBold()
                val initialSize = SpUnits.ofInt(12)
                TextComposable.render(initial, null, ColorPalette.primary(), initialSize, initialWeight, initialFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962)
                composer.endNode()
                Icons3.spacer(composer, androidx.compose.foundation.layout.d.q(base, 7.0f))
                // The poster column also has weight 1.0 inside the poster row, so it uses the
                // width left after the avatar and its 7.0 spacer.
                val posterColumnModifier = ColumnScopeWeight.weight(base, 1.0f)
                val posterColumnPolicy = ColumnMeasure.policy(arrangeTop, start, composer, 0)
                val posterColumnHash = SideEffects.currentKeyHash(composer)
                val posterColumnLocals = composer.currentLocals()
                val posterColumnMaterialized = ChatUiHelpers.materialize(composer, posterColumnModifier)
                val posterColumnConstructor = ComposerLocal.nodeConstructor()
                composer.startReusableNode()
                if (composer.inserting()) {
                    composer.createNode(posterColumnConstructor)
                } else {
                    composer.useNode()
                }
                val posterColumnSetter = StaticHelpers.applyColumnPolicy(composer, posterColumnPolicy, composer, posterColumnLocals)
                if (composer.inserting() || !ObjectUtils.areEqual(composer.rememberedValue(), posterColumnHash)) {
                    StaticHelpers.updateKeyHash(posterColumnHash, composer, posterColumnHash, posterColumnSetter)
                }
                NodeUpdater.apply(composer, ComposerLocal.modifierSetter(), posterColumnMaterialized)
                // The name row holds the display name and, for verified posters, a check icon
                // right after it.
                val nameRowPolicy = RowMeasure.policy(arrangeStart, centerVertically, composer, 48)
                val nameRowHash = SideEffects.currentKeyHash(composer)
                val nameRowLocals = composer.currentLocals()
                val nameRowMaterialized = ChatUiHelpers.materialize(composer, base)
                val nameRowConstructor = ComposerLocal.nodeConstructor()
                composer.startReusableNode()
                if (composer.inserting()) {
                    composer.createNode(nameRowConstructor)
                } else {
                    composer.useNode()
                }
                val nameRowSetter = StaticHelpers.applyRowPolicy(composer, nameRowPolicy, composer, nameRowLocals)
                if (composer.inserting() || !ObjectUtils.areEqual(composer.rememberedValue(), nameRowHash)) {
                    StaticHelpers.updateKeyHash(nameRowHash, composer, nameRowHash, nameRowSetter)
                }
                NodeUpdater.apply(composer, ComposerLocal.modifierSetter(), nameRowMaterialized)
                val nameText = poster.displayName(lang)
                val nameFont = AppFonts.regular()
                val nameWeight = Messages2.medium()
                val nameSize = SpUnits.ofInt(12)
                val nameColor = ColorPalette.textPrimary()
                // Layout weights must be greater than zero. With the constant 1.0 the check
                // passes, and the value is capped at Float.MAX_VALUE before being given to
                // LayoutWeightElement with fill set to false.
                if (!(1.0f > 0.0)) {
                    Preconditions.fail("invalid weight ", 1.0f, "; must be greater than zero")
                    return
                }
                // Giving the name text a weight lets it shrink to the space left beside the
                // verified icon, so the icon stays in view when the name is long.
                TextComposable.render(
                    nameText,
                    LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, false),
                    nameColor, nameSize, nameWeight, nameFont, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120720
                )
                // Only verified posters get the 3.0 spacer and the 12.0 icon in the success
                // colour. The icon also gets a content description, while the other icons here
                // pass null.
                if (poster.isVerified) {
                    composer.startReplaceGroup(-1600910853)
                    Icons3.spacer(composer, androidx.compose.foundation.layout.d.q(base, 3.0f))
                    val verifiedIcon = UiExtras.verified()
                    val verifiedLabel = Localization.text("Verified", "\u09ad\u09c7\u09b0\u09bf\u09ab\u09be\u09af\u09bc\u09c7\u09a1", composer)
                    val verifiedTint = ColorPalette.success()
                    IconView.render(verifiedIcon, verifiedLabel, androidx.compose.foundation.layout.d.m(base, 12.0f), verifiedTint, composer, 384, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1600453417)
                    composer.endReplaceGroup()
                }
                // Closes the name row. The time row then becomes the second line of the poster
                // column.
                composer.endNode()
                val timeRowPolicy = RowMeasure.policy(arrangeStart, centerVertically, composer, 48)
                val timeRowHash = SideEffects.currentKeyHash(composer)
                val timeRowLocals = composer.currentLocals()
                val timeRowMaterialized = ChatUiHelpers.materialize(composer, base)
                val timeRowConstructor = ComposerLocal.nodeConstructor()
                composer.startReusableNode()
                if (composer.inserting()) {
                    composer.createNode(timeRowConstructor)
                } else {
                    composer.useNode()
                }
                val timeRowSetter = StaticHelpers.applyRowPolicy(composer, timeRowPolicy, composer, timeRowLocals)
                if (composer.inserting() || !ObjectUtils.areEqual(composer.rememberedValue(), timeRowHash)) {
                    StaticHelpers.updateKeyHash(timeRowHash, composer, timeRowHash, timeRowSetter)
                }
                NodeUpdater.apply(composer, ComposerLocal.modifierSetter(), timeRowMaterialized)
                val timeIcon = TimeIcons.schedule()
                val timeTint = ColorPalette.iconMuted()
                IconView.render(timeIcon, null, androidx.compose.foundation.layout.d.m(base, 11.0f), timeTint, composer, 432, 0)
                Icons3.spacer(composer, androidx.compose.foundation.layout.d.q(base, 2.0f))
                // The posted-ago text comes from the request for the current language and sits
                // after an 11.0 clock icon and a 2.0 spacer.
                val postedAgo = request.postedAgoText(lang)
                val postedAgoFont = AppFonts.regular()
                val postedAgoSize = SpUnits.ofDouble(10.5)
                TextComposable.render(postedAgo, null, ColorPalette.textSecondary(), postedAgoSize, null, postedAgoFont, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120754)
                // The three endNodes close, in order, the time row, the poster column and the
                // poster row. After them, the spacer and the action row are added to the footer.
                composer.endNode()
                composer.endNode()
                composer.endNode()
                Icons3.spacer(composer, androidx.compose.foundation.layout.d.q(base, 8.0f))
                // Owners see edit and delete buttons, and everyone else sees call and have-this
                // buttons. No startReplaceGroup appears in either branch; each branch's key goes
                // to StaticHelpers.startSpacedGroup together with the 6.0 spacing, and the
                // endReplaceGroup at the end of the branch closes that group.
                if (isOwner) {
                    val ownerPolicy = RowMeasure.policy(
                        StaticHelpers.startSpacedGroup(composer, -251287945, 6.0f, true, defaultAlignment),
                        centerVertically,
                        composer,
                        54
                    )
                    val ownerHash = SideEffects.currentKeyHash(composer)
                    val ownerLocals = composer.currentLocals()
                    val ownerMaterialized = ChatUiHelpers.materialize(composer, base)
                    val ownerConstructor = ComposerLocal.nodeConstructor()
                    composer.startReusableNode()
                    if (composer.inserting()) {
                        composer.createNode(ownerConstructor)
                    } else {
                        composer.useNode()
                    }
                    val ownerSetter = StaticHelpers.applyRowPolicy(composer, ownerPolicy, composer, ownerLocals)
                    if (composer.inserting() || !ObjectUtils.areEqual(composer.rememberedValue(), ownerHash)) {
                        StaticHelpers.updateKeyHash(ownerHash, composer, ownerHash, ownerSetter)
                    }
                    NodeUpdater.apply(composer, ComposerLocal.modifierSetter(), ownerMaterialized)
                    // Edit and delete share a 9-unit rounded shape. Edit uses a soft fill with a
                    // muted border at 0.35 alpha, and delete uses a danger tint at 0.08 alpha with
                    // a danger border at 0.35 alpha.
                    val editShape = Shapes.rounded(9.0f)
                    val editColor = ColorPalette.softBackground()
                    val editBorder = ShapeUtils.borderLine(1.0f, ColorValue.withAlpha(0.35f, ColorPalette.iconMuted()))
                    val editClip = ShapeUtils.clip(base, Shapes.rounded(9.0f))
                    // The edit wrapper is rebuilt only when the edit callback's slot reports a new
                    // instance (bits 0xe000 equal to 16384) or when the slot is still EMPTY.
                    // Otherwise the remembered wrapper is reused, so the clickable modifier sees
                    // the same object on every pass.
                    val editChanged = (dirty and 0xe000) == 16384
                    var editClick = composer.rememberedValue()
                    if (editChanged || editClick === empty) {
                        editClick = ClickLambda(8, onEditWantedClick)
                        composer.updateRememberedValue(editClick)
                    }
                    val editModifier = androidx.compose.foundation.a.f(7, editClick as ClickAction, editClip, null, false)
                    // Each button's identifier is the prefix plus the request id, which keeps
                    // buttons apart when several cards are on screen. The surface content comes
                    // from ButtonContents.edit, so the button shape and its inner icon are set up
                    // separately.
                    Surfaces.surface(StringUtils.withTestTag("edit_wanted_btn_", request.id(), editModifier), editShape, editColor, 0L, 0.0f, 0.0f, editBorder, ButtonContents.edit, composer, 12582912, 56)
                    val deleteShape = Shapes.rounded(9.0f)
                    val deleteColor = ColorValue.withAlpha(0.08f, ColorPalette.danger())
                    val deleteBorder = ShapeUtils.borderLine(1.0f, ColorValue.withAlpha(0.35f, ColorPalette.danger()))
                    val deleteClip = ShapeUtils.clip(base, Shapes.rounded(9.0f))
                    // Delete follows the same caching rule as edit, keyed on its own slot (bits
                    // 0x70000 equal to 131072). Because the slot reads happen in the order edit
                    // then delete, these two blocks must stay in this order.
                    val deleteChanged = (dirty and 0x70000) == 131072
                    var deleteClick = composer.rememberedValue()
                    if (deleteChanged || deleteClick === empty) {
                        deleteClick = ClickLambda(9, onDeleteWantedClick)
                        composer.updateRememberedValue(deleteClick)
                    }
                    val deleteModifier = androidx.compose.foundation.a.f(7, deleteClick as ClickAction, deleteClip, null, false)
                    Surfaces.surface(StringUtils.withTestTag("delete_wanted_btn_", request.id(), deleteModifier), deleteShape, deleteColor, 0L, 0.0f, 0.0f, deleteBorder, ButtonContents.delete, composer, 12582912, 56)
                    // Closes the owner row and then the replace group opened through
                    // startSpacedGroup.
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    val visitorPolicy = RowMeasure.policy(
                        StaticHelpers.startSpacedGroup(composer, -248124147, 6.0f, true, defaultAlignment),
                        centerVertically,
                        composer,
                        54
                    )
                    val visitorHash = SideEffects.currentKeyHash(composer)
                    val visitorLocals = composer.currentLocals()
                    val visitorMaterialized = ChatUiHelpers.materialize(composer, base)
                    val visitorConstructor = ComposerLocal.nodeConstructor()
                    composer.startReusableNode()
                    if (composer.inserting()) {
                        composer.createNode(visitorConstructor)
                    } else {
                        composer.useNode()
                    }
                    val visitorSetter = StaticHelpers.applyRowPolicy(composer, visitorPolicy, composer, visitorLocals)
                    if (composer.inserting() || !ObjectUtils.areEqual(composer.rememberedValue(), visitorHash)) {
                        StaticHelpers.updateKeyHash(visitorHash, composer, visitorHash, visitorSetter)
                    }
                    NodeUpdater.apply(composer, ComposerLocal.modifierSetter(), visitorMaterialized)
                    // The call button appears only when a call callback is given. Its 32.0 clip
                    // sets the button size, and its wrapper is cached on the call slot (bits
                    // 0x380000 equal to 1048576).
                    if (onSellerCallClick != null) {
                        composer.startReplaceGroup(1630429516)
                        val callShape = Shapes.rounded(10.0f)
                        val callColor = ColorPalette.softBackground()
                        val callBorder = ShapeUtils.borderLine(1.0f, ColorValue.withAlpha(0.35f, ColorPalette.iconMuted()))
                        val callClip = ShapeUtils.clip(androidx.compose.foundation.layout.d.m(base, 32.0f), Shapes.rounded(10.0f))
                        val callChanged = (dirty and 0x380000) == 1048576
                        var callClick = composer.rememberedValue()
                        if (callChanged || callClick === empty) {
                            callClick = ClickLambda(10, onSellerCallClick)
                            composer.updateRememberedValue(callClick)
                        }
                        val callModifier = androidx.compose.foundation.a.f(7, callClick as ClickAction, callClip, null, false)
                        Surfaces.surface(StringUtils.withTestTag("call_wanted_btn_", request.id(), callModifier), callShape, callColor, 0L, 0.0f, 0.0f, callBorder, ButtonContents.call, composer, 12582912, 56)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1631532589)
                        composer.endReplaceGroup()
                    }
                    // The have-this button is hidden only when showHaveThis is false and a call
                    // callback exists. With showHaveThis false and no call callback it is still
                    // shown, so the visitor row is never empty.
                    if (!request.showHaveThis && onSellerCallClick != null) {
                        composer.startReplaceGroup(1633770541)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1631675561)
                        // The have-this button gets a 2.0 shadow and a clip on the same 10-unit
                        // shape, with both shadow colours at 0.35 alpha of the dark success
                        // colour.
                        val haveClip = ShapeUtils.clip(
                            ShadowModifier.shadow(
                                base,
                                2.0f,
                                Shapes.rounded(10.0f),
                                ColorValue.withAlpha(0.35f, ColorPalette.successDark()),
                                ColorValue.withAlpha(0.35f, ColorPalette.successDark()),
                                4
                            ),
                            Shapes.rounded(10.0f)
                        )
                        // The gradient runs from success to dark success. Its start is at the
                        // origin and its end x is positive infinity with y at 0, so the colours
                        // blend horizontally across the whole button width.
                        val gradientColors = listOf(ColorValue.box(ColorPalette.success()), ColorValue.box(ColorPalette.successDark()))
                        val gradientStart = MiscUtils.offset(0.0f, 0.0f)
                        val gradientEnd = MiscUtils.offset(Float.POSITIVE_INFINITY, 0.0f)
                        val haveBackground = androidx.compose.foundation.a.a(haveClip, GradientBrush(gradientColors, gradientStart, gradientEnd))
                        // The have-this wrapper is cached on the want-this callback's slot (bits
                        // 0x1c00 equal to 2048). It is rebuilt only when that callback's instance
                        // changes or the slot is still EMPTY.
                        val haveChanged = (dirty and 0x1c00) == 2048
                        var haveClick = composer.rememberedValue()
                        if (haveChanged || haveClick === empty) {
                            haveClick = ClickLambda(11, onWantThisClick)
                            composer.updateRememberedValue(haveClick)
                        }
                        // The click handler sits on the gradient background. The identifier built
                        // from the prefix and the request id is added after it, and the 10.0 and
                        // 6.0 values come last.
                        val haveModifier = androidx.compose.foundation.layout.a.k(
                            androidx.compose.ui.platform.a.a(
                                androidx.compose.foundation.a.f(7, haveClick as ClickAction, haveBackground, null, false),
                                "have_this_wanted_btn_" + request.id()
                            ),
                            10.0f,
                            6.0f
                        )
                        val haveBoxPolicy = BoxMeasure.policy(topStart, false)
                        val haveBoxHash = SideEffects.currentKeyHash(composer)
                        val haveBoxLocals = composer.currentLocals()
                        val haveBoxMaterialized = ChatUiHelpers.materialize(composer, haveModifier)
                        val haveBoxConstructor = ComposerLocal.nodeConstructor()
                        composer.startReusableNode()
                        if (composer.inserting()) {
                            composer.createNode(haveBoxConstructor)
                        } else {
                            composer.useNode()
                        }
                        val haveBoxSetter = StaticHelpers.applyBoxPolicy(composer, haveBoxPolicy, composer, haveBoxLocals)
                        if (composer.inserting() || !ObjectUtils.areEqual(composer.rememberedValue(), haveBoxHash)) {
                            StaticHelpers.updateKeyHash(haveBoxHash, composer, haveBoxHash, haveBoxSetter)
                        }
                        NodeUpdater.apply(composer, ComposerLocal.modifierSetter(), haveBoxMaterialized)
                        val haveRowPolicy = RowMeasure.policy(arrangeStart, centerVertically, composer, 48)
                        val haveRowHash = SideEffects.currentKeyHash(composer)
                        val haveRowLocals = composer.currentLocals()
                        val haveRowMaterialized = ChatUiHelpers.materialize(composer, base)
                        val haveRowConstructor = ComposerLocal.nodeConstructor()
                        composer.startReusableNode()
                        if (composer.inserting()) {
                            composer.createNode(haveRowConstructor)
                        } else {
                            composer.useNode()
                        }
                        val haveRowSetter = StaticHelpers.applyRowPolicy(composer, haveRowPolicy, composer, haveRowLocals)
                        if (composer.inserting() || !ObjectUtils.areEqual(composer.rememberedValue(), haveRowHash)) {
                            StaticHelpers.updateKeyHash(haveRowHash, composer, haveRowHash, haveRowSetter)
                        }
                        NodeUpdater.apply(composer, ComposerLocal.modifierSetter(), haveRowMaterialized)
                        // The button content is a white 13.0 handshake icon, a 4.0 spacer and
                        // white semibold text at size 11.5.
                        val haveIcon = ActionIcons.handshake()
                        val haveTint = ColorPalette.white()
                        IconView.render(haveIcon, null, androidx.compose.foundation.layout.d.m(base, 13.0f), haveTint, composer, 432, 0)
                        Icons3.spacer(composer, androidx.compose.foundation.layout.d.q(base, 4.0f))
                        val haveText = Localization.text(
                            "I Have This",
                            "\u0986\u09ae\u09be\u09b0 \u0995\u09be\u099b\u09c7 \u0986\u099b\u09c7",
                            composer
                        )
                        val haveFont = AppFonts.regular()
                        val haveWeight = Messages2.semiBold()
                        val haveSize = SpUnits.ofDouble(11.5)
                        TextComposable.render(haveText, null, ColorPalette.white(), haveSize, haveWeight, haveFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962)
                        // Closes the have-this row, the have-this box and its replace group.
                        // Emission then returns to the visitor row.
                        composer.endNode()
                        composer.endNode()
                        composer.endReplaceGroup()
                    }
                    // Closes the visitor row and then the replace group opened through
                    // startSpacedGroup for the visitor branch.
                    composer.endNode()
                    composer.endReplaceGroup()
                }
                // These final endNodes close the footer row, the content column and the card box,
                // which balances the three nodes opened at the top of the body.
                composer.endNode()
                composer.endNode()
                composer.endNode()
            }
            // endRestartGroup returns a scope only when something read during this composition can
            // make it run again. The lambda given to the scope captures every argument and the
            // caller's original changed value, not the computed mask, so a restart calls the
            // function again with the same inputs.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(
                    WantedCardRestart(
                        request,
                        poolBitmaps,
                        isOwner,
                        onWantThisClick,
                        onEditWantedClick,
                        onDeleteWantedClick,
                        onSellerCallClick,
                        di,
                        changed
                    )
                )
            }
        }

        @JvmField
        var primary: fp1? = null

        @JvmField
        var secondary: fp1? = null

        /**
         * Renders one item for the given action: a listing becomes a ListingCard and a wanted
         * entry becomes a WantedGridCard, both given uu3.a(modifier, 1.0f). Click callbacks are
         * not rebuilt on every call. The value returned by composer.M() is reused unless one of
         * the captured inputs reports a change or that value is the xb0.a sentinel; in either case
         * a new callback is built and passed to composer.g0.
         */
        @JvmStatic
        fun composeItem(
            state: MarketplaceUiState,
            onFavoriteClick: ValueCallback,
            onContactClick: ValueCallback,
            onWantedClick: ValueCallback,
            onWantedContactClick: ValueCallback,
            item: ItemAction,
            composer: gc0
        ) {
            val modifier = po2.a
            // Compared by identity with the result of composer.M(); a match forces a new callback
            // even when no input reports a change.
            val empty = xb0.a
            when (item) {
                is ListingItem -> {
                    // Each branch opens with X and its own integer key and closes with q(false);
                    // the fallback branch keeps the same pairing before it reports the unmatched
                    // case.
                    composer.X(-799567455)
                    val listing = item.value
                    val isFav = state.favoriteIds.contains(listing.id)
                    // The infix or is not short-circuiting, so both composer checks always run in
                    // the same order, even when the first one already returns true.
                    val invalid = composer.f(onFavoriteClick) or composer.h(item)
                    var value = composer.M()
                    if (invalid || value === empty) {
                        // The last argument is the only difference between the two callbacks built
                        // here: 0 for the favorite handler and 1 for the contact handler, which is
                        // built the same way below.
                        value = ListingClickCallback(onFavoriteClick, item, 0)
                        composer.g0(value)
                    }
                    val onFavorite = value as ClickAction
                    val invalid2 = composer.f(onContactClick) or composer.h(item)
                    var value3 = composer.M()
                    if (invalid2 || value3 === empty) {
                        value3 = ListingClickCallback(onContactClick, item, 1)
                        composer.g0(value3)
                    }
                    MarketplaceCards.ListingCard(
                        listing,
                        isFav,
                        onFavorite,
                        value3 as ClickAction,
                        uu3.a(modifier, 1.0f),
                        composer,
                        8
                    )
                    composer.q(false)
                }

                is WantedAction -> {
                    composer.X(-798981958)
                    // Ownership is checked only for a logged-in user. When logged out, isOwned is
                    // false. When logged in with no currentUser, isOwnedBy receives null.
                    val isOwned = if (state.isLoggedIn) {
                        val wanted = item.value
                        val currentUser = state.currentUser
                        wanted.isOwnedBy(currentUser?.id)
                    } else {
                        false
                    }
                    val wanted = item.value
                    val categories = state.categories
                    // All four captured inputs, isOwned included, feed the change check, so a
                    // change in login state or user rebuilds the callback even when the handlers
                    // stay the same.
                    val invalid5 =
                        composer.g(isOwned) or composer.f(onWantedClick) or composer.h(item) or composer.f(onWantedContactClick)
                    var value5 = composer.M()
                    if (invalid5 || value5 === empty) {
                        val value6 = WantedClickCallback(isOwned, onWantedClick, item, onWantedContactClick, 0)
                        composer.g0(value6)
                        value5 = value6
                    }
                    MarketplaceCards.WantedGridCard(
                        wanted,
                        categories,
                        value5 as ClickAction,
                        uu3.a(modifier, 1.0f),
                        composer,
                        0
                    )
                    composer.q(false)
                }

                else -> {
                    composer.X(-441435856)
                    composer.q(false)
                    // Reached only for an ItemAction of neither subtype; nothing is drawn, and the
                    // report comes after the group is closed.
                    LogwUtil.noWhenBranchMatched()
                }
            }
        }

        /**
         * Loops because a single InputStream.read may return fewer bytes than requested; each pass
         * asks only for what is still missing, at offset totalRead. For example, 10 bytes
         * delivered as 4 and then 6 take two passes. A count of 0 returns an empty array without
         * reading, and a negative count fails when the array is allocated.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readFully(stream: InputStream, bytesToRead: Int): ByteArray? {
            val buffer = ByteArray(bytesToRead)
            var totalRead = 0
            while (totalRead < bytesToRead) {
                val bytesRead = stream.read(buffer, totalRead, bytesToRead - totalRead)
                // A negative result means the stream ended before the buffer was full; the partial
                // data is discarded and null is returned after the illegalState report.
                if (bytesRead < 0) {
                    LogwUtil.illegalState("Not enough bytes to read: $bytesToRead")
                    return null
                }
                totalRead += bytesRead
            }
            return buffer
        }

        /**
         * Draws one item through itemScope, which must be a cw3, passing a lambda built from
         * y9(index, content, item). The caller's changed bits are extended with one two-bit field
         * per argument, and the draw can be replaced by composer.R(). Afterwards kc2 is stored in
         * field d of the object returned by composer.u(); it captures the original arguments and
         * the caller's changed value, not the extended bitmask.
         */
        @JvmStatic
        fun showContent(
            content: lc2,
            itemScope: Any?,
            index: Int,
            item: Any?,
            composer: gc0,
            changed: Int
        ) {
            var bitmask = changed
            composer.Z(1439843069)
            // A field is filled only when the caller left it zero, taking the higher value when
            // the composer check returns true: 6 covers content (4 or 2), 48 itemScope (32 or 16),
            // 384 index (256 or 128) and 3072 item (2048 or 1024).
            if ((bitmask and 6) == 0) {
                bitmask = bitmask or (if (composer.f(content)) 4 else 2)
            }
            if ((bitmask and 48) == 0) {
                bitmask = bitmask or (if (composer.f(itemScope)) 32 else 16)
            }
            if ((bitmask and 384) == 0) {
                bitmask = bitmask or (if (composer.d(index)) 256 else 128)
            }
            bitmask = if ((bitmask and 3072) != 0) bitmask else bitmask or (if (composer.f(
                    item
                )
            ) 2048 else 1024)
            // 1171 is 1024+128+16+2+1 and 1170 is the same without the 1, so R() replaces the draw
            // only when every field holds its lower value, bit 1 is clear and composer.D() returns
            // true. For example, a changed value of 0 with all four checks false gives 1170, and
            // D() is then consulted.
            if ((bitmask and 1171) == 1170 && composer.D()) {
                composer.R()
            } else {
                (itemScope as cw3).d(item, ft1.L(980966366, y9(index, content, item), composer), composer, 48)
            }
            val endRestartGroup = composer.u()
            if (endRestartGroup != null) {
                endRestartGroup.d = kc2(content, itemScope, index, item, changed)
            }
        }

        /**
         * Decompresses exactly bytesRemaining compressed bytes from the stream into a new array of
         * originalSize bytes, using java.util.zip.Inflater. Input arrives in reads of up to 2048
         * bytes, and each chunk is inflated into the unused tail of the output. The loop stops
         * when the inflater finishes, asks for a dictionary, or the byte budget is used up. Any
         * mismatch between the consumed and expected counts, or an unfinished inflater, throws
         * IllegalStateException instead of returning partial data.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun inflateStream(
            inputStream: FileInputStream,
            bytesRemaining: Int,
            originalSize: Int
        ): ByteArray {
            val inflater = Inflater()
            try {
                val decompressed = ByteArray(originalSize)
                val buf = ByteArray(2048)
                var totalBytesRead = 0
                var decompressedBytes = 0
                while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < bytesRemaining) {
                    val read = inputStream.read(buf)
                    if (read < 0) throw IllegalStateException("Invalid zip data. Stream ended after \$totalBytesRead bytes. Expected $bytesRemaining bytes")
                    inflater.setInput(buf, 0, read)
                    // Only the remaining room is offered to inflate, so output always starts at
                    // decompressedBytes and never passes originalSize; with originalSize 5000 and
                    // 3000 bytes already produced, at most 2000 more are accepted.
                    val space = originalSize - decompressedBytes
                    try {
                        decompressedBytes += inflater.inflate(decompressed, decompressedBytes, space)
                        totalBytesRead += read
                    } catch (e: DataFormatException) {
                        // DataFormatException is rethrown as IllegalStateException with the same
                        // message, so callers see only IOException from reads or
                        // IllegalStateException.
                        throw IllegalStateException(e.message)
                    }
                }
                if (totalBytesRead != bytesRemaining) throw IllegalStateException("Didn't read enough bytes during decompression. expected=$bytesRemaining actual=$totalBytesRead")
                if (!inflater.finished()) throw IllegalStateException("Inflater did not finish")
                return decompressed
            } finally {
                // end() runs on every path, including the throws above, and releases the
                // inflater's native resources.
                inflater.end()
            }
        }

        // True if the string has a non-ASCII character or a letter.
        @JvmStatic
        fun containsLetters(s: String): Boolean {
            // Digits, spaces and ASCII punctuation alone give false, and so does an empty string;
            // any code unit at 0x80 or above gives true even when it is a symbol.
            return s.any { it.code >= 0x80 || it.isLetter() }
        }

        /**
         * Reads byteCount bytes and combines them least significant first. For example, bytes 0x34
         * then 0x12 with byteCount 2 give (0x12 shl 8) + 0x34, which is 0x1234 or 4660. If
         * readFully returns null on a short stream, the !! throws NullPointerException.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readLongLe(stream: InputStream, byteCount: Int): Long {
            val bytes = readFully(stream, byteCount)!!
            var result = 0L
            for (i in 0 until byteCount) {
                // Masking with 0xFF turns a byte of -1 into 255; without it the value would be
                // sign-extended to a negative long, and the += would subtract from the result.
                val value = bytes[i].toInt().and(0xFF).toLong()
                result += value shl (i * 8)
            }
            return result
        }

        // kr6
        /** invalidateMeasurement(node): the node's measurement is to be redone. */
        @JvmStatic
        fun invalidateMeasurement(node: InvalidatableNode) {
            node.measurementInvalid = true
        }

        /**
         * Only a cx1 passes; any other encoder triggers illegalState, with its runtime class in
         * the message.
         */
        @JvmStatic
        fun requireJsonEncoder(encoder: oy0) {
            if (encoder !is cx1) {
                LogwUtil.illegalState(
                    "This serializer can be used only with Json format." +
                            "Expected Encoder to be JsonEncoder, got ${encoder::class}"
                )
            }
        }

        /**
         * The safe cast as? turns a wrong decoder type into null rather than a ClassCastException,
         * so callers must handle the null returned after the report.
         */
        @JvmStatic
        fun requireJsonDecoder(decoder: el0): tw1? {
            val jsonInput = decoder as? tw1
            if (jsonInput == null) {
                LogwUtil.illegalState(
                    "This serializer can be used only with Json format." +
                            "Expected Decoder to be JsonDecoder, got ${decoder::class}"
                )
                return null
            }
            return jsonInput
        }

        /**
         * Performs a one-dimensional focus search under root, whose H0() must be ga1.ActiveParent.
         * It collects ha1 nodes below root, sorts them with q8.e, then walks that order starting
         * from currentFocus. Direction 1 walks forward using hasActiveFocus, and direction 2 walks
         * backward using searchFocusInSubtree; either returns true at the first candidate that
         * succeeds. If none does and the direction is 2, a fallback may invoke onFound on root
         * itself.
         */
        @JvmStatic
        fun focusSearch(
            root: ha1,
            currentFocus: ha1,
            direction: Int,
            onFound: dd
        ): Boolean {
            if (root.H0() != ga1.ActiveParent) {
                LogwUtil.illegalState("This function should only be used within a parent that has focus.")
                return false
            }

            // Collect focusable children, then sort them by focus order
            var children = arrayOfNulls<ha1>(16)
            // The traversal requires u to be true on root.a_2; otherwise it reports and returns
            // false before touching the tree.
            val rootNode = root.a_2
            if (!rootNode.u) {
                LogwUtil.illegalState("visitChildren called on an unattached node")
                return false
            }
            // An explicit stack of ro2 nodes replaces recursion, and the children array starts
            // with 16 slots.
            val stack = pr2(arrayOfNulls<ro2>(16))
            val firstChild = rootNode.f
            if (firstChild == null) {
                et1.j(stack, rootNode)
            } else {
                stack.b(firstChild)
            }
            var count = 0
            while (stack.l()) {
                val popped = stack.n(stack.c - 1) as ro2
                // When bit 0x400 is clear in d, the node goes to et1.j with the stack and the
                // sibling scan below is skipped.
                if ((popped.d and 0x400) == 0) {
                    et1.j(stack, popped)
                    continue
                }
                // Follows f links from the popped node to the first node whose c has bit 0x400. It
                // handles that node and then breaks, so later nodes on that chain are not scanned
                // in this pass.
                var node: ro2? = popped
                while (node != null) {
                    if ((node.c and 0x400) != 0) {
                        var branches: pr2? = null
                        while (node != null) {
                            if (node is ha1) {
                                val next = count + 1
                                // The array grows to twice its size, or to exactly next if that is
                                // larger; from 16 slots, the 17th entry makes it 32.
                                if (children.size < next) {
                                    children = Arrays.copyOf(children, maxOf(next, children.size * 2))
                                }
                                children[count] = node
                                count = next
                            } else if ((node.c and 0x400) != 0 && node is jo0) {
                                // For a jo0, the nodes reached from w through f are checked for
                                // bit 0x400. With exactly one match, that node replaces node and
                                // the loop continues with it. With two or more, all matches go
                                // into branches (the first is moved there out of node), and the
                                // next node comes from et1.l(branches).
                                var delegate: ro2? = node.w
                                var matches = 0
                                while (delegate != null) {
                                    if ((delegate.c and 0x400) != 0) {
                                        if (++matches == 1) {
                                            node = delegate
                                        } else {
                                            if (branches == null) {
                                                branches = pr2(arrayOfNulls<ro2>(16))
                                            }
                                            if (node != null) {
                                                branches.b(node)
                                                node = null
                                            }
                                            branches.b(delegate)
                                        }
                                    }
                                    delegate = delegate.f
                                }
                                if (matches == 1) {
                                    continue
                                }
                            }
                            // Reached after an ha1, a node without the bit, or a jo0 with zero or
                            // several matches; branches is still null if none was created, and the
                            // loop ends once et1.l gives null.
                            node = et1.l(branches)
                        }
                        break
                    }
                    node = node.f
                }
            }
            // Only the first count slots are sorted; the rest of the array stays null.
            Arrays.sort(children, 0, count, q8.e)

            // Any direction other than 1 or 2 is reported and returns false.
            if (direction != 1) {
                if (direction != 2) {
                    LogwUtil.illegalState("This function should only be used for 1-D focus search")
                    return false
                }
                // The backward pass starts at the index from wr1(0, count - 1, 1).b and steps down
                // to 0. Entries are tried only after currentFocus has been passed. For example,
                // with children [A, B, C], currentFocus C and a start index of 2, it tries B and
                // then A.
                var index = wr1(0, count - 1, 1).b
                if (index >= 0) {
                    var passedCurrent = false
                    while (true) {
                        if (passedCurrent) {
                            val candidate = children[index] as ha1
                            if (pr0.I(candidate) && searchFocusInSubtree(candidate, onFound)) {
                                return true
                            }
                        }
                        // Once ft1.l(children[index], currentFocus) is true, every later entry in
                        // the walk becomes a candidate; this check comes after the candidate test,
                        // so the entry that sets it is never tried itself.
                        if (ft1.l(children[index], currentFocus)) {
                            passedCurrent = true
                        }
                        if (index == 0) {
                            break
                        }
                        index--
                    }
                }
            } else {
                // The forward pass mirrors the backward one, going from index 0 up to the index
                // from wr1, and it tries candidates with hasActiveFocus instead of
                // searchFocusInSubtree.
                val last = wr1(0, count - 1, 1).b
                if (last >= 0) {
                    var passedCurrent = false
                    var index = 0
                    while (true) {
                        if (passedCurrent) {
                            val candidate = children[index] as ha1
                            if (pr0.I(candidate) && hasActiveFocus(candidate, onFound)) {
                                return true
                            }
                        }
                        if (ft1.l(children[index], currentFocus)) {
                            passedCurrent = true
                        }
                        if (index == last) {
                            break
                        }
                        index++
                    }
                }
            }

            // The fallback runs only for direction 2 when root.G0().a is true. It looks for an ha1
            // through the ancestor walk; if one exists, the result is onFound invoked on root, not
            // on the node found.
            if (direction != 1 && root.G0().a) {
                val attachedNode = root.a_2
                if (attachedNode.u) {
                    // Walk up the ancestors looking for a focus target
                    var ancestorNode: ro2? = attachedNode.e
                    // The walk starts at et1.J0(root) and moves with s(), scanning e links from
                    // each step; jo0 nodes are expanded with the same single-match and multi-match
                    // rule as in the collection loop.
                    var cursor: ba2? = et1.J0(root)
                    var found: ro2? = null
                    search@ while (true) {
                        if (cursor == null) {
                            found = null
                            break
                        }
                        // The e chain is scanned only when the f node of cursor.D has bit 0x400 in
                        // d.
                        if (((cursor.D.f as ro2).d and 0x400) != 0) {
                            while (ancestorNode != null) {
                                if ((ancestorNode.c and 0x400) != 0) {
                                    var node: ro2? = ancestorNode
                                    var branches: pr2? = null
                                    while (node != null) {
                                        if (node is ha1) {
                                            found = node
                                            break@search
                                        }
                                        if ((node.c and 0x400) != 0 && node is jo0) {
                                            var delegate: ro2? = node.w
                                            var matches = 0
                                            while (delegate != null) {
                                                if ((delegate.c and 0x400) != 0) {
                                                    if (++matches == 1) {
                                                        node = delegate
                                                    } else {
                                                        if (branches == null) {
                                                            branches = pr2(arrayOfNulls<ro2>(16))
                                                        }
                                                        if (node != null) {
                                                            branches.b(node)
                                                            node = null
                                                        }
                                                        branches.b(delegate)
                                                    }
                                                }
                                                delegate = delegate.f
                                            }
                                            if (matches == 1) {
                                                continue
                                            }
                                        }
                                        node = et1.l(branches)
                                    }
                                }
                                ancestorNode = ancestorNode.e
                            }
                        }
                        cursor = cursor.s()
                        if (cursor != null) {
                            val nodes = cursor.D
                            if (nodes != null) {
                                ancestorNode = nodes.e as ge4
                                continue
                            }
                        }
                        ancestorNode = null
                    }
                    if (found == null) return false
                    return onFound.invoke(root) as Boolean
                } else {
                    LogwUtil.illegalState("visitAncestors called on an unattached node")
                }
            }
            return false
        }

        // ±4611686018427387903 act as the infinite bounds; finite sums are clamped to them.
        @JvmStatic
        fun saturatedAdd(a: Long, b: Long): Long {
            // A finite sum is clamped with dq0.q: 5 + 7 gives 12, while 4611686018427387000 +
            // 4611686018427387000 passes the bound and becomes 4611686018427387903.
            if (a != 4611686018427387903L && a != -4611686018427387903L) {
                if (b != 4611686018427387903L && b != -4611686018427387903L) {
                    return dq0.q(a + b, -4611686018427387903L, 4611686018427387903L)
                }
                // A finite a with an infinite b returns b unchanged; for example, 10 plus the
                // negative bound is the negative bound.
                return b
            }
            // An infinite a with a finite b keeps a. Two bounds of the same sign, where b xor a is
            // non-negative, also keep a.
            if (-4611686018427387903L < b && b < 4611686018427387903L) {
                return a
            }
            if ((b xor a) >= 0L) {
                return a
            }
            // Bounds of opposite sign get no clamped sum and produce the fixed value below.
            return 9223372036854759646L
        }

        /**
         * Shortcut for buildSimpleType: it takes the descriptor from memberScope.x() and always
         * builds a non-nullable type.
         */
        @JvmStatic
        fun simpleTypeWith(
            constructor: tl4,
            memberScope: zo2,
            arguments: List<*>
        ): b54 {
            val descriptor = memberScope.x()
            return buildSimpleType(constructor, descriptor, arguments, false)
        }

        /**
         * Dispatches on the ordinal of node.H0(). Ordinals 0 and 2 go straight to
         * anyNodeMatchesReversed. Ordinal 3 tries anyNodeMatchesReversed first, then onFound on
         * the node itself when G0().a is true. Ordinal 1 needs a child from pr0.u and continues
         * from that child; a missing child, or a child at ordinal 3, is reported and returns
         * false.
         */
        @JvmStatic
        fun searchFocusInSubtree(node: ha1, onFound: dd): Boolean {
            val ordinal = node.H0().ordinal
            if (ordinal != 0) {
                if (ordinal == 1) {
                    val focusedChild = pr0.u(node)
                    if (focusedChild != null) {
                        val childOrdinal = focusedChild.H0().ordinal
                        if (childOrdinal != 0) {
                            if (childOrdinal == 1) {
                                // For a child that is also at ordinal 1, the search first recurses
                                // into the child, then follows the chain in direction 2 via
                                // searchFocusChain, and only last offers the child to onFound when
                                // its G0().a is true; || stops at the first success.
                                return searchFocusInSubtree(focusedChild, onFound) ||
                                        searchFocusChain(node, focusedChild, 2, onFound) ||
                                        focusedChild.G0().a && onFound.invoke(focusedChild) as Boolean
                            }
                            if (childOrdinal != 2) {
                                if (childOrdinal != 3) {
                                    LogwUtil.noWhenBranchMatched()
                                    return false
                                }
                                LogwUtil.illegalState("ActiveParent must have a focusedChild")
                                return false
                            }
                        }
                        // Children at ordinal 0 or 2 lead to a direction-2 searchFocusChain from
                        // node to that child.
                        return searchFocusChain(node, focusedChild, 2, onFound)
                    }
                    LogwUtil.illegalState("ActiveParent must have a focusedChild")
                    return false
                }
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        LogwUtil.noWhenBranchMatched()
                        return false
                    }
                    return anyNodeMatchesReversed(node, onFound) ||
                            (if (node.G0().a) onFound.invoke(node) as Boolean else false)
                }
            }
            return anyNodeMatchesReversed(node, onFound)
        }

        /**
         * Builds a b54 from constructor, descriptor and arguments. When constructor is empty,
         * there are no arguments, nullable is false and descriptor.c() is non-null, the
         * classifier's N() result is returned as is. Otherwise a member scope is chosen by
         * classifier type and passed to makeTypeWithScope, together with an i52 built from the
         * same four inputs.
         */
        @JvmStatic
        fun buildSimpleType(
            constructor: tl4,
            descriptor: xl4,
            arguments: List<*>,
            nullable: Boolean
        ): b54 {
            if (constructor.isEmpty() && arguments.isEmpty() && !nullable && descriptor.c() != null) {
                val classifier = descriptor.c()
                return classifier.N()
            }
            val classifier = descriptor.c()
            val createScopedType: lm2 = when (classifier) {
                is sm4 -> {
                    // For an sm4, the scope comes from f0() on its N() result.
                    val underlyingType = classifier.N()
                    underlyingType.f0()
                }

                is zo2 -> {
                    // For a zo2, fq0.d(classifier) is passed to hq0.h first. Without arguments,
                    // p0(l52.a) is used, falling back to o0() when it gives null. With arguments,
                    // a substitutor from zl4.b.s(descriptor, arguments) goes to X, falling back to
                    // s(substitutor).
                    val moduleDescriptor = fq0.d(classifier)
                    hq0.h(moduleDescriptor)
                    val sub = l52.a
                    if (arguments.isEmpty()) {
                        if (classifier is zo2) classifier.p0(sub) ?: classifier.o0() else classifier.o0()
                    } else {
                        val substitutor = zl4.b.s(descriptor, arguments)
                        if (classifier is zo2) classifier.X(
                            substitutor,
                            sub
                        ) ?: classifier.s(substitutor) else classifier.s(substitutor)
                    }
                }

                is ir0 -> {
                    // For an ir0, the scope comes from m01.a, with the classifier's name as the
                    // only array element.
                    val kindName = (classifier as wk0).getName().a
                    m01.a(4, true, arrayOf(kindName))
                }

                else -> {
                    // Any other classifier is accepted only when descriptor is an at1, whose b is
                    // handed to qt3.d; otherwise an IllegalStateException names both the
                    // classifier and the descriptor.
                    if (descriptor is at1) {
                        val supertypes = descriptor.b
                        qt3.d(
                            "member scope for intersection type",
                            supertypes
                        )
                    } else {
                        throw IllegalStateException("Unsupported classifier: $classifier for constructor: $descriptor")
                    }
                }
            }

            val lazyTypeScope = i52(constructor, descriptor, arguments, nullable)
            return makeTypeWithScope(
                constructor,
                descriptor,
                arguments,
                nullable,
                createScopedType,
                lazyTypeScope
            )
        }

        /**
         * Works like makeTypeWithScope, but builds its own i52 factory from memberScope plus the
         * type inputs instead of taking one. The c54 is wrapped in e54 only when constructor is
         * non-empty; an empty constructor returns the c54 directly.
         */
        @JvmStatic
        fun createScopedType(
            memberScope: lm2,
            constructor: tl4,
            descriptor: xl4,
            arguments: List<*>,
            nullable: Boolean
        ): b54 {
            val scope = c54(
                descriptor,
                arguments,
                nullable,
                memberScope,
                i52(memberScope, constructor, descriptor, arguments, nullable)
            )
            if (!constructor.isEmpty()) {
                return e54(scope, constructor)
            }
            return scope
        }

        /**
         * The caller supplies both memberScope and factory; the e54 wrapping rule is the same as
         * in createScopedType.
         */
        @JvmStatic
        fun makeTypeWithScope(
            constructor: tl4,
            descriptor: xl4,
            arguments: List<*>,
            nullable: Boolean,
            memberScope: lm2,
            factory: ValueCallback
        ): b54 {
            val scope = c54(
                descriptor,
                arguments,
                nullable,
                memberScope,
                factory
            )
            if (!constructor.isEmpty()) {
                return e54(scope, constructor)
            }
            return scope
        }

        /**
         * Calls illegalArgument with message, which may be null, only when value is false; a true
         * value returns without side effects.
         */
        @JvmStatic
        fun checkCondition(message: String?, value: Boolean) {
            if (!value) {
                LogwUtil.illegalArgument(message)
            }
        }

        /**
         * A false condition calls q23.n(); true does nothing.
         */
        @JvmStatic
        fun checkAssertion(condition: Boolean) {
            if (!condition) {
                q23.n()
            }
        }

        /**
         * Compares the current thread's Looper with handler.looper by identity. A thread with no
         * Looper counts as a mismatch and is named "null current looper" in the message, and both
         * thread names appear in the thrown IllegalStateException.
         */
        @JvmStatic
        fun checkHandlerThread(handler: Handler) {
            val looper = Looper.myLooper()
            if (looper !== handler.looper) {
                val name = if (looper != null) {
                    looper.thread.name
                } else {
                    "null current looper"
                }
                val name1 = handler.looper.thread.name
                throw IllegalStateException("Must be called on $name1 thread, but got $name.")
            }
        }

        /**
         * TextUtils.isEmpty treats both null and a zero-length string as empty, so a string of
         * only spaces passes.
         */
        @JvmStatic
        fun checkNotEmpty(s: String?) {
            if (!TextUtils.isEmpty(s)) {
                return
            }
            LogwUtil.illegalArgument("Given String is empty or null")
        }

        @JvmStatic
        fun getSpecFields(beneficiaryValue: BeneficiaryValue): List<SpecField>? =
            when (beneficiaryValue) {
                // Each SpecField takes an identifier string, English and Bangla labels, English
                // and Bangla hints, then English and Bangla suggestion lists. The two suggestion
                // lists here always have equal length, with the same option at the same index.
                // Free-text fields pass two empty lists.
                BeneficiaryValue.Book -> ListUtils2.listOf(
                    SpecField("class_dept_sem", "Class / Department / Semester", "ক্লাস / বিভাগ / সেমিস্টার", "e.g. CST 6th Sem, HSC Science", "যেমন: CST ৬ষ্ঠ পর্ব, এইচএসসি বিজ্ঞান", ListUtils2.listOf("1st Sem", "2nd Sem", "4th Sem", "6th Sem", "HSC", "Honours"), ListUtils2.listOf("১ম পর্ব", "২য় পর্ব", "৪র্থ পর্ব", "৬ষ্ঠ পর্ব", "এইচএসসি", "অনার্স")),
                    SpecField("author", "Author", "লেখক", "e.g. Dr. Tapan, Prof. Shahjahan", "যেমন: ড. তপন, প্রফেসর শাহজাহান", emptyList(), emptyList()),
                    SpecField("edition", "Edition", "সংস্করণ", "e.g. 2025 Edition / 5th Edition", "যেমন: ২০২৫ সংস্করণ / ৫ম সংস্করণ", ListUtils2.listOf("2025", "2024", "Latest", "Previous"), ListUtils2.listOf("২০২৫", "২০২৪", "সর্বশেষ", "পুরাতন")),
                    SpecField("publisher", "Publisher", "প্রকাশনী", "e.g. Haque, Technical Publications", "যেমন: হক, টেকনিক্যাল পাবলিকেশন্স", emptyList(), emptyList())
                )
                // Identifiers such as "brand" and "usage_duration" recur in other categories, so
                // an identifier is only unique within one category's list. In this category the
                // brand suggestions are identical in both languages.
                BeneficiaryValue.Electronics -> ListUtils2.listOf(
                    SpecField("brand", "Brand", "ব্র্যান্ড", "e.g. Espressif, HP, Samsung, Xiaomi", "যেমন: Espressif, HP, Samsung, Xiaomi", ListUtils2.listOf("Espressif", "HP", "Dell", "Samsung", "Xiaomi", "TP-Link"), ListUtils2.listOf("Espressif", "HP", "Dell", "Samsung", "Xiaomi", "TP-Link")),
                    SpecField("model", "Model", "মডেল", "e.g. ESP32 S3, Pavilion 15", "যেমন: ESP32 S3, Pavilion 15", emptyList(), emptyList()),
                    SpecField("usage_duration", "Usage Duration", "ব্যবহারের সময়কাল", "e.g. 6 months, 1 year", "যেমন: ৬ মাস, ১ বছর", ListUtils2.listOf("< 3 Months", "6 Months", "1 Year", "2+ Years"), ListUtils2.listOf("৩ মাসের কম", "৬ মাস", "১ বছর", "২+ বছর")),
                    SpecField("warranty_accessories", "Warranty & Accessories", "ওয়ারেন্টি ও সাথে যা থাকছে", "e.g. Original box, charger, cash memo", "যেমন: অরিজিনাল বক্স, চার্জার, ক্যাশ মেমো", emptyList(), emptyList())
                )
                BeneficiaryValue.Furniture -> ListUtils2.listOf(
                    SpecField("brand_material", "Brand / Material", "ব্র্যান্ড / উপাদান", "e.g. RFL Plastic, Steel, Segun Wood", "যেমন: RFL প্লাস্টিক, স্টিল, কাঠ", ListUtils2.listOf("Wood", "Steel", "RFL Plastic", "Foam"), ListUtils2.listOf("কাঠ", "স্টিল", "RFL প্লাস্টিক", "ফোম")),
                    SpecField("size_dimensions", "Size / Dimensions", "সাইজ / মাপ", "e.g. 3×2 ft, Single Bed, 16-inch", "যেমন: ৩×২ ফুট, সিঙ্গেল বেড, ১৬ ইঞ্চি", emptyList(), emptyList()),
                    SpecField("usage_duration", "Usage Duration", "ব্যবহারের সময়কাল", "e.g. 8 months in hostel", "যেমন: হোস্টেলে ৮ মাস ব্যবহৃত", emptyList(), emptyList()),
                    SpecField("handover_note", "Pickup / Delivery Note", "হস্তান্তর তথ্য", "e.g. Pickup from campus hostel gate", "যেমন: ক্যাম্পাস হোস্টেল গেট থেকে নিতে হবে", emptyList(), emptyList())
                )
                // This list reuses the "brand" and "usage_duration" identifiers from Electronics,
                // each with different hints and suggestions.
                BeneficiaryValue.Mess -> ListUtils2.listOf(
                    SpecField("brand", "Brand", "ব্র্যান্ড", "e.g. Walton, Miyako, Vision, Panasonic", "যেমন: Walton, Miyako, Vision, Panasonic", ListUtils2.listOf("Walton", "Miyako", "Vision", "RFL", "Nova"), ListUtils2.listOf("Walton", "Miyako", "Vision", "RFL", "Nova")),
                    SpecField("model_capacity", "Model / Capacity", "মডেল / ধারণক্ষমতা", "e.g. 1.8 Litre, 2000W Induction", "যেমন: ১.৮ লিটার, ২০০০ ওয়াট ইন্ডাকশন", emptyList(), emptyList()),
                    SpecField("usage_duration", "Usage Duration", "ব্যবহারের সময়কাল", "e.g. 5 months", "যেমন: ৫ মাস", emptyList(), emptyList()),
                    SpecField("accessories", "Included Accessories", "সাথে যা থাকছে", "e.g. Steamer tray, power cord, spoon", "যেমন: স্টিমার ট্রে, পাওয়ার কর্ড, চামচ", emptyList(), emptyList())
                )
                BeneficiaryValue.Laboratory -> ListUtils2.listOf(
                    SpecField("brand_board", "Brand / Board Model", "ব্র্যান্ড / বোর্ড মডেল", "e.g. Arduino Uno R3, ESP32, Staedtler", "যেমন: Arduino Uno R3, ESP32, Staedtler", emptyList(), emptyList()),
                    SpecField("department_subject", "Department / Subject", "বিভাগ / বিষয়", "e.g. CST, Electrical, Civil Drawing", "যেমন: CST, ইলেকট্রিক্যাল, সিভিল ড্রয়িং", ListUtils2.listOf("CST", "Electrical", "Electronics", "Civil", "Mechanical"), ListUtils2.listOf("CST", "ইলেকট্রিক্যাল", "ইলেকট্রনিক্স", "সিভিল", "মেকানিক্যাল")),
                    SpecField("included_parts", "Included Parts / Items", "সাথে যা যা থাকছে", "e.g. Breadboard, jumper wires, USB cable", "যেমন: ব্রেডবোর্ড, জাম্পার ওয়্যার, USB ক্যাবল", emptyList(), emptyList()),
                    SpecField("working_status", "Working Status", "কার্যকারিতা", "e.g. 100% tested & working", "যেমন: ১০০% চেক করা ও সচল", ListUtils2.listOf("100% Working", "Lab Tested", "Unused"), ListUtils2.listOf("১০০% সচল", "ল্যাবে পরীক্ষিত", "অব্যবহৃত"))
                )
                // The first value has no specific fields.
                else -> if (beneficiaryValue.ordinal == 0) {
                    emptyList()
                } else {
                    // Any other value reaches this branch. Callers must handle null here as
                    // distinct from the empty list returned for ordinal 0.
                    Logger.failUnmatched()
                    null
                }
            }

        @JvmStatic
        fun assertNotEmpty(text: String?, label: String?) {
            // TextUtils.isEmpty counts both null and "" as empty. The method returns nothing, so
            // its whole effect is whatever Logger.failEmpty does with the label.
            if (TextUtils.isEmpty(text)) {
                Logger.failEmpty(label)
            }
        }

        @JvmStatic
        fun getSpecTitle(beneficiaryValue: BeneficiaryValue, language: Language): String? =
            when (beneficiaryValue) {
                // Only Language.BANGLA selects Bangla text. Every other Language value gets the
                // English title, and the same rule applies to each branch below.
                BeneficiaryValue.Book -> if (language == Language.BANGLA) "বইয়ের স্পেসিফিকেশন" else "Book Specifications"
                BeneficiaryValue.Electronics -> if (language == Language.BANGLA) "ইলেকট্রনিক্স স্পেসিফিকেশন" else "Electronics Specifications"
                BeneficiaryValue.Furniture -> if (language == Language.BANGLA) "রুম ও ফার্নিচার স্পেসিফিকেশন" else "Room & Furniture Specifications"
                BeneficiaryValue.Laboratory -> if (language == Language.BANGLA) "ল্যাব ও কিট স্পেসিফিকেশন" else "Lab & Kit Specifications"
                BeneficiaryValue.Mess -> if (language == Language.BANGLA) "মেস ও কিচেন স্পেসিফিকেশন" else "Mess & Kitchen Specifications"
                // The first value gets the generic product title.
                else -> if (beneficiaryValue.ordinal == 0) {
                    if (language == Language.BANGLA) "পণ্যের স্পেসিফিকেশন" else "Product Specifications"
                } else {
                    // This mirrors the null contract of getSpecFields. Both methods list the same
                    // five values explicitly, so adding a category means adding a branch to each,
                    // or the new value gets null from both.
                    Logger.failUnmatched()
                    null
                }
            }

        // hasActiveFocus (ComposeHelpers.4, .6) and searchFocusChain (.6) are ensureActive and searchFromChild (.2) under other names
        @JvmStatic fun hasActiveFocus(anyNode: FocusNode, onFound: NodePredicate): Boolean = ensureActive(anyNode, onFound)
        @JvmStatic fun searchFocusChain(node: FocusNode, child: FocusNode, direction: Int, onFound: NodePredicate): Boolean = searchFromChild(node, child, direction, onFound)
        // Called under other names by the files waiting on this one (ch-b's requests): the icon button, the parallelism check, the enum members
        @JvmStatic fun renderCard(onClick: ClickAction, modifier: androidx.compose.ui.Modifier, enabled: Boolean, colors: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) = SharedHelpers.renderCard(onClick, modifier as Modifier3, enabled, colors as IconButtonColors?, content as? SuspendFunction2 ?: SuspendFunction2 { c, ch -> Functions.invoke2(content, c, ch) }, composer as UiComposer, changed, defaults)
        @JvmStatic fun checkParallelism(parallelism: Int) = checkPositiveParallelism(parallelism)
        @JvmStatic fun leadingItem(enumClass: zo2?): y44 = createEnumValuesMethod(enumClass)
        @JvmStatic fun trailingItem(enumClass: zo2?): y44 = createEnumValueOfMethod(enumClass)
        @JvmStatic fun singleItem(enumClass: zo2?): ef3? = createEnumEntriesProperty(enumClass)
        // TokenContinuation's null check
        @JvmStatic fun checkNotNull(value: Any?) = checkNotNullRef(value)
    }
}
