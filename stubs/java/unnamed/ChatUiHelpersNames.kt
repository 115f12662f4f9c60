/*
 * Stand-ins for the library copies ChatUiHelpers (and the chat screen's other files) name under
 * obfuscated names, beyond those in ChatUiNames.kt: Compose runtime helpers (the composition
 * coroutine scope and context, SideEffect, thread-context switching for undispatched frames),
 * Compose UI and foundation pieces (Scaffold i34 with rememberScrollState/verticalScroll, BackHandler and border x32, shadow mu3, offsets
 * pr0, the density local uc0, window insets zj/zx4, font family qm4, structural policy yv3),
 * vector icons (ep1 builder, j33 path, f84 solid colour, us4 fill type, cc0.f path start,
 * eq0/kq0 check icons), coil's AsyncImage and its loader (do4.F, kq0.B), material3 AlertDialog
 * (tz4.D), kotlin's Pair/EmptyList/zip (u13, fy0, a80.T0) and arity check (pm4), the semantics
 * node's direction (m14, i14, u14, r14, p92), and the chat screen's own pieces whose bodies are
 * not in the first commit (the message dialog sk0.f, the dialogs' icon
 * and title slots): these do what their arguments give them, with their handlers on clickable
 * nodes found by test tags, and show no text the first commit does not hold. Composables emit
 * real nodes on the renderer stand-in (see Composer).
 */
package unnamed

import android.view.View
import java.io.Closeable
import java.io.DataInputStream
import java.io.InputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** A clickable box found by its tag, running action when clicked. */
private fun tagged(composer: Composer, tag: String, action: () -> Unit) {
    UiPrimitives.emit(composer, LayoutPolicies.box(null, false),
        Modifiers.testTag(Modifiers.clickable(EmptyModifier.INSTANCE, null, null, true, null, null, Func0 { action(); Unit }), tag), null)
}

/** A composable slot ((composer, changed) -> Unit) as a remembered-free composable lambda. */
private fun slot(key: Int, block: (Composer) -> Unit): ua0 =
    ua0(key, { composer: Any?, _: Any? -> block(composer as Composer); Unit }, false)

/** Kotlin's Pair under its obfuscated name (first a, second b). */
data class u13(@JvmField val a: Any?, @JvmField val b: Any?)

/** kotlin.jvm.internal.TypeIntrinsics. */
object pm4 {
    /** beforeCheckcastToFunctionOfArity: the block as it is. */
    @JvmStatic fun s(arity: Int, block: Any?): Any? = block

    /** asMutableList: the list as a mutable list (PhaseHandlerList's shared handlers). */
    @JvmStatic fun m(list: Any?): MutableList<Any?> = kotlin.jvm.internal.TypeIntrinsics.asMutableList(list)
}

/** Compose runtime helpers. */
abstract class d9 {
    /** ActivityResultLauncher.launch(input), under its obfuscated name (yk2, u3). */
    abstract fun D0(input: Any?)

    fun launch(input: Any?) = D0(input)

    companion object {
    // sw6
    /**
     * The placeables of a text layout's inline content, each with its offset provider: the stand-in
     * measures nothing, so each item stands as its own placeable with no provider; null for none.
     */
    @JvmStatic fun C(items: List<*>, source: Any?): ArrayList<u13>? =
        if (items.isEmpty()) null else items.mapTo(ArrayList()) { u13(it, null) }
    /** coroutineScope(block) with the caller's continuation (CoroutineTask's blocks 0, 17 and 20). */
    @JvmStatic fun P(block: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? = callOn(continuation) {
        kotlinx.coroutines.coroutineScope {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> invokeSuspending(block, this, c) }
        }
    }

    @JvmField val hexDigits: CharArray = "0123456789abcdef".toCharArray()

    /** A coroutine scope for a place in the composition (rememberCoroutineScope's scope, made once by the caller). */
    @JvmStatic fun R(composer: Composer): CoroutineScope {
        val effect = composer.composition.effectScope.coroutineContext
        return kotlinx.coroutines.CoroutineScope(effect + Job(effect[Job]))
    }

    /** rememberCompositionContext(). */
    @JvmStatic fun r0(composer: Composer): CompositionContext = EffectHelpers.rememberParentContext(composer)

    /** The composer's compound key hash (currentCompositeKeyHash). */
    @JvmStatic fun b0(composer: Composer): Int = composer.compoundKeyHash

    /** The seller card's notice icon (known by name only). */
    @JvmStatic fun Z(): ImageVector = ImageVector.named("Rounded.Info")

    /** Whether the text is an e-mail address (android.util.Patterns.EMAIL_ADDRESS), as the sign-up step checks the account text. */
    @JvmStatic fun i0(text: String?): Boolean = text != null && android.util.Patterns.EMAIL_ADDRESS.matcher(text.trim()).matches()

    /** SideEffect(effect). */
    @JvmStatic fun A(effect: ClickAction, composer: Composer) = Effects.sideEffect(effect, composer)

    /** BuiltInsBinaryVersion.readFrom: the version ints, count first, as major, minor and patch. */
    @JvmStatic fun q0(input: InputStream): uu {
        val data = DataInputStream(input)
        val count = data.readInt()
        val values = IntArray(count) { data.readInt() }
        return uu(values.getOrElse(0) { 0 }, values.getOrElse(1) { 0 }, values.getOrElse(2) { 0 })
    }
    }
}

