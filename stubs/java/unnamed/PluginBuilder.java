/*
 * Stand-in for Ktor's ClientPluginBuilder (ktor-client is not on the class path here): the client
 * whose pipelines a plugin's install block hooks (client), the plugin's config (config), and
 * on(hook, handler), which keeps each handler under its hook in the order given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PluginBuilder {
    public final ClientPipelines client;
    public final Object config;
    public final List<Object[]> handlers = new ArrayList<>();

    public PluginBuilder(ClientPipelines client, Object config) {
        this.client = client;
        this.config = config;
    }

    public void on(ClientHook hook, Object handler) {
        handlers.add(new Object[] {hook, handler});
    }
}
