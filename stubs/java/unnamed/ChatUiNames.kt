/*
 * Stand-in for the library copies only ChatUiHelpers names, under their obfuscated names:
 * kotlinx.coroutines' Symbol (gj2) and an undispatched continuation frame (d94); Play services'
 * Feature (l41); an atomic flag (lp1); androidx.activity's result registry, its owner and local,
 * the launcher, the get-content contract and the registering effect (ch2, y3, ga0, r3, u3, q3,
 * x3, t3); Compose's disposable and launched effect objects (ys0, j92), the scope holder (vc0),
 * the lazy list state (sd2, ud2), window insets (sc, a71), dialog properties (yr0), a draw
 * modifier (wb0), pointer input (md4, pu), modifier materializing (b40, g0), a subcompose layout
 * state (hc4, aj1, o94), the image request and loader names (xj, xo1, dh2, vj, qe0), the
 * colours as the chat screen reads them (fg). Composables emit real nodes
 * on the renderer stand-in (see Composer); effects run on real coroutines.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** kotlinx.coroutines' Symbol: a named marker (kind kept from the copy). */
class gj2(name: String, @JvmField val kind: Int) : NamedMarker(name)

/** Play services' Feature: an API feature name and version (Feature is this class under its plain name). */
data class l41(@JvmField val name: String, @JvmField val version: Long)
typealias Feature = l41

/** An atomic boolean flag. */
class lp1(initial: Boolean) : AtomicBoolean(initial)

/** An element type ChatUiHelpers keeps an empty array of; nothing is called on it. */
class j32

/** The shared instance ChatUiHelpers keeps; nothing is called on it. */
class xt

/** A continuation frame that runs on the given context and resumes the caller's continuation. */
class d94(private val frameContext: CoroutineContext, private val completion: Continuation<Any?>) : Continuation<Any?> {
    override val context: CoroutineContext get() = frameContext
    override fun resumeWith(result: Result<Any?>) = completion.resumeWith(result)
}

/** androidx.activity's LocalActivityResultRegistryOwner (no owner unless provided). */
object ch2 {
    @JvmField val a: ProvidableLocal = ProvidableLocal(Func0 { null })
}

/** androidx.activity's ActivityResultRegistryOwner: c() is its registry. */
interface y3 {
    fun c(): ga0
}

/** An ActivityResultContract: the intent for an input, the output from a result. */
interface ResultContract {
    fun createIntent(context: Context, input: Any?): Intent
    fun parseResult(resultCode: Int, intent: Intent?): Any?

    // kr6
    companion object {
        /** Paint() (graphics' AndroidPaint), under the holder name the cursor draw calls it by. */
        @JvmStatic fun newPaint(): PaintWrapper = PaintWrapper()
    }
}

/** GetContent for images (kind 0): asks for one image; the result is its Uri, or null. */
class q3(@JvmField val kind: Int, @JvmField val multiple: Boolean) : do4 {
    override fun createIntent(context: Context, input: Any?): Intent =
        Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input as? String ?: "image/*")
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? =
        if (resultCode == Activity.RESULT_OK) intent?.data else null
}

/** ActivityResultRegistry under its plain copied name (SignInHubDelegate's host reads it as ga0 in Java). */
typealias ResultRegistry = ga0

/**
 * androidx.activity's ActivityResultRegistry: launchers register a contract and a callback under
 * a key; launch starts the contract's intent from the registry's activity, and dispatchResult
 * hands the activity's result to the callback, parsed by the contract.
 */
open class ga0(private val activity: Activity?) {
    private val entries = HashMap<String, Pair<ResultContract, (Any?) -> Unit>>()
    private val requestCodes = HashMap<Int, String>()

    inner class Launcher(private val key: String) : u3() {
        override fun D0(input: Any?) {
            val (contract, _) = entries[key] ?: throw IllegalStateException("Launcher $key is not registered")
            val code = key.hashCode() and 0xffff
            requestCodes[code] = key
            val host = activity ?: throw IllegalStateException("No activity to launch from")
            host.startActivityForResult(contract.createIntent(host, input), code)
        }

        override fun unregister() {
            entries.remove(key)
        }
    }

    fun register(key: String, contract: ResultContract, callback: (Any?) -> Unit): Launcher {
        entries[key] = contract to callback
        return Launcher(key)
    }

    /** Delivers an activity result; false when no launcher asked for that request code. */
    fun dispatchResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val key = requestCodes.remove(requestCode) ?: return false
        val (contract, callback) = entries[key] ?: return false
        callback(contract.parseResult(resultCode, data))
        return true
    }
}