/**
 * The chat's peer profile (nr1.d, shown while the state holds a peer profile): the first commit's
 * PeerProfileSheet for the profile in the current language. isSeller is the viewer's side of the
 * thread, so the peer is the buyer when it is true; the sheet's Close button ("Back to Chat", its
 * label when no tag is given) runs onDismiss and Report hands the profile to onAttach.
 */
object OfferBanner {
    @JvmStatic fun show(offer: OfferResponse, isSeller: Boolean, onDismiss: ClickAction, onAttach: ValueCallback, modifier: so2?, composer: Composer) {
        composer.startReplaceableGroup(-1719717173)
        val language = composer.consume(Localizer.numberFormat) as? Language ?: Language.ENGLISH
        val onReport = object : StateHolder {
            override fun invoke(): Any? = onAttach.invoke(offer)
        }
        PeerProfileSheet(offer, language, isSeller, onDismiss, onReport, null).invoke(LayoutScopeImpl.INSTANCE, composer, 0)
        composer.endReplaceableGroup()
    }
}

/** Compose UI's offsets and a failure's message. */
object pr0 {
    /** kotlinx.coroutines' CancellationException(message, cause) (CoroutineTask's channel writer). */
    @JvmStatic fun a(message: String, cause: Throwable?): java.util.concurrent.CancellationException =
        java.util.concurrent.CancellationException(message).apply { initCause(cause) }

    /** The listing category a server category entry stands for (same slug), else ALL (the location form's category picker). */
    @JvmStatic fun d0(entry: CityEntry): Category = Category.entries.firstOrNull { it.key == entry.slug } ?: Category.ALL

    /** Offset(x, y), packed as Compose packs it (x's bits high, y's low). */
    @JvmStatic fun c(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    // sw6
    /** IntOffset(x, y), packed (x high, y low). */
    @JvmStatic fun b(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)

    /** The text a failure shows: its message, else the value itself. */
    @JvmStatic fun Y(error: Any?): Any? = (error as? Throwable)?.let { it.message ?: it.toString() } ?: error
    // The focus-search copies' checks (ComposeHelpers.focusSearch, searchFocusInSubtree).
    @JvmStatic fun I(node: FocusNode): Boolean = FocusSearchTree.isEligible(node)
    @JvmStatic fun u(node: FocusNode): FocusNode? = FocusTraversal.activeChild(node)
}

/** The density local (LocalDensity). */
object uc0 {
    @JvmField val f: CompositionLocal = LocalValues.localDensity
    // sw6
    /**
     * ProvideCommonCompositionLocals(owner, uriHandler, content) (SwitchedComposable cases 0 and 1):
     * the stand-in's locals are provided at the host's root, so the content runs in a group of its own.
     */
    @JvmStatic fun a(owner: Any?, uriHandler: mc?, content: Any?, composer: Composer, changed: Int) {
        composer.startReplaceableGroup(-1105166474)
        Functions.invoke2(content, composer, 0)
        composer.endReplaceableGroup()
    }
}

/** Modifier.shadow with its defaults mask (clip left out). */
object mu3 {
    @JvmStatic fun q(modifier: Any?, elevation: Float, shape: Any?, ambientColor: Long, spotColor: Long, defaults: Int): so2 =
        ShadowModifiers.shadow(modifier, elevation, shape, ambientColor, spotColor, defaults)
    // sw6
    /** A layout node with its measure policy, modifier and content (SwitchedComposable case 6). */
    @JvmStatic fun b(policy: o64?, modifier: Any?, content: Any?, composer: Composer, changed: Int) =
        UiPrimitives.emit(composer, policy, UiPrimitives.orEmpty(modifier), content)
}

/** BackHandler(enabled, onBack) and Modifier.border(width, color, shape). */
object x32 {
    /** No back press reaches the renderer stand-in; the handler is kept on a tagged node while enabled (defaults' bit 0: enabled left at its default, true). */
    @JvmStatic fun a(enabled: Boolean, onBack: ClickAction, composer: Composer, changed: Int, defaults: Int) {
        composer.startReplaceableGroup(-1097432380)
        if (enabled || defaults and 1 != 0) tagged(composer, "back_handler") { onBack.invoke() }
        composer.endReplaceableGroup()
    }

