/*
 * Renders one step of a multi-step sign-in flow, chosen by the ScreenPhase passed to o. Ordinal 0
 * shows EmailStep, 1 AccountStep, 2 DetailsStep and 3 ConfirmStep. Any other ordinal returns null
 * after closing its own group. The constructor captures configuration values and a set of kr2
 * state holders that all steps share, so a value written in one step, such as the code or token,
 * can be read again by a later one. For the current phase, o reads state values, builds or reuses
 * the callbacks that step needs, and passes both to a SideEffects function.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class SignInPanel implements fe1 {
    /**
     * Passed unchanged to every step. It is also a cache key for the email step's keyboard and
     * Google callbacks, so flipping it rebuilds both of them.
     */
    public final boolean $enabled;

    public final String $googleLabel;

    public final ClickAction $onGoogleClick;

    public final DonationConfig $viewModel;

    public final Language $language;

    /**
     * Used only by the email step's keyboard action. $keyboardOptions_f below serves the account
     * step's submit callback, and each is a key only in its own step.
     */
    public final de1 $keyboardOptions;

    public final ValueCallback $visualTransform;

    public final Context $context;

    public final kotlinx.coroutines.CoroutineScope $scope;

    public final de1 $keyboardOptions_f;

    /**
     * Only the details step reads this list. Its emptiness becomes the first DetailsStep argument,
     * and the list itself is both a key and a capture of that step's submit callback.
     */
    public final List $options;

    /**
     * Compared with Boolean.TRUE instead of being unboxed. The details step sees it as checked
     * only when that comparison holds.
     */
    public final Boolean $isChecked;

    /**
     * Captured by the details step's submit callback. $keyboardActions_f is the confirm step's
     * counterpart.
     */
    public final TriFunction $keyboardActions;

    public final rd1 $navigator;

    /**
     * Read only by ConfirmStep.
     */
    public final int $maxLines;

    /**
     * Captured by the confirm step's validator. $visualTransform above plays the same role in the
     * email step's Google callback.
     */
    public final ValueCallback $visualTransform_2;

    public final TriFunction $keyboardActions_f;

    /**
     * These holders are shared across steps: each step reads some with getValue and captures
     * others in callbacks. Holders read as Boolean (password, loading, focus, checked) are
     * unboxed, so they must hold a non-null Boolean.
     */
    public final kr2 $emailState;

    public final kr2 $passwordState;

    public final kr2 $nameState;

    public final kr2 $loadingState;

    public final kr2 $countryState;

    public final kr2 $phoneState;

    public final kr2 $codeState;

    public final kr2 $statusState;

    public final kr2 $tokenState;

    public final kr2 $currentContactState;

    public final kr2 $flagState;

    public final kr2 $errorState;

    public final kr2 $focusState;

    /**
     * Only captured by the account step's remember toggle; o never reads its value.
     */
    public final kr2 $rememberState;

    public final kr2 $checkedState;

    /**
     * Reached only through the details step's item-click callback, never read directly.
     */
    public final kr2 $sizeState;

    public final kr2 $nicknameState;

    public final kr2 $extraState;

    /**
     * Stores every argument as given, with no checks. Nothing is computed until o runs.
     */
    public SignInPanel(boolean enabled, String googleLabel, ClickAction onGoogleClick, DonationConfig viewModel,
            Language language, de1 keyboardOptions, ValueCallback visualTransform, Context context, kotlinx.coroutines.CoroutineScope scope,
            de1 keyboardOptionsF, List options, Boolean isChecked, TriFunction keyboardActions, rd1 navigator, int maxLines,
            ValueCallback visualTransform2, TriFunction keyboardActionsF, kr2 emailState, kr2 passwordState, kr2 nameState,
            kr2 loadingState, kr2 countryState, kr2 phoneState, kr2 codeState, kr2 statusState, kr2 tokenState,
            kr2 currentContactState, kr2 flagState, kr2 errorState, kr2 focusState, kr2 rememberState,
            kr2 checkedState, kr2 sizeState, kr2 nicknameState, kr2 extraState) {
        this.$enabled = enabled;
        this.$googleLabel = googleLabel;
        this.$onGoogleClick = onGoogleClick;
        this.$viewModel = viewModel;
        this.$language = language;
        this.$keyboardOptions = keyboardOptions;
        this.$visualTransform = visualTransform;
        this.$context = context;
        this.$scope = scope;
        this.$keyboardOptions_f = keyboardOptionsF;
        this.$options = options;
        this.$isChecked = isChecked;
        this.$keyboardActions = keyboardActions;
        this.$navigator = navigator;
        this.$maxLines = maxLines;
        this.$visualTransform_2 = visualTransform2;
        this.$keyboardActions_f = keyboardActionsF;
        this.$emailState = emailState;
        this.$passwordState = passwordState;
        this.$nameState = nameState;
        this.$loadingState = loadingState;
        this.$countryState = countryState;
        this.$phoneState = phoneState;
        this.$codeState = codeState;
        this.$statusState = statusState;
        this.$tokenState = tokenState;
        this.$currentContactState = currentContactState;
        this.$flagState = flagState;
        this.$errorState = errorState;
        this.$focusState = focusState;
        this.$rememberState = rememberState;
        this.$checkedState = checkedState;
        this.$sizeState = sizeState;
        this.$nicknameState = nicknameState;
        this.$extraState = extraState;
    }

    /**
     * Takes the content scope, the phase, the composer and a changed bitmask, in that order. Scope
     * and phase are only null-checked through getClass, so a null in either throws before anything
     * is emitted.
     */
    @Override
    public final Object o(Object scopeArg, Object phaseArg, Object composerArg, Object changedArg) {
        jd contentScope = (jd) scopeArg;
        ScreenPhase phase = (ScreenPhase) phaseArg;
        gc0 composer = (gc0) composerArg;
        int changed = (Integer) changedArg;
        contentScope.getClass();
        phase.getClass();
        // If bits 0x30 are both clear, the composer is asked about phase.ordinal() and 32
        // (changed) or 16 (same) is or-ed in. The body is skipped only when the result masked with
        // 0x91 is exactly 144 and composer.D() also holds. Example: changed = 128 with an
        // unchanged phase gives 144, which masks to 144, so the body skips. A changed phase gives
        // 160, which masks to 128, so the body runs.
        if ((((changed & 0x30) == 0 ? changed | (composer.d(phase.ordinal()) ? 32 : 16) : changed) & 0x91) == 144
                && composer.D()) {
            composer.R();
        } else {
            // Full-width column hosting the step for the current phase
            zh arrangement = new zh(16.0F, true, r.f);
            so2 modifier = androidx.compose.foundation.layout.d.e(po2.a, 1.0F);
            x80 measurePolicy = v80.a(arrangement, u70.y, composer, 6);
            int compositeKey = composer.P;
            p43 localMap = composer.m();
            so2 materializedModifier = mj0.A(composer, modifier);
            ub0.i.getClass();
            tc0 nodeFactory = tb0.b;
            // The b0 call here is matched by the q(true) after the step branches, and each step's
            // content is emitted between them. Whether l or j0 runs depends on composer.O.
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            eo3.p(composer, tb0.f, measurePolicy);
            eo3.p(composer, tb0.e, localMap);
            r setCompositeKey = tb0.g;
            // The composite key is written when composer.O is set or when the stored value differs
            // from compositeKey. When neither holds, only the comparison is paid.
            if (composer.O || !ft1.l(composer.M(), compositeKey)) {
                zd.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            eo3.p(composer, tb0.d, materializedModifier);
            int ordinal = phase.ordinal();
            boolean enabled = this.$enabled;
            String googleLabel = this.$googleLabel;
            ClickAction onGoogleClick = this.$onGoogleClick;
            DonationConfig viewModel = this.$viewModel;
            Language language = this.$language;
            kr2 emailState = this.$emailState;
            kr2 nameState = $nameState;
            kr2 loadingState = $loadingState;
            kr2 countryState = $countryState;
            kr2 phoneState = $phoneState;
            kr2 codeState = $codeState;
            kr2 statusState = $statusState;
            kr2 tokenState = $tokenState;
            kr2 contactState = $currentContactState;
            kr2 flagState = $flagState;
            kr2 errorState = $errorState;
            // The marker a slot holds before anything has been stored. Each callback below is
            // rebuilt when its slot equals this marker or when one of its keys reports a change;
            // otherwise the stored instance is reused.
            yh empty = xb0.a;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Navigator, nickname and extra states are fetched only for ordinals 2 and
                    // above, because only the details and confirm steps capture them.
                    rd1 navigator = this.$navigator;
                    kr2 nicknameState = $nicknameState;
                    kr2 extraState = $extraState;
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // For an unknown phase this opens and closes an empty group and calls
                            // h.c(). It then returns null instead of kotlin.Unit.INSTANCE, without reaching the
                            // column's closing call.
                            composer.X(240834075);
                            composer.q(false);
                            h.c();
                            return null;
                        }
                        composer.X(-1117520370);
                        // The confirm step passes the code through lb4.v0, while the nickname is
                        // passed exactly as stored.
                        String code = lb4.v0((String) codeState.getValue()).toString();
                        String nickname = (String) nicknameState.getValue();
                        // Keyed only on onGoogleClick. The state holders it captures are not keys,
                        // so a different holder passed later is not picked up until onGoogleClick
                        // changes.
                        boolean clickChanged = composer.f(onGoogleClick);
                        Object nicknameSetter = composer.M();
                        if (clickChanged || nicknameSetter == empty) {
                            nicknameSetter = new ValueSetterLambda(onGoogleClick, nicknameState, nameState, 5);
                            composer.g0(nicknameSetter);
                        }
                        ValueCallback onNicknameChange = (ValueCallback) nicknameSetter;
                        boolean validateChanged = composer.f(onGoogleClick);
                        ValueCallback visualTransform = this.$visualTransform_2;
                        // The checks are joined with | rather than ||, so every composer check
                        // runs on each pass even after an earlier one has reported a change.
                        validateChanged = validateChanged | composer.f(visualTransform);
                        Object validator = composer.M();
                        if (validateChanged || validator == empty) {
                            validator = new ErrorLambda(onGoogleClick, visualTransform, nameState, codeState, 1);
                            composer.g0(validator);
                        }
                        ClickAction onValidate = (ClickAction) validator;
                        // Rebuilt when viewModel, the language ordinal, $keyboardActions_f or the
                        // navigator changes. It captures eight state holders plus those inputs.
                        boolean submitChanged = composer.h(viewModel) | composer.d(language.ordinal());
                        TriFunction keyboardActions = this.$keyboardActions_f;
                        submitChanged = submitChanged | composer.f(keyboardActions) | composer.f(navigator);
                        Object submit = composer.M();
                        if (submitChanged || submit == empty) {
                            submit = new ActionLambda(viewModel, language, keyboardActions, nicknameState, nameState,
                                    codeState, extraState, navigator, flagState, tokenState, statusState,
                                    contactState);
                            composer.g0(submit);
                        }
                        ClickAction onSubmit = (ClickAction) submit;
                        SideEffects.ConfirmStep(code, nickname, $maxLines, enabled, googleLabel, onNicknameChange,
                                onValidate, onSubmit, composer, 0);
                        composer.q(false);
                    } else {
                        composer.X(-1120772921);
                        List options = this.$options;
                        // True for any non-empty list. An empty list passes false, but the list is
                        // still captured by the submit callback below.
                        boolean hasOptions = !options.isEmpty();
                        Boolean trueValue = Boolean.TRUE;
                        boolean checked = ft1.l($isChecked, trueValue);
                        String token = (String) tokenState.getValue();
                        String code = (String) codeState.getValue();
                        String status = (String) statusState.getValue();
                        String contact = (String) contactState.getValue();
                        kr2 checkedState = $checkedState;
                        // Unboxed here, so checkedState must hold a non-null Boolean.
                        boolean checkedValue = (Boolean) checkedState.getValue();
                        Campus flag = (Campus) flagState.getValue();
                        // The four text setters follow one pattern: each is keyed only on
                        // onGoogleClick and pairs its own state with nameState.
                        boolean tokenChanged = composer.f(onGoogleClick);
                        Object tokenSetter = composer.M();
                        if (tokenChanged || tokenSetter == empty) {
                            tokenSetter = new ValueSetterLambda(onGoogleClick, tokenState, nameState, 1);
                            composer.g0(tokenSetter);
                        }
                        ValueCallback onTokenChange = (ValueCallback) tokenSetter;
                        boolean codeChanged = composer.f(onGoogleClick);
                        Object codeSetter = composer.M();
                        if (codeChanged || codeSetter == empty) {
                            codeSetter = new ValueSetterLambda(onGoogleClick, codeState, nameState, 2);
                            composer.g0(codeSetter);
                        }
                        ValueCallback onCodeChange = (ValueCallback) codeSetter;
                        boolean statusChanged = composer.f(onGoogleClick);
                        Object statusSetter = composer.M();
                        if (statusChanged || statusSetter == empty) {
                            statusSetter = new ValueSetterLambda(onGoogleClick, statusState, nameState, 3);
                            composer.g0(statusSetter);
                        }
                        ValueCallback onStatusChange = (ValueCallback) statusSetter;
                        boolean contactChanged = composer.f(onGoogleClick);
                        Object contactSetter = composer.M();
                        if (contactChanged || contactSetter == empty) {
                            contactSetter = new ValueSetterLambda(onGoogleClick, contactState, nameState, 4);
                            composer.g0(contactSetter);
                        }
                        ValueCallback onContactChange = (ValueCallback) contactSetter;
                        // This toggle has no keys. It is built on the first pass that finds the
                        // slot empty and keeps the checkedState it captured then.
                        Object checkedToggle = composer.M();
                        if (checkedToggle == empty) {
                            checkedToggle = new StateToggleAction(checkedState, 2);
                            composer.g0(checkedToggle);
                        }
                        ClickAction onToggleChecked = (ClickAction) checkedToggle;
                        // Rebuilt only when viewModel changes. $sizeState is captured but is not a
                        // key.
                        boolean viewModelChanged = composer.h(viewModel);
                        Object itemClick = composer.M();
                        if (viewModelChanged || itemClick == empty) {
                            itemClick = new ItemClickLambda(1, viewModel, $sizeState);
                            composer.g0(itemClick);
                        }
                        ClickAction onItemClick = (ClickAction) itemClick;
                        Object flagClick = composer.M();
                        if (flagClick == empty) {
                            flagClick = new StateToggleAction(flagState, 3);
                            composer.g0(flagClick);
                        }
                        ClickAction onFlagClick = (ClickAction) flagClick;
                        // This step's submit callback has the largest key set: viewModel,
                        // onGoogleClick, options, the language ordinal, $keyboardActions and
                        // navigator. It also captures the nickname, extra and error states.
                        boolean submitChanged = composer.h(viewModel) | composer.f(onGoogleClick)
                                | composer.h(options);
                        submitChanged = composer.d(language.ordinal()) | submitChanged;
                        TriFunction keyboardActions = this.$keyboardActions;
                        submitChanged = submitChanged | composer.f(keyboardActions) | composer.f(navigator);
                        Object submit = composer.M();
                        if (submitChanged || submit == empty) {
                            submit = new SignUpSubmitAction(viewModel, onGoogleClick, options, language, keyboardActions,
                                    nameState, tokenState, codeState, statusState, contactState, flagState,
                                    nicknameState, extraState, errorState, navigator);
                            composer.g0(submit);
                        }
                        ClickAction onSubmit = (ClickAction) submit;
                        // Keyed only on onGoogleClick. It uses OptionHandler, the same class the
                        // account step builds for submit, with a different set of arguments.
                        boolean backChanged = composer.f(onGoogleClick);
                        Object back = composer.M();
                        if (backChanged || back == empty) {
                            back = new OptionHandler(onGoogleClick, nameState, codeState, countryState, emailState,
                                    loadingState, errorState);
                            composer.g0(back);
                        }
                        SideEffects.DetailsStep(hasOptions, checked, token, code, status, contact, checkedValue, flag,
                                enabled, googleLabel, onTokenChange, onCodeChange, onStatusChange, onContactChange,
                                onToggleChecked, onItemClick, onFlagClick, onSubmit, (ClickAction) back, composer, 0);
                        composer.q(false);
                    }
                } else {
                    composer.X(-1123161223);
                    // Unlike the email step, the account step passes the email through lb4.v0
                    // before display.
                    String email = lb4.v0((String) emailState.getValue()).toString();
                    // Both loadingState and focusState are unboxed, so each must hold a non-null
                    // Boolean.
                    boolean loading = (Boolean) loadingState.getValue();
                    String country = (String) countryState.getValue();
                    String phone = (String) phoneState.getValue();
                    kr2 focusState = $focusState;
                    boolean focused = (Boolean) focusState.getValue();
                    boolean clickChanged = composer.f(onGoogleClick);
                    Object click = composer.M();
                    if (clickChanged || click == empty) {
                        click = new ClickLambda(onGoogleClick, nameState, errorState, 1);
                        composer.g0(click);
                    }
                    ClickAction onClick = (ClickAction) click;
                    boolean countryChanged = composer.f(onGoogleClick);
                    Object countrySetter = composer.M();
                    if (countryChanged || countrySetter == empty) {
                        countrySetter = new ValueSetterLambda(onGoogleClick, countryState, nameState, 6);
                        composer.g0(countrySetter);
                    }
                    ValueCallback onCountryChange = (ValueCallback) countrySetter;
                    boolean phoneChanged = composer.f(onGoogleClick);
                    Object phoneSetter = composer.M();
                    if (phoneChanged || phoneSetter == empty) {
                        phoneSetter = new ValueSetterLambda(onGoogleClick, phoneState, nameState, 7);
                        composer.g0(phoneSetter);
                    }
                    ValueCallback onPhoneChange = (ValueCallback) phoneSetter;
                    // The focus and remember toggles have no keys. Each is created once, when its
                    // slot is empty, and then reused.
                    Object focusToggle = composer.M();
                    if (focusToggle == empty) {
                        focusToggle = new StateToggleAction(focusState, 4);
                        composer.g0(focusToggle);
                    }
                    ClickAction onFocusToggle = (ClickAction) focusToggle;
                    Object rememberToggle = composer.M();
                    if (rememberToggle == empty) {
                        rememberToggle = new StateToggleAction($rememberState, 5);
                        composer.g0(rememberToggle);
                    }
                    ClickAction onRememberToggle = (ClickAction) rememberToggle;
                    // Keyed on viewModel, onGoogleClick, the language ordinal and
                    // $keyboardOptions_f. It captures only the name, country and phone states.
                    boolean submitChanged = composer.h(viewModel) | composer.f(onGoogleClick)
                            | composer.d(language.ordinal());
                    de1 keyboardOptions = this.$keyboardOptions_f;
                    submitChanged = submitChanged | composer.f(keyboardOptions);
                    Object submit = composer.M();
                    if (submitChanged || submit == empty) {
                        submit = new OptionHandler(viewModel, onGoogleClick, language, keyboardOptions, nameState,
                                countryState, phoneState);
                        composer.g0(submit);
                    }
                    ClickAction onSubmit = (ClickAction) submit;
                    // Keyed only on onGoogleClick. It captures the name, country, code and error
                    // states.
                    boolean backChanged = composer.f(onGoogleClick);
                    Object back = composer.M();
                    if (backChanged || back == empty) {
                        back = new AccountActionTask(onGoogleClick, nameState, countryState, codeState, errorState, 0);
                        composer.g0(back);
                    }
                    SideEffects.AccountStep(email, loading, country, phone, focused, enabled, googleLabel, onClick,
                            onCountryChange, onPhoneChange, onFocusToggle, onRememberToggle, onSubmit, (ClickAction) back,
                            composer, 0);
                    composer.q(false);
                }
            } else {
                composer.X(-1124238256);
                // The email step shows the raw email value. passwordState is unboxed here, so it
                // must hold a non-null Boolean.
                String email = (String) emailState.getValue();
                kr2 passwordState = $passwordState;
                boolean passwordFlag = (Boolean) passwordState.getValue();
                boolean emailChanged = composer.f(onGoogleClick);
                Object emailSetter = composer.M();
                if (emailChanged || emailSetter == empty) {
                    emailSetter = new ValueSetterLambda(onGoogleClick, emailState, nameState, 0);
                    composer.g0(emailSetter);
                }
                ValueCallback onEmailChange = (ValueCallback) emailSetter;
                // enabled is part of the key, so enabling or disabling the step replaces this
                // callback. It captures eleven shared state holders.
                boolean keyboardChanged = composer.g(enabled) | composer.h(viewModel) | composer.f(onGoogleClick)
                        | composer.d(language.ordinal());
                de1 keyboardOptions = this.$keyboardOptions;
                keyboardChanged = keyboardChanged | composer.f(keyboardOptions);
                Object keyboardAction = composer.M();
                if (keyboardChanged || keyboardAction == empty) {
                    keyboardAction = new BoolLambda(enabled, viewModel, onGoogleClick, language, keyboardOptions,
                            nameState, emailState, loadingState, countryState, phoneState, codeState, statusState,
                            tokenState, contactState, flagState, errorState);
                    composer.g0(keyboardAction);
                }
                ClickAction onKeyboardAction = (ClickAction) keyboardAction;
                // The Google action has the widest key set in the email step: enabled, viewModel,
                // onGoogleClick, context, the language ordinal, scope and $visualTransform.
                boolean googleChanged = composer.g(enabled) | composer.h(viewModel) | composer.f(onGoogleClick);
                Context context = this.$context;
                googleChanged = googleChanged | composer.h(context) | composer.d(language.ordinal());
                kotlinx.coroutines.CoroutineScope scope = this.$scope;
                googleChanged = googleChanged | composer.h(scope);
                ValueCallback visualTransform = this.$visualTransform;
                googleChanged = googleChanged | composer.f(visualTransform);
                Object googleAction = composer.M();
                if (googleChanged || googleAction == empty) {
                    googleAction = new ContextLambda(enabled, viewModel, onGoogleClick, context, language, scope,
                            nameState, visualTransform, passwordState);
                    composer.g0(googleAction);
                }
                ClickAction onGoogleSignIn = (ClickAction) googleAction;
                // Keyed only on viewModel and onGoogleClick, even though it captures nine state
                // holders.
                boolean formChanged = composer.h(viewModel) | composer.f(onGoogleClick);
                Object form = composer.M();
                if (formChanged || form == empty) {
                    form = new FormLambda(viewModel, onGoogleClick, nameState, emailState, loadingState, codeState,
                            statusState, tokenState, contactState, flagState, errorState);
                    composer.g0(form);
                }
                SideEffects.EmailStep(email, enabled, passwordFlag, googleLabel, onEmailChange, onKeyboardAction,
                        onGoogleSignIn, (ClickAction) form, composer, 0);
                composer.q(false);
            }
            // Closes the column for every handled phase. Only the unknown-phase path returns
            // before reaching it.
            composer.q(true);
        }
        // The skipped path and the composed path return the same value.
        return kotlin.Unit.INSTANCE;
    }
}
