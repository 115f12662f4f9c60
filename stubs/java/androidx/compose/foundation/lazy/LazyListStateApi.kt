/*
 * Stand-in for androidx.compose.foundation.lazy's LazyListState and rememberLazyListState as
 * Kotlin callers use them: the renderer stand-in's list state (unnamed.sd2, remembered by ud2.a).
 */
@file:JvmName("LazyListStateKt")

package androidx.compose.foundation.lazy

import androidx.compose.runtime.currentComposer

typealias LazyListState = unnamed.sd2

fun rememberLazyListState(): LazyListState = unnamed.ud2.a(currentComposer())
