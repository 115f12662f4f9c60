/*
 * Stand-in for the Compose material policy ApplyPropertiesAction passes through unchanged to its
 * PropertyHost; nothing is called on it there.
 */
package unnamed;

public interface PropertyPolicy {
}
