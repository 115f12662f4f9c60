/*
 * Handles a click on a donation form. When shouldSubmit is set, it rebuilds the displayed result
 * from the form states and checks the institute and phone inputs. It then either shows a prompt
 * with a delayed background task, or packs every state into a WantedInput that is passed to
 * onSubmit. All form data lives in the MutableValue and map holders injected through the
 * constructor, and invoke reads them at click time. When shouldSubmit is false, the whole job goes
 * to InstitutionFormKt.applyFormResult with a subset of the same states. Checks run in a fixed
 * order: result error, then institute prompt, then phone prompt, and only then submission.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

/**
 * Every field is final and refers to a holder shared with the form that built this action; invoke
 * only reads or writes the values inside the holders and never replaces the holders themselves.
 */
public final class ProfileSubmitAction implements ClickAction {
    /**
     * Fixed at construction: true takes the validate-and-submit path in invoke, and false hands
     * off to applyFormResult.
     */
    public final boolean shouldSubmit;
    public final DonationConfig repository;
    public final Language language;
    public final CoroutineScope scope;
    /**
     * When true, the address selection supplies the mode text and no detail list is built; the
     * flag is also passed unchanged into WantedInput.
     */
    public final boolean isFreeDonation;
    public final ItemList settings;
    public final Campus organization;
    public final ClickAction onComplete;
    public final ValueCallback onSubmit;
    public final MutableValue submitErrorState;
    public final MutableValue selectedListState;
    public final MutableValue instituteNameState;
    public final MutableValue instituteState;
    public final MutableValue secondaryPhoneState;
    public final MutableValue phoneState;
    public final MutableValue donationTypeState;
    public final MutableValue amountState;
    public final MutableValue budgetState;
    public final MutableValue resultNameState;
    public final MutableValue resultTitleState;
    public final MutableValue resultSubtitleState;
    public final MutableValue resultLinkState;
    public final MutableValue resultExtraState;
    /**
     * Read as the primary institute text, with dialogActionState as the fallback when it is blank;
     * invoke never writes prompts here, it writes them into dialogMessageStore.
     */
    public final MutableValue dialogMessageState;
    public final MutableValue dialogActionState;
    public final MutableValue phoneInputState;
    /**
     * Read with a cast and unboxing, so it must hold a Boolean rather than null whenever invoke
     * runs.
     */
    public final MutableValue hasPhoneOptOutState;
    public final MutableValue institutePromptState;
    public final MutableValue phonePromptState;
    /**
     * Receives the message to show: the result error, an institute prompt, a phone prompt, or null
     * once submission proceeds; dialogActionStore receives the matching ModeEnum.
     */
    public final MutableValue dialogMessageStore;
    public final MutableValue dialogActionStore;
    /**
     * Each flow and handler pair below goes to a BackgroundDelayTask launched on scope in exactly
     * one branch: primary after a result error, success after the institute prompt, and error
     * after the phone prompt.
     */
    public final DismissCallback primaryFlow;
    public final ActionCallback primaryHandler;
    public final DismissCallback successFlow;
    public final ActionCallback successHandler;
    public final DismissCallback errorFlow;
    public final ActionCallback errorHandler;
    public final MutableValue cityState;
    public final MutableValue districtState;
    public final MutableValue addressTypeState;
    public final MutableValue addressState;
    public final ItemList customFieldList;
    /**
     * Keyed by spec field key; values are raw user text that invoke trims, and absent or blank
     * entries are skipped.
     */
    public final SnapshotStateMap customFieldValues;
    public final MutableValue locationState;
    public final MutableValue locationSourceState;
    public final MutableValue notesState;

