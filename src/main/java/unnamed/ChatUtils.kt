/*
 * Holds the chat app's shared top-level helpers. They turn failed AI requests into localized user
 * messages and retry decisions, and they build the chat inbox and thread-card Compose UI. They
 * also resume coroutines through a dispatcher or an unconfined event loop, hold a wake lock while
 * started services run, and check Kotlin collection and function casts at runtime. Most functions
 * stand alone; the shared state is the lazily built icon caches, the wake-lock holder guarded by
 * wakeLockLock, and the chunk deque that readAllBytes hands to combineBuffers. startWakefulService
 * marks an intent and acquires the lock, so each marked intent must later pass through
 * completeWakefulIntent to release it. The composables run inside a composition and open and close
 * groups and nodes in strict pairs.
 */
@file:JvmName("ChatUtils")

package unnamed

import unnamed.ComposeSingletonLambda
import unnamed.ComposeSingletonLambda as ComposeLambda2
import unnamed.ComposeSingletonLambda as LanguageStrings
import unnamed.StateSymbol as ChatState
import unnamed.ImageVectorImpl as ImageVector
import unnamed.LayoutDefaultsNames as LayoutDefaults
import android.content.ComponentName
import kotlin.Function1
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.os.Build
import android.os.Trace
import android.text.TextUtils
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.ArrayDeque
import java.util.Arrays
import java.util.LinkedHashSet
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.markers.KMappedMarker
import kotlin.jvm.internal.markers.KMutableCollection
import kotlin.jvm.internal.markers.KMutableList
import kotlin.jvm.internal.markers.KMutableMap
import kotlin.jvm.internal.markers.KMutableSet

// name of the class that holds these functions, used to trim stack traces
private val utilsClassName: String = object {}.javaClass.enclosingClass.name

/**
 * Created on demand by ensureWakeLockHolder. startWakefulService and completeWakefulIntent read
 * and write it only inside synchronized(wakeLockLock), and it stays null until the first wakeful
 * start.
 */
var wakeLockHolder: ServiceWakeLock? = null

var cachedExtraIcon: ImageVector? = null

/**
 * Memo for outlinedCategoryIconFactory: null until the getter first runs, after which every access
 * returns the same built vector.
 */
var outlinedCategoryIcon: ImageVector? = null

var cachedSpareIcon: ImageVector? = null

/**
 * Memo for roundedCloseIconFactory, filled on first access in the same way.
 */
@get:JvmName("getRoundedCloseIconCache") @set:JvmName("setRoundedCloseIconCache")
var roundedCloseIcon: ImageVector? = null

val sharedDefaults = SharedDefaults()

/**
 * Each of these wraps a content lambda under a fixed key with false as the third argument; they
 * are created once when the file's values load and are then shared by every caller.
 */
val lambdaKeyNeg1116011024 = KeyedComposableLambda(-1116011024, ComposeContentLambda4(13), false)

val lambdaKey360833493 = KeyedComposableLambda(360833493, ComposeContentLambda4(14), false)

val lambdaKey791146185 = KeyedComposableLambda(791146185, ComposeLambda2(2), false)

val lambdaKey1244081562 = KeyedComposableLambda(1244081562, ComposeLambda2(3), false)

val lambdaKey1989088456 = KeyedComposableLambda(1989088456, ComposeContentLambda4(15), false)

val lambdaKeyNeg1620220876 = KeyedComposableLambda(-1620220876, LanguageStrings(3), false)

val lambdaKey446897795 = KeyedComposableLambda(446897795, ComposeLambda2(23), false)

val lambdaKey139030185 = KeyedComposableLambda(139030185, ComposeLambda2(26), false)

val lambdaKeyNeg1236899343 = KeyedComposableLambda(-1236899343, ComposeLambda2(27), false)

val lambdaKey600285359 = KeyedComposableLambda(600285359, ComposeLambda2(28), false)

val lambdaKeyNeg132188156 = KeyedComposableLambda(-132188156, LanguageStrings(4), false)

val lambdaKeyNeg2055421688 = KeyedComposableLambda(-2055421688, LanguageStrings(5), false)

val lambdaKeyNeg662143304 = KeyedComposableLambda(-662143304, LanguageStrings(6), false)

val lambdaKeyNeg1840243265 = KeyedComposableLambda(-1840243265, LanguageStrings(8), false)

val lambdaKey1365454703 = KeyedComposableLambda(1365454703, LanguageStrings(9), false)

val lambdaKeyNeg1493502359 = KeyedComposableLambda(-1493502359, LanguageStrings(7), false)

val lambdaKeyNeg1647788957 = KeyedComposableLambda(-1647788957, LanguageStrings(10), false)

val lambdaKey1916470898 = KeyedComposableLambda(1916470898, ComposeLambda2(29), false)

val lambdaKey96310913 = KeyedComposableLambda(96310913, ComposeSingletonLambda(0), false)

val lambdaKey917762182 = KeyedComposableLambda(917762182, LanguageStrings(11), false)

val lambdaKey1455217024 = KeyedComposableLambda(1455217024, LanguageStrings(12), false)

val lambdaKey1481355576 = KeyedComposableLambda(1481355576, LanguageStrings(13), false)

val lambdaKey243521633 = KeyedComposableLambda(243521633, LanguageStrings(14), false)

val lambdaKeyNeg24919779 = KeyedComposableLambda(-24919779, ComposeSingletonLambda(1), false)

val lambdaKey1808421066 = KeyedComposableLambda(1808421066, ComposeLambda2(22), false)

val lambdaKeyNeg1859903809 = KeyedComposableLambda(-1859903809, ComposeLambda2(24), false)

val lambdaKey1989738630 = KeyedComposableLambda(1989738630, ComposeLambda2(25), false)

val undefinedMarker = MarkerSymbol("UNDEFINED", 1)

val reusableClaimedMarker = MarkerSymbol("REUSABLE_CLAIMED", 1)

/**
 * Each illuminant is an x, y pair handed to WhitePointXy; the four values are fixed at load time.
 */
val illuminantC = WhitePointXy(0.31006F, 0.31616F)

val illuminantD50 = WhitePointXy(0.34567F, 0.3585F)

val illuminantD60 = WhitePointXy(0.32168F, 0.33767F)

val illuminantD65 = WhitePointXy(0.31271F, 0.32902F)

/**
 * The middle component is exactly 1.0, so the first and third values are given relative to it.
 */
val whitePointValues = floatArrayOf(0.964212F, 1.0F, 0.825188F)

val noOwnerMarker = MarkerSymbol("NO_OWNER", 1)

val sharedSentinel = SentinelValue(21)

val sharedMonitor = Any()

/**
 * Serializes the checks and updates of wakeLockHolder and of the intent's wakeful extra in
 * startWakefulService and completeWakefulIntent, so an acquire and its matching release never
 * interleave.
 */
val wakeLockLock = Any()

val executeState = ChatState("EXECUTE", 1L)

val initState = ChatState("INIT", 1L)

/**
 * Lists both ChatState constants in a fixed order, EXECUTE first and INIT second, so any code
 * indexing into it depends on that order.
 */
val statesBase = arrayOf(executeState, initState)

/**
 * Each context is first folded from false with ContextFoldLambda(21) into a Boolean flag. When
 * neither flag is set the two contexts are simply joined with plus. Otherwise left is rebuilt by
 * folding it into EmptyCoroutineContext with ContextFoldLambda(22), right is rebuilt with
 * ContextFoldLambda(23) only if its own flag was set, and the two results are joined.
 */
fun mergeContexts(left: CoroutineContext, right: CoroutineContext, resetInterceptor: Boolean): CoroutineContext {
    val hasLeft = left.fold<Any?>(false, ContextFoldLambda(21)) as Boolean
    val hasRight = right.fold<Any?>(false, ContextFoldLambda(21)) as Boolean

    // Fast path: neither side needs the per-element rebuild, so a plain plus gives the merged
    // context without a second fold.
    if (!hasLeft && !hasRight) {
        return left.plus(right)
    }

    val leftFold = ContextFoldLambda(22)
    val empty = EmptyCoroutineContext
    // right is added last, so where both sides hold an element with the same key the element from
    // right wins, as with any CoroutineContext.plus.
    return (left.fold<Any?>(empty, leftFold) as CoroutineContext).plus(
        if (hasRight) right.fold<Any?>(empty, ContextFoldLambda(23)) as CoroutineContext else right
    )
}

/**
 * Picks one user-facing message for a failed AI request by testing the exception chain in a fixed
 * order: unknown host, timeout, busy server, rate limit, dropped connection, the exception's own
 * text, then a generic fallback. Each chain walk looks at e and at most four causes, five
 * throwables in all. With compact set every check is skipped and the no-connection text comes back
 * at once. Each canned message has an English text and a Bangla text, chosen by comparing language
 * with Language.BANGLA.
 */
fun getAiErrorMessage(e: Exception, language: Language, compact: Boolean): String {
    val bangla = Language.BANGLA
    if (!compact) {
        // an unknown host anywhere in the chain means there is no connection
        var hostCause: Throwable? = e
        var hostDepth = 0
        var hostUnknown = false
        // Stops at the first UnknownHostException. One nested deeper than the fifth throwable is
        // not seen, and the error then falls through to the later checks.
        while (hostCause != null && hostDepth < 5) {
            if (hostCause is UnknownHostException) {
                hostUnknown = true
                break
            }
            hostCause = hostCause.cause
            hostDepth++
        }
        if (!hostUnknown) {
            // The two timeout exception types are matched only on e itself, while
            // SocketTimeoutException is searched through the whole chain below.
            var timedOut = e is CoroutineTimeoutException || e is ResponseTimeoutException
            if (!timedOut) {
                var timeoutCause: Throwable? = e
                var timeoutDepth = 0
                while (timeoutCause != null && timeoutDepth < 5) {
                    if (timeoutCause is SocketTimeoutException) {
                        timedOut = true
                        break
                    }
                    timeoutCause = timeoutCause.cause
                    timeoutDepth++
                }
            }
            // The timeout test runs before every keyword test, so a timed-out call whose message
            // also mentions 503 still gets the timeout text.
            if (timedOut) {
                return if (language == bangla) "\u09a8\u09c7\u099f\u0993\u09af\u09bc\u09be\u09b0\u09cd\u0995 \u09a7\u09c0\u09b0 \u09a5\u09be\u0995\u09be\u09af\u09bc \u0989\u09a4\u09cd\u09a4\u09b0 \u0986\u09b8\u09a4\u09c7 \u09ac\u09c7\u09b6\u09bf \u09b8\u09ae\u09af\u09bc \u09b2\u09c7\u0997\u09c7\u099b\u09c7\u0964 \u09a6\u09cd\u09b0\u09c1\u09a4 \u0989\u09a4\u09cd\u09a4\u09b0\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8\u0964" else "The response took too long on the current connection. Tap Retry for a quick fresh answer."
            }

            // combine all message parts from the chain to search for keywords
            val builder = StringBuilder()
            var current: Throwable? = e
            var depth = 0
            while (current != null && depth < 5) {
                val message = current.message
                if (message != null) {
                    builder.append(message)
                    builder.append(' ')
                }
                current = current.cause
                depth++
            }
            // Lowercasing with Locale.ROOT keeps keyword matching independent of the device
            // locale. Example: messages "HTTP 503" and "Service Unavailable" from two links of the
            // chain form the bag "http 503 service unavailable ", which the next test matches.
            val bag = builder.toString().lowercase(Locale.ROOT)

            // Matching is by substring over the joined text, so the digits or words can come from
            // any link's message, not only from the outermost one.
            if (bag.contains("503") || bag.contains("overloaded") || bag.contains("unavailable")) {
                return if (language == bangla) "AI \u09b8\u09be\u09b0\u09cd\u09ad\u09be\u09b0 \u098f\u0987 \u09ae\u09c1\u09b9\u09c2\u09b0\u09cd\u09a4\u09c7 \u0995\u09bf\u099b\u09c1\u099f\u09be \u09ac\u09cd\u09af\u09b8\u09cd\u09a4 \u0986\u099b\u09c7\u0964 \u0995\u09af\u09bc\u09c7\u0995 \u09b8\u09c7\u0995\u09c7\u09a8\u09cd\u09a1 \u09aa\u09b0 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8\u0964" else "AI server is momentarily busy. Tap Retry in a few seconds."
            }
            // Tested after the busy check, so a chain mentioning both 503 and 429 gets the busy
            // message, not the rate-limit one.
            if (bag.contains("429") || bag.contains("resource_exhausted") || bag.contains("quota")) {
                return if (language == bangla) "\u098f\u0995\u09b8\u09be\u09a5\u09c7 \u0985\u09a8\u09c7\u0995 \u0985\u09a8\u09c1\u09b0\u09cb\u09a7 \u09b9\u0993\u09af\u09bc\u09be\u09af\u09bc \u09b8\u09be\u09ae\u09af\u09bc\u09bf\u0995 \u09b8\u09c0\u09ae\u09be \u09aa\u09c2\u09b0\u09cd\u09a3 \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964 \u0995\u09af\u09bc\u09c7\u0995 \u09b8\u09c7\u0995\u09c7\u09a8\u09cd\u09a1 \u09aa\u09b0 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8\u0964" else "Too many AI requests right now. Please wait a few seconds and tap Retry."
            }
            // The chain is searched for ConnectException only when neither phrase appears in the
            // joined messages.
            var interrupted = bag.contains("connection reset") || bag.contains("failed to connect")
            if (!interrupted) {
                var connectCause: Throwable? = e
                var connectDepth = 0
                while (connectCause != null && connectDepth < 5) {
                    if (connectCause is ConnectException) {
                        interrupted = true
                        break
                    }
                    connectCause = connectCause.cause
                    connectDepth++
                }
            }
            if (interrupted) {
                return if (language == bangla) "AI-\u098f\u09b0 \u09b8\u09be\u09a5\u09c7 \u09b8\u0982\u09af\u09cb\u0997 \u09ac\u09bf\u099a\u09cd\u099b\u09bf\u09a8\u09cd\u09a8 \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964 \u0985\u09a8\u09c1\u0997\u09cd\u09b0\u09b9 \u0995\u09b0\u09c7 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8\u0964" else "Connection interrupted while contacting AI. Please tap Retry."
            }
            // Only the outermost exception's localized message is shown here, trimmed. A null or
            // blank message falls through to the generic text below.
            val text = e.localizedMessage?.trim() ?: ""
            if (text.length > 0) {
                return text
            }
            return if (language == bangla) "AI \u09a5\u09c7\u0995\u09c7 \u0989\u09a4\u09cd\u09a4\u09b0 \u0986\u09a8\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964 \u0985\u09a8\u09c1\u0997\u09cd\u09b0\u09b9 \u0995\u09b0\u09c7 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8\u0964" else "Could not get a response from AI. Please tap Retry."
        }
    }
    // Reached when compact is true or when an UnknownHostException was found within the first five
    // throwables of the chain.
    return if (language == bangla) "\u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09b8\u0982\u09af\u09cb\u0997 \u09a8\u09c7\u0987\u0964 Wi-Fi \u09ac\u09be \u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09a1\u09c7\u099f\u09be \u099a\u09be\u09b2\u09c1 \u0995\u09b0\u09c7 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8\u0964" else "No internet connection. Connect to Wi-Fi or mobile data and tap Retry."
}

