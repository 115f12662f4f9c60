/*
 * A holder name the decompiled files give unrelated library helpers; each member hands on to the
 * real function of that meaning: createScope is kotlinx.coroutines' CoroutineScope(context).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public interface SideEffects {
    /** currentCompositeKeyHash, as PeerProfileSheet reads it. */
    static int currentKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }

    /** The Google logo before "Continue with Google" (the app's image is not in the first commit: an icon by name). */
    static void googleIcon(Object modifier, Composer composer, int changed) {
        UiPrimitives.icon(ImageVector.named("Google"), null, modifier, ComposeColor.UNSPECIFIED_VALUE, composer, changed, 0);
    }

    // wn6
    /** The sign-in sheet ComposeContentLambda3 (case 0) renders: the app's SignInSheetForm. */
    static void renderForm(java.util.List campuses, int otpSecondsRemaining, Boolean otpEnabled, boolean loading, String error, ClickAction clearError,
            String prompt, ClickAction close, ClickAction third, SuspendFunction2 checkAccount, SuspendFunction2 signIn, Function1 resend,
            kotlin.jvm.functions.Function3 requestCode, kotlin.jvm.functions.Function3 verify, SuspendFunction2 twoValue, Function1 onGoogleToken,
            Navigator signUp, Composer composer, int changed) {
        SignInSheetForm.render(campuses, otpSecondsRemaining, otpEnabled, loading, error, clearError, prompt, close, third, checkAccount, signIn,
                resend, requestCode, verify, twoValue, onGoogleToken, signUp, composer, changed);
    }

    /** The names of a signature's parameters, as a set (kotlinx.serialization's cachedSerialNames for the copied MemberSignature). */
    static java.util.Set<String> elementNamesOf(MemberSignature signature) {
        java.util.Set<String> names = new java.util.HashSet<>();
        for (int i = 0; i < signature.getSize(); i++) names.add(signature.getParameterName(i));
        return names;
    }

    static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** The wizard's message line under a field (WizardStepContent2 0 and 1): the text in the error colour, 12 sp. */
    static void renderMessage(String message, Composer composer, int changed) {
        UiPrimitives.text(message, null, ColorPalette.error, TextUnits.sp(12), null, AppFonts.regular, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 0);
    }

    /** Whether the text is an e-mail address (android.util.Patterns.EMAIL_ADDRESS, as d9.i0), as the sign-up form checks it. */
    static boolean isValidEmail(String text) {
        return d9.i0(text);
    }

    /** Whether the text is a phone number (android.util.Patterns.PHONE), as the sign-up form checks it. */
    static boolean isValidPhone(String text) {
        return text != null && android.util.Patterns.PHONE.matcher(text).matches();
    }

    /** The sign-in steps SignInPanel shows, under the holder name it calls them by; the app's own steps are SignInSteps. */
    static void EmailStep(String email, boolean loading, boolean googleBusy, String error, ValueCallback onEmailChange, ClickAction onContinue, ClickAction onGoogle,
            ClickAction onCreateAccount, gc0 composer, int changed) {
        SignInSteps.EmailStep(email, loading, googleBusy, error, onEmailChange, onContinue, onGoogle, onCreateAccount, composer);
    }

    static void AccountStep(String email, boolean checking, String signInEmail, String password, boolean showPassword, boolean loading,
            String error, ClickAction onOtherEmail, ValueCallback onEmailChange, ValueCallback onPasswordChange, ClickAction onTogglePassword, ClickAction onToggleRemember,
            ClickAction onSignIn, ClickAction onCreateAccount, gc0 composer, int changed) {
        SignInSteps.AccountStep(email, checking, signInEmail, password, showPassword, loading, error, onOtherEmail, onEmailChange,
                onPasswordChange, onTogglePassword, onToggleRemember, onSignIn, onCreateAccount, composer);
    }

    static void DetailsStep(boolean hasCampuses, boolean campusChosenFirst, String name, String email, String phone, String password,
            boolean showPassword, Campus campus, boolean loading, String error, ValueCallback onNameChange, ValueCallback onEmailChange, ValueCallback onPhoneChange,
            ValueCallback onPasswordChange, ClickAction onTogglePassword, ClickAction onPickCampus, ClickAction onClearCampus, ClickAction onSubmit, ClickAction onSignIn, gc0 composer,
            int changed) {
        SignInSteps.DetailsStep(hasCampuses, name, email, phone, password, showPassword, campus, loading, error, onNameChange,
                onEmailChange, onPhoneChange, onPasswordChange, onTogglePassword, onPickCampus, onClearCampus, onSubmit, onSignIn, composer);
    }

    static void ConfirmStep(String email, String code, int codeLength, boolean loading, String error, ValueCallback onCodeChange, ClickAction onResend,
            ClickAction onVerify, gc0 composer, int changed) {
        SignInSteps.ConfirmStep(email, code, codeLength, loading, error, onCodeChange, onResend, onVerify, composer);
    }

    /** scope.cancel(cause) (kotlinx.coroutines): SendPipelineInterceptor cancels the call left by the previous send. */
    static void cancel(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** The small action button ComposeLambdaWrapper2 (variant 0) replays: an icon button running action, enabled by the flag. */
    static void apply(int changed, Composer composer, ClickAction action, MeasuredModifier modifier, boolean enabled) {
        Material.iconButton(action, modifier, enabled, null, composer);
    }

    /** DisposableEffect(key) { effect } (Effects.disposableEffect with one key). */
    static void disposableEffect(Object key, ValueCallback effect, Composer composer) {
        Effects.disposableEffect(new Object[] {key}, effect, composer);
    }

    // fc6: the forgot-password form's email field and its error line (ComposeScreenLambda2).
    static void textField(String value, Object onValueChange, String label, String placeholder, Object leadingIcon, String testTag,
            boolean a, boolean b, Object c, Object keyboardOptions, Object keyboardActions, Composer composer, int changed, int defaults) {
        KeyboardActions actions = (KeyboardActions) keyboardActions;
        Object action = actions == null ? null : actions.onDone != null ? actions.onDone : actions.onGo != null ? actions.onGo
                : actions instanceof KeyboardActionsValue ? ((KeyboardActionsValue) actions).onNext : null;
        Material.textField("OutlinedTextField", value, onValueChange,
                Modifiers.testTag(EmptyModifier.INSTANCE, testTag).then(new ImeActionElement(action)), true, PreviewComposablesKt.text(label),
                PreviewComposablesKt.text(placeholder), (TwoArgFunction) (k, ch) -> {
                    UiPrimitives.icon(leadingIcon, null, null, 0L, (Composer) k, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, null, null, null, null, false, composer);
    }

    static void errorMessage(String message, Composer composer, int changed) {
        UiPrimitives.text(message, null, ColorPalette.danger, SpUnits.ofInt(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070);
    }
}
