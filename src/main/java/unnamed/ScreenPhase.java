/*
 * The phases of the sign-in flow, in the order SignInPanel shows their steps (0 the e-mail or
 * account check, 1 the password sign-in, 2 the sign-up details, 3 the code confirmation). No
 * first-commit file declares it; written from the callers (SIGN_UP_DETAILS is the name they read).
 */
package unnamed;

public enum ScreenPhase {
    EMAIL,
    ACCOUNT,
    SIGN_UP_DETAILS,
    CONFIRM
}