/**
 * Builds the outlined category icon once and stores it in outlinedCategoryIcon. The single path
 * holds three shapes, each an outer outline followed by an inner one. The first is a triangle with
 * its apex at (12, 2) around an inner triangle from (12, 5.84). The second is a ring centred at
 * (17.5, 17.5) with radii 4.5 and 2.5. The third is a square spanning x 3 to 11 and y 13.5 to
 * 21.5, around an inner square from x 5 to 9.
 */
val outlinedCategoryIconFactory: ImageVector
    get() {
        val existing = outlinedCategoryIcon
        if (existing != null) {
            return existing
        }
        val builder = ImageVectorBuilder("Outlined.Category", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val black = SolidColorBrush(Color.black)
        val path = PathBuilder(0)
        path.moveTo(12.0f, 2.0f)
        path.lineToRelative(-5.5f, 9.0f)
        path.horizontalLineToRelative(11.0f)
        path.lineTo(12.0f, 2.0f)
        path.close()
        path.moveTo(12.0f, 5.84f)
        path.lineTo(13.93f, 9.0f)
        path.horizontalLineToRelative(-3.87f)
        path.lineTo(12.0f, 5.84f)
        path.close()
        path.moveTo(17.5f, 13.0f)
        path.curveToRelative(-2.49f, 0.0f, -4.5f, 2.01f, -4.5f, 4.5f)
        path.reflectiveCurveToRelative(2.01f, 4.5f, 4.5f, 4.5f)
        path.reflectiveCurveToRelative(4.5f, -2.01f, 4.5f, -4.5f)
        path.reflectiveCurveToRelative(-2.01f, -4.5f, -4.5f, -4.5f)
        path.close()
        path.moveTo(17.5f, 20.0f)
        path.curveToRelative(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f)
        path.reflectiveCurveToRelative(1.12f, -2.5f, 2.5f, -2.5f)
        path.reflectiveCurveToRelative(2.5f, 1.12f, 2.5f, 2.5f)
        path.reflectiveCurveToRelative(-1.12f, 2.5f, -2.5f, 2.5f)
        path.close()
        path.moveTo(3.0f, 21.5f)
        path.horizontalLineToRelative(8.0f)
        path.verticalLineToRelative(-8.0f)
        path.lineTo(3.0f, 13.5f)
        path.verticalLineToRelative(8.0f)
        path.close()
        path.moveTo(5.0f, 15.5f)
        path.horizontalLineToRelative(4.0f)
        path.verticalLineToRelative(4.0f)
        path.lineTo(5.0f, 19.5f)
        path.verticalLineToRelative(-4.0f)
        path.close()
        ImageVectorBuilder.addPath(builder, path.nodes, 0, black)
        val result = builder.build()
        // The memo is written only after build returns, so the field never holds a half-built
        // vector.
        outlinedCategoryIcon = result
        return result
    }

/**
 * Builds the rounded close icon once and stores it in roundedCloseIcon. The path traces an X
 * centred at (12, 12) whose arms meet at points 1.41 units from the centre: (12, 10.59), (10.59,
 * 12), (12, 13.41) and (13.41, 12). Each arm ends in a short curve with 0.39 offsets that rounds
 * its tip.
 */
@get:JvmName("getRoundedCloseIcon")
val roundedCloseIconFactory: ImageVector
    get() {
        val existing = roundedCloseIcon
        if (existing != null) {
            return existing
        }
        val builder = ImageVectorBuilder("Rounded.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val black = SolidColorBrush(Color.black)
        val path = InlineHelpers.pathStartingAt(18.3f, 5.71f)
        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
        path.lineTo(12.0f, 10.59f)
        path.lineTo(7.11f, 5.7f)
        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
        path.lineTo(10.59f, 12.0f)
        path.lineTo(5.7f, 16.89f)
        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
        path.lineTo(12.0f, 13.41f)
        path.lineToRelative(4.89f, 4.89f)
        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
        path.lineTo(13.41f, 12.0f)
        path.lineToRelative(4.89f, -4.89f)
        path.curveToRelative(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f)
        path.close()
        ImageVectorBuilder.addPath(builder, path.nodes, 0, black)
        val result = builder.build()
        roundedCloseIcon = result
        return result
    }

/**
 * Returns a LinkResult only when def carries the OptionsExt extension; without it the answer is
 * always null. With resolve set, LinkResolver's result is wrapped, and a null from it gives null
 * without trying the other branch. With resolve clear, force set and bit 2 of the extension flags
 * on, the two string-table entries are joined. extra and ignore are used only on the resolver
 * path.
 */
fun resolveLink(def: PageGroup, only: StringTable, extra: TypeTableData, resolve: Boolean, force: Boolean, ignore: Boolean): LinkResult? {
    val ext = CommonCalls.getExtensionOrNull(def, OptionsExt.key) as ExtensionData?
    if (ext != null) {
        if (resolve) {
            val resolved = LinkResolver.resolve(def, only, extra, ignore)
            if (resolved != null) {
                return SharedOps.linkResultOf(resolved)
            }
        } else if (force && (ext.flags and 2) == 2) {
            // The entries at nameIndex and descIndex are joined with no separator; if they read
            // "foo" and "Bar", the result wraps "fooBar".
            val data = ext.data
            val start = only.getString(data.nameIndex)
            val end = only.getString(data.descIndex)
            return LinkResult(start + end)
        }
    }
    return null
}

/**
 * Example: flags 8 gives resolve false and force true, so only the flag-2 concatenation can
 * produce a result; flags 0 tries the resolver. ignore is always passed as true here.
 */
fun resolveLinkDefault(def: PageGroup, only: StringTable, extra: TypeTableData, flags: Int): LinkResult? {
    // flag bit 8 clears resolve, flag bit 16 clears force
    return resolveLink(def, only, extra, (flags and 8) == 0, (flags and 16) == 0, true)
}

/**
 * True when findAnnotation returns any entry for name, whatever that entry holds.
 */
fun hasAnnotation(annotations: AnnotationSet, name: QualifiedName): Boolean {
    return annotations.findAnnotation(name) != null
}

/**
 * FunctionBase is tested first, so lambdas and references report their declared arity; the
 * FunctionN checks cover other implementations. A value that is not a Function gives false. A
 * Function matching none of the types maps to -1, which only an arity argument of -1 could equal.
 * Example: a two-argument lambda gives true for arity 2 and false for arity 1.
 */
fun isFunctionOfArity(arity: Int, obj: Any?): Boolean {
    return obj is Function<*> && (when (obj) {
        is FunctionBase<*> -> obj.arity
        is Function0<*> -> 0
        is Function1<*, *> -> 1
        is Function2<*, *, *> -> 2
        is Function3<*, *, *, *> -> 3
        is Function4<*, *, *, *, *> -> 4
        is Function5<*, *, *, *, *, *> -> 5
        is Function6<*, *, *, *, *, *, *> -> 6
        is Function7<*, *, *, *, *, *, *, *> -> 7
        is Function8<*, *, *, *, *, *, *, *, *> -> 8
        is Function9<*, *, *, *, *, *, *, *, *, *> -> 9
        is Function10<*, *, *, *, *, *, *, *, *, *, *> -> 10
        is Function11<*, *, *, *, *, *, *, *, *, *, *, *> -> 11
        is Function12<*, *, *, *, *, *, *, *, *, *, *, *, *> -> 12
        is Function13<*, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 13
        is Function14<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 14
        is Function15<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 15
        is Function16<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 16
        is Function17<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 17
        is Function18<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 18
        is Function19<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 19
        is Function20<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 20
        is Function21<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 21
        is Function22<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 22
        else -> -1
    }) == arity
}

/**
 * Java lists and Kotlin mutable lists pass. A List carrying the read-only Kotlin mapped marker
 * without the mutable-list marker is rejected even though it is a List.
 */
fun isListLike(value: Any?): Boolean =
    value is List<*> && (value !is KMappedMarker || value is KMutableList)

/**
 * Decides whether a failed request is worth retrying by scanning the throwable and at most four
 * causes. Each link is tested in order and the first decisive test returns. A null input, or a
 * chain in which no link matches, gives false.
 */
fun isRetryableError(throwable: Throwable?): Boolean {
    var current: Throwable? = throwable
    var depth = 0
    // walk through the exception chain to find if any step signals a retryable failure
    while (current != null && depth < 5) {
        // Timeout and connect failures are decided by type alone, before the message is read, so
        // they give true even when the message mentions 401.
        if (current is ResponseTimeoutException || current is CoroutineTimeoutException || current is SocketTimeoutException || current is ConnectException) return true
        // An unknown host ends the scan with false even if a deeper cause is a timeout; it is the
        // case getAiErrorMessage reports as no connection.
        if (current is UnknownHostException) return false
        // The message is lowercased with Locale.ROOT so that "API key" or "PERMISSION_DENIED"
        // match the lowercase keywords. Example: "403 Forbidden" gives false, while "HTTP 502 Bad
        // Gateway" gives true.
        val m = (current.message ?: "").lowercase(Locale.ROOT)
        // never retry permission/auth issues
        if (m.contains("403") || m.contains("app check") || m.contains("permission_denied") || m.contains("401") || m.contains("unauthenticated") || m.contains("api key")) return false
        // retry on server errors, rate limits, timeouts, and overloaded states
        if (m.contains("503") || m.contains("504") || m.contains("502") || m.contains("500") || m.contains("429") || m.contains("unavailable") || m.contains("overloaded") || m.contains("resource_exhausted") || m.contains("deadline_exceeded") || m.contains("timed out") || m.contains("timeout") || m.contains("connection reset") || m.contains("eof") || m.contains("temporarily") || current is IOException) return true
        // Reached only when this link matched nothing and is not an IOException. An IOException
        // counts as retryable only after the auth keywords are ruled out: "API key not valid" on
        // an IOException gives false, and "broken pipe" gives true.
        current = current.cause
        depth++
    }
    return false
}

/**
 * Merges the scope's context with the given one, then adds the default dispatcher unless the
 * result already holds an element under interceptorKey or is the default dispatcher itself. The
 * returned context therefore always has something to dispatch on.
 */
fun withDefaultDispatcher(extra: ScopeHandle, context: CoroutineContext): CoroutineContext {
    val result: CoroutineContext = mergeContexts(extra.coroutineContext(), context, true)
    val defaultDispatcher = DispatcherProvider.defaultDispatcher
    if (result !== defaultDispatcher && result.get(SharedConstants.interceptorKey) == null) {
        return result.plus(defaultDispatcher)
    }
    return result
}

/**
 * Parses a value of the form type/subtype with optional parameters. The header parser splits off
 * the params, then the text before the first slash is the type and the rest the subtype. Example:
 * "text/plain; charset=utf-8" gives type "text", subtype "plain" and the params the parser
 * returned. Blank input gives ResourceRoute.EMPTY.
 */
fun parseRoute(route: String): ResourceRoute {
    if (route.isBlank()) {
        return ResourceRoute.EMPTY
    }
    val parsed = ListOps.extractEntry(SharedOps.parseHeaderValues(route)) as HeaderEntry
    val raw = parsed.value
    val params = parsed.params
    val slash = raw.indexOf('/')
    // Without a slash only "*" is accepted, with surrounding spaces ignored; any other text, such
    // as "text", throws.
    if (slash == -1) {
        if (raw.trim() != "*") {
            throw BadRouteFormatException(route, 0)
        }
        return ResourceRoute.EMPTY
    }
    val type = raw.substring(0, slash).trim()
    if (type.isEmpty()) {
        throw BadRouteFormatException(route, 0)
    }
    val path = raw.substring(slash + 1).trim()
    // Spaces are tested after trimming, so "text / plain" passes while "te xt/plain" throws.
    if (type.contains(' ') || path.contains(' ')) {
        throw BadRouteFormatException(route, 0)
    }
    // A second slash leaves '/' inside the subtype, so "a/b/c" throws, as does "text/" with its
    // empty subtype.
    if (path.isEmpty() || path.contains('/')) {
        throw BadRouteFormatException(route, 0)
    }
    return ResourceRoute(type, params, path)
}

/**
 * Remembers one AsyncPainter per call site and refreshes its inputs on every composition. The
 * request is resolved and validated first, so unsupported data throws before anything is
 * remembered. The painter is created only when the slot is empty; its fields are written every
 * time before onRemembered is called. The trace section is closed in finally even when validation
 * throws.
 */
fun rememberImagePainter(
    request: ImageRequestBuilder,
    loader: ImageLoaderRef,
    transform: Function1<Any?, Any?>,
    onState: Function1<Any?, Any?>?,
    contentScale: ScaleMode,
    composer: ComposerImpl,
    changed: Int,
): AsyncPainter {
    // Three groups are opened: these two, plus one around the remembered slot. The slot group and
    // the second group close inside the try and the first closes after it, so every start and end
    // call must stay paired when this is edited.
    composer.startReplaceableGroup(1645646697)
    composer.startReplaceableGroup(952940650)
    Trace.beginSection("rememberAsyncImagePainter")
    val painter = try {
        val resolved = RequestHelpers.requestOf(request, composer)
        checkImageRequestTarget(resolved)
        composer.startReplaceableGroup(1094691773)
        var remembered = composer.rememberedValue()
        if (remembered === ComposerDefaults.empty) {
            remembered = AsyncPainter(resolved, loader)
            composer.updateRememberedValue(remembered)
        }
        val current = remembered as AsyncPainter
        composer.end(false)
        current.transform = transform
        current.onState = onState
        current.contentScale = contentScale
        // filterQuality is fixed at 1 here, and no argument of this function changes it.
        current.filterQuality = 1
        // Read from the composition local on each composition, so a change of inspection mode
        // reaches the already-remembered painter.
        current.isPreview = composer.consume(PreviewLocals.localInspectionMode) as Boolean
        current.imageLoaderState.value = loader
        current.requestState.value = resolved
        current.onRemembered()
        composer.end(false)
        current
    } finally {
        Trace.endSection()
    }
    composer.end(false)
    return painter
}

/**
 * Resumes continuation with result, going through its dispatcher when it is a DispatchedResumption
 * and resuming it directly otherwise. If the dispatcher needs to dispatch, the state is stored
 * with resume mode 1 and the continuation is handed to it. If not, the resume runs on the current
 * thread inside that thread's event loop. It is queued when the loop is already active, or run at
 * once with the loop's use count raised around it.
 */
fun resumeCancellableWith(result: Result<Any?>, continuation: Continuation<Any?>) {
    if (continuation is DispatchedResumption) {
        val dispatcher = continuation.dispatcher
        val delegate = continuation.continuation
        val failure = result.exceptionOrNull()
        // A success stores the raw value, while a failure is wrapped in CompletedWithError so the
        // stored state carries the exception.
        val state: Any? = if (failure == null) result.getOrNull() else CompletedWithError(failure, false)
        if (dispatchSafely(dispatcher, delegate.context)) {
            continuation.state = state
            continuation.resumeMode = 1
            dispatchSafely(dispatcher, delegate.context, continuation)
            return
        }
        val eventLoop = EventLoopHolder.eventLoop()
        // 4294967296 is 2^32; a use count at or above it sends the continuation to the event
        // loop's queue instead of resuming it on the current stack.
        if (eventLoop.useCount >= 4294967296L) {
            continuation.state = state
            continuation.resumeMode = 1
            eventLoop.dispatchUnconfined(continuation)
        } else {
            // The count is raised before resuming and lowered on both exits: after the normal
            // path, and just before rethrowing from handleFatalException. It therefore stays
            // balanced whichever way this block ends.
            eventLoop.incrementUseCount(true)
            try {
                // If the job in the delegate's context is no longer active, the continuation
                // resumes with the job's cancellation exception instead of the given result.
                val job = delegate.context.get(SharedConstants.jobKey) as JobHandle?
                if (job != null && !job.isActive) {
                    continuation.resumeWith(Result.failure(job.cancellationException))
                } else {
                    val countOrElement = continuation.countOrElement
                    val context = delegate.context
                    // Thread-context elements are installed for the resume. When there are any,
                    // findUndispatchedFrame may take over restoring them, and the finally block
                    // restores them here only when no such frame was found or the frame's
                    // clearThreadContext returns true.
                    val oldValue = RuntimeHelpers.updateThreadContext(context, countOrElement)
                    val undispatched = if (oldValue !== RuntimeHelpers.noThreadElements) {
                        findUndispatchedFrame(delegate, context, oldValue)
                    } else {
                        null
                    }
                    try {
                        delegate.resumeWith(result)
                    } finally {
                        if (undispatched == null || undispatched.clearThreadContext()) {
                            RuntimeHelpers.restoreThreadContext(context, oldValue)
                        }
                    }
                }
                // Drains unconfined work queued during the resume, so tasks added by it run before
                // the use count drops.
                while (eventLoop.processUnconfinedEvent()) {
                }
            } catch (th: Throwable) {
                try {
                    continuation.handleFatalException(th)
                } catch (fatal: Throwable) {
                    eventLoop.decrementUseCount(true)
                    throw fatal
                }
            }
            eventLoop.decrementUseCount(true)
        }
        return
    }
    continuation.resumeWith(result)
}

/**
 * Wraps any throwable from dispatch in DispatchFailureException carrying the dispatcher and
 * context, so the error raised names the dispatcher that failed rather than surfacing as a bare
 * exception.
 */
fun dispatchSafely(dispatcher: DispatcherBase, context: CoroutineContext, runnable: Runnable) {
    try {
        dispatcher.dispatch(context, runnable)
    } catch (e: Throwable) {
        throw DispatchFailureException(e, dispatcher, context)
    }
}

/**
 * Applies the same wrapping to isDispatchNeeded; resumeCancellableWith uses the Boolean to choose
 * between dispatching and resuming in place.
 */
fun dispatchSafely(dispatcher: DispatcherBase, context: CoroutineContext): Boolean {
    try {
        return dispatcher.isDispatchNeeded(context)
    } catch (e: Throwable) {
        throw DispatchFailureException(e, dispatcher, context)
    }
}

/**
 * Starts a service with intent, marks the intent with a Boolean extra and acquires the shared wake
 * lock. The lock is acquired only when the service started and the intent was not already marked,
 * so restarting with a marked intent does not acquire twice. completeWakefulIntent undoes one
 * acquire per marked intent. The extra is set before startService, so it stays true on the intent
 * even when startService returns null.
 */
fun startWakefulService(context: Context, intent: Intent): ComponentName? {
    synchronized(wakeLockLock) {
        ensureWakeLockHolder(context)
        // The old value is read before the next line overwrites it. Reversing the two would make
        // every intent look already marked and skip the acquire.
        val booleanExtra = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)
        intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true)
        val startService = context.startService(intent)
        if (startService != null) {
            if (!booleanExtra) {
                // ensureWakeLockHolder ran a few lines above under the same lock, so the holder is
                // non-null here.
                wakeLockHolder!!.acquire()
            }
            return startService
        }
    }
    return null
}

