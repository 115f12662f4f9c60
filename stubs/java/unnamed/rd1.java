/*
 * kotlin.jvm.functions.Function6 under its obfuscated name (SignInPanel's sign-up callback);
 * joined to Navigator.
 */
package unnamed;

public interface rd1 extends Navigator {
}
