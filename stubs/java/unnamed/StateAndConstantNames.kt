/*
 * Stand-in for names that only ModelMappers and ChatUtils (the core's chat helpers) give library
 * pieces, each joined to what already does the work: the state helpers and state type of the
 * renderer stand-in (StateHelpers, MutableValueState: Effects and SnapshotMutableState), the
 * `when` fall-through (UnmatchedBranchException: Kotlin's NoWhenBranchMatchedException), a pair
 * with public fields (ValuePair: IdNamePair, as the Java copies use kotlin.Pair; Java callers name
 * IdNamePair), and one holder of constants they read: the context keys of ContinuationInterceptor
 * and Job, the renderer's alignments, the structural-equality policy and empty annotations.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

typealias MutableValueState = SnapshotMutableState
typealias ValuePair = IdNamePair

object StateHelpers {
    @JvmStatic fun mutableStateOf(value: Any?): SnapshotMutableState = Effects.mutableStateOf(value, StructuralEquality.INSTANCE)
    @JvmStatic fun mutableState(value: Any?, policy: PairPredicate): SnapshotMutableState = Effects.mutableStateOf(value, policy)
    @JvmStatic fun rememberUpdated(value: Any?, composer: Composer): SnapshotMutableState = Effects.rememberUpdatedState(value, composer)
}

/** Kotlin's NoWhenBranchMatchedException (the copy passes a case number, kept). */
class UnmatchedBranchException(@JvmField val kind: Int = 0) : NoWhenBranchMatchedException()

object SharedConstants {
    @JvmField val interceptorKey: CoroutineContext.Key<ContinuationInterceptor> = ContinuationInterceptor
    @JvmField val jobKey: CoroutineContext.Key<Job> = Job
    @JvmField val topStart: LayoutAlignment = LayoutAlignment.TOP_START
    @JvmField val start: LayoutAlignment = LayoutAlignment.START
    @JvmField val centerStart: LayoutAlignment = LayoutAlignment.CENTER_START
    @JvmField val center: LayoutAlignment = LayoutAlignment.CENTER
    @JvmField val centerVertically: LayoutAlignment = LayoutAlignment.CENTER_VERTICALLY
    @JvmField val structuralPolicy: PairPredicate = StructuralEquality.INSTANCE
    @JvmField val emptyAnnotations: List<Annotation> = emptyList()
}
