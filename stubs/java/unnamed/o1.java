/*
 * Stand-in for Play services' AbstractSafeParcelable under its obfuscated name (HmacSecretExtension
 * extends it); joined to ExtensionBase, the same class under its copied name.
 */
package unnamed;

public abstract class o1 extends ExtensionBase {
}
