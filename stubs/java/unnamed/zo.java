/*
 * An obfuscated library type DependencyBundle holds as its settings. None of its members is
 * called, so it declares none.
 */
package unnamed;

public interface zo {
}
