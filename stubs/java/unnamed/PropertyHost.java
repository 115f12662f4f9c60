/*
 * Stand-in for the Compose material host that ApplyPropertiesAction hands its settings to: the
 * per-index modifier, the source, a timeout, a policy and two flags (forward, animate).
 */
package unnamed;

public interface PropertyHost {
    void applyProperties(ModifierNodeBase modifier, PropertySource source, long timeoutMillis, PropertyPolicy policy, boolean forward, boolean animate);
}