    /**
     * Stores every argument as given, with no checks, so a null holder only surfaces when invoke
     * reads it.
     */
    public ProfileSubmitAction(boolean shouldSubmit, DonationConfig repository, Language language, CoroutineScope scope,
            boolean isFreeDonation, ItemList settings, Campus organization, ClickAction onComplete,
            ValueCallback onSubmit, MutableValue submitErrorState, MutableValue selectedListState,
            MutableValue instituteNameState, MutableValue instituteState, MutableValue secondaryPhoneState,
            MutableValue phoneState, MutableValue donationTypeState, MutableValue amountState,
            MutableValue budgetState, MutableValue resultNameState, MutableValue resultTitleState,
            MutableValue resultSubtitleState, MutableValue resultLinkState, MutableValue resultExtraState,
            MutableValue dialogMessageState, MutableValue dialogActionState, MutableValue phoneInputState,
            MutableValue hasPhoneOptOutState, MutableValue institutePromptState, MutableValue phonePromptState,
            MutableValue dialogMessageStore, MutableValue dialogActionStore, DismissCallback primaryFlow,
            ActionCallback primaryHandler, DismissCallback successFlow, ActionCallback successHandler,
            DismissCallback errorFlow, ActionCallback errorHandler, MutableValue cityState,
            MutableValue districtState, MutableValue addressTypeState, MutableValue addressState,
            ItemList customFieldList, SnapshotStateMap customFieldValues, MutableValue locationState,
            MutableValue locationSourceState, MutableValue notesState) {
        this.shouldSubmit = shouldSubmit;
        this.repository = repository;
        this.language = language;
        this.scope = scope;
        this.isFreeDonation = isFreeDonation;
        this.settings = settings;
        this.organization = organization;
        this.onComplete = onComplete;
        this.onSubmit = onSubmit;
        this.submitErrorState = submitErrorState;
        this.selectedListState = selectedListState;
        this.instituteNameState = instituteNameState;
        this.instituteState = instituteState;
        this.secondaryPhoneState = secondaryPhoneState;
        this.phoneState = phoneState;
        this.donationTypeState = donationTypeState;
        this.amountState = amountState;
        this.budgetState = budgetState;
        this.resultNameState = resultNameState;
        this.resultTitleState = resultTitleState;
        this.resultSubtitleState = resultSubtitleState;
        this.resultLinkState = resultLinkState;
        this.resultExtraState = resultExtraState;
        this.dialogMessageState = dialogMessageState;
        this.dialogActionState = dialogActionState;
        this.phoneInputState = phoneInputState;
        this.hasPhoneOptOutState = hasPhoneOptOutState;
        this.institutePromptState = institutePromptState;
        this.phonePromptState = phonePromptState;
        this.dialogMessageStore = dialogMessageStore;
        this.dialogActionStore = dialogActionStore;
        this.primaryFlow = primaryFlow;
        this.primaryHandler = primaryHandler;
        this.successFlow = successFlow;
        this.successHandler = successHandler;
        this.errorFlow = errorFlow;
        this.errorHandler = errorHandler;
        this.cityState = cityState;
        this.districtState = districtState;
        this.addressTypeState = addressTypeState;
        this.addressState = addressState;
        this.customFieldList = customFieldList;
        this.customFieldValues = customFieldValues;
        this.locationState = locationState;
        this.locationSourceState = locationSourceState;
        this.notesState = notesState;
    }

