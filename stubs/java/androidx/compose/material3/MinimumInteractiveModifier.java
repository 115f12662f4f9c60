/*
 * Stand-in for material3's MinimumInteractiveModifier (the 48dp minimum touch target element),
 * reached as MinimumInteractiveModifier.a. Kept as a value. Part of the renderer stand-in.
 */
package androidx.compose.material3;

import unnamed.ModifierElement;

public final class MinimumInteractiveModifier extends ModifierElement {
    public static final MinimumInteractiveModifier a = new MinimumInteractiveModifier();

    private MinimumInteractiveModifier() {
        super("minimumInteractiveComponentSize");
    }
}
