/*
 * Stand-in for androidx.compose.ui.platform's Android composition locals (LocalContext,
 * LocalConfiguration, LocalView), which unnamed.AbstractComposeView provides at the root of its
 * composition. The decompiled Java files read them as AndroidCompositionLocals_androidKt.a
 * (configuration), .b (context) and .f (view).
 */
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import unnamed.CompositionLocal

@JvmField
val LocalConfiguration: CompositionLocal = CompositionLocal("LocalConfiguration", null)

@JvmField
val LocalContext: CompositionLocal = CompositionLocal("LocalContext", null)

@JvmField
val LocalView: CompositionLocal = CompositionLocal("LocalView", null)

@JvmField
val a: CompositionLocal = LocalConfiguration

@JvmField
val b: CompositionLocal = LocalContext

@JvmField
val f: CompositionLocal = LocalView
