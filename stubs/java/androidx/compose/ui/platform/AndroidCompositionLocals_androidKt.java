/*
 * Stand-in for androidx.compose.ui.platform's Android composition locals (LocalConfiguration,
 * LocalContext, LocalView), which unnamed.AbstractComposeView provides at the root of its
 * composition. The decompiled files read them as a (configuration), b (context), f (view).
 */
package androidx.compose.ui.platform;

import unnamed.CompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    public static final CompositionLocal LocalConfiguration = new CompositionLocal("LocalConfiguration", null);
    public static final CompositionLocal LocalContext = new CompositionLocal("LocalContext", null);
    public static final CompositionLocal LocalView = new CompositionLocal("LocalView", null);

    public static final CompositionLocal a = LocalConfiguration;
    public static final CompositionLocal b = LocalContext;
    public static final CompositionLocal f = LocalView;
}
