/*
 * Stand-ins for the library copies ChatUtils.kt names: the Compose node-emission helpers its
 * inbox screen calls (composite key hash, modifier materializing, policy/locals/key-hash setters,
 * box layout, text, icon, icon button, basic text field, surface, lazy column, spacer, weight,
 * shadow, clip, border, gradient, insets), kotlinx.coroutines internals its resume helpers name
 * (dispatched continuation, event loop, undispatched frames, failure wrappers; real kotlinx keeps
 * these internal, so nothing made by real coroutines is one of these and the helpers take their
 * plain path), kotlinx's symbols, colour white points, ktor's content-type parsing pieces, coil's
 * async painter, Firebase's wake-lock holder, the notification manager helper, kotlin-metadata
 * link pieces, text paragraph painting, and the material3 chip colours. Composables emit real
 * nodes on the renderer stand-in (see Composer); nothing is drawn.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.PowerManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

// ---------------------------------------------------------------- composable lambdas and symbols

/** A composable lambda under another copied name (ComposableLambdaImpl). */
open class KeyedComposableLambda(key: Int, block: Any?, tracked: Boolean) : ComposableLambda(key, tracked, block)

/**
 * The compiler's singleton composable lambdas (ComposableSingletons) whose bodies are not in the
 * first commit: invoked, they emit nothing.
 */
class ComposeSingletonLambda(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** kotlinx.coroutines' Symbol under another copied name. */
class MarkerSymbol(name: String, @JvmField val kind: Int) : NamedMarker(name)

/** A named state marker with a version (EXECUTE, INIT). */
class StateSymbol(name: String, @JvmField val version: Long) : NamedMarker(name)

/** A shared sentinel object (case kept from the copy). */
class SentinelValue(@JvmField val kind: Int)

/** Shared defaults object the copy keeps; nothing reads it. */
class SharedDefaults

/** A CIE white point (x, y). */
data class WhitePointXy(@JvmField val x: Float, @JvmField val y: Float)

/** A scale in two axes. */
data class ScalePair(@JvmField val scaleX: Float, @JvmField val scaleY: Float)

// ---------------------------------------------------------------- coroutine internals

/** The folds CoroutineContext merging uses (newCoroutineContext's foldCopies): 21 tells a copyable element, 22/23 rebuild. */
class ContextFoldLambda(private val kind: Int) : (Any?, CoroutineContext.Element) -> Any? {
    override fun invoke(accumulated: Any?, element: CoroutineContext.Element): Any? = when (kind) {
        21 -> accumulated as Boolean
        else -> (accumulated as CoroutineContext).plus(element)
    }
}

/** A response timeout (ktor's HttpRequestTimeoutException under a copied name). */
class ResponseTimeoutException(message: String? = null) : java.io.IOException(message)

/** A coroutine scope handle: its context. */
interface ScopeHandle {
    fun coroutineContext(): CoroutineContext
}

/** The copied dispatcher base (the first commit's unnamed.CoroutineDispatcher) under another name: dispatch and isDispatchNeeded. */
typealias DispatcherBase = unnamed.CoroutineDispatcher

/** A dispatcher failure with the dispatcher and context it happened on. */
class DispatchFailureException(cause: Throwable, @JvmField val dispatcher: Any?, @JvmField val context: CoroutineContext) :
    RuntimeException("Exception in dispatcher $dispatcher for context $context", cause)

/** A failed completion (CompletedExceptionally). */
class CompletedWithError(@JvmField val cause: Throwable, handled: Boolean)

/** A dispatched continuation (DispatchedContinuation): the copies' fields; real kotlinx never hands one of these. */
abstract class DispatchedResumption(@JvmField val dispatcher: DispatcherBase, @JvmField val continuation: Continuation<Any?>) :
    Continuation<Any?>, Runnable {
    @JvmField var state: Any? = null
    @JvmField var resumeMode: Int = 0
    @JvmField var countOrElement: Any? = null
    abstract fun handleFatalException(error: Throwable)
}

/** The thread's event loop for unconfined work (ThreadLocalEventLoop). */
class UnconfinedEventLoop {
    @JvmField var useCount: Long = 0L
    private val queue = ArrayDeque<Runnable>()
    fun dispatchUnconfined(task: Runnable) { queue.addLast(task) }
    fun incrementUseCount(unconfined: Boolean) { useCount += if (unconfined) 1L shl 32 else 1L }
    fun decrementUseCount(unconfined: Boolean) { useCount -= if (unconfined) 1L shl 32 else 1L }
    fun processUnconfinedEvent(): Boolean {
        val task = queue.removeFirstOrNull() ?: return false
        task.run()
        return true
    }
}

object EventLoopHolder {
    private val loops = ThreadLocal.withInitial { UnconfinedEventLoop() }
    @JvmStatic fun eventLoop(): UnconfinedEventLoop = loops.get()
}

/** A coroutine stack frame (CoroutineStackFrame). */
interface StackFrame {
    val callerFrame: StackFrame?
}

/** A dispatched coroutine's frame, where the search for an undispatched frame stops. */
interface DispatchedCoroutineFrame : StackFrame

/** An undispatched coroutine's frame, which restores the thread context itself. */
interface UndispatchedFrame : StackFrame {
    fun saveThreadContext(context: CoroutineContext, oldValue: Any?)
    fun clearThreadContext(): Boolean
}

/** The context element marking an undispatched start. */
object UndispatchedMarker : CoroutineContext.Key<CoroutineContext.Element> {
    @JvmField val key: CoroutineContext.Key<CoroutineContext.Element> = this
}

/** A collecting scope: runs a collector block. */
interface ActionScope {
    suspend fun runCollector(block: Any?)
}

// ---------------------------------------------------------------- small library helpers

object MiscHelpers {
    @JvmStatic fun joinThree(a: String, b: String, c: String): String = a + b + c
    @JvmStatic fun beginReusableNode(factory: Any?, composer: Composer): Any? {
        composer.startReusableNode()
        return factory
    }
    @JvmStatic fun updateColumn(composer: Composer, policy: Any?, same: Composer, locals: Any?): NodeProperty = zd.f(composer, policy, same, locals)
    @JvmStatic fun updateRow(composer: Composer, policy: Any?, same: Composer, locals: Any?): NodeProperty = zd.f(composer, policy, same, locals)
    @JvmStatic fun updateBox(composer: Composer, policy: Any?, same: Composer, locals: Any?): NodeProperty = zd.f(composer, policy, same, locals)
    @JvmStatic fun setCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Any?) = zd.u(hash, composer, value, setter)
}