/** The registry's launcher as r3 holds it (ActivityResultLauncher). */
abstract class u3 : d9() {
    abstract fun unregister()
}

/** The launcher rememberLauncherForActivityResult fills in once registered (yk2 launches through a). */
class r3 {
    @JvmField var a: u3? = null

    fun unregister() {
        a?.unregister()
        a = null
    }
}

/** The registering DisposableEffect: registers under key, hands results to the current callback, unregisters on dispose. */
class x3(
    private val realLauncher: r3, private val registry: ga0, private val key: String, private val contract: Any?,
    private val currentOnResult: Any?, private val kind: Int,
) : ValueCallback {
    override fun invoke(scope: Any?): Any? {
        realLauncher.a = registry.register(key, contract as ResultContract) { result ->
            Functions.invoke1((currentOnResult as State<*>).value, result)
        }
        return (scope as Effects.DisposableEffectScope).onDispose { realLauncher.unregister(); Unit }
    }
}

/** A fresh registration key (rememberSaveable { UUID.randomUUID().toString() }). */
object t3 {
    @JvmField val c: Func0 = Func0 { UUID.randomUUID().toString() }
}

/** A DisposableEffect: runs its effect when remembered, disposes what it returned when forgotten. */
class ys0(private val effect: Any?) : RememberObserver {
    private var onDispose: Any? = null

    override fun onRemembered() {
        onDispose = Functions.invoke1(effect, Effects.DisposableEffectScope.INSTANCE)
    }

    override fun onForgotten() {
        val result = onDispose
        onDispose = null
        when (result) {
            is Effects.DisposableEffectResult -> result.dispose()
            is Function0<*> -> result()
        }
    }
}

/** A LaunchedEffect: starts its block on the context when remembered, cancels it when forgotten. */
class j92(private val context: CoroutineContext, private val block: Any?) : RememberObserver {
    private var job: Job? = null

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        job?.cancel()
        job = CoroutineScope(context).launch { (block as suspend CoroutineScope.() -> Any?).invoke(this) }
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() = onForgotten()
}

/** The remembered coroutine scope's holder (ModelMappers' ScopeHolder): cancels the scope when it leaves the composition. */
class vc0(@JvmField val a: CoroutineScope) : RememberObserver {
    /** a, under the name ModelMappers' popup host reads it. */
    val scope: CoroutineScope get() = a

    override fun onRemembered() {}
    override fun onForgotten() = a.cancel()
    override fun onAbandoned() = a.cancel()
}

/** LazyListState: the first visible item; scrolling moves it (no layout in the renderer). */
class sd2 {
    private val index = SnapshotMutableState(0, StructuralEquality.INSTANCE)
    val firstVisibleItemIndex: Int get() = index.value as Int

    suspend fun scrollToItem(index: Int) {
        this.index.value = maxOf(0, index)
    }

    suspend fun animateScrollToItem(index: Int) = scrollToItem(index)
}

object ud2 {
    /** rememberLazyListState(). */
    @JvmStatic fun a(composer: Composer): sd2 {
        var state = composer.rememberedValue()
        if (state === Composer.EMPTY) {
            state = sd2()
            composer.updateRememberedValue(state)
        }
        return state as sd2
    }
}

/** Insets in pixels (left, top, right, bottom as a..d); equal when all four are (androidx.core Insets). NONE: no insets. */
data class InsetValues(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int) {
    companion object {
        @JvmField val NONE = InsetValues(0, 0, 0, 0)
    }
}

/** A window-insets kind (ime, navigation bars, ...): e() its current insets. */
class sc(@JvmField var current: InsetValues = InsetValues(0, 0, 0, 0)) {
    fun e(): InsetValues = current
}

/** WindowInsets(0): no content insets. */
class a71

/** DialogProperties (kind kept from the copy). */
data class yr0(@JvmField val kind: Int, @JvmField val dismissOnBackPress: Boolean, @JvmField val dismissOnClickOutside: Boolean)

/** drawBehind: a modifier element keeping its draw block (nothing is drawn in the renderer). */
class wb0(@JvmField val onDraw: Any?) : ModifierElement("drawBehind", onDraw)

/** pointerInput(key, block): a modifier element keeping its key and block. */
object md4 {
    @JvmStatic fun a(modifier: Any?, key: Any?, block: Any?): so2 =
        Modifiers.value(modifier, "pointerInput", key, block)
}