    @JvmStatic fun i(modifier: Any?, width: Float, color: Long, shape: Any?): so2 = Modifiers.border(modifier, width, ComposeColor.box(color), shape)

    /** Retrofit's parameter error (the copied RequestParameterHandler): the message, the parameter's position and its method. */
    @JvmStatic fun K(method: java.lang.reflect.Method, index: Int, message: String): RuntimeException =
        IllegalArgumentException("$message (parameter #${index + 1})\n    for method ${method.declaringClass.simpleName}.${method.name}")
}

/**
 * material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor,
 * contentColor, contentWindowInsets, content): a column of the top bar, the content (given no
 * padding) and the bottom bar.
 */
object i34 {
    @JvmStatic fun a(modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, fab: Any?, fabPosition: Int, containerColor: Long,
        contentColor: Long, insets: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        UiPrimitives.emit(composer, LayoutPolicies.column(null, null), UiPrimitives.orEmpty(modifier)) { inner: Any?, _: Any? ->
            val ic = inner as Composer
            if (topBar != null) Functions.invoke2(topBar, ic, 0)
            Functions.invoke3(content, PaddingValues(0f, 0f, 0f, 0f), ic, 0)
            if (bottomBar != null) Functions.invoke2(bottomBar, ic, 0)
            if (snackbarHost != null) Functions.invoke2(snackbarHost, ic, 0)
            Unit
        }
    }

    /** The seller card's verified icon (known by name only). */
    @JvmStatic fun B(): ImageVector = ImageVector.named("Rounded.Verified")

    /** rememberScrollState() (the filter sheet's scrolling column). */
    @JvmStatic fun K(composer: Composer): ScrollPosition = ScrollPosition.remember(composer)

    /** Modifier.verticalScroll(state). */
    @JvmStatic fun O(modifier: Any?, state: Any?): so2 = Scrolling.verticalScroll(modifier, state)
    // sw6
    /** TransformOrigin(pivotX, pivotY), packed as two floats. */
    @JvmStatic fun b(pivotX: Float, pivotY: Float): Long = pr0.c(pivotX, pivotY)
}

/** The window-insets holder of a composition's view (WindowInsetsHolder.current). */
class zj(@JvmField val kind: Int) {
    companion object {
        @JvmStatic fun o(composer: Composer): WindowInsetsHolder = WindowInsetsHolder.current(composer)
    }
}

/** WindowInsetsHolder's per-view map. */
object zx4 {
    @JvmField val v: java.util.WeakHashMap<Any, WindowInsetsHolder> = WindowInsetsHolder.VIEW_INSETS
}

/** The chat text's font family (the default family). */
object qm4 {
    @JvmField val a: va1 = FontFamily.DEFAULT_FAMILY
    /** The same family, as the campus and listing cards read it. */
    @JvmField val c: va1 = FontFamily.DEFAULT_FAMILY
}

/** The default path fill type (NonZero). */
object us4 {
    const val a: Int = 0
}

/** ImageVector.Builder: addPath (a) and build (b). */
class ep1(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
    tintBlendMode: Int, autoMirror: Boolean, defaults: Int) :
    ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults) {
    fun b(): ImageVectorImpl = build()

    companion object {
        @JvmStatic fun a(builder: ImageVectorBuilder, pathNodes: List<*>, fillType: Int, fill: Any?) =
            ImageVectorBuilder.addPath(builder, pathNodes, fillType, fill)
    }
}

/** A vector path under its obfuscated name. */
class j33(unused: Int) : VectorPathBuilder(unused)

/** SolidColor(color). */
class f84(color: Long) : SolidPaint(ComposeColor.box(color))

/** The chat's double check icon (read or delivered). */
object eq0 {
    @JvmStatic fun w(): ImageVector = ImageVector.named("Rounded.DoneAll")

    /** updateChangedFlags (SwitchedComposable's restart calls). */
    @JvmStatic fun S(flags: Int): Int = UiHelpersKt.updateChangedFlags(flags)
}

/** The single check icon's cache and the image loader local's current value. */
object kq0 {
    @JvmField var roundedDoneIcon: fp1? = null