object CoreHelpers {
    /** Intrinsics.areEqual of a slot value and a key hash (ChatComposerContent). */
    @JvmStatic fun areEqual(value: Any?, other: Int): Boolean = value == other
    /** Drops the stack frames of the given class from the top of the throwable's trace (Intrinsics.sanitizeStackTrace). */
    @JvmStatic fun <T : Throwable> sanitizeStackTrace(throwable: T, className: String): T {
        val trace = throwable.stackTrace
        val last = trace.indexOfLast { it.className == className }
        throwable.stackTrace = trace.copyOfRange(last + 1, trace.size)
        return throwable
    }
    @JvmStatic fun rememberLambda(key: Int, block: Any?, composer: Composer): ComposableLambda = ComposableLambda.remember(key, true, block, composer)
}

object SharedOps {
    @JvmStatic fun addSuppressed(first: Throwable, other: Throwable) = first.addSuppressed(other)
    @JvmStatic fun linkResultOf(value: String): LinkResult = LinkResult(value)
    /** ktor's parseHeaderValue: the comma-separated values, each with its ";name=value" parameters. */
    @JvmStatic fun parseHeaderValues(text: String): List<HeaderEntry> = text.split(',').map { part ->
        val pieces = part.split(';')
        HeaderEntry(pieces[0].trim(), pieces.drop(1).mapNotNull { p ->
            val eq = p.indexOf('=')
            if (eq < 0) null else HeaderParam(p.substring(0, eq).trim(), p.substring(eq + 1).trim().trim('"'))
        })
    }
}

object ListOps {
    /** The last entry (ktor's parseHeaderValue(...).last()). */
    @JvmStatic fun extractEntry(list: List<*>): Any? = list.last()
}

/** A header value with its parameters. */
class HeaderEntry(@JvmField val value: String, @JvmField val params: List<HeaderParam>)
data class HeaderParam(@JvmField val name: String, @JvmField val value: String)

/** A content type: type, parameters, subtype (ContentType). */
class ResourceRoute(@JvmField val type: String, @JvmField val params: List<HeaderParam>, @JvmField val subtype: String) {
    override fun toString(): String = "$type/$subtype"
    companion object {
        @JvmField val EMPTY = ResourceRoute("*", emptyList(), "*")
    }
}

