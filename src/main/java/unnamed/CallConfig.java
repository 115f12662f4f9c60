/*
 * Defines two shared keys at class load: a ContextKey named call-context and a plugin key named
 * client-config that carries the type info of CallConfigType.
 */
package unnamed;

public abstract class CallConfig {

    public static final ValidateMarkPlugin CLIENT_CONFIG_KEY;
    public static final kotlinx.coroutines.CoroutineName CALL_CONTEXT_KEY = new kotlinx.coroutines.CoroutineName("call-context");

    static {
        PluginKeyInfo info = TypeRegistry.INSTANCE.infoFor(CallConfigType.class);
        TypeInfo serializedTypeSafe = null;
        try {
            serializedTypeSafe = TypeRegistry.typeInfoFor(CallConfigType.class, Variance.INVARIANT);
        }
        catch (Throwable ignored) {}
        PluginConfig config = new PluginConfig(info, serializedTypeSafe);
        CLIENT_CONFIG_KEY = new ValidateMarkPlugin("client-config", config);
    }
}
