/*
 * The composition local DeferredAction reads a text field's configuration from (configKey).
 */
package unnamed;

public final class LocalKeys {
    public static final CompositionLocal configKey = new CompositionLocal("LocalTextFieldConfig", null);

    private LocalKeys() {
    }
}
