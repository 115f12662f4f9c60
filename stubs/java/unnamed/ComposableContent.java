/*
 * A name the decompiled files give a composable lambda taking a receiver scope, a composer and
 * the changed flags (a Function3); ComposableLambda implements it. ComposableContent(key, block,
 * tracked) in Kotlin callers makes a ComposableLambda (ComposableContents.kt). Part of the
 * renderer stand-in (see ComposableLambda).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposableContent extends Function3<Object, Object, Object, Object> {
}
