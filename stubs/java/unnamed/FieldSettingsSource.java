/*
 * The state a text field node takes its settings from (DeferredAction case 1): two values copied
 * onto the node and the composition locals the node reads its configuration from.
 */
package unnamed;

public class FieldSettingsSource {
    public Object primaryValue;
    public Object secondaryValue;
    public CompositionLocalMap locals;
}
