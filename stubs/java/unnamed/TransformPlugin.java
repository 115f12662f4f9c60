/*
 * Ktor's defaultTransformers plugin file under a copied name: its logger (key), made as the other
 * copied Ktor loggers are (PluginKeys.of).
 */
package unnamed;

public final class TransformPlugin {
    private TransformPlugin() {
    }

    public static final PluginKey key = PluginKeys.of("io.ktor.client.plugins.defaultTransformers");
}