/**
 * Builds the message "<class> cannot be cast to <to>" and throws a ClassCastException; for null
 * the class part reads "null". Example: a String with to "kotlin.collections.MutableList" gives
 * "java.lang.String cannot be cast to kotlin.collections.MutableList". It never returns normally.
 */
fun throwClassCast(from: Any?, to: String) {
    val className = if (from == null) "null" else from.javaClass.name
    val message = MiscHelpers.joinThree(className, " cannot be cast to ", to)
    val cause = ClassCastException(message)
    CoreHelpers.sanitizeStackTrace(cause, utilsClassName)
    throw cause
}

/**
 * Reads source to its end into an array sized exactly to the bytes read. The chunk size grows as
 * reading proceeds, and every chunk stays in the deque until combineBuffers joins them. Input
 * longer than 2147483639 bytes, Int.MAX_VALUE minus 8, raises OutOfMemoryError.
 */
@Throws(IOException::class)
fun readAllBytes(source: SourceStream): ByteArray {
    val deque = ArrayDeque<ByteArray>(20)
    // highestOneBit(0) is 0, so this evaluates to min(8192, max(128, 0)) = 128, and the first
    // chunk is always 128 bytes.
    var bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2))
    var total = 0
    // Each chunk is filled completely before the next is allocated, so only the last chunk can be
    // partial. The end of the stream at any point returns the bytes read so far.
    while (total < 2147483639) {
        val chunkSize = Math.min(bufferSize, 2147483639 - total)
        val bytes = ByteArray(chunkSize)
        deque.add(bytes)
        var offset = 0
        while (offset < chunkSize) {
            val read = source.read(bytes, offset, chunkSize - offset)
            if (read == -1) {
                return combineBuffers(deque, total)
            }
            offset += read
            total += read
        }
        // Chunks grow fourfold below 4096 and twofold from there: 128, 512, 2048, 8192, 16384 and
        // so on. Example: 700 bytes fill the 128 and 512 chunks, 640 in all. The last 60 go into a
        // 2048 chunk, and then -1 returns combineBuffers(deque, 700).
        val grown = bufferSize.toLong() * (if (bufferSize < 4096) 4 else 2)
        // The product is computed in Long and clamped so a large chunk size cannot wrap to a
        // negative Int. chunkSize is then also capped by the bytes left under the limit.
        bufferSize = if (grown > 2147483647L) {
            Int.MAX_VALUE
        } else if (grown < -2147483648L) {
            Int.MIN_VALUE
        } else {
            grown.toInt()
        }
    }
    // Reached only after exactly 2147483639 bytes. One more single-byte read tells an input of
    // exactly that size from a longer one.
    if (source.read() != -1) {
        throw OutOfMemoryError("input is too large to fit in a byte array")
    }
    return combineBuffers(deque, 2147483639)
}

/**
 * Always throws. The message names the type and points to the foundation Image composable, and
 * checkImageRequestTarget uses it for its three rejected data types.
 */
fun throwUnsupportedImageType(str: String): Nothing {
    throw IllegalArgumentException("Unsupported type: $str. If you wish to display this $str, use androidx.compose.foundation.Image.")
}

/**
 * Looks among the callers of continuation for an UndispatchedFrame and hands it the context and
 * previous thread-context value to save, so resumeCancellableWith can leave the restore to that
 * frame. It searches only when continuation is a StackFrame and the context holds the
 * UndispatchedMarker element; otherwise it returns null.
 */
fun findUndispatchedFrame(continuation: Continuation<*>, context: CoroutineContext, oldValue: Any?): UndispatchedFrame? {
    val isFrame = continuation is StackFrame
    var undispatched: UndispatchedFrame? = null
    if (isFrame && context.get(UndispatchedMarker.key) != null) {
        var frame: StackFrame = continuation as StackFrame
        // walk up the caller frames until a dispatched coroutine boundary
        while (frame !is DispatchedCoroutineFrame) {
            frame = frame.callerFrame ?: break
            if (frame is UndispatchedFrame) {
                undispatched = frame
                break
            }
        }
        if (undispatched != null) {
            // Pairs with clearThreadContext in resumeCancellableWith's finally, which decides
            // whether the restore still has to happen there.
            undispatched.saveThreadContext(context, oldValue)
        }
        return undispatched
    }
    return undispatched
}

