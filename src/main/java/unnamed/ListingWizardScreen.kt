/*
 * The post tab's listing wizard: the parent that holds the form's state and puts the first
 * commit's wizard pieces together (no first-commit file assembles them). It shows the step header
 * (WizardStepIndicator), the fields of the current step (title, price and description; category
 * and condition; the contact phone field of WizardStepContent), Back and the Next button
 * (PublishButtonContent's label), and on the last step's Next the preview sheet
 * (ListingPreviewContent), whose publish button hands the form to the view model: publishListing
 * for a new listing, submitListing with the listing's id when an own listing is being edited
 * (editListing opened the wizard with editingListing set).
 */
package unnamed

import androidx.compose.runtime.remember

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

    internal fun field(label: String, value: SnapshotMutableState, composer: Composer) {
        Material.textField("TextField", value.value, onText { value.value = it }, null, true,
            content2 { text(label, it) }, null, null, null, null, null, null, false, composer)
    }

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

    internal fun state(value: Any?): SnapshotMutableState = SnapshotMutableState(value, null)

    @JvmStatic
    fun show(vm: DaldetoViewModel, current: MarketplaceUiState, composer: Composer) {
        val language = current.language
        val editing = current.editingListing
        // The form starts from the listing being edited, else empty; a new editing target starts it again.
        val section = remember(editing?.id) { state(SectionKind.BASIC_DETAILS) }
        val title = remember(editing?.id) { state(editing?.title ?: "") }
        val price = remember(editing?.id) { state(editing?.price?.takeIf { it > 0 }?.toString() ?: "") }
        val description = remember(editing?.id) { state(editing?.description ?: "") }
        val category = remember(editing?.id) { state(editing?.category?.takeIf { it != Category.ALL }) }
        val condition = remember(editing?.id) { state(editing?.condition ?: ItemCondition.GOOD) }
        val phone = remember(editing?.id) { state("") }
        val titleError = remember { state(null) }
        val priceError = remember { state(null) }
        val formError = remember { state(null) }
        val free = remember { state(false) }
        val previewOpen = remember { state(false) }
        val step = section.value as SectionKind
        val last = step == SectionKind.entries.last()

        if (previewOpen.value == true) {
            composer.startReplaceableGroup(0x7a11)
            val picked = category.value as Category?
            val itemCondition = condition.value as ItemCondition
            val campus = current.selectedCampus ?: current.currentUser?.campus ?: Campus()
            val amount = (price.value as String).trim().toIntOrNull() ?: 0
            val onClose = click { previewOpen.value = false }
            val onPublish = click {
                val titleText = (title.value as String).trim()
                val descriptionText = (description.value as String).trim()
                if (editing != null) {
                    vm.submitListing(titleText, descriptionText, amount, picked, itemCondition, campus, null, emptyList(),
                        null, null, null, null, emptyList(), null, null, true, true, editing.id, null)
                } else {
                    vm.publishListing(titleText, descriptionText, amount, picked, itemCondition, campus, null)
                }
                section.value = SectionKind.BASIC_DETAILS
                for (it in listOf(title, price, description, phone)) it.value = ""
                category.value = null
            }
            val phoneText = (phone.value as String).trim()
            ListingPreviewContent(
                onClose, true, ArrayList<Any>(), "", false, description.value as String, "", phoneText.isNotEmpty(), phoneText, true,
                language, null, picked, title.value as String, picked?.label(language) ?: "", itemCondition.label(language), null,
                amount, null, campus, onPublish, editing != null,
            ).invoke(composer, 0)
            composer.endReplaceableGroup()
            return
        }
        composer.startReplaceableGroup(0x7a12)
        column(composer) {
            WizardStepIndicator(language, step, titleError, priceError, formError, section, (step.ordinal + 1) / 3f).invoke(composer, 0)
            composer.startReplaceableGroup(step.ordinal)
            when (step) {
                SectionKind.BASIC_DETAILS -> {
                    field(Localizer.pickByLocale("Title *", "\u09b6\u09bf\u09b0\u09cb\u09a8\u09be\u09ae *", composer), title, composer)
                    Material.textField("TextField", price.value, onText { price.value = it }, null, true, null,
                        ListingFormContent(8), null, null, null, null, null, false, composer)
                    field(Localizer.pickByLocale("Description", "\u09ac\u09b0\u09cd\u09a3\u09a8\u09be", composer), description, composer)
                }
                SectionKind.CATEGORY_SPECS -> {
                    row(composer) {
                        for (entry in Category.entries.filter { it != Category.ALL }) {
                            chip(entry.label(language), category.value == entry, composer) { category.value = entry }
                        }
                    }
                    row(composer) {
                        for (entry in ItemCondition.entries) {
                            chip(entry.label(language), condition.value == entry, composer) { condition.value = entry }
                        }
                    }
                }
                SectionKind.LOCATION_CONTACT -> {
                    WizardStepContent(formError.value as String?, phone.value as String, object : zd1 {
                        override fun invoke(p1: Any?): Any? {
                            phone.value = p1 as String
                            return Unit
                        }
                    }, false).invoke(LayoutScopeImpl.INSTANCE, composer, 0)
                }
            }
            composer.endReplaceableGroup()
            row(composer) {
                if (step.ordinal > 0) {
                    Material.button("OutlinedButton", click { section.value = SectionKind.entries[step.ordinal - 1] }, null, true, null,
                        null, null, null, content3 { ListingFormContent(3).invoke(it, 0) },
                        composer)
                }
                // Next moves one step on; the last step's Next opens the preview, which publishes.
                Material.button("Button", click {
                    if (last) previewOpen.value = true else section.value = SectionKind.entries[step.ordinal + 1]
                }, null, true, null, null, null, null, PublishButtonContent(current.isPublishing, last, editing != null, free), composer)
            }
        }
        composer.endReplaceableGroup()
    }
}
