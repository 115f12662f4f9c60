/*
 * Builds two static values once, at class load: a ValidateMarkPlugin named "ValidateMark",
 * configured with Unit's key and type info, and the key for
 * io.ktor.client.plugins.DefaultResponseValidation.
 */
package unnamed;

import kotlin.Unit;

public abstract class ResponseValidationPlugin {
    
    public static final ValidateMarkPlugin validateMark;
    
    public static final PluginKey pluginKey;
    
    static {
        PluginKeyInfo key = TypeRegistry.instance.getKeyInfo(Unit.class);
        TypeInfo type = null;
        // If typeOf throws, the failure is swallowed and the config is built with a null type.
        try {
            type = TypeRegistry.typeOf(Unit.class);
        } catch (Throwable e) {
        }
        PluginConfig config = new PluginConfig(key, type);
        ValidateMarkPlugin validateMarkPlugin = new ValidateMarkPlugin("ValidateMark", config);
        validateMark = validateMarkPlugin;
        
        PluginKey key2 = PluginKeys.of("io.ktor.client.plugins.DefaultResponseValidation");
        pluginKey = key2;
    }
}