/**
 * Validates an image request's data before a painter is built. ImageBitmap, ImageVector and
 * Painter data are rejected with a message pointing to Image. A non-null target is reported as an
 * illegal argument, and an unbuilt request builder is reported with its own message. Any other
 * data with a null target returns normally.
 */
fun checkImageRequestTarget(request: ImageRequestBuilder) {
    val data = request.data
    if (data !is UnbuiltImageRequest) {
        if (data is ImageBitmapSource) {
            throwUnsupportedImageType("ImageBitmap")
        }
        if (data is ImageVector) {
            throwUnsupportedImageType("ImageVector")
        }
        if (data is Painter) {
            throwUnsupportedImageType("Painter")
        }
        if (request.target == null) {
            return
        }
        Failures.illegalArgument("request.target must be null.")
        return
    }
    Failures.illegalArgument("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?")
}

/**
 * Lays out content in a box using alignment and propagateMinConstraints, and is skipped when
 * Compose reports every argument unchanged. Each argument gets a three-bit slot in dirty. When the
 * changed bits leave a slot undecided, the composer compares the value and writes 4 if it changed
 * or 2 if not, shifted into that slot. A set bit in defaults means the parameter takes its
 * default. Defaults apply only when the body runs, and the restart lambda gets the caller's
 * original changed and defaults so a recomposition applies them again.
 */
fun BoxWithAlignment(
    modifier: Modifier,
    alignment: Alignment?,
    propagateMinConstraints: Boolean,
    content: KeyedComposableLambda,
    composer: ComposerImpl,
    changed: Int,
    defaults: Int,
) {
    var boxAlignment = alignment
    var propagate = propagateMinConstraints
    composer.startRestartGroup(1781813501)
    // (changed and 6) == 0 means the caller gave no information about modifier, so the composer
    // compares it; otherwise the caller's bits are kept as they are.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    val alignmentDefault = defaults and 2
    if (alignmentDefault != 0) {
        // A defaulted parameter gets both bits of its slot set, 0x30 for alignment and 0x180 for
        // propagate, so it is never compared.
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(boxAlignment)) 32 else 16)
    }
    val propagateDefault = defaults and 4
    if (propagateDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(propagate)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
    }
    // 0x493 keeps bit 0 and the unchanged bit of each slot: 2, 16, 128 and 1024. The result equals
    // 1170 = 2 + 16 + 128 + 1024 only when every slot reports unchanged or defaulted and bit 0 is
    // clear. Example: a new content lambda writes 2048 instead of 1024, the test fails, and the
    // box is laid out again.
    if ((dirty and 0x493) == 1170 && composer.getSkipping()) {
        composer.skipToGroupEnd()
    } else {
        if (alignmentDefault != 0) {
            boxAlignment = SharedConstants.topStart
        }
        if (propagateDefault != 0) {
            propagate = false
        }
        val policy = BoxPolicies.boxPolicy(boxAlignment, propagate)
        // The measure block is rebuilt when content's slot reads 2048 or the policy differs from
        // the last composition. Using or rather than || keeps composer.changed called every time,
        // so its slot stays in step.
        val invalid = ((dirty and 0x1c00) == 2048) or composer.changed(policy)
        var measure = composer.rememberedValue()
        if (invalid || measure === ComposerDefaults.empty) {
            measure = BoxContentLambda(5, policy, content)
            composer.updateRememberedValue(measure)
        }
        // Only modifier's slot, dirty and 0xe, is passed on as layout's changed bits.
        LayoutHelpers.layout(modifier, measure as Function2<Any?, Any?, Any?>, composer, dirty and 0xe, 0)
    }
    val finalAlignment = boxAlignment
    // A null scope means nothing here can be restarted, so no restart lambda is stored.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = BoxRestartLambda(modifier, finalAlignment, propagate, content, changed, defaults)
    }
}

/**
 * Wraps an Android Canvas around the bitmap from asAndroidBitmap and stores it in a new holder;
 * every call creates its own holder and canvas.
 */
fun createCanvas(bitmap: ImageBitmapSource): AndroidCanvasHolder {
    val holder = AndroidCanvasHolder()
    holder.canvas = Canvas(GraphicsHelpers.asAndroidBitmap(bitmap))
    return holder
}

/**
 * Shows either the open conversation or the inbox for state. When selectedThread() is non-null the
 * whole screen becomes the conversation view and the function returns early. Otherwise it draws a
 * header with title, refresh button, unread pill and search field, then a row of filter chips.
 * Below them comes exactly one of a spinner, an error view, an empty view, a no-match card or the
 * thread list. The search query and the derived unread sum, offer count and visible list live in
 * remembered slots and are recomputed only when their inputs change.
 */
