/*
 * Stand-in for Ktor's HttpTimeout's config: the request, connect and socket timeouts in milliseconds (null for none). (ktor-client is not on the class path here, see PluginBuilder).
 */
package unnamed;

public class TimeoutConfig {
    public Long requestTimeout;
    public Long connectTimeout;
    public Long socketTimeout;
}
