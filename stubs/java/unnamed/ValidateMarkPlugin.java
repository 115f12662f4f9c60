/*
 * Stand-in for Ktor's AttributeKey (io.ktor.util) made with a name and the type it holds, as the
 * copied Ktor keys build them (ResponseValidationPlugin's "ValidateMark", CallConfig's
 * "client-config"); PluginKeys is the same key made by name only.
 */
package unnamed;

public final class ValidateMarkPlugin extends PluginKeys {
    public final PluginConfig typeInfo;

    public ValidateMarkPlugin(String name, PluginConfig typeInfo) {
        super(name);
        this.typeInfo = typeInfo;
    }
}
