/*
 * Stand-in for Ktor's AttributeKey (io.ktor.util) made by name, as ServiceSupplier asks for the
 * SaveBody plugin's key: a key is its name, equal keys have equal names.
 */
package unnamed;

public class PluginKeys {
    public final String name;

    protected PluginKeys(String name) {
        this.name = name;
    }

    public static PluginKeys keyOf(String name) {
        return new PluginKeys(name);
    }

    /**
     * Ktor's KtorSimpleLogger(name), as ResponseValidationPlugin asks for its logger: SLF4J's
     * logger for the name, which with no SLF4J provider in the app is the no-op logger.
     */
    public static PluginKey of(String name) {
        return SilentLogger.instance;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PluginKeys && ((PluginKeys) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "AttributeKey: " + name;
    }
}
