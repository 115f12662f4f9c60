/*
 * The flow-like source the decompiled files call TokenSource (MeasureHandler's state; WrappedFlow
 * and DelegatingStateFlow are ones): something a collector collects from.
 */
package unnamed

interface TokenSource {
    suspend fun collect(collector: EventCollector)
}
