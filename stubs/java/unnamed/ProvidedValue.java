/*
 * Stand-in for androidx.compose.runtime.ProvidedValue: one `local provides value` pair handed to
 * Composer.startProviders. Part of the renderer stand-in (see Composer).
 */
package unnamed;

public class ProvidedValue {
    public final CompositionLocal local;
    public final Object value;
    public final boolean canOverride;

    public ProvidedValue(CompositionLocal local, Object value, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.canOverride = canOverride;
    }

    public CompositionLocal getCompositionLocal() {
        return local;
    }

    public Object getValue() {
        return value;
    }
}