/** A malformed content type (BadContentTypeFormatException). */
class BadRouteFormatException(value: String, kind: Int) : IllegalArgumentException("Bad Content-Type format: $value")

/** Firebase's wake-lock holder: one partial wake lock, acquired for a started service and released when it completes. */
class ServiceWakeLock(context: Context) {
    @JvmField val lock = Any()
    @JvmField var held = false
    private val wakeLock: PowerManager.WakeLock? =
        (context.getSystemService(Context.POWER_SERVICE) as? PowerManager)
            ?.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "wake:com.google.firebase.iid.WakeLockHolder")

    fun acquire() { wakeLock?.acquire(60_000L) }
    fun release() { if (wakeLock?.isHeld == true) wakeLock.release() }
}

/** NotificationManagerCompat's manager. */
class NotificationHelper(context: Context) {
    @JvmField val notificationManager: NotificationManager = context.getSystemService(NotificationManager::class.java)!!
}

object PreconditionHelpers {
    @JvmStatic fun reportFailure(message: String): Nothing = throw IllegalArgumentException(message)
}

/** A byte source read to its end (an InputStream). */
typealias SourceStream = java.io.InputStream

// ---------------------------------------------------------------- kotlin-metadata link pieces

/** A type table, a string table and a declaration's group, as the link resolver reads them. */
interface TypeTableData
interface StringTable {
    fun getString(index: Int): String
}
interface PageGroup

/** A JVM signature result (its text). */
data class LinkResult(@JvmField val value: String)

/** The extension's stored name and descriptor indexes, with its flags. */
class ExtensionNames(@JvmField val nameIndex: Int, @JvmField val descIndex: Int)
class ExtensionData(@JvmField val flags: Int, @JvmField val data: ExtensionNames)

object OptionsExt {
    @JvmField val key: Any = "jvm_signature"
}

object CommonCalls {
    /** The declaration's extension value by key, or null (no copy carries any). */
    @JvmStatic fun getExtensionOrNull(def: PageGroup, key: Any?): Any? = null
    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, ...): every item composed. */
    @JvmStatic fun lazyColumn(modifier: Any?, state: Any?, contentPadding: Any?, arrangement: Any?, alignment: Any?, fling: Any?,
        userScroll: Boolean, content: (Any?) -> Any?, composer: Composer, changed: Int, defaults: Int) =
        Material.lazyList("LazyColumn", modifier, arrangement, alignment, content, composer)
}

object LinkResolver {
    @JvmStatic fun resolve(def: PageGroup, strings: StringTable, types: TypeTableData, ignore: Boolean): String? = null
}

// ---------------------------------------------------------------- compose helpers

object ComposeCalls {
    @JvmStatic fun currentCompositeKeyHash(composer: Composer): Int = composer.compoundKeyHash
    /** The empty inbox's icon. */
    @JvmStatic fun emptyInboxIcon(): ImageVector = ImageVector.named("Rounded.Forum")
}

object NodeCalls {
    @JvmStatic fun setNodeProperty(composer: Composer, setter: Any?, value: Any?) = Updater.set(composer, setter, value)
    /** The error state's icon. */
    @JvmStatic fun errorIcon(): ImageVector = ImageVector.named("Rounded.ErrorOutline")
}

/** The layout values the chat files call on LayoutDefaults: the first commit's LayoutDefaults (an indicator and a spacer) extends
 * this class, so Java callers reach them under that name; Kotlin callers import it as LayoutDefaults. */
open class LayoutDefaultsNames {
    companion object {
        @JvmField val arrangementTop: Any = LayoutArrangement.TOP
        @JvmField val arrangementStart: Any = LayoutArrangement.START
        @JvmField val spaceBetween: LayoutArrangement = LayoutArrangement.SPACE_BETWEEN
        /** NegotiationContent's names: Arrangement.Start and Arrangement.Top, RectangleShape, clip(shape) and BorderStroke. */
        @JvmField val zeroArgFactory: LayoutArrangement = LayoutArrangement.START
        @JvmField val emptyFactory: LayoutArrangement = LayoutArrangement.TOP
        @JvmField val lazyLock: UiShape = UiShape.RECTANGLE
        @JvmStatic fun applyGraphicsLayer(modifier: Any?, shape: Any?): AnyModifier = Modifiers.clip(modifier, shape)
        @JvmStatic fun createBorderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width, color)
        @JvmStatic fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width, color)
        @JvmStatic fun clip(modifier: Any?, shape: Any?): AnyModifier = Modifiers.clip(modifier, shape)
        @JvmField val topAlignment: VerticalAlignment = LayoutAlignment.TOP
        @JvmField val startAlignment: HorizontalAlignment = LayoutAlignment.START
        @JvmField val centerVerticalAlignment: VerticalAlignment = LayoutAlignment.CENTER_VERTICALLY
        @JvmField val centerAlignment: BoxAlignment = LayoutAlignment.CENTER
        /** OutlinedTextFieldDefaults.colors(...) (ArrangementSet.textFieldColors). */
        @JvmStatic fun textFieldColors(c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long,
            c11: Long, composer: Composer, defaults: Int): FieldColors =
            ArrangementSet.textFieldColors(c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, composer, defaults)
    }
}