fun ChatInboxScreen(
    state: MarketplaceUiState,
    onFilterSelected: Function1<Any?, Any?>,
    onThreadClick: Function1<Any?, Any?>,
    onConversationBack: Function0<Any?>,
    onThreadPrimaryAction: Function1<Any?, Any?>,
    onThreadSecondaryAction: Function1<Any?, Any?>,
    onConversationAction: Function0<Any?>,
    onConversationInput: Function1<Any?, Any?>,
    onConversationPair: Function2<Any?, Any?, Any?>,
    onConversationExtra: Function0<Any?>?,
    onConversationTriple: Function3<Any?, Any?, Any?, Any?>,
    onConversationQuad: Function4<Any?, Any?, Any?, Any?, Any?>,
    onThreadTertiaryAction: Function1<Any?, Any?>,
    onRefresh: Function0<Any?>?,
    onBrowseItems: Function0<Any?>,
    modifier: Modifier?,
    composer: ComposerImpl,
    changed: Int,
) {
    val centerVertically = SharedConstants.centerVertically
    val center = SharedConstants.center
    val centered = NodeLambda.centered
    // Read before the restart group opens; the filter in effect is the one state holds at call
    // time, and the visible list is keyed on its ordinal.
    val filter = state.inboxFilter
    composer.startRestartGroup(-989790102)
    val dirtyBase = changed or (if (composer.changedInstance(state)) 4 else 2) or
        (if (composer.changedInstance(onFilterSelected)) 32 else 16) or
        (if (composer.changedInstance(onThreadClick)) 256 else 128)
    val dirtyWithBack = dirtyBase or (if (composer.changedInstance(onConversationBack)) 2048 else 1024)
    val dirty = dirtyWithBack or (if (composer.changedInstance(onThreadPrimaryAction)) 16384 else 8192) or
        (if (composer.changedInstance(onThreadSecondaryAction)) 131072 else 65536) or
        (if (composer.changedInstance(onConversationAction)) 1048576 else 524288) or
        (if (composer.changedInstance(onConversationInput)) 8388608 else 4194304) or
        (if (composer.changedInstance(onConversationPair)) 67108864 else 33554432) or
        (if (composer.changedInstance(onConversationExtra)) 536870912 else 268435456)
    // dirtyExtra holds the slots of the five parameters after the first ten, three bits each. The
    // 0x30000 fills modifier's slot as if already decided, so modifier is never compared and never
    // blocks skipping.
    val dirtyExtra = (if (composer.changedInstance(onConversationTriple)) 4 else 2) or
        (if (composer.changedInstance(onConversationQuad)) 32 else 16) or
        (if (composer.changedInstance(onThreadTertiaryAction)) 256 else 128) or
        (if (composer.changedInstance(onRefresh)) 2048 else 1024) or
        (if (composer.changedInstance(onBrowseItems)) 16384 else 8192) or 0x30000
    // The body runs unless every slot in both words reports unchanged and the composer is
    // skipping. 0x12492493 and 0x12493 keep bit 0 and each slot's unchanged bit; 306783378
    // (0x12492492) and 74898 (0x12492) are the same masks without bit 0. Example: a new onRefresh
    // writes 2048 instead of 1024 and forces a full run.
    val resolvedModifier: Modifier?
    if ((dirty and 0x12492493) != 306783378 || (0x12493 and dirtyExtra) != 74898 || !composer.getSkipping()) {
        val selectedThread = state.selectedThread()
        val root = ModifierCompanion.INSTANCE
        val empty = ComposerDefaults.empty
        if (selectedThread != null) {
            // an open thread shows the conversation instead of the inbox
            composer.startReplaceGroup(-1885577360)
            val messages = state.messages()
            val currentUser = state.currentUser()
            val userId = currentUser?.userId()
            // A missing user gives an empty id rather than null, so the conversation view always
            // receives a String.
            val myId = userId ?: ""
            val sending = state.isSendingMessage()
            val loadingConversation = state.isLoadingConversation()
            val pendingOffer = state.pendingOffer()
            // Using or instead of || keeps composer.changedInstance called every time, so the
            // slots read by the following rememberedValue calls line up on every composition.
            val primaryInvalid = ((dirty and 0xe000) == 16384) or composer.changedInstance(selectedThread)
            var primaryAction = composer.rememberedValue()
            if (primaryInvalid || primaryAction === empty) {
                primaryAction = ThreadActionLambda(onThreadPrimaryAction, selectedThread, 0)
                composer.updateRememberedValue(primaryAction)
            }
            val secondaryInvalid = ((0x70000 and dirty) == 131072) or composer.changedInstance(selectedThread)
            var secondaryAction = composer.rememberedValue()
            if (secondaryInvalid || secondaryAction === empty) {
                secondaryAction = ThreadActionLambda(onThreadSecondaryAction, selectedThread, 1)
                composer.updateRememberedValue(secondaryAction)
            }
            val tertiaryChanged = (dirtyExtra and 0x380) == 256
            val tertiaryInvalid = composer.changedInstance(selectedThread) or tertiaryChanged
            var tertiaryAction = composer.rememberedValue()
            if (tertiaryInvalid || tertiaryAction === empty) {
                tertiaryAction = ThreadActionLambda(onThreadTertiaryAction, selectedThread, 2)
                composer.updateRememberedValue(tertiaryAction)
            }
            // The shifts and masks move the relevant slots of dirty and dirtyExtra into the
            // positions conversationScreen takes for its own parameters; 0x180000 is passed as a
            // fixed slot value.
            val shiftedExtra = dirtyExtra shl 9
            LayoutHelpers.conversationScreen(
                selectedThread, messages, myId, sending, loadingConversation, pendingOffer, onConversationBack,
                primaryAction as Function0<Any?>, secondaryAction as Function0<Any?>, onConversationAction,
                onConversationInput, onConversationPair, onConversationExtra, onConversationTriple, onConversationQuad,
                tertiaryAction as Function0<Any?>, root, composer, (dirty shl 9) and 0x70380000,
                (shiftedExtra and 0xe000) or (((dirty shr 21) and 0x3fe) or (shiftedExtra and 0x1c00)) or 0x180000
            )
            composer.endReplaceGroup()
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // Unlike the restart lambda at the end of the function, this one is given root as
                // its modifier and 1 as its last argument.
                scope.updateScope(
                    InboxRestartLambda(
                        state, onFilterSelected, onThreadClick, onConversationBack, onThreadPrimaryAction,
                        onThreadSecondaryAction, onConversationAction, onConversationInput, onConversationPair,
                        onConversationExtra, onConversationTriple, onConversationQuad, onThreadTertiaryAction, onRefresh,
                        onBrowseItems, root, changed, 1
                    )
                )
                // Returning here skips the inbox layout entirely; none of the inbox groups below
                // were opened, so nothing else needs closing.
                return
            }
            return
        }
        // Opened and closed empty so that this position always holds a group, whose key tells the
        // inbox branch apart from the conversation branch.
        composer.startReplaceGroup(-1884677864)
        composer.endReplaceGroup()
        val language = composer.consume(Localization.languageLocal()) as Language
        // Created once with an empty string, the query state then survives recompositions. It
        // belongs to this screen and is not part of state.
        var queryHolder = composer.rememberedValue()
        if (queryHolder === empty) {
            queryHolder = StateHelpers.mutableStateOf("")
            composer.updateRememberedValue(queryHolder)
        }
        val query = queryHolder as MutableValueState
        // composer.changed compares the threads list with the one from the last composition, so
        // the sum is recomputed only when the list changes. Example: threads with counts 2, 0 and
        // 3 give unreadCount 5.
        val unreadInvalid = composer.changed(state.threads())
        var unreadTotal = composer.rememberedValue()
        if (unreadInvalid || unreadTotal === empty) {
            var total = 0
            for (thread in state.threads()) {
                total += (thread as ChipState).count
            }
            unreadTotal = total
            composer.updateRememberedValue(unreadTotal)
        }
        val unreadCount = (unreadTotal as Number).toInt()
        // A thread counts when it has either an offer or a counter-offer amount; a thread with
        // both counts once.
        val offersInvalid = composer.changed(state.threads())
        var offerTotal = composer.rememberedValue()
        if (offersInvalid || offerTotal === empty) {
            offerTotal = state.threads().count {
                val thread = it as ChipState
                thread.counterOfferAmount != null || thread.offerAmount != null
            }
            composer.updateRememberedValue(offerTotal)
        }
        val offerCount = (offerTotal as Number).toInt()
        val threads = state.threads()
        val queryValue = query.value as String
        // The visible list depends on the threads, the filter, the query and the language, because
        // titles, previews and locations are searched in localized form. or keeps all four changed
        // calls running every time.
        val visibleInvalid = composer.changed(threads) or composer.changed(filter.ordinal) or
            composer.changed(queryValue) or composer.changed(language.ordinal)
        var visibleThreads = composer.rememberedValue()
        if (visibleInvalid || visibleThreads === empty) {
            // Ordinals 0 to 4 select, in turn: all threads, threads with count above 0, threads
            // whose isSeller() is false, threads whose isSeller() is true, and threads with any
            // offer. Any other ordinal throws.
            val filtered: List<*> = when (filter.ordinal) {
                0 -> state.threads()
                1 -> state.threads().filter { (it as ChipState).count > 0 }
                2 -> state.threads().filter { !(it as ChipState).isSeller() }
                3 -> state.threads().filter { (it as ChipState).isSeller() }
                4 -> state.threads().filter {
                    val thread = it as ChipState
                    thread.counterOfferAmount != null || thread.offerAmount != null
                }
                else -> throw UnmatchedBranchException(6)
            }
            visibleThreads = filtered
            // Trimmed and lowercased with Locale.ROOT, so "  Laptop " searches for "laptop". A
            // blank query leaves the filtered list unchanged.
            val needle = (query.value as String).trim().lowercase(Locale.ROOT)
            if (needle.length != 0) {
                val matches = ArrayList<Any?>()
                for (item in filtered) {
                    val thread = item as ChipState
                    val locale = Locale.ROOT
                    // A thread matches when the needle appears in any of six fields: title,
                    // counterpart name, preview, campus, localized item title or localized
                    // location, tested in that order. The nested continue drops it only when all
                    // six miss.
                    if (!thread.title(language).lowercase(locale).contains(needle)) {
                        if (!thread.counterpartName().lowercase(locale).contains(needle)) {
                            if (!thread.preview(language).lowercase(locale).contains(needle)) {
                                if (!thread.campus().lowercase(locale).contains(needle)) {
                                    val itemTitle = thread.itemTitle
                                    val bangla = Language.BANGLA
                                    // In Bangla the Bangla item title is searched when it is
                                    // non-blank, and itemTitle otherwise; other languages always
                                    // search itemTitle.
                                    val localizedTitle = if (language == bangla) {
                                        val banglaTitle = thread.itemTitleBangla
                                        if (banglaTitle != null && !banglaTitle.isBlank()) banglaTitle else itemTitle
                                    } else {
                                        itemTitle
                                    }
                                    if (!localizedTitle.lowercase(locale).contains(needle)) {
                                        var location = thread.location
                                        // Location works the other way round: location is the
                                        // default, and locationEnglish replaces it for non-Bangla
                                        // languages when it is present and non-blank.
                                        if (language != bangla) {
                                            val englishLocation = thread.locationEnglish
                                            if (englishLocation != null && !englishLocation.isBlank()) {
                                                location = englishLocation
                                            }
                                        }
                                        if (!location.lowercase(locale).contains(needle)) {
                                            continue
                                        }
                                    }
                                }
                            }
                        }
                    }
                    matches.add(item)
                }
                visibleThreads = matches
            }
            composer.updateRememberedValue(visibleThreads)
        }
        val visible = visibleThreads as List<*>

        // The root column paints a vertical gradient from the top background color to the bottom
        // one behind everything emitted below.
        val rootModifier = androidx.compose.foundation.a.a(
            androidx.compose.foundation.layout.d.d(root),
            BrushHelpers.verticalGradient(listOf(Color.box(AppColors.backgroundTop()), Color.box(AppColors.backgroundBottom)))
        )
        val topArrangement = LayoutDefaults.arrangementTop
        val startAlignment = SharedConstants.start
        val rootPolicy = ColumnPolicies.columnPolicy(topArrangement, startAlignment, composer, 0)
        val rootHash = ComposeCalls.currentCompositeKeyHash(composer)
        val rootLocals = composer.currentCompositionLocalMap()
        val rootMaterialized = LayoutHelpers.materializeModifier(composer, rootModifier)
        // Every layout node below goes through the same steps. It builds its measure policy, reads
        // the composite key hash and local map, materializes the modifier, then creates the node
        // when inserting or reuses the existing one. It then updates the policy and locals, sets
        // the key hash when inserting or when it differs from the remembered one, and sets the
        // modifier. Each node must be closed by a matching endNode.
        val rootFactory = MiscHelpers.beginReusableNode(UiNodeDefaults.layoutNodeFactory, composer)
        if (composer.getInserting()) {
            composer.createNode(rootFactory)
        } else {
            composer.useNode()
        }
        val rootSetter = MiscHelpers.updateColumn(composer, rootPolicy, composer, rootLocals)
        if (composer.getInserting() || composer.rememberedValue() != rootHash) {
            MiscHelpers.setCompositeKeyHash(rootHash, composer, rootHash, rootSetter)
        }
        NodeCalls.setNodeProperty(composer, NodeSetters.setModifier(), rootMaterialized)

        val headerShadow = AppColors.headerShadow
        // The header is shadowed and clipped with only its bottom corners rounded, radius 20, and
        // is filled with a three-color vertical gradient.
        val headerModifier = androidx.compose.foundation.a.a(
            LayoutDefaults.clip(
                ShadowHelpers.shadow(
                    androidx.compose.foundation.layout.d.f(root), 5.0f,
                    Shapes.roundedCorners(0.0f, 0.0f, 20.0f, 20.0f, 3), headerShadow, headerShadow, 4
                ),
                Shapes.roundedCorners(0.0f, 0.0f, 20.0f, 20.0f, 3)
            ),
            BrushHelpers.verticalGradient(
                listOf(Color.box(AppColors.headerStart()), Color.box(AppColors.brandPrimary()), Color.box(AppColors.headerEnd))
            )
        )
        val topStart = SharedConstants.topStart
        val headerPolicy = BoxPolicies.boxPolicy(topStart, false)
        val headerHash = ComposeCalls.currentCompositeKeyHash(composer)
        val headerLocals = composer.currentCompositionLocalMap()
        val headerMaterialized = LayoutHelpers.materializeModifier(composer, headerModifier)
        val headerFactory = NodeSetters.nodeFactory()
        composer.startReusableNode()
        if (composer.getInserting()) {
            composer.createNode(headerFactory)
        } else {
            composer.useNode()
        }
        val headerSetter = MiscHelpers.updateBox(composer, headerPolicy, composer, headerLocals)
        if (composer.getInserting() || composer.rememberedValue() != headerHash) {
            MiscHelpers.setCompositeKeyHash(headerHash, composer, headerHash, headerSetter)
        }
        NodeCalls.setNodeProperty(composer, NodeSetters.setModifier(), headerMaterialized)

        // The header content is inset by the status-bar insets first, then by fixed padding of 14,
        // 10, 14 and 14.
        val headerContentModifier = androidx.compose.foundation.layout.a.m(
            InsetsPadding.windowInsetsPadding(
                androidx.compose.foundation.layout.d.f(root),
                BrushHelpers.insetsFor(composer).statusBars
            ),
            14.0f, 10.0f, 14.0f, 14.0f
        )
        val headerColumnPolicy = ColumnPolicies.columnPolicy(topArrangement, startAlignment, composer, 0)
        val headerColumnHash = ComposeCalls.currentCompositeKeyHash(composer)
        val headerColumnLocals = composer.currentCompositionLocalMap()
        val headerColumnMaterialized = LayoutHelpers.materializeModifier(composer, headerContentModifier)
        val headerColumnFactory = NodeSetters.nodeFactory()
        composer.startReusableNode()
        if (composer.getInserting()) {
            composer.createNode(headerColumnFactory)
        } else {
            composer.useNode()
        }
        val headerColumnSetter = MiscHelpers.updateColumn(composer, headerColumnPolicy, composer, headerColumnLocals)
        if (composer.getInserting() || composer.rememberedValue() != headerColumnHash) {
            MiscHelpers.setCompositeKeyHash(headerColumnHash, composer, headerColumnHash, headerColumnSetter)
        }
        NodeCalls.setNodeProperty(composer, NodeSetters.setModifier(), headerColumnMaterialized)

        val spaceBetween = LayoutDefaults.spaceBetween
        val titleRowModifier = androidx.compose.foundation.layout.d.f(root)
        val titleRowPolicy = RowPolicies.rowPolicy(spaceBetween, centerVertically, composer, 54)
        val titleRowHash = ComposeCalls.currentCompositeKeyHash(composer)
        val titleRowLocals = composer.currentCompositionLocalMap()
        val titleRowMaterialized = LayoutHelpers.materializeModifier(composer, titleRowModifier)
        val titleRowFactory = NodeSetters.nodeFactory()
        composer.startReusableNode()
        if (composer.getInserting()) {
            composer.createNode(titleRowFactory)
        } else {
            composer.useNode()
        }
        val titleRowSetter = MiscHelpers.updateRow(composer, titleRowPolicy, composer, titleRowLocals)
        if (composer.getInserting() || composer.rememberedValue() != titleRowHash) {
            MiscHelpers.setCompositeKeyHash(titleRowHash, composer, titleRowHash, titleRowSetter)
        }
        NodeCalls.setNodeProperty(composer, NodeSetters.setModifier(), titleRowMaterialized)

        // Weight 1 gives the title column all the row width left over, so the refresh button and
        // unread pill sit after it at the row's end.
        val titleColumnModifier = RowScopeHelpers.weight(root, 1.0f)
        val titleColumnPolicy = ColumnPolicies.columnPolicy(topArrangement, startAlignment, composer, 0)
        val titleColumnHash = ComposeCalls.currentCompositeKeyHash(composer)
        val titleColumnLocals = composer.currentCompositionLocalMap()
        val titleColumnMaterialized = LayoutHelpers.materializeModifier(composer, titleColumnModifier)
        val titleColumnFactory = NodeSetters.nodeFactory()
        composer.startReusableNode()
        if (composer.getInserting()) {
            composer.createNode(titleColumnFactory)
        } else {
            composer.useNode()
        }
        val titleColumnSetter = MiscHelpers.updateColumn(composer, titleColumnPolicy, composer, titleColumnLocals)
        if (composer.getInserting() || composer.rememberedValue() != titleColumnHash) {
            MiscHelpers.setCompositeKeyHash(titleColumnHash, composer, titleColumnHash, titleColumnSetter)
        }
        NodeCalls.setNodeProperty(composer, NodeSetters.setModifier(), titleColumnMaterialized)
        val title = Localization.localized("Messages", "\u09ae\u09c7\u09b8\u09c7\u099c", composer)
        val titleFont = AppFonts.display()
        val titleSize = TextUnits.sp(19)
        val titleSpacing = TextUnits.sp(-0.4)
        val titleColor = AppColors.onBrand()
        TextComposables.text(
            title, null, titleColor, titleSize, FontWeights.extraBold(), titleFont, titleSpacing, null, null, 0L, 0,
            false, 0, 0, null, composer, 199680, 0, 130834
        )
        SpacerHelpers.spacer(composer, androidx.compose.foundation.layout.d.g(root, 1.0f))
        val subtitle = Localization.localized(
            "Chat & negotiate price offers in one inbox",
            "\u0995\u09a5\u09cb\u09aa\u0995\u09a5\u09a8 \u0993 \u09a6\u09be\u09ae\u09c7\u09b0 \u0985\u09ab\u09be\u09b0 \u09b8\u09ac \u098f\u0995 \u0987\u09a8\u09ac\u0995\u09cd\u09b8\u09c7\u0987",
            composer
        )
        val subtitleFont = AppFonts.body()
        val subtitleSize = TextUnits.sp(11.5)
        TextComposables.text(
            subtitle, null, Color.withAlpha(0.84f, AppColors.onBrand()), subtitleSize, null, subtitleFont, 0L, null,
            null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994
        )
        // Closes the title column; the refresh button and the unread pill that follow are siblings
        // of it in the title row.
        composer.endNode()
        SpacerHelpers.spacer(composer, androidx.compose.foundation.layout.d.q(root, 4.0f))
        // (dirtyExtra shr 9) and 0xe moves onRefresh's slot from bits 10 and 11 down to bits 1 and
        // 2, the first-parameter slot of iconButton. A null onRefresh is passed through unchanged.
        ButtonHelpers.iconButton(
            onRefresh,
            androidx.compose.ui.platform.a.a(
                androidx.compose.foundation.layout.d.m(root, 36.0f), "chat_inbox_refresh_button"
            ),
            false, null, InboxSingletons.refreshIcon, composer, ((dirtyExtra shr 9) and 0xe) or 0x30030, 28
        )
        val unreadBoxModifier = androidx.compose.foundation.layout.a.k(
            GraphicsHelpers.border(
                androidx.compose.foundation.a.c(
                    LayoutDefaults.clip(root, Shapes.pill()), Color.withAlpha(0.16f, RuntimeHelpers.overlayColor())
                ),
                0.6f, Color.withAlpha(0.28f, RuntimeHelpers.overlayColor()), Shapes.pill()
            ),
            10.0f, 4.0f
        )
        val unreadBoxPolicy = BoxPolicies.boxPolicy(topStart, false)
        val unreadBoxHash = ComposeCalls.currentCompositeKeyHash(composer)
        val unreadBoxLocals = composer.currentCompositionLocalMap()
        val unreadBoxMaterialized = LayoutHelpers.materializeModifier(composer, unreadBoxModifier)
        val unreadBoxFactory = NodeSetters.nodeFactory()
        composer.startReusableNode()
        if (composer.getInserting()) {
            composer.createNode(unreadBoxFactory)
        } else {
            composer.useNode()
        }
        val unreadBoxSetter = MiscHelpers.updateBox(composer, unreadBoxPolicy, composer, unreadBoxLocals)
        if (composer.getInserting() || composer.rememberedValue() != unreadBoxHash) {
            MiscHelpers.setCompositeKeyHash(unreadBoxHash, composer, unreadBoxHash, unreadBoxSetter)
        }
        NodeCalls.setNodeProperty(composer, NodeSetters.setModifier(), unreadBoxMaterialized)
        val unreadLabel: String
        // With unread messages the pill reads, for example, "5 Unread". Otherwise it shows the
        // total thread count through countLabel with singular and plural forms, ignoring the
        // current filter and search.
        if (unreadCount > 0) {
            // Each branch opens a group with its own key, so Compose can tell which branch
            // produced the stored slots.
            composer.startReplaceGroup(156402491)
            unreadLabel = Localization.localized(
                "$unreadCount Unread",
                Localization.formatNumber(unreadCount, language) + "\u099f\u09bf \u0985\u09aa\u09a0\u09bf\u09a4",
                composer
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(156628791)
            composer.endReplaceGroup()
            unreadLabel = Localization.countLabel(state.threads().size, "Chat", "Chats", "\u099f\u09bf \u099a\u09cd\u09af\u09be\u099f", language)
        }
        val unreadFont = AppFonts.body()
        val unreadSize = TextUnits.sp(11)
        TextComposables.text(
            unreadLabel, null, AppColors.onBrand(), unreadSize, FontWeights.semiBold(), unreadFont, 0L, null, null, 0L,
            0, false, 0, 0, null, composer, 199680, 0, 130962
        )
        composer.endNode()
        composer.endNode()
        SpacerHelpers.spacer(composer, androidx.compose.foundation.layout.d.g(root, 10.0f))

        val searchRowModifier = androidx.compose.foundation.layout.a.l(
            androidx.compose.foundation.a.c(
                LayoutDefaults.clip(
                    androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.f(root), 40.0f),
                    Shapes.rounded(14.0f)
                ),
                Color.withAlpha(0.96f, RuntimeHelpers.overlayColor())
            ),
            10.0f, 0.0f, 2
        )
        val searchRowPolicy = RowPolicies.rowPolicy(LayoutDefaults.arrangementStart, centerVertically, composer, 48)
        val searchRowHash = ComposeCalls.currentCompositeKeyHash(composer)
        val searchRowLocals = composer.currentCompositionLocalMap()
        val searchRowMaterialized = LayoutHelpers.materializeModifier(composer, searchRowModifier)
        val searchRowFactory = NodeSetters.nodeFactory()
        composer.startReusableNode()
        if (composer.getInserting()) {
            composer.createNode(searchRowFactory)
        } else {
            composer.useNode()
        }
        val searchRowSetter = MiscHelpers.updateRow(composer, searchRowPolicy, composer, searchRowLocals)
        if (composer.getInserting() || composer.rememberedValue() != searchRowHash) {
            MiscHelpers.setCompositeKeyHash(searchRowHash, composer, searchRowHash, searchRowSetter)
        }
        NodeCalls.setNodeProperty(composer, NodeSetters.setModifier(), searchRowMaterialized)
        val searchIcon = SearchIconHolder.searchIcon()
        val searchDescription = Localization.localized(
            "Search messages", "\u09ae\u09c7\u09b8\u09c7\u099c \u0996\u09c1\u0981\u099c\u09c1\u09a8", composer
        )
        val searchTint = AppColors.brandPrimary()
        IconComposables.icon(searchIcon, searchDescription, androidx.compose.foundation.layout.d.m(root, 17.0f), searchTint, composer, 384, 0)
        SpacerHelpers.spacer(composer, androidx.compose.foundation.layout.d.q(root, 7.0f))
        val centerStart = SharedConstants.centerStart
        val fieldBoxModifier = RowScopeHelpers.weight(root, 1.0f)
        val fieldBoxPolicy = BoxPolicies.boxPolicy(centerStart, false)
        val fieldBoxHash = ComposeCalls.currentCompositeKeyHash(composer)
        val fieldBoxLocals = composer.currentCompositionLocalMap()
        val fieldBoxMaterialized = LayoutHelpers.materializeModifier(composer, fieldBoxModifier)
        val fieldBoxFactory = NodeSetters.nodeFactory()
        composer.startReusableNode()
        if (composer.getInserting()) {
            composer.createNode(fieldBoxFactory)
        } else {
            composer.useNode()
        }
        val fieldBoxSetter = MiscHelpers.updateBox(composer, fieldBoxPolicy, composer, fieldBoxLocals)
        if (composer.getInserting() || composer.rememberedValue() != fieldBoxHash) {
            MiscHelpers.setCompositeKeyHash(fieldBoxHash, composer, fieldBoxHash, fieldBoxSetter)
        }
        NodeCalls.setNodeProperty(composer, NodeSetters.setModifier(), fieldBoxMaterialized)
        // The placeholder is drawn only while the query is empty. It sits in the same box as the
        // text field and is emitted before it, so the field is drawn over it.
        if ((query.value as String).length == 0) {
            composer.startReplaceGroup(-1915455307)
            val placeholder = Localization.localized(
                "Search by person, item, or campus...",
                "\u09a8\u09be\u09ae, \u09aa\u09a3\u09cd\u09af \u09ac\u09be \u0995\u09cd\u09af\u09be\u09ae\u09cd\u09aa\u09be\u09b8 \u09b2\u09bf\u0996\u09c7 \u0996\u09c1\u0981\u099c\u09c1\u09a8...",
                composer
            )
            val placeholderFont = AppFonts.body()
            val placeholderSize = TextUnits.sp(12)
            TextComposables.text(
                placeholder, null, AppColors.placeholderText(), placeholderSize, null, placeholderFont, 0L, null, null,
                0L, 2, false, 1, 0, null, composer, 3072, 3120, 120754
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1914891355)
            composer.endReplaceGroup()
        }
        val fieldValue = query.value as String
        val fieldFont = AppFonts.body()
        val fieldSize = TextUnits.sp(12.5)
        val fieldColor = AppColors.bodyText()
        val fieldWeight = FontWeights.medium()
        val fieldStyle = TextStyleSpec(fieldColor, fieldSize, fieldWeight, fieldFont, 0L, 0, 0L, 16777176)
        val cursorBrush = SolidColorBrush(AppColors.brandPrimary())
        val fieldModifier = androidx.compose.ui.platform.a.a(
            androidx.compose.foundation.layout.d.f(root), "chat_inbox_search_input"
        )
        // Remembered once, because it captures only the query state, whose identity never changes.
        var queryUpdater = composer.rememberedValue()
        if (queryUpdater === empty) {
            queryUpdater = StateSetterLambda(query, 2)
            composer.updateRememberedValue(queryUpdater)
        }
        TextFieldComposables.basicTextField(
            fieldValue, queryUpdater as Function1<Any?, Any?>, fieldModifier, false, fieldStyle, null, null, true, 0, 0,
            null, null, null, cursorBrush, null, composer, 100663728, 0, 48856
        )
        composer.endNode()
        // The clear button appears only while there is text; its lambda, built from the query
        // state, is also remembered once.
        if ((query.value as String).length > 0) {
            composer.startReplaceGroup(-98934590)
            var clearQuery = composer.rememberedValue()
            if (clearQuery === empty) {
                clearQuery = StateClearLambda(query, 8)
                composer.updateRememberedValue(clearQuery)
            }
            ButtonHelpers.iconButton(
                clearQuery as Function0<Any?>, androidx.compose.foundation.layout.d.m(root, 28.0f), false, null,
                InboxSingletons.clearIcon, composer, 196662, 28
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-98372405)
            composer.endReplaceGroup()
        }
        // These close, in order, the search row, the header column and the header box. The root
        // column stays open until the end of the inbox branch.
        composer.endNode()
        composer.endNode()
        composer.endNode()

        // Chips are spaced 6 apart and the row scrolls horizontally, so every filter option stays
        // reachable when the row is wider than the screen.
        val chipArrangement = SpacedArrangement(6.0f, true, centered)
        val chipRowModifier = androidx.compose.foundation.layout.a.k(
            ScrollHelpers.horizontalScroll(
                androidx.compose.foundation.layout.d.f(root), ScrollHelpers.rememberScrollState(composer)
            ),
            12.0f, 8.0f
        )
        val chipRowPolicy = RowPolicies.rowPolicy(chipArrangement, centerVertically, composer, 54)
        val chipRowHash = ComposeCalls.currentCompositeKeyHash(composer)
        val chipRowLocals = composer.currentCompositionLocalMap()
        val chipRowMaterialized = LayoutHelpers.materializeModifier(composer, chipRowModifier)
        val chipRowFactory = NodeSetters.nodeFactory()
        composer.startReusableNode()
        if (composer.getInserting()) {
            composer.createNode(chipRowFactory)
        } else {
            composer.useNode()
        }
        val chipRowSetter = MiscHelpers.updateRow(composer, chipRowPolicy, composer, chipRowLocals)
        if (composer.getInserting() || composer.rememberedValue() != chipRowHash) {
            MiscHelpers.setCompositeKeyHash(chipRowHash, composer, chipRowHash, chipRowSetter)
        }
        NodeCalls.setNodeProperty(composer, NodeSetters.setModifier(), chipRowMaterialized)
        composer.startReplaceGroup(-1937374799)
        // InboxFilter.entries has a fixed size, so the loop emits the same number of groups and
        // remembered slots on every composition, which the positional slot reads inside it rely
        // on.
        for (option in InboxFilter.entries) {
            val selected = filter == option
            // unread and offer chips show a count badge when non-zero
            val badge: Int? = when (option.ordinal) {
                1 -> if (unreadCount > 0) unreadCount else null
                4 -> if (offerCount > 0) offerCount else null
                else -> null
            }
            val chipBackground = androidx.compose.foundation.a.c(
                LayoutDefaults.clip(
                    androidx.compose.foundation.layout.d.i(root, 30.0f, 0.0f, 2).then(
                        if (selected) {
                            ShadowHelpers.shadow(
                                root, 2.0f, Shapes.rounded(14.0f), Color.withAlpha(0.25f, AppColors.brandPrimary()),
                                Color.withAlpha(0.25f, AppColors.brandPrimary()), 4
                            )
                        } else {
                            root
                        }
                    ),
                    Shapes.rounded(14.0f)
                ),
                if (selected) AppColors.brandPrimary() else AppColors.onBrand()
            )
            // Selected chips get the shadow above and a brand background; unselected chips get
            // this 1-unit outline instead.
            val chipBorder = if (!selected) {
                GraphicsHelpers.border(root, 1.0f, AppColors.outline(), Shapes.rounded(14.0f))
            } else {
                root
            }
            val chipModifier = chipBackground.then(chipBorder)
            // Rebuilt when onFilterSelected's slot reads changed (32) or the option ordinal
            // differs from the one stored at this position.
            val clickInvalid = ((dirty and 0x70) == 32) or composer.changed(option.ordinal)
            var onChipClick = composer.rememberedValue()
            if (clickInvalid || onChipClick === empty) {
                onChipClick = FilterClickLambda(2, onFilterSelected, option)
                composer.updateRememberedValue(onChipClick)
            }
            // The test tag joins "inbox_filter_" with the enum name, for example
            // "inbox_filter_OFFERS".
            val chipBoxModifier = androidx.compose.foundation.layout.a.k(
                androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.a.f(7, onChipClick as Function0<Any?>, chipModifier, null, false),
                    "inbox_filter_" + option.name
                ),
                10.0f, 5.0f
            )
            val chipBoxPolicy = BoxPolicies.boxPolicy(center, false)
            val chipBoxHash = ComposeCalls.currentCompositeKeyHash(composer)
            val chipBoxLocals = composer.currentCompositionLocalMap()
            val chipBoxMaterialized = LayoutHelpers.materializeModifier(composer, chipBoxModifier)
            val chipBoxFactory = MiscHelpers.beginReusableNode(UiNodeDefaults.layoutNodeFactory, composer)
            if (composer.getInserting()) {
                composer.createNode(chipBoxFactory)
            } else {
                composer.useNode()
            }
            val chipBoxSetter = MiscHelpers.updateBox(composer, chipBoxPolicy, composer, chipBoxLocals)
            if (composer.getInserting() || composer.rememberedValue() != chipBoxHash) {
                MiscHelpers.setCompositeKeyHash(chipBoxHash, composer, chipBoxHash, chipBoxSetter)
            }
            NodeCalls.setNodeProperty(composer, NodeSetters.setModifier(), chipBoxMaterialized)
            val chipContentPolicy = RowPolicies.rowPolicy(SpacedArrangement(4.0f, true, centered), centerVertically, composer, 54)
            val chipContentHash = ComposeCalls.currentCompositeKeyHash(composer)
            val chipContentLocals = composer.currentCompositionLocalMap()
            val chipContentMaterialized = LayoutHelpers.materializeModifier(composer, root)
            val chipContentFactory = NodeSetters.nodeFactory()
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(chipContentFactory)
            } else {
                composer.useNode()
            }
            val chipContentSetter = MiscHelpers.updateRow(composer, chipContentPolicy, composer, chipContentLocals)
            if (composer.getInserting() || composer.rememberedValue() != chipContentHash) {
                MiscHelpers.setCompositeKeyHash(chipContentHash, composer, chipContentHash, chipContentSetter)
            }
            NodeCalls.setNodeProperty(composer, NodeSetters.setModifier(), chipContentMaterialized)
            // Only the OFFERS chip shows an icon before its label, tinted according to selection.
            if (option == InboxFilter.OFFERS) {
                composer.startReplaceGroup(-647906284)
                val offerIcon = OfferIconHolder.offerIcon()
                val offerTint = if (selected) AppColors.selectedIconTint() else AppColors.iconTint()
                IconComposables.icon(offerIcon, null, androidx.compose.foundation.layout.d.m(root, 12.0f), offerTint, composer, 432, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-647560479)
                composer.endReplaceGroup()
            }
            val chipLabel = option.label(language)
            val chipFont = AppFonts.body()
            val chipSize = TextUnits.sp(11.5)
            val chipWeight = if (selected) FontWeights.bold() else FontWeights.medium()
            TextComposables.text(
                chipLabel, null, if (selected) AppColors.onBrand() else AppColors.bodyText(), chipSize, chipWeight,
                chipFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130962
            )
            // The badge is a small circular box after the label, and both its background and its
            // text color switch with the chip's selection.
            if (badge != null) {
                composer.startReplaceGroup(-647043926)
                val badgeClip = LayoutDefaults.clip(root, Shapes.circle())
                val badgeColor = if (selected) {
                    Color.withAlpha(0.22f, RuntimeHelpers.overlayColor())
                } else {
                    AppColors.badgeBackground()
                }
                val badgeModifier = androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.a.c(badgeClip, badgeColor), 5.0f, 1.0f
                )
                val badgePolicy = BoxPolicies.boxPolicy(center, false)
                val badgeHash = ComposeCalls.currentCompositeKeyHash(composer)
                val badgeLocals = composer.currentCompositionLocalMap()
                val badgeMaterialized = LayoutHelpers.materializeModifier(composer, badgeModifier)
                val badgeFactory = NodeSetters.nodeFactory()
                composer.startReusableNode()
                if (composer.getInserting()) {
                    composer.createNode(badgeFactory)
                } else {
                    composer.useNode()
                }
                val badgeSetter = MiscHelpers.updateBox(composer, badgePolicy, composer, badgeLocals)
                if (composer.getInserting() || composer.rememberedValue() != badgeHash) {
                    MiscHelpers.setCompositeKeyHash(badgeHash, composer, badgeHash, badgeSetter)
                }
                NodeCalls.setNodeProperty(composer, NodeSetters.setModifier(), badgeMaterialized)
                val badgeText = Localization.formatNumber(badge, language)
                val badgeFont = AppFonts.label()
                val badgeSize = TextUnits.sp(10)
                val badgeWeight = FontWeights.bold()
                TextComposables.text(
                    badgeText, null, if (selected) AppColors.onBrand() else AppColors.badgeText(), badgeSize,
                    badgeWeight, badgeFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962
                )
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-646042719)
                composer.endReplaceGroup()
            }
            // These close the chip's content row and the chip box; the loop's replace group closes
            // after the last option.
            composer.endNode()
            composer.endNode()
        }
        composer.endReplaceGroup()
        composer.endNode()

        // Exactly one body is shown, tested in this order: loading with no threads, an error with
        // no threads, no threads at all, nothing left after filter and search, and finally the
        // list. Loading or an error while threads are already present still shows the list.
        if (state.isLoading() && state.threads().isEmpty()) {
            composer.startReplaceGroup(-1611615843)
            val loadingModifier = androidx.compose.foundation.layout.d.f(ColumnScopeHelpers.fillRemaining())
            val loadingPolicy = BoxPolicies.boxPolicy(center, false)
            val loadingHash = ComposeCalls.currentCompositeKeyHash(composer)
            val loadingLocals = composer.currentCompositionLocalMap()
            val loadingMaterialized = LayoutHelpers.materializeModifier(composer, loadingModifier)
            val loadingFactory = MiscHelpers.beginReusableNode(UiNodeDefaults.layoutNodeFactory, composer)
            if (composer.getInserting()) {
                composer.createNode(loadingFactory)
            } else {
                composer.useNode()
            }
            val loadingSetter = MiscHelpers.updateBox(composer, loadingPolicy, composer, loadingLocals)
            if (composer.getInserting() || composer.rememberedValue() != loadingHash) {
                MiscHelpers.setCompositeKeyHash(loadingHash, composer, loadingHash, loadingSetter)
            }
            NodeCalls.setNodeProperty(composer, NodeSetters.setModifier(), loadingMaterialized)
            ProgressIndicators.circular(null, AppColors.brandPrimary(), 0.0f, 0L, 0, composer, 0, 29)
            composer.endNode()
            composer.endReplaceGroup()
        } else if (state.errorMessage != null && state.threads().isEmpty()) {
            // The retry button calls onRefresh; (dirtyExtra shl 3) and 0xe000 moves onRefresh's
            // slot into the slot emptyState uses for that callback.
            composer.startReplaceGroup(-1611224499)
            StateViews.emptyState(
                NodeCalls.errorIcon(),
                Localization.localized(
                    "Unable to load conversations",
                    "\u0995\u09a5\u09cb\u09aa\u0995\u09a5\u09a8 \u09b2\u09cb\u09a1 \u0995\u09b0\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf",
                    composer
                ),
                state.errorMessage,
                Localization.localized(
                    "Retry", "\u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8", composer
                ),
                onRefresh, ColumnScopeHelpers.fillRemaining(), composer, (dirtyExtra shl 3) and 0xe000, 0
            )
            composer.endReplaceGroup()
        } else if (state.threads().isEmpty()) {
            // onBrowseItems already sits at bits 13 and 14 of dirtyExtra, the slot emptyState uses
            // for its callback, so it is masked without shifting.
            composer.startReplaceGroup(-1610736993)
            StateViews.emptyState(
                ComposeCalls.emptyInboxIcon(),
                Localization.localized(
                    "No messages yet",
                    "\u098f\u0996\u09a8\u09cb \u0995\u09cb\u09a8\u09cb \u09ae\u09c7\u09b8\u09c7\u099c \u09a8\u09c7\u0987",
                    composer
                ),
                Localization.localized(
                    "Tap 'Chat Now' or 'Make Offer' on any item to start conversing and negotiating directly here.",
                    "\u09af\u09c7\u0995\u09cb\u09a8\u09cb \u09aa\u09a3\u09cd\u09af\u09c7\u09b0 \u09aa\u09c7\u099c \u09a5\u09c7\u0995\u09c7 '\u099a\u09cd\u09af\u09be\u099f \u0995\u09b0\u09c1\u09a8' \u09ac\u09be '\u0985\u09ab\u09be\u09b0 \u09a6\u09bf\u09a8' \u09ac\u09be\u099f\u09a8\u09c7 \u099a\u09be\u09aa\u09b2\u09c7 \u0995\u09a5\u09cb\u09aa\u0995\u09a5\u09a8 \u0993 \u09a6\u09be\u09ae\u09be\u09a6\u09be\u09ae\u09bf \u098f\u0996\u09be\u09a8\u09c7 \u09a6\u09c7\u0996\u09be\u09ac\u09c7\u0964",
                    composer
                ),
                Localization.localized("Browse Items", "\u09aa\u09a3\u09cd\u09af \u09a6\u09c7\u0996\u09c1\u09a8", composer),
                onBrowseItems, ColumnScopeHelpers.fillRemaining(), composer, dirtyExtra and 0xe000, 0
            )
            composer.endReplaceGroup()
        } else if (visible.isEmpty()) {
            // Shown when threads exist but the filter and query leave none; the card's content
            // receives onFilterSelected and the query state.
            composer.startReplaceGroup(-1609919585)
            val noMatchModifier = androidx.compose.foundation.layout.a.j(
                androidx.compose.foundation.layout.d.f(ColumnScopeHelpers.fillRemaining()), 24.0f
            )
            val noMatchPolicy = BoxPolicies.boxPolicy(center, false)
            val noMatchHash = ComposeCalls.currentCompositeKeyHash(composer)
            val noMatchLocals = composer.currentCompositionLocalMap()
            val noMatchMaterialized = LayoutHelpers.materializeModifier(composer, noMatchModifier)
            val noMatchFactory = MiscHelpers.beginReusableNode(UiNodeDefaults.layoutNodeFactory, composer)
            if (composer.getInserting()) {
                composer.createNode(noMatchFactory)
            } else {
                composer.useNode()
            }
            val noMatchSetter = MiscHelpers.updateBox(composer, noMatchPolicy, composer, noMatchLocals)
            if (composer.getInserting() || composer.rememberedValue() != noMatchHash) {
                MiscHelpers.setCompositeKeyHash(noMatchHash, composer, noMatchHash, noMatchSetter)
            }
            NodeCalls.setNodeProperty(composer, NodeSetters.setModifier(), noMatchMaterialized)
            SurfaceComposables.surface(
                null, Shapes.rounded(22.0f), AppColors.onBrand(), 0L, 0.0f, 3.0f,
                LayoutDefaults.borderStroke(1.0f, AppColors.outline()),
                CoreHelpers.rememberLambda(1712399904, InboxContentLambda(0, onFilterSelected, query), composer),
                composer, 12779520, 25
            )
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1606490365)
            val listPadding = androidx.compose.foundation.layout.a.c(12.0f, 2.0f, 12.0f, 20.0f)
            val listArrangement = SpacedArrangement(8.0f, true, centered)
            val listModifier = androidx.compose.ui.platform.a.a(
                androidx.compose.foundation.layout.d.f(ColumnScopeHelpers.fillRemaining()), "chat_threads_list"
            )
            // Rebuilt when the visible list is a different instance or onThreadClick's slot reads
            // changed (256). The remembered visible list keeps its instance while its inputs are
            // unchanged, so the list lambda is reused too.
            val listInvalid = composer.changedInstance(visible) or ((dirty and 0x380) == 256)
            var listContent = composer.rememberedValue()
            if (listInvalid || listContent === empty) {
                listContent = ThreadListLambda(visible, onThreadClick, 0)
                composer.updateRememberedValue(listContent)
            }
            CommonCalls.lazyColumn(
                listModifier, null, listPadding, listArrangement, null, null, false,
                listContent as Function1<Any?, Any?>, composer, 24576, 234
            )
            composer.endReplaceGroup()
        }
        // Closes the root column opened at the start of the inbox branch.
        composer.endNode()
        resolvedModifier = root
    } else {
        // When skipped, the caller's modifier goes to the restart lambda; the branch that runs the
        // body passes root instead.
        composer.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val scope = composer.endRestartGroup() ?: return
    scope.updateScope(
        InboxRestartLambda(
            state, onFilterSelected, onThreadClick, onConversationBack, onThreadPrimaryAction, onThreadSecondaryAction,
            onConversationAction, onConversationInput, onConversationPair, onConversationExtra, onConversationTriple,
            onConversationQuad, onThreadTertiaryAction, onRefresh, onBrowseItems, resolvedModifier, changed, 0
        )
    )
}

