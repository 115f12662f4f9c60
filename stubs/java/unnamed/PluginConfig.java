/*
 * Stand-in for Ktor's TypeInfo (io.ktor.util.reflect) as the copied attribute keys carry it: the
 * class (type) and, where reflection could give it, the full type (kotlinType; null otherwise).
 */
package unnamed;

public final class PluginConfig {
    public final PluginKeyInfo type;
    public final TypeInfo kotlinType;

    public PluginConfig(PluginKeyInfo type, TypeInfo kotlinType) {
        this.type = type;
        this.kotlinType = kotlinType;
    }
}