object pu {
    /** The key pointerInput blocks use when they restart on nothing (Unit). */
    @JvmField val o: Any = Unit
}

/** Modifier.materialize's checks: b40.p tells whether an element needs no composing. */
object b40 {
    @JvmField val p: (Any?) -> Boolean = { it !is ComposedModifier }
}

/** Modifier.materialize's fold (kind 5): composed elements are made in this composition, others kept. */
class g0(private val composer: Composer, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(acc: Any?, element: Any?): Any? {
        val soFar = acc as androidx.compose.ui.Modifier
        return if (element is ComposedModifier) {
            val made = Functions.invoke2(element.factory, EmptyModifier.INSTANCE, composer) as androidx.compose.ui.Modifier
            soFar.then(ComposedModifiers.materialize(composer, made))
        } else {
            soFar.then(element as androidx.compose.ui.Modifier)
        }
    }
}

/** A SubcomposeLayout's slot reuse policy: none kept. */
object aj1 {
    @JvmField val A: Any = "NoSlotReuse"
}

/**
 * SubcomposeLayoutState: the setters ChatListSection applies to its node (c: the state, d: the
 * parent composition context, e: the measure content, kept as the node's measure policy).
 */
class hc4(@JvmField val reusePolicy: Any?) {
    @JvmField var compositionContext: Any? = null
    @JvmField var content: Any? = null
    @JvmField val c: r = r { _, _ -> Unit }
    @JvmField val d: r = r { _, context -> compositionContext = context; Unit }
    @JvmField val e: r = r { node, measure -> content = measure; (node as UiNode).measurePolicy = measure; Unit }

    /** Nothing is measured, so no child needs composing again. */
    fun forceRecomposeChildren() {}
}

/** The SideEffect ChatListSection schedules (case 1): tells the state to recompose its children. */
class o94(private val state: hc4, private val kind: Int) : Func0 {
    override fun invoke(): Any? {
        state.forceRecomposeChildren()
        return Unit
    }
}

/** An image request: what to load, the placeholder, the loader. */
class xj(@JvmField val data: Any?, @JvmField val placeholder: Any?, @JvmField val imageLoader: Any?)

/** An image loader (coil's ImageLoader); nothing is fetched in the renderer stand-in. */
class xo1

object dh2 {
    /** The local image loader. */
    @JvmField val a: ProvidableLocal = ProvidableLocal(Func0 { xo1() })
}

object vj {
    /** The image's alignment (center). */
    @JvmField val B: Any = LayoutAlignment.CENTER
}

object qe0 {
    /** The default filter quality. */
    @JvmField val a: Int = 1
}

/**
 * The chat screen's colours, packed. No first-commit file states their values: plain
 * placeholders that fit each use (b: surface/white, z: text, B: muted time text, D: incoming
 * bubble border, F: bubble shadow, f/h: outgoing bubble gradient, s: read ticks).
 */
object fg {
    @JvmField val b: Long = ComposeColor.fromArgb(0xFFFFFFFFL)
    @JvmField val z: Long = ComposeColor.fromArgb(0xFF111827L)
    @JvmField val B: Long = ComposeColor.fromArgb(0xFF6B7280L)
    @JvmField val D: Long = ComposeColor.fromArgb(0xFFD1D5DBL)
    @JvmField val F: Long = ComposeColor.fromArgb(0x33000000L)
    @JvmField val f: Long = ComposeColor.fromArgb(0xFF4F46E5L)
    @JvmField val h: Long = ComposeColor.fromArgb(0xFF7C3AEDL)
    @JvmField val s: Long = ComposeColor.fromArgb(0xFF38BDF8L)
}

/** The photo picker's result handler: keeps the Uri and reads its bytes off the main thread. */
class tk(private val scope: CoroutineScope, private val context: Context, private val pickedUri: Any?, private val pickedData: Any?) :
    ValueCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?): Any? {
        val uri = result as Uri? ?: return Unit
        (pickedUri as MutableState<Any?>).setValue(uri)
        scope.launch {
            val bytes = withContext(Dispatchers.IO) {
                runCatching { context.contentResolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull()
            }
            (pickedData as MutableState<Any?>).setValue(bytes)
        }
        return Unit
    }
}

/**
 * The composable lambdas ChatUiHelpers keeps in static fields (va0 cases 8-10, zi case 28). The
 * first commit holds no body for these cases and nothing reads the fields: they compose nothing.
 */
class va0(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

class zi(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