object BrushHelpers {
    @JvmStatic fun verticalGradient(colors: List<*>): GradientBrush = GradientBrush(colors, 0L, 0L)
    @JvmStatic fun insetsFor(composer: Composer): WindowInsetsHolder = WindowInsetsHolder.current(composer)
}

object ShadowHelpers {
    @JvmStatic fun shadow(modifier: Any?, elevation: Float, shape: Any?, ambient: Long, spot: Long, defaults: Int): AnyModifier =
        ShadowModifiers.shadow(modifier, elevation, shape, ambient, spot, defaults)
}

object RowScopeHelpers {
    @JvmStatic fun weight(modifier: Any?, weight: Float): AnyModifier = Modifiers.weight(modifier, weight, true)
}

object ColumnScopeHelpers {
    /** Modifier.weight(1f) in the column: the rest of the height. */
    @JvmStatic fun fillRemaining(): AnyModifier = Modifiers.weight(EmptyModifier.INSTANCE, 1f, true)
}

object SpacerHelpers {
    @JvmStatic fun spacer(composer: Composer, modifier: Any?) = UiPrimitives.spacer(composer, modifier)
}

object TextComposables {
    @JvmStatic fun text(text: String, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
        decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        UiPrimitives.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight, overflow,
            softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}

object IconComposables {
    @JvmStatic fun icon(image: Any?, description: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        UiPrimitives.icon(image, description, modifier, tint, composer, changed, defaults)
}

object ButtonHelpers {
    /** IconButton(onClick, modifier, enabled, colors, content). */
    @JvmStatic fun iconButton(onClick: Function0<Any?>?, modifier: Any?, enabled: Boolean, colors: Any?, content: Any?, composer: Composer,
        changed: Int, defaults: Int) = Material.iconButton(onClick ?: Func0 { Unit }, modifier, enabled || defaults and 4 != 0, content, composer)
}

object TextFieldComposables {
    /** BasicTextField(value, onValueChange, modifier, ...): an input node handing typed text to onValueChange. */
    @JvmStatic fun basicTextField(value: Any?, onValueChange: (Any?) -> Any?, modifier: Any?, enabled: Boolean, style: Any?,
        keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?,
        onTextLayout: Any?, interactionSource: Any?, cursorBrush: Any?, decorationBox: Any?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int) =
        Material.textField("BasicTextField", value, onValueChange, modifier, true, null, null, null, null, null, null, null, false, composer)
}

object SurfaceComposables {
    @JvmStatic fun surface(modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        Material.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer)
    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    @JvmStatic fun outlinedButton(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, containerColor: Long, contentColor: Long,
        elevation: Float, border: Any?, contentPadding: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        Buttons.outlinedButton(onClick, modifier, enabled, shape, null, border, contentPadding, content, composer, changed, defaults)
}

object GraphicsHelpers {
    @JvmStatic fun asAndroidBitmap(image: ImageBitmapSource): Bitmap = (image as BitmapPainterValue).image.bitmap
    @JvmStatic fun border(modifier: Any?, width: Float, color: Long, shape: Any?): AnyModifier =
        Modifiers.border(modifier, width, ComposeColor.box(color), shape)
}

/** An Android canvas held for drawing into a bitmap. */
class AndroidCanvasHolder {
    @JvmField var canvas: Canvas? = null
}

object InlineHelpers {
    @JvmStatic fun pathStartingAt(x: Float, y: Float): VectorPathBuilder = PathStarts.startAt(x, y)
    /** Modifier.testTag(prefix + id) on the given modifier. */
    @JvmStatic fun taggedWith(prefix: String, id: String, modifier: Any?): AnyModifier = Modifiers.testTag(modifier, prefix + id)
}

/** A layout node's factory under a copied name (ComposeUiNode.Constructor). */
object UiNodeDefaults {
    @JvmField val layoutNodeFactory: UiNodeFactory = UiNodeFactory.INSTANCE
}

object PreviewLocals {
    /** LocalInspectionMode: false outside tooling. */
    @JvmField val localInspectionMode: CompositionLocal = CompositionLocal("LocalInspectionMode", false)
}

// ---------------------------------------------------------------- coil async painter

/** coil's ImageLoader held by the painter. */
typealias ImageLoaderRef = xo1

/** ContentScale under a copied name. */
typealias ScaleMode = Any

/** A painter (Compose's Painter): what image data may not be. */
typealias Painter = BitmapPainterValue

/** An ImageRequest.Builder passed where a built request belongs. */
typealias UnbuiltImageRequest = ImageRequestBuilder

object RequestHelpers {
    @JvmStatic fun requestOf(request: ImageRequestBuilder, composer: Composer): ImageRequestBuilder = request
}

/** coil's AsyncImagePainter: the request and loader it paints from (nothing is fetched here). */
class AsyncPainter(request: ImageRequestBuilder, loader: xo1) : RememberObserver {
    @JvmField var transform: ((Any?) -> Any?)? = null
    @JvmField var onState: ((Any?) -> Any?)? = null
    @JvmField var contentScale: Any? = null
    @JvmField var filterQuality: Int = 1
    @JvmField var isPreview: Boolean = false
    @JvmField val imageLoaderState = SnapshotMutableState(loader, null)
    @JvmField val requestState = SnapshotMutableState(request, null)
    override fun onRemembered() {}
    override fun onForgotten() {}
    override fun onAbandoned() {}
}

// ---------------------------------------------------------------- text painting

interface DrawCanvas {
    fun translate(dx: Float, dy: Float)
}
typealias TextShadow = Any
typealias TextDecor = Any

interface ParagraphData {
    fun paint(canvas: DrawCanvas, brush: Any?, alpha: Float, shadow: Any?, decoration: Any?, style: Any?)
    fun height(): Float
}

class ParagraphInfo(@JvmField val paragraph: ParagraphData)

class MultiParagraphData(@JvmField val paragraphInfoList: List<ParagraphInfo>)

// ---------------------------------------------------------------- material3 chip colours

class ChipColorSet(
    @JvmField val containerColor: Long, @JvmField val labelColor: Long, @JvmField val leadingIconContentColor: Long,
    @JvmField val trailingIconContentColor: Long, @JvmField val disabledContainerColor: Long, @JvmField val disabledLabelColor: Long,
    @JvmField val disabledLeadingIconContentColor: Long, @JvmField val disabledTrailingIconContentColor: Long,
)

/** The colour scheme with its cached chip colours. */
class AppColorScheme {
    @JvmField var cachedChipColors: ChipColorSet? = null
    /** The four-colour set ComposeHelpers.colorSetFor caches on the scheme (its obfuscated field S). */
    @JvmField var S: wj3? = null
    // fb6
    /** The scheme's background colour (the sheets' background). */
    @JvmField val backgroundColor: Long = ColorPalette.BACKGROUND_WHITE
}

object ColorSchemeLocals {
    @JvmField val localColorScheme: CompositionLocal = CompositionLocal("LocalColorScheme", AppColorScheme())
    /** A colour token of the scheme (the renderer's palette has no per-token values: the neutral grey). */
    @JvmStatic fun fromToken(scheme: AppColorScheme, token: Int): Long = ComposeColor.fromArgb(0xFF6B7280L)
}

/** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, ...) with its defaults mask: the values it was given. */
data class TextStyleSpec(
    @JvmField val color: Long, @JvmField val fontSize: Long, @JvmField val fontWeight: Any?, @JvmField val fontFamily: Any?,
    @JvmField val letterSpacing: Long, @JvmField val textAlign: Int, @JvmField val lineHeight: Long, @JvmField val defaults: Int,
) {
    companion object {
        /** TextStyle.copy(...) with its defaults mask, as SectionContent calls it: a set bit keeps the style's own colour, size, weight or family. */
        @JvmStatic fun copy(style: TextStyleSpec, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Long,
            letterSpacing: Long, fontFamily: Any?, defaults: Int) = style.copy(
            color = if (defaults and 1 != 0) style.color else color, fontSize = if (defaults and 2 != 0) style.fontSize else fontSize,
            fontWeight = if (defaults and 4 != 0) style.fontWeight else fontWeight)
    }
}