/**
 * Returns a new ScalePair with both factors equal to 1 on every call.
 */
fun unitScale(): ScalePair {
    return ScalePair(1.0f, 1.0f)
}

/**
 * Draws one thread as a clickable card, raised higher and with a stronger border when the thread
 * has unread messages. It is skipped when both thread and onClick are unchanged: 0x13 keeps bit 0
 * and the unchanged bits 2 and 16, and the result must equal 18.
 */
fun ChatThreadItem(thread: ChipState, onClick: Function0<Any?>, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(-1564361578)
    if (((changed or (if (composer.changed(thread)) 4 else 2) or (if (composer.changedInstance(onClick)) 32 else 16)) and 0x13) == 18 && composer.getSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val language = composer.consume(Localization.localLanguage) as Language
        val isUnread = thread.count > 0
        val offerAmount = thread.offerAmount
        val counterOfferAmount = thread.counterOfferAmount
        val shape = Shapes.rounded(14.0f)
        val surfaceColor = AppColors.cardSurface
        // Unread cards use elevation 4 and a 1.2 border at 70% alpha of the unread border color.
        // Read cards use elevation 2 and a 1.0 border at 75% alpha of the read border color.
        val elevation = if (isUnread) 4.0f else 2.0f
        val borderWidth = if (isUnread) 1.2f else 1.0f
        val borderColor: Long
        val borderAlpha: Float
        if (isUnread) {
            borderColor = AppColors.unreadBorder
            borderAlpha = 0.7f
        } else {
            borderColor = AppColors.readBorder
            borderAlpha = 0.75f
        }
        val border = LayoutDefaults.borderStroke(borderWidth, Color.withAlpha(borderAlpha, borderColor))
        val clickable = androidx.compose.foundation.a.f(
            7, onClick,
            LayoutDefaults.clip(androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0f), Shapes.rounded(14.0f)),
            null, false
        )
        // The card is tagged with "chat_thread_" plus the thread id on top of the clickable
        // modifier. Its content is a remembered lambda capturing the thread, the language, the
        // unread flag and both offer amounts.
        SurfaceComposables.surface(
            InlineHelpers.taggedWith("chat_thread_", thread.id, clickable), shape, surfaceColor, 0L, 0.0f, elevation,
            border,
            CoreHelpers.rememberLambda(
                -573467407, ThreadCardContentLambda(thread, language, isUnread, offerAmount, counterOfferAmount), composer
            ),
            composer, 12582912, 24
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda replays this call with the same thread, callback and changed bits.
        scope.block = InboxContentLambda(thread, changed, 1, onClick)
    }
}

