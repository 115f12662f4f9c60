/*
 * Part of the stand-in for kotlin.Result as the decompiled files use it (see ResultUtils):
 * boxes a result for Java, which cannot reach Result's own box function.
 */
package unnamed

object ResultBoxes {
    @JvmStatic
    fun success(value: Any?): Any = Result.success(value)

    @JvmStatic
    fun failure(exception: Throwable): Any = Result.failure<Any?>(exception)
}

/** The first commit's copy of kotlin.Result.Failure, under its obfuscated name. */
typealias rs3 = ResultFailure

/**
 * kotlin.Result under its obfuscated name, as the decompiled Kotlin uses it: ss3(value) is the
 * result in its unboxed JVM form (the value itself, or a failure), and a(result) its
 * exceptionOrNull.
 */
object ss3 {
    operator fun invoke(value: Any?): Any? = value

    @JvmStatic
    fun a(result: Any?): Throwable? = ResultUtils.exceptionOrNull(result)
}
