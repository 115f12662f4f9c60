/*
 * Part of the stand-in for kotlin.Result as the decompiled Java files use it (see ResultUtils):
 * boxes a result for Java, which cannot reach Result's own box function.
 */
package unnamed

object ResultBoxes {
    @JvmStatic
    fun success(value: Any?): Any = Result.success(value)

    @JvmStatic
    fun failure(exception: Throwable): Any = Result.failure<Any?>(exception)
}
