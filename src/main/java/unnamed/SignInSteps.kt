/*
 * The four steps of the sign-in sheet that SignInPanel shows by ScreenPhase (SideEffects.EmailStep,
 * AccountStep, DetailsStep, ConfirmStep in its calls). No first-commit file holds them; written
 * from SignInPanel's calls: each step shows the values and runs the callbacks it is handed, the
 * error line being the form's own message or the view model's auth error. Texts go through
 * Localizer.localized with the state's language.
 */
package unnamed

object SignInSteps {
    private fun text(value: String, composer: Composer, tag: String? = null) =
        UiPrimitives.text(value, tag?.let { Modifiers.testTag(EmptyModifier.INSTANCE, it) }, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)

    internal fun tr(en: String, bn: String, composer: Composer) = Localizer.localized(en, bn, composer)

    private fun field(label: String, value: String, onChange: ValueCallback, tag: String, enabled: Boolean, composer: Composer) =
        Material.textField("OutlinedTextField", value, onChange, Modifiers.testTag(EmptyModifier.INSTANCE, tag), enabled,
            { c: Any?, _: Any? -> text(label, c as Composer); Unit }, null, null, null, null, null, null, false, composer)

    internal fun button(kind: String, label: String, onClick: ClickAction, tag: String, enabled: Boolean, composer: Composer) =
        Material.button(kind, onClick, Modifiers.testTag(EmptyModifier.INSTANCE, tag), enabled, null, null, null, null,
            { _: Any?, c: Any?, _: Any? -> text(label, c as Composer); Unit }, composer)

    private fun column(tag: String, composer: Composer, content: (Composer) -> Unit) =
        UiPrimitives.emit(composer, LayoutPolicies.column(null, null), Modifiers.testTag(EmptyModifier.INSTANCE, tag), { c: Any?, _: Any? -> content(c as Composer); Unit })

    private fun error(error: String?, composer: Composer) {
        composer.startReplaceableGroup(if (error.isNullOrBlank()) 0 else 1)
        if (!error.isNullOrBlank()) text(error, composer, "auth_error_message")
        composer.endReplaceableGroup()
    }

    /** The first step: the email, Continue (account check), Continue with Google and Create account. */
    @JvmStatic
    fun EmailStep(email: String, loading: Boolean, googleBusy: Boolean, error: String?, onEmailChange: ValueCallback, onContinue: ClickAction, onGoogle: ClickAction,
                  onCreateAccount: ClickAction, composer: Composer) = column("auth_email_step", composer) { c ->
        text(tr("Sign in or create an account", "সাইন ইন করুন বা অ্যাকাউন্ট খুলুন", c), c)
        field(tr("Email address", "ইমেইল ঠিকানা", c), email, onEmailChange, "auth_email_input", !loading, c)
        error(error, c)
        button("Button", tr("Continue", "চালিয়ে যান", c), onContinue, "auth_continue_button", !loading, c)
        button("OutlinedButton", if (googleBusy) tr("Connecting to Google…", "গুগলে সংযোগ হচ্ছে…", c) else tr("Continue with Google", "গুগল দিয়ে চালিয়ে যান", c),
            onGoogle, "auth_google_button", !loading && !googleBusy, c)
        button("TextButton", tr("Create account", "অ্যাকাউন্ট খুলুন", c), onCreateAccount, "auth_create_account_link", !loading, c)
    }

    /** The password step: email and password, show password, remember me, Sign in, another email, Create account. */
    @JvmStatic
    fun AccountStep(email: String, checking: Boolean, signInEmail: String, password: String, showPassword: Boolean, loading: Boolean, error: String?,
                    onOtherEmail: ClickAction, onEmailChange: ValueCallback, onPasswordChange: ValueCallback, onTogglePassword: ClickAction, onToggleRemember: ClickAction, onSignIn: ClickAction,
                    onCreateAccount: ClickAction, composer: Composer) = column("auth_password_step", composer) { c ->
        text(tr("Welcome back", "আবার স্বাগতম", c), c)
        field(tr("Email address", "ইমেইল ঠিকানা", c), signInEmail, onEmailChange, "auth_signin_email_input", !loading, c)
        field(tr("Password", "পাসওয়ার্ড", c), password, onPasswordChange, "auth_password_input", !loading, c)
        button("TextButton", if (showPassword) tr("Hide password", "পাসওয়ার্ড লুকান", c) else tr("Show password", "পাসওয়ার্ড দেখান", c),
            onTogglePassword, "auth_password_visibility", true, c)
        button("TextButton", tr("Remember me", "মনে রাখুন", c), onToggleRemember, "auth_remember_me", true, c)
        error(error, c)
        button("Button", if (loading) tr("Signing in…", "সাইন ইন হচ্ছে…", c) else tr("Sign in", "সাইন ইন", c), onSignIn, "auth_signin_button", !loading && !checking, c)
        button("TextButton", tr("Use another email", "অন্য ইমেইল ব্যবহার করুন", c), onOtherEmail, "auth_other_email", !loading, c)
        button("TextButton", tr("Create account", "অ্যাকাউন্ট খুলুন", c), onCreateAccount, "auth_create_account_link", !loading, c)
    }

