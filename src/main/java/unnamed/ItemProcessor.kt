/*
 * Holds a value in Compose state and reports it after a pass over list. processItems casts every
 * entry to ProcessStep. Its finally block always clears isFirst and passes the current value to
 * onResult, along with whether the coroutine was still active.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

class ItemProcessor(
    val list: List<*>,
    initialValue: Any?,
    val config: StepConfig,
    scope: ItemScope,
    val onResult: (ProcessResult) -> Unit,
    host: ItemHost,
) : LazyState {
    val result = mutableStateOf(initialValue, structuralEqualityPolicy<Any?>())
    var isFirst = true
    override fun getValue(): Any? = result.value

    suspend fun processItems() {
        try {
            // Every entry has to be a non-null step
            for (i in 0 until list.size) {
                list[i] as ProcessStep
            }
        } finally {
            val active = coroutineContext.isActive
            isFirst = false
            onResult(ProcessResult(result.value, active))
        }
    }
}
