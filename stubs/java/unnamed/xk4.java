/*
 * An obfuscated library interface the decompiled DependencyBundle implements. None of its members
 * is called, so it declares none.
 */
package unnamed;

public interface xk4 {
}
