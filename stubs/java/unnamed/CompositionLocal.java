/*
 * Stand-in for androidx.compose.runtime.CompositionLocal / ProvidableCompositionLocal
 * (compositionLocalOf, staticCompositionLocalOf): a key whose value a composable reads with
 * Composer.consume, provided for a subtree with Composer.startProviders, or else computed once
 * from the default factory. Part of the renderer stand-in (see Composer).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal implements LocalKey, ProvidedLocal, ProvidableCompositionLocal {
    private final Function0<?> defaultFactory;
    private Object defaultValue;
    private boolean defaultComputed;
    /** Optional name, shown by toString. */
    public String name;

    public CompositionLocal(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public CompositionLocal(String name, Object defaultValue) {
        this.defaultFactory = null;
        this.name = name;
        this.defaultValue = defaultValue;
        this.defaultComputed = true;
    }

    /** The value read where no provider gives one. */
    public synchronized Object defaultValue() {
        if (!defaultComputed) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            defaultComputed = true;
        }
        return defaultValue;
    }

    /** local provides value, for Composer.startProviders. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value, true);
    }

    /** local providesDefault value: used only where no outer provider gives one. */
    public ProvidedValue providesDefault(Object value) {
        return new ProvidedValue(this, value, false);
    }

    /** The current value: same as composer.consume(this). */
    public Object getCurrent(Composer composer) {
        return composer.consume(this);
    }

    @Override
    public String toString() {
        return name != null ? "Local(" + name + ")" : super.toString();
    }
}