    @Override
    public final Object invoke() {
        boolean shouldSubmit = this.shouldSubmit;
        DonationConfig donationConfig = this.repository;
        Language language = this.language;
        CoroutineScope scope = this.scope;
        MutableValue submitErrorState = this.submitErrorState;
        MutableValue selectedListState = this.selectedListState;
        MutableValue instituteNameState = this.instituteNameState;
        MutableValue instituteState = this.instituteState;
        MutableValue secondaryPhoneState = this.secondaryPhoneState;
        MutableValue phoneState = this.phoneState;
        MutableValue donationTypeState = this.donationTypeState;
        MutableValue amountState = this.amountState;
        MutableValue budgetState = this.budgetState;
        MutableValue resultNameState = this.resultNameState;
        MutableValue resultTitleState = this.resultTitleState;
        MutableValue resultSubtitleState = this.resultSubtitleState;
        MutableValue resultLinkState = this.resultLinkState;
        MutableValue resultExtraState = this.resultExtraState;
        MutableValue dialogMessageStore = this.dialogMessageStore;
        MutableValue dialogActionStore = this.dialogActionStore;
        DismissCallback primaryFlow = this.primaryFlow;
        ActionCallback primaryHandler = this.primaryHandler;
        if (shouldSubmit) {
            // The config is refreshed and any earlier submit error is cleared before anything is
            // read, so a stale error does not survive a new attempt.
            DonationConfig.refresh(donationConfig);
            submitErrorState.setValue(null);
            Category selectedInstitute = (Category) selectedListState.getValue();
            String institutionName = (String) instituteNameState.getValue();
            Attribute mode = (Attribute) instituteState.getValue();
            String campaignName = (String) secondaryPhoneState.getValue();
            String phone = (String) phoneState.getValue();
            BudgetType donationType = (BudgetType) donationTypeState.getValue();
            String donor = (String) amountState.getValue();
            String budget = (String) budgetState.getValue();
            // The result values are derived from the current form and written to the five result
            // states before any check, so the display updates even when the submit is then blocked
            // by an error or a prompt.
            WantedFormCheck result = WantedFormCheck.create(selectedInstitute, institutionName, mode, campaignName, phone, donationType, donor, budget, language);
            String resultName = result.name;
            resultNameState.setValue(resultName);
            String resultTitle = result.title;
            resultTitleState.setValue(resultTitle);
            String resultSubtitle = result.subtitle;
            resultSubtitleState.setValue(resultSubtitle);
            resultLinkState.setValue(result.link);
            resultExtraState.setValue(result.extra);
            // phoneTrim comes from phoneState and goes into WantedInput as it is; the phone checks
            // below use phoneInputState instead.
            String phoneTrim = StringUtils.trim((String) phoneState.getValue()).toString();
            String dialogMessage = (String) this.dialogMessageState.getValue();
            // Falls back to the trimmed dialogActionState text when the dialog message is blank;
            // the chosen text decides whether an institute prompt is needed.
            if (StringUtils.isBlank(dialogMessage)) {
                dialogMessage = StringUtils.trim((String) this.dialogActionState.getValue()).toString();
            }
            String messageValue = dialogMessage;
            String phoneRawValue = StringUtils.trim((String) this.phoneInputState.getValue()).toString();
            // Keep only the digit characters of the entered phone number
            StringBuilder digitsBuilder = new StringBuilder();
            int phoneLength = phoneRawValue.length();
            for (int position = 0; position < phoneLength; position++) {
                char character = phoneRawValue.charAt(position);
                if (Character.isDigit(character)) {
                    digitsBuilder.append(character);
                }
            }
            // For example, "017-1234-56" keeps the 9 digits "017123456", which fails the 10-digit
            // rule below.
            String digits = digitsBuilder.toString();
            // Amount and budget become null when their text is not an integer; the free-donation
            // rule below depends on both being null.
            Integer parsedDonation = IntParser.parseOrNull((String) amountState.getValue());
            Integer parsedBudget = IntParser.parseOrNull((String) budgetState.getValue());
            // An institute prompt is needed only when neither message source has non-blank text;
            // the language picks the Bangla or the English wording.
            String institutePrompt = !StringUtils.isBlank(messageValue) ? null : (language == Language.BANGLA ? "অনুগ্রহ করে আপনার প্রতিষ্ঠানের নাম লিখুন বা বেছে নিন।" : "Please enter or select your institute name.");
            // A non-empty raw phone with fewer than 10 digits gets the format prompt, and an empty
            // phone gets the opt-out prompt only when hasPhoneOptOutState is false; otherwise
            // there is no prompt. With "017-1234-56" (9 digits) the first case fires, and with
            // empty input and opt-out true no prompt is set.
            String phonePrompt = phoneRawValue.length() > 0 && digits.length() < 10 ? (language == Language.BANGLA ? "সঠিক মোবাইল নম্বর দিন (কমপক্ষে ১০ সংখ্যা) অথবা খালি রাখুন।" : "Enter a valid phone number (at least 10 digits) or leave blank.") : (!((Boolean) this.hasPhoneOptOutState.getValue()).booleanValue() && phoneRawValue.length() == 0 ? (language == Language.BANGLA ? "ইন-অ্যাপ মেসেজ চালু রাখুন অথবা একটি ফোন নম্বর দিন।" : "Keep In-App Message enabled or enter a phone number.") : null);
            // Both prompt states are written on every submit, even when a result error takes
            // precedence below, so an old prompt is cleared once the input becomes valid.
            this.institutePromptState.setValue(institutePrompt);
            this.phonePromptState.setValue(phonePrompt);
            // A result error wins over both prompts: it is shown with ITEM_AND_BUDGET and nothing
            // is submitted.
            if (result.errorMessage() != null) {
                dialogMessageStore.setValue(result.errorMessage());
                dialogActionStore.setValue(ViewMode.ITEM_AND_BUDGET);
                // The primary background task is launched only when name and title are both null
                // while a subtitle exists; other error shapes only show the message.
                if (resultName == null && resultTitle == null && resultSubtitle != null) {
                    BuildersKt.launch(scope, null, new BackgroundDelayTask(primaryFlow, primaryHandler, null, 2), 3);
                }
            } else {
                // The institute prompt is checked before the phone prompt, so at most one prompt
                // is shown, and the phone message waits until the institute text is filled.
                ViewMode submitMode = ViewMode.CONTEXT_AND_LOCATION;
                if (institutePrompt != null) {
                    dialogMessageStore.setValue(institutePrompt);
                    dialogActionStore.setValue(submitMode);
                    BuildersKt.launch(scope, null, new BackgroundDelayTask(this.successFlow, this.successHandler, null, 3), 3);
                } else if (phonePrompt != null) {
                    dialogMessageStore.setValue(phonePrompt);
                    dialogActionStore.setValue(submitMode);
                    BuildersKt.launch(scope, null, new BackgroundDelayTask(this.errorFlow, this.errorHandler, null, 4), 3);
                } else {
                    Category ability = (Category) selectedListState.getValue();
                    // Submission also needs a selected beneficiary and a donation type; if either
                    // is null, invoke returns without a prompt, a dialog change or any callback.
                    if (ability != null) {
                        BudgetType donationTypeValue = (BudgetType) donationTypeState.getValue();
                        if (donationTypeValue != null) {
                            Integer finalDonation;
                            Integer finalBudget;
                            // A free donation with both fields unparsed submits 0 and 0; otherwise
                            // each value passes only if it parsed and is non-negative. For
                            // example, amount "-5" becomes null, and an empty budget on a non-free
                            // type becomes null.
                            if (donationTypeValue == BudgetType.FREE_DONATION && parsedDonation == null && parsedBudget == null) {
                                finalDonation = 0;
                                finalBudget = 0;
                            } else {
                                finalDonation = parsedDonation != null && parsedDonation >= 0 ? parsedDonation : null;
                                finalBudget = parsedBudget != null && parsedBudget >= 0 ? parsedBudget : null;
                            }
                            // When the trimmed secondaryPhoneState text is not blank, it fills
                            // both groupWaId and noticeBoard. Only when it is blank do they fall
                            // back to the selected FormatValue's name and code, or to null if
                            // nothing is selected.
                            String repositoryValue = StringUtils.trim((String) secondaryPhoneState.getValue()).toString();
                            String groupWaId = !StringUtils.isBlank(repositoryValue) ? repositoryValue : null;
                            if (groupWaId == null) {
                                Attribute repositoryMode = (Attribute) instituteState.getValue();
                                groupWaId = repositoryMode != null ? repositoryMode.name : null;
                            }
                            String groupPhone = !StringUtils.isBlank(repositoryValue) ? repositoryValue : null;
                            String noticeBoard = groupPhone;
                            if (noticeBoard == null) {
                                Attribute noticeMode = (Attribute) instituteState.getValue();
                                noticeBoard = noticeMode != null ? noticeMode.slug : null;
                            }
                            String animalType = StringUtils.trim((String) this.cityState.getValue()).toString();
                            // instituteNameState is passed raw and untrimmed, unlike the
                            // neighbouring text fields.
                            String contextWaType = (String) instituteNameState.getValue();
                            String donationInputValue = StringUtils.trim((String) this.districtState.getValue()).toString();
                            DateRange additionalNameValue = (DateRange) this.addressTypeState.getValue();
                            String modeSelectionValue = "";
                            // Mode text comes from the address selection only for free donations;
                            // it stays the empty string when the donation is not free, when
                            // nothing is selected, or when textFor returns null.
                            if (this.isFreeDonation) {
                                ModeSelection tokenInfoValue = (ModeSelection) this.addressState.getValue();
                                if (tokenInfoValue != null) {
                                    String modeSelectionValue2 = tokenInfoValue.textFor(language);
                                    if (modeSelectionValue2 != null) {
                                        modeSelectionValue = modeSelectionValue2;
                                    }
                                }
                            }
                            Category specSource = (Category) selectedListState.getValue();
                            // Starts as the shared empty list and is replaced by a new ArrayList
                            // only for a non-free donation with a selected beneficiary, so free
                            // donations always submit no details.
                            List<WantedDetail> twentyMinsAfterValue = CoroutineSuspendUtils.emptyList;
                            if (specSource != null && !this.isFreeDonation) {
                                Iterable<SpecField> numberOfNumbersValue = ComposeHelpers.getSpecFields(specSource);
                                ArrayList<WantedDetail> lastClinicValue = new ArrayList<>();
                                twentyMinsAfterValue = lastClinicValue;
                                // A spec field adds a detail only when the user typed a non-blank
                                // value for its key; the stored value is the trimmed text.
                                for (SpecField workingTimeValue : numberOfNumbersValue) {
                                    String fieldKey = workingTimeValue.key;
                                    String base64CategoryValue = (String) customFieldValues.get(fieldKey);
                                    String operatorInfoValue = base64CategoryValue != null ? StringUtils.trim(base64CategoryValue).toString() : null;
                                    if (operatorInfoValue == null) {
                                        operatorInfoValue = "";
                                    }
                                    if (operatorInfoValue.length() > 0) {
                                        lastClinicValue.add(new WantedDetail(workingTimeValue.key, workingTimeValue.labelEnglish, workingTimeValue.labelBangla, operatorInfoValue));
                                    }
                                }
                                ListIterator customFieldIterator = customFieldList.listIterator();
                                // The index counts every custom entry, including skipped ones, so
                                // each key keeps its entry's position: if entry 0 is blank and
                                // entry 1 is filled, the single detail is built from index 1.
                                int index = 0;
                                while (customFieldIterator.hasNext()) {
                                    IdNamePair optinValue = (IdNamePair) customFieldIterator.next();
                                    int fileValue = index;
                                    index++;
                                    // The counter only goes negative after int overflow, and in
                                    // that case the helper is called to raise the error.
                                    if (fileValue < 0) {
                                        ListUtils2.throwIndexOverflow();
                                        throw null;
                                    }
                                    // A custom entry is kept only when both its id and its name
                                    // are non-blank, and both are trimmed before use.
                                    if (!StringUtils.isBlank((String) optinValue.first) && !StringUtils.isBlank((String) optinValue.second)) {
                                        lastClinicValue.add(new WantedDetail(Strings.concatWithInt(fileValue, "custom_"), StringUtils.trim((String) optinValue.first).toString(), StringUtils.trim((String) optinValue.first).toString(), StringUtils.trim((String) optinValue.second).toString()));
                                    }
                                }
                            }
                            // Location and its source are stored as selections and turned into
                            // text in the current language, or null when unset.
                            ModeSelection repositoryVersion = (ModeSelection) this.locationState.getValue();
                            String repositoryType = repositoryVersion != null ? repositoryVersion.textFor(language) : null;
                            ModeSelection repositoryVersion2 = (ModeSelection) this.locationSourceState.getValue();
                            String repositoryAlias = repositoryVersion2 != null ? repositoryVersion2.textFor(language) : null;
                            String repositoryGroupName = StringUtils.trim((String) this.notesState.getValue()).toString();
                            // hasOptOutValue is passed through as read, and retryValue records
                            // whether the raw phone input holds any non-blank text.
                            boolean hasOptOutValue = ((Boolean) this.hasPhoneOptOutState.getValue()).booleanValue();
                            boolean retryValue = !StringUtils.isBlank(phoneRawValue);
                            // Settings are read through snapshot().value at click time, not at
                            // construction.
                            List updatedSettingsValue = this.settings.snapshot().value;
                            Campus chatRepository = this.organization;
                            // organization is optional; without it the id slot is null.
                            String phraseValue = chatRepository != null ? chatRepository.id : null;
                            WantedInput wantedInput = new WantedInput(
                                    phoneTrim,
                                    animalType,
                                    ability, groupWaId, noticeBoard, donationInputValue,
                                    finalDonation, finalBudget, donationTypeValue,
                                    this.isFreeDonation, additionalNameValue,
                                    messageValue, modeSelectionValue,
                                    twentyMinsAfterValue, repositoryType,
                                    repositoryAlias, repositoryGroupName,
                                    updatedSettingsValue, phoneRawValue,
                                    hasOptOutValue, retryValue,
                                    contextWaType, phraseValue
                            );
                            // The dialog message is cleared before the callbacks run; onComplete
                            // then runs before onSubmit receives the input.
                            dialogMessageStore.setValue(null);
                            this.onComplete.invoke();
                            this.onSubmit.invoke(wantedInput);
                        }
                    }
                }
            }
        } else {
            // Without shouldSubmit, no checks or submission happen here. applyFormResult receives
            // the config, the scope, the primary pair and the form and result states, but not the
            // prompt, address, location or custom field states.
            InstitutionFormKt.applyFormResult(language, primaryFlow, scope, donationConfig, primaryHandler, submitErrorState, selectedListState, instituteNameState, instituteState, secondaryPhoneState, phoneState, donationTypeState, amountState, budgetState, resultNameState, resultTitleState, resultSubtitleState, resultLinkState, resultExtraState, dialogMessageStore, dialogActionStore);
        }
        return Unit.INSTANCE;
    }
}
