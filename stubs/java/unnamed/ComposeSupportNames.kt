/*
 * Stand-in for the Compose runtime, foundation and material pieces only ModelMappers names:
 * its effect holder (SharedRuntime: forwards to EffectHelpers, plus the serialization names it
 * also keeps), remembered composable lambdas, the card Surface and its border stroke, the solid
 * icon brush, the interaction collector,
 * and the saveable registry pieces ProvideSaveableHolder wires up. Part of the renderer stand-in
 * (see Composer): composables emit real nodes, effects run through Effects.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.descriptors.SerialDescriptor

object SharedRuntime {
    /** The element names of a serial descriptor (kotlinx's cachedSerialNames). */
    @JvmStatic fun cachedSerialNames(descriptor: SerialDescriptor): Set<String> = descriptor.elementNames()

    @JvmStatic fun launchedEffect(composer: Composer, block: Any?, key: Any?) = EffectHelpers.launchedEffect(composer, block, key)
    @JvmStatic fun rememberCompositionContext(composer: Composer): ParentContext = EffectHelpers.rememberParentContext(composer)
    @JvmStatic fun disposableEffect(key: Any?, effect: Any?, composer: Composer) = EffectHelpers.disposableEffect(key, effect, composer)
    @JvmStatic fun sideEffect(effect: Any?, composer: Composer) = EffectHelpers.sideEffect(effect, composer)

    /** A new scope for the composition's effects, with its own supervisor job. */
    @JvmStatic fun createCompositionScope(composer: Composer): CoroutineScope =
        CoroutineScope(composer.getComposition().getEffectScope().coroutineContext + SupervisorJob())
}

object ComposableLambdas {
    /** rememberComposableLambda(key, tracked = true, block). */
    @JvmStatic fun rememberLambda(key: Int, block: Any?, composer: Composer): ComposableLambda =
        ComposableLambda.remember(key, true, block, composer)
}

/** A border's width and colour (BorderStroke). */
data class BorderSpec(@JvmField val width: Float, @JvmField val color: Long)

object BorderHelpers {
    @JvmStatic fun stroke(width: Float, color: Long): BorderSpec = BorderSpec(width, color)
}

/** material3 Surface: one Box node with the modifier (background and border kept as values), content inside. */
object CardSurface {
    @JvmStatic
    fun draw(
        modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderSpec?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        composer.startReplaceableGroup(-2106487387)
        var surface = Modifiers.background(modifier, color, shape)
        if (border != null) surface = Modifiers.border(surface, border.width, border.color, shape)
        UiPrimitives.emit(composer, LayoutPolicies.box(null, true), surface, content)
        composer.endReplaceableGroup()
    }
}

/** A solid colour brush for vector paths (SolidColor). */
data class SolidBrush(@JvmField val color: Long)

/** The interaction source a collector reads (another name for MutableInteractionSource). */
typealias InteractionEvents = MutableInteractionSource

/**
 * Collects an interaction source into a boolean state: the state holds whether the source has
 * any interaction recorded (the stand-in source keeps no press/release flow).
 */
class InteractionCollector(
    private val interactions: MutableInteractionSource,
    private val state: Any?,
    private val continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        (state as androidx.compose.runtime.MutableState<Any?>).value = interactions.interactions.isNotEmpty()
        return Unit
    }
}

/**
 * A SaveableStateRegistry: values registered under keys to be saved, and values restored from a
 * previous save. The renderer has no saved-instance state, so an empty registry restores nothing.
 */
open class SaveableRegistry(restored: Map<String, List<Any?>>?) {
    private val restored: MutableMap<String, List<Any?>> = restored?.toMutableMap() ?: HashMap()
    private val providers = LinkedHashMap<String, MutableList<() -> Any?>>()

    open fun canBeSaved(value: Any?): Boolean = true

    /** The value restored for key (first one, consumed), or null. */
    open fun consumeRestored(key: String): Any? {
        val list = restored.remove(key) ?: return null
        if (list.size > 1) restored[key] = list.drop(1)
        return list.firstOrNull()
    }

    open fun registerProvider(key: String, provider: () -> Any?): () -> Unit {
        providers.getOrPut(key) { ArrayList() }.add(provider)
        return { providers[key]?.remove(provider) }
    }

    /** Every registered provider's current value, by key. */
    open fun performSave(): Map<String, List<Any?>> =
        providers.mapValues { (_, list) -> list.map { it() } }.filterValues { it.isNotEmpty() }
}

/** The local ProvideSaveableHolder reads the outer registry from and provides its holder under. */
object SaveableRegistryLocals {
    @JvmField val localRegistry: ProvidableLocal = ProvidableLocal(Func0 { SaveableRegistry(null) })
}

/** A registry built on the outer one: its own saved values plus whatever the outer one restores. */
class SaveableHolder(@JvmField val parent: SaveableRegistry?, restored: Map<String, List<Any?>>?) : SaveableRegistry(restored) {
    override fun canBeSaved(value: Any?): Boolean = parent?.canBeSaved(value) ?: true
}

/** A Saver: how a value is saved and restored (case number kept from the copy). */
class StateSaver(@JvmField val kind: Int, @JvmField val save: Any?, @JvmField val restore: Any?)

object SaverLambdas {
    /** Saves a holder as the map of its registered values. */
    @JvmField val saveState: (Any?, Any?) -> Any? = { _, holder -> (holder as SaveableRegistry).performSave() }
}

/** Restores a holder on the registry from a saved map (case 1). */
class RestoreFunction(private val registry: SaveableRegistry, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(saved: Any?): Any? = SaveableHolder(registry, saved as Map<String, List<Any?>>?)
}

/** Makes a fresh holder on the registry (case 9). */
class RegistryFactory(private val registry: SaveableRegistry, private val kind: Int) : ActionCallback {
    override fun invoke(): Any? = SaveableHolder(registry, null)
}

object SaveableHelpers {
    /**
     * rememberSaveable(inputs, saver, key = null, init): the remembered value, made again when an
     * input changes; restored through saver from the current registry when it holds a saved value.
     */
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, saver: StateSaver?, init: Any?, composer: Composer, changed: Int, defaults: Int): Any? {
        var inputsChanged = false
        for (input in inputs) inputsChanged = inputsChanged or composer.changed(input)
        var value = composer.rememberedValue()
        if (inputsChanged || value === Composer.EMPTY) {
            val registry = composer.consume(SaveableRegistryLocals.localRegistry) as SaveableRegistry?
            val key = composer.compoundKeyHash.toString(36)
            val restored = registry?.consumeRestored(key)
            value = if (restored != null && saver?.restore != null) Functions.invoke1(saver.restore, restored) else Functions.invoke0(init)
            composer.updateRememberedValue(value)
        }
        return value
    }
}

/** The content under the provided holder (case 16): the caller's content, composed as it is. */
class HolderContent(private val kind: Int, private val holder: SaveableHolder, private val content: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if ((changed as Int and 3) == 2 && c.canSkip()) {
            c.skipToGroupEnd()
        } else {
            Functions.invoke2(content, c, 0)
        }
        return Unit
    }
}

