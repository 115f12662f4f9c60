/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, the base of compiled suspend lambdas:
 * create builds a fresh frame for one call, invokeSuspend runs the state machine from its label.
 * The real SuspendLambda cannot be the base: the first commit's Kotlin subclasses override
 * invokeSuspend(Any?) and create(Any?, Continuation<*>): Continuation<*>, which Kotlin does not
 * take as overrides of the real invokeSuspend(Result<Any?>). SuspendFrameDriver does the driving.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class SuspendLambdaBase(arity: Int, completion: Continuation<*>?) :
    SuspendFrameDriver(arity, completion), Continuation<Any?> {

    open fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override val context: CoroutineContext
        get() = getCompletion()?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        resumeRaw(result.fold({ it }, { SuspendFrameDriver.failure(it) }))
    }
}
