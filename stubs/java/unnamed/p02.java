/*
 * Stand-in for kotlin.reflect.KProperty under its obfuscated name, as the copied property
 * references (ResultProvider) extend it; a marker, as nothing is called through it.
 */
package unnamed;

public interface p02 {
}