    /** The sign-up details: name, email, phone, password, campus (when there are campuses), Create account, back to sign in. */
    @JvmStatic
    fun DetailsStep(hasCampuses: Boolean, name: String, email: String, phone: String, password: String, showPassword: Boolean, campus: Campus?,
                    loading: Boolean, error: String?, onNameChange: ValueCallback, onEmailChange: ValueCallback, onPhoneChange: ValueCallback, onPasswordChange: ValueCallback,
                    onTogglePassword: ClickAction, onPickCampus: ClickAction, onClearCampus: ClickAction, onSubmit: ClickAction, onSignIn: ClickAction, composer: Composer) =
        column("auth_signup_step", composer) { c ->
            text(tr("Create your account", "আপনার অ্যাকাউন্ট খুলুন", c), c)
            field(tr("Full name", "পূর্ণ নাম", c), name, onNameChange, "auth_name_input", !loading, c)
            field(tr("Email address", "ইমেইল ঠিকানা", c), email, onEmailChange, "auth_signup_email_input", !loading, c)
            field(tr("Phone number", "মোবাইল নম্বর", c), phone, onPhoneChange, "auth_phone_input", !loading, c)
            field(tr("Password", "পাসওয়ার্ড", c), password, onPasswordChange, "auth_signup_password_input", !loading, c)
            button("TextButton", if (showPassword) tr("Hide password", "পাসওয়ার্ড লুকান", c) else tr("Show password", "পাসওয়ার্ড দেখান", c),
                onTogglePassword, "auth_signup_password_visibility", true, c)
            c.startReplaceableGroup(if (hasCampuses) 1 else 0)
            if (hasCampuses) {
                button("OutlinedButton", campus?.displayName(c.consume(Localizer.numberFormat) as Language) ?: tr("Select campus or institute", "ক্যাম্পাস বা প্রতিষ্ঠান নির্বাচন করুন", c),
                    onPickCampus, "auth_campus_picker", !loading, c)
                if (campus != null) button("TextButton", tr("Clear campus", "ক্যাম্পাস মুছুন", c), onClearCampus, "auth_campus_clear", !loading, c)
            }
            c.endReplaceableGroup()
            error(error, c)
            button("Button", if (loading) tr("Creating account…", "অ্যাকাউন্ট খোলা হচ্ছে…", c) else tr("Create account", "অ্যাকাউন্ট খুলুন", c),
                onSubmit, "auth_signup_button", !loading, c)
            button("TextButton", tr("Already have an account? Sign in", "অ্যাকাউন্ট আছে? সাইন ইন করুন", c), onSignIn, "auth_back_to_signin", !loading, c)
        }

    /** The code step: the code sent to the email, Verify and Resend code. */
    @JvmStatic
    fun ConfirmStep(email: String, code: String, codeLength: Int, loading: Boolean, error: String?, onCodeChange: ValueCallback, onResend: ClickAction, onVerify: ClickAction,
                    composer: Composer) = column("auth_otp_step", composer) { c ->
        text(tr("Enter the $codeLength-digit code sent to $email", "$email ঠিকানায় পাঠানো $codeLength অঙ্কের কোড দিন", c), c)
        field(tr("Verification code", "যাচাই কোড", c), code, onCodeChange, "auth_otp_input", !loading, c)
        error(error, c)
        button("Button", tr("Verify", "যাচাই করুন", c), onVerify, "auth_otp_verify", !loading, c)
        button("TextButton", tr("Resend code", "আবার কোড পাঠান", c), onResend, "auth_otp_resend", !loading, c)
    }

    /**
     * The forgot-password form the password step's "Forgot password?" opens: ComposeScreenLambda2's
     * selector 0 block (email, hint, error, then the success card) with the reset request as its
     * callback, Send reset link (the block's own submit, as its keyboard action) and Back to sign in.
     * The states are the block's: email, error, submitting, success message.
     */
    @JvmStatic
    fun ForgotPasswordStep(language: Language, onReset: SuspendFunction2, states: List<SnapshotMutableState>, onBack: ClickAction, composer: Composer) =
        column("auth_forgot_step", composer) { c ->
            text(tr("Forgot password?", "পাসওয়ার্ড ভুলে গেছেন?", c), c)
            ComposeScreenLambda2(language, onReset, states[0], states[1], states[2], states[3]).invoke(c, 0)
            val sent = states[3].value != null
            c.startReplaceableGroup(if (sent) 0 else 1)
            if (!sent) button("Button", tr("Send reset link", "রিসেট লিঙ্ক পাঠান", c),
                ClickAction { SubmitResetAction(language, onReset, states[2], states[0], states[1], states[3], 0).invoke(null) }, "auth_forgot_submit", states[2].value != true, c)
            c.endReplaceableGroup()
            button("TextButton", tr("Back to sign in", "সাইন ইনে ফিরে যান", c), onBack, "auth_forgot_back", true, c)
        }
}
