/*
 * The sign-in sheet ComposeContentLambda3 (case 0) hands its state reads and handlers to, through
 * SideEffects.renderForm (no first-commit file holds the body): the prompt's message, Close, and
 * SignInPanel's step for the current phase, as MainActivity.signInSheet lays them out, with the
 * steps' states kept while the sheet is shown. SignInPanel takes the handlers in its slots: the
 * account check and sign-in (two values), the code request and check (three), sign-up (six), the
 * code resend, the auth error's clearing; Continue with Google launches Google's picker through the
 * activity's result registry and hands the picked account's ID token (empty when none) to the
 * token handler. On the password step, "Forgot password?" swaps the panel for the forgot-password
 * form (SignInSteps.ForgotPasswordStep) with the sheet's remaining two-value handler, the reset
 * request (ActionHandler 5), until Back to sign in. The countdown seconds have no place in
 * SignInPanel (its code step takes the code length, 6, as MainActivity's sheet does).
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

object SignInSheetForm {
    @JvmStatic
    fun render(campuses: List<*>, otpSecondsRemaining: Int, otpEnabled: Boolean?, loading: Boolean, error: String?, clearError: ClickAction,
               prompt: String?, close: ClickAction, third: ClickAction, checkAccount: SuspendFunction2, signIn: SuspendFunction2,
               resend: Function1, requestCode: kotlin.jvm.functions.Function3<*, *, *, *>, verify: kotlin.jvm.functions.Function3<*, *, *, *>,
               twoValue: SuspendFunction2, onGoogleToken: Function1, signUp: Navigator, composer: Composer, changed: Int) {
        val s = remember {
            listOf("", false, null, false, "", "", "", "", "", "", null, ScreenPhase.EMAIL, false, false, false, false, "", null, "")
                .map { SnapshotMutableState(it, null) }
        }
        val focus = remember { DonationConfig() }
        val context = composer.k(AndroidCompositionLocals_androidKt.LocalContext) as Context
        val scope = Effects.rememberCoroutineScope(composer)
        val language = composer.consume(Localizer.LocalLanguage) as Language
        if (prompt != null) UiPrimitives.text(prompt, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
        Material.button("TextButton", close, Modifiers.testTag(EmptyModifier.INSTANCE, "auth_close_button"), true, null, null, null, null,
            { _: Any?, c: Any?, _: Any? -> UiPrimitives.text(Localizer.pickByLocale("Close", "\u09ac\u09a8\u09cd\u09a7 \u0995\u09b0\u09c1\u09a8", c as Composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0); Unit }, composer)
        val startGoogle = ValueCallback { host ->
            val registry = ((host as? y3) ?: (context as y3)).c()
            val contract = object : ResultContract {
                override fun createIntent(context: Context, input: Any?): Intent = GoogleSignIn.getClient(context,
                    GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(context.getString(com.daldeto.app.R.string.default_web_client_id))
                        .requestEmail().build()).signInIntent
                override fun parseResult(resultCode: Int, intent: Intent?): Any? =
                    GoogleSignIn.getSignedInAccountFromIntent(intent).let { if (it.isSuccessful) it.result?.idToken else null }
            }
            registry.register("sign_in_sheet_google", contract) { token -> s[1].value = false; onGoogleToken.invoke(token as String? ?: "") }.D0(null)
        }
        val forgot = remember { SnapshotMutableState(null, null) }
        @Suppress("UNCHECKED_CAST") val reset = forgot.value as List<SnapshotMutableState>?
        composer.startReplaceableGroup(if (reset == null) 0 else 1)
        if (reset != null) SignInSteps.ForgotPasswordStep(language, twoValue, reset, ClickAction { forgot.value = null }, composer)
        else {
            SignInPanel(loading, s[2].value as String? ?: error, ClickAction { clearError.invoke() }, focus, language, de1<Any?, Any?, Any?> { a, b -> checkAccount.invoke(a, b) }, startGoogle,
                context, scope, de1<Any?, Any?, Any?> { a, b -> signIn.invoke(a, b) }, campuses, otpEnabled, TriFunction { a, b, c -> (requestCode as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(a, b, c) }, rd1 { a, b, c, d, e, f -> signUp.invoke(a, b, c, d, e, f) }, 6, ValueCallback { resend.invoke(it) }, TriFunction { a, b, c -> (verify as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(a, b, c) },
                s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14], s[15], s[16], s[17])
                .o(LayoutScopeImpl.INSTANCE, s[11].value, composer, 0)
            val passwordStep = s[11].value == ScreenPhase.ACCOUNT
            composer.startReplaceableGroup(if (passwordStep) 1 else 0)
            if (passwordStep) SignInSteps.button("TextButton", SignInSteps.tr("Forgot password?", "\u09aa\u09be\u09b8\u0993\u09af\u09bc\u09be\u09b0\u09cd\u09a1 \u09ad\u09c1\u09b2\u09c7 \u0997\u09c7\u099b\u09c7\u09a8?", composer),
                ClickAction { forgot.value = listOf(s[0].value, null, false, null).map { SnapshotMutableState(it, null) } }, "auth_forgot_link", !loading, composer)
            composer.endReplaceableGroup()
        }
        composer.endReplaceableGroup()
        if (s[15].value == true) {
            val query = (s[18].value as String).trim()
            CampusSearchContent(campuses.filterIsInstance<Campus>().filter { query.isEmpty() || it.displayName(language).contains(query, true) }, language,
                s[18], s[15], s[10], 0).invoke(LayoutScopeImpl.INSTANCE, composer, 0)
        }
    }
}
