/*
 * A name the decompiled files give kotlin.jvm.functions.Function6 (a six-argument lambda): the
 * sign-up forms hand the account's name, email, password, phone, campus and OTP to it
 * (SignUpSubmitAction, SignInPanel). rd1 is its obfuscated name.
 */
package unnamed;

public interface Navigator extends kotlin.jvm.functions.Function6 {
}
