/*
 * Stand-in for androidx.compose.ui.platform's composition locals as Kotlin callers read them
 * (LocalContext.current, LocalFocusManager.current, LocalSoftwareKeyboardController.current) and
 * the keyboard controller: LocalContext is the local the root view provides (see
 * AndroidCompositionLocals_androidKt); the focus manager and the keyboard controller default to
 * stand-ins that keep what was asked of them (no focus or keyboard in the renderer stand-in).
 */
@file:JvmName("PlatformLocalsKt")

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.focus.FocusManager
import unnamed.CompositionLocal

/** Shows and hides the soft keyboard; the renderer stand-in keeps only whether it is shown. */
class SoftwareKeyboardController : unnamed.SearchController {
    var isShown: Boolean = false
        private set

    fun show() {
        isShown = true
    }

    override fun hide() {
        isShown = false
    }
}

val LocalContext: ProvidableCompositionLocal<Context> = ProvidableCompositionLocal(AndroidCompositionLocals_androidKt.LocalContext)

val LocalFocusManager: ProvidableCompositionLocal<FocusManager> =
    ProvidableCompositionLocal(CompositionLocal("LocalFocusManager", FocusManager()))

val LocalSoftwareKeyboardController: ProvidableCompositionLocal<SoftwareKeyboardController?> =
    ProvidableCompositionLocal(CompositionLocal("LocalSoftwareKeyboardController", SoftwareKeyboardController()))

/** LocalDensity: a density and font scale of 1 unless a composition provides another. */
val LocalDensity: ProvidableCompositionLocal<androidx.compose.ui.unit.Density> =
    ProvidableCompositionLocal(unnamed.CompositionLocal("LocalDensity", androidx.compose.ui.unit.Density(1f, 1f)))
