/*
 * The post tab's listing wizard: the parent that holds the form's state and puts the first
 * commit's wizard pieces together (no first-commit file assembles them). It shows the step header
 * (WizardStepIndicator), the fields of the current step (title, SectionContent's price section with
 * its For Sale / Free Donation row, and description, with the photo step, PhotoPickerContent,
 * whose AI auto-fill fills them, the category and the condition from a picked image;
 * CategoryStepContent's category dropdown and ListingWizardLambda's condition chips and reason
 * field; the contact phone field of WizardStepContent), Back and the Next button
 * (PublishButtonContent's label), and on the last step's Next the preview sheet
 * (ListingPreviewContent), whose publish button hands the form to the view model's submitListing,
 * with the listing's id when an own listing is being edited (editListing opened the wizard with
 * editingListing set).
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

object ListingWizardScreen {
    internal fun column(composer: Composer, content: () -> Unit) {
        UiPrimitives.emit(composer, LayoutPolicies.column(LayoutArrangement.TOP, LayoutAlignment.START), EmptyModifier.INSTANCE,
            content2 { content() })
    }

    internal fun row(composer: Composer, content: () -> Unit) {
        UiPrimitives.emit(composer, LayoutPolicies.row(LayoutArrangement.START, LayoutAlignment.CENTER_VERTICALLY), EmptyModifier.INSTANCE,
            content2 { content() })
    }

    internal fun text(value: String, composer: Composer, color: Long = ColorPalette.textPrimary) {
        UiPrimitives.text(value, null, color, TextUnits.sp(13), null, AppFonts.regular, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
    }

    internal fun field(label: String, value: SnapshotMutableState, composer: Composer, error: String? = null) {
        Material.textField("TextField", value.value, onText { value.value = it }, null, true,
            content2 { text(label, it) }, null, null, null, null, null, errorText(error), error != null, composer)
    }

    /** A field's error slot: its message in the error colour, or none. */
    internal fun errorText(error: String?) = error?.let { message -> content2 { text(message, it, ColorPalette.error) } }

    internal fun chip(label: String, selected: Boolean, composer: Composer, onClick: () -> Unit) {
        Material.chip("FilterChip", selected, click { onClick() }, content2 { text(label, it) },
            null, true, null, composer)
    }

    internal fun content2(block: (Composer) -> Unit): (Any?, Any?) -> Any? = { c, _ -> block(c as Composer) }

    internal fun content3(block: (Composer) -> Unit): (Any?, Any?, Any?) -> Any? = { _, c, _ -> block(c as Composer) }

    internal fun onText(block: (String) -> Unit): (Any?) -> Any? = { block(it as String) }

    internal fun click(block: () -> Unit): ClickAction = object : ClickAction {
        override fun invoke(): Any? {
            block()
            return Unit
        }
    }

    internal fun callback(block: (Any?) -> Unit): ValueCallback = object : ValueCallback {
        override fun invoke(p1: Any?): Any? {
            block(p1)
            return Unit
        }
    }

    internal fun index(block: (Int) -> Unit): UnaryFunction = object : UnaryFunction {
        override fun invoke(p1: Any?): Any? {
            block(p1 as Int)
            return Unit
        }
    }

    internal fun listener(block: (Any?) -> Unit): ValueListener = object : ValueListener {
        override fun invoke(p1: Any?): Any? {
            block(p1)
            return Unit
        }
    }

    internal fun state(value: Any?): SnapshotMutableState = SnapshotMutableState(value, null)

    @JvmStatic
    fun show(vm: DaldetoViewModel, current: MarketplaceUiState, composer: Composer, helper: StudyHelperViewModel, analysis: AiAnalysis?) {
        val language = current.language
        val editing = current.editingListing
        // The form starts from the listing being edited, else empty; a new editing target starts it again.
        val section = remember(editing?.id) { state(SectionKind.BASIC_DETAILS) }
        val title = remember(editing?.id) { state(editing?.title ?: "") }
        val price = remember(editing?.id) { state(editing?.price?.takeIf { it > 0 }?.toString() ?: "") }
        val regular = remember(editing?.id) { state(editing?.regularPrice?.toString() ?: "") }
        val description = remember(editing?.id) { state(editing?.description ?: "") }
        val category = remember(editing?.id) { state(editing?.category?.takeIf { it != Category.ALL }) }
        val condition = remember(editing?.id) { state(editing?.condition ?: ItemCondition.GOOD) }
        val phone = remember(editing?.id) { state("") }
        val reason = remember(editing?.id) { state("") }
        val titleError = remember { state(null) }
        val priceError = remember { state(null) }
        val formError = remember { state(null) }
        val categoryError = remember { state(null) }
        val free = remember(editing?.id) { state(editing?.isFreeDonation == true) }
        val previewOpen = remember { state(false) }
        val step = section.value as SectionKind
        val last = step == SectionKind.entries.last()
        val photos = remember(editing?.id) { state(emptyList<PhotoSizeInfo>()) }
        val cover = remember(editing?.id) { state(0) }
        val focus = remember { object : ActionCallback { override fun invoke(): Any = Unit } }
        // dr6: a new listing's form is kept as the draft (ListingSubmitter) on each change; opening the wizard for a new
        // listing restores a stored draft and shows ClearDraftDialogContent's notice, whose Clear empties the texts (the
        // notice's own state among them, which hides it) and the store; the category and condition go back with it.
        composer.startReplaceableGroup(0x7a19)
        val context = composer.k(AndroidCompositionLocals_androidKt.LocalContext) as Context
        val drafts = remember { ListingSubmitter(context.applicationContext) }
        val draftScope = Effects.rememberCoroutineScope(composer)
        val notice = remember(editing?.id) { state("") }
        val loaded = remember(editing?.id) { state(editing != null) }
        val saved = remember(editing?.id) { arrayOfNulls<ListingDraft>(1) }
        if (editing == null && saved[0] == null) {
            saved[0] = ListingDraft()
            draftScope.launch {
                drafts.readListingDraft()?.let { draft ->
                    saved[0] = draft
                    section.value = SectionKind.entries[(draft.stepIndex - 1).coerceIn(0, SectionKind.entries.size - 1)]
                    title.value = draft.title
                    price.value = draft.sellingPriceText
                    free.value = draft.isFreeDonation
                    regular.value = draft.regularPriceText
                    description.value = draft.description
                    category.value = Category.entries.firstOrNull { it.key == draft.categoryId && it != Category.ALL }
                    condition.value = ItemCondition.entries.firstOrNull { it.name == draft.conditionId } ?: ItemCondition.GOOD
                    phone.value = draft.contactPhone
                    reason.value = draft.reasonForSelling
                    notice.value = "restored"
                }
                loaded.value = true
            }
        }
        val shown = remember(editing?.id) { booleanArrayOf(false) }
        if (notice.value != "") shown[0] = true else if (shown[0]) {
            shown[0] = false
            category.value = null
            condition.value = ItemCondition.GOOD
            free.value = false
        }
        if (editing == null && loaded.value == true) {
            val draft = ListingDraft(step.ordinal + 1, (category.value as Category?)?.key ?: "", title = title.value as String,
                description = description.value as String, isFreeDonation = free.value as Boolean, sellingPriceText = price.value as String,
                regularPriceText = regular.value as String,
                conditionId = (condition.value as ItemCondition).name, reasonForSelling = reason.value as String,
                contactPhone = phone.value as String)
            if (draft != saved[0]) {
                saved[0] = draft
                draftScope.launch { drafts.saveDraft(draft) }
            }
        }
        composer.endReplaceableGroup()

        if (previewOpen.value == true) {
            composer.startReplaceableGroup(0x7a11)
            val picked = category.value as Category?
            val itemCondition = condition.value as ItemCondition
            val campus = current.selectedCampus ?: current.currentUser?.campus ?: Campus()
            val amount = if (free.value == true) 0 else (price.value as String).trim().toIntOrNull() ?: 0
            val regularAmount = (regular.value as String).trim().toIntOrNull()
            val context = composer.k(AndroidCompositionLocals_androidKt.LocalContext) as Context
            val onClose = click { previewOpen.value = false }
            val phoneText = (phone.value as String).trim()
            // The picked photos with the chosen cover first (the feed shows a listing's first photo).
            val all = photos.value as List<*>
            val shots = listOfNotNull(all.getOrNull(cover.value as Int)) + all.filterIndexed { i, _ -> i != cover.value }
            // The publish closes the preview and keeps the form: a failed one shows its error under it (its draft stays stored),
            // a published one leaves the wizard and its draft goes, in the view model's scope, which outlives the wizard.
            val onPublish = click {
                val titleText = (title.value as String).trim()
                val descriptionText = (description.value as String).trim()
                previewOpen.value = false
                if (editing != null) {
                    vm.submitListing(titleText, descriptionText, amount, picked, itemCondition, campus, null, emptyList(),
                        null, null, regularAmount, null, emptyList(), null, null, true, true, editing.id, null, phoneText)
                } else {
                    // The publish takes the photos as files to upload (the repository sends each through api.uploadImage):
                    // each picked photo is written to the cache as a JPEG and handed on by its path.
                    val paths = shots.mapNotNull { (it as PhotoSizeInfo).bitmap }.map { bitmap ->
                        File.createTempFile("listing", ".jpg", context.cacheDir).apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) } }.path
                    }
                    vm.submitListing(titleText, descriptionText, amount, picked, itemCondition, campus, paths.ifEmpty { null }, emptyList(),
                        null, null, regularAmount, null, emptyList(), null, null, true, true, null, null, phoneText)
                    vm.viewModelScope.launch { if (vm.uiState.first { !it.isPublishing }.publishListingError == null) drafts.saveDraft(ListingDraft()) }
                }
            }
            ListingPreviewContent(
                onClose, shots.isEmpty(), ArrayList(shots), "", free.value as Boolean, description.value as String, "", phoneText.isNotEmpty(), phoneText, true,
                language, shots.firstOrNull() as PhotoSizeInfo?, picked, title.value as String, picked?.label(language) ?: "", itemCondition.label(language), null,
                amount, regularAmount, campus, onPublish, editing != null,
            ).invoke(composer, 0)
            composer.endReplaceableGroup()
            return
        }
        // Next on the first step (and "Use photos") is the first commit's section check, ProductFormSubmitAction's section 0:
        // the title's and the price's messages go to their fields' error slots, and only a form that passes moves on.
        val checkBasics: () -> Unit = {
            ProductFormSubmitAction(false, language, null, null, null, draftScope, title, section, titleError, priceError, formError, null, free, price,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, focus, null, focus).invoke()
        }
        composer.startReplaceableGroup(0x7a12)
        column(composer) {
            // dr6: the restored draft's notice and its Clear (ClearDraftClickHandler empties the String states it is handed).
            composer.startReplaceableGroup(0x7a18)
            val f = listOf(title, price, description, phone, reason, notice, regular) + remember { List(24) { state(null) } }
            val handle = remember { object : ScopeHandle { override fun coroutineContext() = draftScope.coroutineContext } }
            if (notice.value != "") ClearDraftDialogContent(language, current.selectedCampus, handle, f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8], f[9], f[10], f[11], f[12], f[13], f[14], f[15], f[16], f[17], f[18], f[19], f[20], f[21], f[22], f[23], f[24], f[25], f[26], f[27], f[28], f[29], f[30],
                remember { state(0) }, drafts, null, null, null, null, null).invoke(composer, 0)
            composer.endReplaceableGroup()
            WizardStepIndicator(language, step, titleError, priceError, formError, section, (step.ordinal + 1) / 3f).invoke(composer, 0)
            composer.startReplaceableGroup(step.ordinal)
            when (step) {
                SectionKind.BASIC_DETAILS -> {
                    field(Localizer.pickByLocale("Title *", "\u09b6\u09bf\u09b0\u09cb\u09a8\u09be\u09ae *", composer), title, composer, titleError.value as String?)
                    // The first commit's price section: the For Sale / Free Donation row (Free Donation needs no price), then the
                    // selling and regular prices, or the donation notice and the item's regular value.
                    SectionContent(free.value as Boolean, remember { object : DismissCallback {} }, price.value as String, regular.value as String,
                        callback { if (it != free.value) condition.value = if (it == true) ItemCondition.FREE_DONATION else ItemCondition.GOOD; free.value = it },
                        priceError.value as String?, focus, callback { price.value = it }, callback { regular.value = it }, language)
                        .invoke(LayoutScopeImpl.INSTANCE, composer, 0)
                    field(Localizer.pickByLocale("Description", "\u09ac\u09b0\u09cd\u09a3\u09a8\u09be", composer), description, composer)
                    photoStep(helper, analysis, language, title, price, description, category, condition, photos, cover, checkBasics, composer)
                }
                SectionKind.CATEGORY_SPECS -> {
                    // The first commit's category step: the category dropdown (the app's categories have no sub-categories,
                    // so its sub-category field stays hidden); a picked category goes to the form.
                    val categoryExpanded = remember { state(false) }
                    val subExpanded = remember { state(false) }
                    val categoryAnchor = remember { state(0) }
                    val subAnchor = remember { state(0) }
                    val custom = remember { state(false) }
                    CategoryStepContent(false, categoryError.value as String?, composer.consume(CompositionLocals.localDensity) as ScreenDensity, categoryExpanded,
                        categoryAnchor, subExpanded, category.value as Category?, null, emptyList<Any>(), language,
                        Category.entries.filter { it != Category.ALL }, emptyList<Any>(), null, callback { category.value = it }, callback { },
                        custom, null, "", null, subAnchor, callback { }, callback { }).invoke(LayoutScopeImpl.INSTANCE, composer, 0)
                    // Step 1's Free Donation turns the first commit's condition piece (ListingWizardLambda, variant 0) to its
                    // donating mode, which hides the three condition chips; the reason field is kept with the form.
                    ListingWizardLambda(free.value as Boolean, null, condition.value as ItemCondition, listener { condition.value = it }, language,
                        reason.value as String, listener { reason.value = it }).invoke(LayoutScopeImpl.INSTANCE, composer, 0)
                }
                SectionKind.LOCATION_CONTACT -> {
                    WizardStepContent(formError.value as String?, phone.value as String, object : ValueCallback {
                        override fun invoke(p1: Any?): Any? {
                            phone.value = p1 as String
                            return Unit
                        }
                    }, false).invoke(LayoutScopeImpl.INSTANCE, composer, 0)
                }
            }
            composer.endReplaceableGroup()
            // A failed publish's (or save's) message, in the first commit's wizard footer banner; the form stays as it was.
            WizardStepContent2(if (editing != null) current.listingActionErrorMessage else current.publishListingError, 8).invoke(null, composer, 0)
            row(composer) {
                if (step.ordinal > 0) {
                    Material.button("OutlinedButton", click { section.value = SectionKind.entries[step.ordinal - 1] }, null, true, null,
                        null, null, null, content3 { ListingFormContent(3).invoke(it, 0) },
                        composer)
                }
                // Next moves one step on once the step's check passes; the last step's Next opens the preview, which publishes.
                // The category and contact steps' checks are FormValidation's category and contact messages, which the
                // category field's and the phone field's error slots show; the last step's checks all three (a pill may skip
                // a step): a failing first step's check leaves the form on that step, a missing category takes it back to its step.
                Material.button("Button", click {
                    if (step == SectionKind.BASIC_DETAILS) checkBasics() else if (!last) {
                        categoryError.value = FormValidation.validateLocation(category.value as Category?, null, null, phone.value as String, free.value as Boolean,
                            condition.value as ItemCondition, language).categoryMessage
                        if (categoryError.value == null) section.value = SectionKind.entries[step.ordinal + 1]
                    } else {
                        section.value = SectionKind.BASIC_DETAILS
                        checkBasics()
                        if (section.value != SectionKind.BASIC_DETAILS) {
                            val checked = FormValidation.validateLocation(category.value as Category?, null, null, phone.value as String, free.value as Boolean,
                                condition.value as ItemCondition, language)
                            categoryError.value = checked.categoryMessage
                            formError.value = checked.contactMessage
                            if (categoryError.value == null) section.value = step
                            if (categoryError.value == null && formError.value == null) previewOpen.value = true
                        }
                    }
                }, null, true, null, null, null, null, PublishButtonContent(current.isPublishing, last, editing != null, free), composer)
            }
        }
        composer.endReplaceableGroup()
    }

    /**
     * The photo step: the first commit's PhotoPickerContent (header with the count, the
     * empty panel's Gallery and Camera buttons, the thumbnail row with its Cover badge, size and
     * remove button, the add tile, "Use photos"). Gallery and the add tile pick an image through the
     * activity's result registry, Camera takes a preview picture; each is kept decoded with its size.
     * A thumbnail's click makes it the cover, which the auto-fill button hands to the photo analyzer
     * and the publish sends first; a new success fills the title, description, price, category and
     * condition with the suggestion. "Use photos" goes on to the next step (through the step's
     * check). The AI auto-fill row's labels and tags are MarketplaceComposables' optimization card's,
     * which waits in src/pending.
     */
    private fun photoStep(helper: StudyHelperViewModel, analysis: AiAnalysis?, language: Language, title: SnapshotMutableState,
                          price: SnapshotMutableState, description: SnapshotMutableState, category: SnapshotMutableState,
                          condition: SnapshotMutableState, photos: SnapshotMutableState, cover: SnapshotMutableState, onUse: () -> Unit,
                          composer: Composer) {
        val context = composer.k(AndroidCompositionLocals_androidKt.LocalContext) as Context
        val add = { info: PhotoSizeInfo -> photos.value = (photos.value as List<*>) + info }
        val picker = ChatUiHelpers.rememberLauncherForActivityResult(q3(0, false), object : ValueCallback {
            override fun invoke(p1: Any?): Any? {
                val bytes = (p1 as Uri?)?.let { uri -> context.contentResolver.openInputStream(uri)?.use { it.readBytes() } }
                val bitmap = bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
                if (bitmap != null) add(PhotoSizeInfo(bitmap, originalBytes = bytes.size.toLong()))
                return Unit
            }
        }, composer as gc0, 0)
        val camera = ChatUiHelpers.rememberLauncherForActivityResult(TakePicturePreview(), object : ValueCallback {
            override fun invoke(p1: Any?): Any? {
                (p1 as Bitmap?)?.let { add(PhotoSizeInfo(it, originalBytes = it.byteCount.toLong())) }
                return Unit
            }
        }, composer, 0)
        val scope = remember { d9.R(composer) }
        val list = photos.value as List<*>
        PhotoPickerContent(list, list.isNotEmpty(), scope, click { picker.D0("image/*") }, click { camera.D0(null) }, click { picker.D0("image/*") },
            cover.value as Int, index { cover.value = it }, index { removed ->
                photos.value = list.filterIndexed { i, _ -> i != removed }
                val at = cover.value as Int
                cover.value = if (removed < at) at - 1 else minOf(at, maxOf(0, list.size - 2))
            }, SheetState.Hidden, click { onUse() }).invoke(LayoutScopeImpl.INSTANCE, composer, 0)
        val photo = (list.getOrNull(cover.value as Int) as PhotoSizeInfo?)?.bitmap
        // Only an analysis that arrives while the form is shown fills it, once.
        val applied = remember { state(analysis) }
        if (analysis is AiAnalysisSuccess && applied.value !== analysis) {
            applied.value = analysis
            title.value = analysis.result.titleBn
            description.value = analysis.result.descriptionBn
            price.value = analysis.result.suggestedPriceBdt.toString()
            category.value = categoryForSlug(analysis.result.categoryId)
            condition.value = conditionFromApi(analysis.result.conditionId, false)
        }
        if (photo != null) {
            val headline = when (analysis) {
                is AiAnalysisSuccess -> Localizer.pickByLocale("AI filled the details", "AI \u09a4\u09a5\u09cd\u09af \u09aa\u09c2\u09b0\u09a3 \u0995\u09b0\u09c7\u099b\u09c7", composer)
                is AiAnalysisError -> Localizer.pickByLocale("AI analysis failed", "AI \u09ac\u09bf\u09b6\u09cd\u09b2\u09c7\u09b7\u09a3 \u09ac\u09cd\u09af\u09b0\u09cd\u09a5 \u09b9\u09af\u09bc\u09c7\u099b\u09c7", composer)
                else -> Localizer.pickByLocale("AI Auto-Fill", "AI \u0985\u099f\u09cb-\u09ab\u09bf\u09b2", composer)
            }
            val detail = when (analysis) {
                is AiAnalysisSuccess -> (if (language == Language.BANGLA) "\u09aa\u09cd\u09b0\u09b8\u09cd\u09a4\u09be\u09ac\u09bf\u09a4 \u09a6\u09be\u09ae: " else "Suggested price: ") +
                    Localizer.formatTaka(analysis.result.suggestedPriceBdt, language)
                is AiAnalysisError -> analysis.message
                else -> Localizer.pickByLocale("Get title, description & price from photo",
                    "\u099b\u09ac\u09bf \u09a6\u09c7\u0996\u09c7 \u099f\u09be\u0987\u099f\u09c7\u09b2, \u09ac\u09bf\u09ac\u09b0\u09a3 \u0993 \u09a6\u09be\u09ae \u09b8\u09be\u099c\u09c7\u09b6\u09a8 \u09a8\u09bf\u09a8", composer)
            }
            // The button is disabled only while the analysis runs, so a result can be asked for again.
            Material.button("Button", click { helper.analyzeItemPhoto(photo, language) },
                androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "analyze_photo_gemini_button"), analysis !is AiAnalysisLoading,
                null, null, null, null, content3 { text(headline, it); text(detail, it) }, composer)
        }
    }
}