/**
 * Collects actions from list through scope, then runs them one by one in collection order. A
 * failure does not stop the rest; the first throwable is rethrown after all have run, with later
 * ones attached as suppressed. Example: for actions A, B and C, where B throws X and C throws Y,
 * all three run and X is thrown with Y suppressed. An empty collection returns normally.
 */
suspend fun collectAllSuspending(list: List<*>, scope: ActionScope) {
    val actions = ArrayList<Any?>()
    // runCollector must finish filling actions before the loop starts, because the loop walks that
    // list.
    scope.runCollector(ActionCollectorLambda(list, actions, null, 1))
    // run every action, keeping the first failure and suppressing the rest
    var failure: Throwable? = null
    // Each action is cast to a suspend function with no parameters and awaited before the next one
    // starts, so the actions never overlap.
    for (action in actions) {
        try {
            (action as suspend () -> Any?).invoke()
        } catch (e: Throwable) {
            val previous = failure
            if (previous == null) {
                failure = e
            } else {
                SharedOps.addSuppressed(previous, e)
            }
        }
    }
    if (failure != null) {
        throw failure
    }
}

/**
 * Fails through throwClassCast only when value carries the read-only Kotlin mapped marker without
 * the mutable-collection marker; otherwise value is returned as is.
 */
fun asMutableCollection(value: LinkedHashSet<*>): Collection<*> {
    if (value is KMappedMarker && value !is KMutableCollection) {
        throwClassCast(value, "kotlin.collections.MutableCollection")
    }
    return value
}

