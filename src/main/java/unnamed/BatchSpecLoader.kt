/*
 * Collects the SpecHolder's specs flow into a SpecCollector that is given a fresh ArrayList
 * buffer, the callbacks and a mode number. The branches differ only in that mode, and any caseId
 * other than 0, 1 or 2 uses mode 3.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class BatchSpecLoader(
    private val store: SpecHolder,
    private val callbacks: kr2,
    private val caseId: Int) : SuspendFunction2 {
    // The form UiHelpersKt's rememberMutableFlag makes it in: a suspend lambda's, with a
    // continuation slot before the case.
    constructor(store: SpecHolder, callbacks: kr2, continuation: Continuation<*>?, caseId: Int) : this(store, callbacks, caseId)

    // Launched by LaunchedEffect as its block (scope, continuation): runs run() in that coroutine.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        this::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    // Collecting the spec state never completes normally.
    suspend fun run() {
        when (caseId) {
            0 -> {
                // A new buffer is made on every run, so nothing gathered by an earlier call
                // carries over.
                val buffer = ArrayList<Any?>()
                store.specs.collect(SpecCollector(buffer, callbacks, 0))
            }
            1 -> {
                val buffer = ArrayList<Any?>()
                store.specs.collect(SpecCollector(buffer, callbacks, 1))
            }
            2 -> {
                val buffer = ArrayList<Any?>()
                store.specs.collect(SpecCollector(buffer, callbacks, 2))
            }
            else -> {
                val buffer = ArrayList<Any?>()
                store.specs.collect(SpecCollector(buffer, callbacks, 3))
            }
        }
    }
}
