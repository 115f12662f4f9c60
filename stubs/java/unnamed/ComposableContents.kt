/*
 * ComposableContent(key, block, tracked) as the Kotlin callers (ModelMappers) construct it: the
 * composable lambda ua0 makes. Part of the renderer stand-in (see ComposableLambda).
 */
package unnamed

fun ComposableContent(key: Int, block: Any?, tracked: Boolean): ComposableLambda = ua0(key, block, tracked)