/**
 * Rejects values that carry the read-only Kotlin collection marker without the mutable-list
 * marker, then casts; null passes through as null. A value that is not a List throws
 * ClassCastException, whose stack trace is sanitized against utilsClassName before the rethrow.
 */
fun asMutableList(value: Any?): List<*>? {
    if (value is KMappedMarker && value !is KMutableList) {
        throwClassCast(value, "kotlin.collections.MutableList")
    }
    try {
        return value as List<*>?
    } catch (e: ClassCastException) {
        CoreHelpers.sanitizeStackTrace(e, utilsClassName)
        throw e
    }
}

/**
 * Same steps as asMutableList, with the mutable-map marker and a Map cast.
 */
fun asMutableMap(value: Any?): Map<*, *>? {
    if (value is KMappedMarker && value !is KMutableMap) {
        throwClassCast(value, "kotlin.collections.MutableMap")
    }
    try {
        return value as Map<*, *>?
    } catch (e: ClassCastException) {
        CoreHelpers.sanitizeStackTrace(e, utilsClassName)
        throw e
    }
}

/**
 * Same steps as asMutableList, with the mutable-set marker and a Set cast.
 */
fun asMutableSet(value: Any?): Set<*>? {
    if (value is KMappedMarker && value !is KMutableSet) {
        throwClassCast(value, "kotlin.collections.MutableSet")
    }
    try {
        return value as Set<*>?
    } catch (e: ClassCastException) {
        CoreHelpers.sanitizeStackTrace(e, utilsClassName)
        throw e
    }
}

/**
 * Builds chip colors from a container and a label color, falling back to defaults cached on the
 * color scheme. The defaults are a transparent container, content colors from the scheme's tokens,
 * and disabled colors at 38% alpha. Only containerColor and labelColor come from the caller. The
 * other six slots are decided by Color.unspecified, not by any argument.
 */
fun resolveTextStyle(containerColor: Long, labelColor: Long, composer: ComposerImpl): ChipColorSet {
    val unspecified = Color.unspecified
    val scheme = composer.consume(ColorSchemeLocals.localColorScheme) as AppColorScheme
    var defaults = scheme.cachedChipColors
    // The cache lives on the scheme object, so the defaults are built once per scheme instance,
    // and a different scheme builds its own.
    if (defaults == null) {
        val transparent = Color.transparent
        defaults = ChipColorSet(
            transparent,
            ColorSchemeLocals.fromToken(scheme, 18),
            ColorSchemeLocals.fromToken(scheme, 26),
            ColorSchemeLocals.fromToken(scheme, 26),
            transparent,
            Color.withAlpha(0.38f, ColorSchemeLocals.fromToken(scheme, 18)),
            Color.withAlpha(0.38f, ColorSchemeLocals.fromToken(scheme, 18)),
            Color.withAlpha(0.38f, ColorSchemeLocals.fromToken(scheme, 18))
        )
        scheme.cachedChipColors = defaults
    }
    // 16L marks an unspecified color, which falls back to the scheme default
    val container = if (containerColor != 16L) containerColor else defaults.containerColor
    // labelColor is handled the same way as containerColor, so the caller can override it
    // independently.
    val label = if (labelColor != 16L) labelColor else defaults.labelColor
    val leadingIcon = if (unspecified != 16L) unspecified else defaults.leadingIconContentColor
    val trailingIcon = if (unspecified != 16L) unspecified else defaults.trailingIconContentColor
    val disabledContainer = if (unspecified != 16L) unspecified else defaults.disabledContainerColor
    val disabledLabel = if (unspecified != 16L) unspecified else defaults.disabledLabelColor
    val disabledLeadingIcon = if (unspecified != 16L) unspecified else defaults.disabledLeadingIconContentColor
    val disabledTrailingIcon = if (unspecified != 16L) unspecified else defaults.disabledTrailingIconContentColor
    return ChipColorSet(container, label, leadingIcon, trailingIcon, disabledContainer, disabledLabel, disabledLeadingIcon, disabledTrailingIcon)
}

/**
 * Null passes. Any other value that isFunctionOfArity rejects throws; for arity 2 the message
 * names "kotlin.jvm.functions.Function2".
 */
fun checkFunctionArity(arity: Int, obj: Any?) {
    if (obj != null && !isFunctionOfArity(arity, obj)) {
        throwClassCast(obj, "kotlin.jvm.functions.Function$arity")
    }
}

/**
 * When startWakefulService calls it, the null check and assignment run under wakeLockLock. context
 * is used only to build the holder, and held is set under the holder's own lock.
 */
fun ensureWakeLockHolder(context: Context) {
    if (wakeLockHolder == null) {
        val holder = ServiceWakeLock(context)
        wakeLockHolder = holder
        synchronized(holder.lock) {
            holder.held = true
        }
    }
}

/**
 * Returns 0 for granted and -1 for denied, matching PackageManager.PERMISSION_GRANTED and
 * PERMISSION_DENIED. Below API 33 the notification permission is answered by whether notifications
 * are enabled. Every other permission, and that one from API 33 up, goes through
 * Context.checkPermission for this process id and user id.
 */
fun checkPermission(context: Context, permission: String?): Int {
    if (permission != null) {
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            return if (NotificationHelper(context).notificationManager.areNotificationsEnabled()) {
                0
            } else {
                -1
            }
        }
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
    }
    // A null permission is reported, and 0 is returned if reportFailure comes back.
    PreconditionHelpers.reportFailure("permission must be non-null")
    return 0
}

/**
 * Joins the chunks from readAllBytes into one array of totalLength bytes, removing chunks from the
 * deque as it goes. An empty deque gives an empty array, and a first chunk of exactly totalLength
 * is returned without copying. Example for 700 bytes: copyOf extends the 128-byte chunk to 700,
 * then 512 bytes from the second chunk land at offset 128 and 60 from the third at offset 640.
 */
fun combineBuffers(deque: ArrayDeque<ByteArray>, totalLength: Int): ByteArray {
    if (deque.isEmpty()) {
        return ByteArray(0)
    }
    val first = deque.remove()
    if (first.size == totalLength) {
        return first
    }
    var remaining = totalLength - first.size
    // When the first chunk is longer than totalLength, for example 60 bytes read into a 128-byte
    // chunk, copyOf truncates it to 60. remaining is then negative and the loop does not run.
    val result = Arrays.copyOf(first, totalLength)
    while (remaining > 0) {
        val next = deque.remove()
        val count = Math.min(remaining, next.size)
        System.arraycopy(next, 0, result, totalLength - remaining, count)
        remaining -= count
    }
    return result
}

/**
 * Orders nulls before any value: two nulls give 0, a null first gives -1, a null second gives 1,
 * and two values use compareTo. Example: (null, 5) gives -1.
 */
fun compareNullable(first: Comparable<Any>?, second: Comparable<Any>?): Int {
    if (first == null) {
        if (second == null) {
            return 0
        }
        return -1
    }
    if (second == null) {
        return 1
    }
    return first.compareTo(second)
}

/**
 * Releases the wake lock once for an intent marked by startWakefulService and clears the mark, so
 * completing the same intent twice releases only once. Unmarked intents, or a call before any
 * holder exists, do nothing.
 */
fun completeWakefulIntent(intent: Intent) {
    synchronized(wakeLockLock) {
        if (wakeLockHolder != null && intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)) {
            intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)
            wakeLockHolder!!.release()
        }
    }
}

/**
 * Paints the paragraphs of data top to bottom, moving the canvas down by each paragraph's height
 * so the next starts where the last ended. The translations are not undone here. Example: heights
 * 20 and 30 paint at offsets 0 and 20 and leave the canvas 50 lower.
 */
fun paintLines(
    data: MultiParagraphData,
    canvas: DrawCanvas,
    brush: PaintBrush,
    alpha: Float,
    shadow: TextShadow,
    decoration: TextDecor,
    style: PaintStyle,
) {
    val infos = data.paragraphInfoList
    val size = infos.size
    for (i in 0 until size) {
        val info = infos.get(i) as ParagraphInfo
        info.paragraph.paint(canvas, brush, alpha, shadow, decoration, style)
        canvas.translate(0.0f, info.paragraph.height())
    }
}

/**
 * Walks annotations in iteration order and returns the first entry whose qualified name equals
 * name, or null when none does.
 */
fun findFirstMatch(annotations: AnnotationSet, name: QualifiedName): AnnotationEntry? {
    val it = annotations.iterator()
    while (it.hasNext()) {
        val element = it.next() as AnnotationEntry
        if (element.qualifiedName() == name) return element
    }
    return null
}

// fa6
/** The Wanted spec form's header icon (Rounded.Tune), known by name (ComposeWantedForm). */
fun specsIcon(): ImageVector = ImageVector.named("Rounded.Tune")
// fb6
/** The wanted form's photo buttons' contents (composable singletons whose bodies the first commit lacks): the gallery and camera icons. */
@JvmField val galleryIcon: TwoArgFunction = TwoArgFunction { c, _ -> UiPrimitives.icon(HandlerFactory.galleryIcon(), null, null, 0L, c as Composer, 0, 0); Unit }
@JvmField val cameraIcon: TwoArgFunction = TwoArgFunction { c, _ -> UiPrimitives.icon(ActivityComponent.getCameraIcon(), null, null, 0L, c as Composer, 0, 0); Unit }
