/*
 * An obfuscated library type that TargetProvider hands out. None of its members is called, so it
 * declares none.
 */
package unnamed;

public interface vi1 {
}
