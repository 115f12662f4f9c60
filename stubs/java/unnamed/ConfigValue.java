/*
 * The value of the text field's configuration local (LocalKeys.configKey) DeferredAction copies
 * onto its node; a marker, as nothing reads a member through this name.
 */
package unnamed;

public interface ConfigValue {
}