    @JvmStatic fun B(local: ProvidableLocal, composer: Composer): xo1 = composer.consume(local) as xo1

    /** The location row's detect icon (known by name only). */
    @JvmStatic fun H(): ImageVector = ImageVector.named("Rounded.MyLocation")
    // sw6
    /** lerp(start, stop, fraction) (the ripple's radius and centre). */
    @JvmStatic fun M(start: Float, stop: Float, fraction: Float): Float = (1 - fraction) * start + fraction * stop
}

/** The structural equality policy under its obfuscated name. */
interface yv3 {
    companion object {
        @JvmField val F: yv3 = StructuralEquality.INSTANCE

        /** kotlin-reflect's empty Annotations (Annotations.EMPTY under the same obfuscated name). */
        @JvmField val c: kf = kf(emptyList())
    }
}

/** A pointer-input block (case 12: the chat bubble's gestures); the renderer stand-in keeps it as a value. */
class y(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val kind: Int)

/** ComposeUiNode's companion (the node setters are read from tb0). */
object ub0 {
    @JvmField val i: Any = tb0.b
}

/** The layout direction under its obfuscated name (LayoutDirection implements it). */
interface p92 {
    // sw6
    /** The direction's position (the enum LayoutDirection gives it). */
    fun ordinal(): Int
    companion object {
        @JvmField val Ltr: p92 = LayoutDirection.Ltr
        @JvmField val Rtl: p92 = LayoutDirection.Rtl
    }
}

/** A semantics property key. */
class u14(@JvmField val name: String) {
    override fun toString(): String = name
}

/** Semantics property keys under their obfuscated names. */
object r14 {
    @JvmField val i = u14("i")
    @JvmField val n = u14("n")
}

/** A semantics configuration: its properties (a). */
class i14 : SemanticsProperties() {
    @JvmField val a: MutableMap<Any?, Any?> = entries
    fun c(key: Any?, value: Any?) { a[key] = value }
}

/** A semantics node: its configuration (i()) and its layout node's direction (c.z). */
open class m14(private val configuration: i14, @JvmField val c: LayoutNodeDirection) {
    fun i(): i14 = configuration
}

/** A layout node's direction, as m14.c reads it. */
class LayoutNodeDirection(@JvmField val z: p92)

/**
 * The dialogs' icon and title slots the chat screen and release-notes sheet pass (the compiler's
 * singleton lambdas, whose bodies are not in the first commit): an icon known by its name, or a
 * slot found by its tag, empty or showing its words.
 */
object DialogSlots {
    @JvmStatic fun icon(name: String): ua0 = slot(name.hashCode()) { composer ->
        UiPrimitives.icon(ImageVector.named(name), null, null, 0L, composer, 0, 0)
    }

    @JvmStatic fun tagged(tag: String): ua0 = slot(tag.hashCode()) { composer ->
        UiPrimitives.emit(composer, LayoutPolicies.box(null, false), Modifiers.testTag(EmptyModifier.INSTANCE, tag), null)
    }

    /** A title slot found by its tag, showing its words in the language. */
    @JvmStatic fun titled(tag: String, english: String, bangla: String): ua0 = slot(tag.hashCode()) { composer ->
        UiPrimitives.emit(composer, LayoutPolicies.box(null, false), Modifiers.testTag(EmptyModifier.INSTANCE, tag)) { inner: Any?, _: Any? ->
            val ic = inner as Composer
            UiPrimitives.text(Localizer.pickByLocale(english, bangla, ic), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, Int.MAX_VALUE, 1, null, ic, 0, 0, 0)
            Unit
        }
    }
}

/** The chat's message dialog (sk0.f; its body is not in the first commit): dismiss and the selected message's action, on tagged boxes. */
object MessageDialog {
    @JvmStatic fun show(state: ChatThread, hasSelection: Boolean, selectedPosition: Int?, onDismiss: ClickAction, action: de1<Any?, Any?, Any?>,
        composer: Composer, changed: Int) {
        composer.startReplaceableGroup(-1720540657)
        UiPrimitives.emit(composer, LayoutPolicies.column(null, null), Modifiers.testTag(EmptyModifier.INSTANCE, "chat_message_dialog")) { inner: Any?, _: Any? ->
            val ic = inner as Composer
            if (hasSelection) tagged(ic, "chat_message_dialog_action") { action.invoke(state, selectedPosition) }
            tagged(ic, "chat_message_dialog_dismiss") { onDismiss.invoke() }
            Unit
        }
        composer.endReplaceableGroup()
    }
}
