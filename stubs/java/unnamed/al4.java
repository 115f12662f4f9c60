/*
 * An obfuscated library type DependencyBundle holds as its store. None of its members is called,
 * so it declares none.
 */
package unnamed;

public interface al4 {
}
