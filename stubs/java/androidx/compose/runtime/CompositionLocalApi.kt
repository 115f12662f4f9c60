/*
 * Stand-in for the Compose runtime's typed composition local (ProvidableCompositionLocal) as
 * Kotlin callers read it: `LocalX.current` consumes the renderer stand-in's local (an
 * unnamed.CompositionLocal, provided by the root view or a startProviders call) on the composer
 * composing on this thread.
 */
package androidx.compose.runtime

/** A typed view of one composition local of the renderer stand-in. */
open class ProvidableCompositionLocal<T>(@JvmField val key: unnamed.CompositionLocal) {
    @Suppress("UNCHECKED_CAST")
    val current: T
        get() = currentComposer().consume(key) as T
}
