/*
 * Stand-in for Ktor's AttributeKey (io.ktor.util) made by name, as ServiceSupplier asks for the
 * SaveBody plugin's key: a key is its name, equal keys have equal names.
 */
package unnamed;

public final class PluginKeys {
    public final String name;

    private PluginKeys(String name) {
        this.name = name;
    }

    public static PluginKeys keyOf(String name) {
        return new PluginKeys(name);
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
