/*
 * The Wanted request composer the state opens (isWantedComposerOpen): the parent that holds the
 * request's fields (no first-commit file assembles the composer): title, description, category
 * and the budget range (ListingFormContent's budget placeholders), a close button and Post Wanted,
 * which hands the request to the view model's postWanted and, when signed in, closes the composer.
 */
package unnamed

import androidx.compose.runtime.remember

object WantedComposerScreen {
    @JvmStatic
    fun show(vm: DaldetoViewModel, current: MarketplaceUiState, composer: Composer) {
        val language = current.language
        val title = remember { ListingWizardScreen.state("") }
        val description = remember { ListingWizardScreen.state("") }
        val category = remember { ListingWizardScreen.state(Category.BOOKS) }
        val budgetMin = remember { ListingWizardScreen.state("") }
        val budgetMax = remember { ListingWizardScreen.state("") }
        composer.startReplaceableGroup(0x7a13)
        ListingWizardScreen.column(composer) {
            Material.iconButton(ListingWizardScreen.click { vm.closeWantedComposer() }, null, true, ListingFormContent(15), composer)
            ListingWizardScreen.field(Localizer.pickByLocale("Title *", "\u09b6\u09bf\u09b0\u09cb\u09a8\u09be\u09ae *", composer), title, composer)
            ListingWizardScreen.field(Localizer.pickByLocale("Description", "\u09ac\u09b0\u09cd\u09a3\u09a8\u09be", composer), description, composer)
            ListingWizardScreen.row(composer) {
                for (entry in Category.entries.filter { it != Category.ALL }) {
                    ListingWizardScreen.chip(entry.label(language), category.value == entry, composer) { category.value = entry }
                }
            }
            for ((value, placeholder) in listOf(budgetMin to 5, budgetMax to 8)) {
                Material.textField("TextField", value.value, ListingWizardScreen.onText { value.value = it }, null, true, null,
                    ListingFormContent(placeholder), null, null, null, null, null, false, composer)
            }
            Material.button("Button", ListingWizardScreen.click {
                vm.postWanted(WantedInput(
                    title = (title.value as String).trim(), description = (description.value as String).trim(),
                    category = category.value as Category, priceLower = (budgetMin.value as String).trim().toIntOrNull(),
                    priceUpper = (budgetMax.value as String).trim().toIntOrNull(),
                ))
                if (current.isLoggedIn) vm.closeWantedComposer()
            }, null, true, null, null, null, null, ListingWizardScreen.content3 {
                ListingWizardScreen.text(Localizer.pickByLocale("Post Wanted", "\u099a\u09be\u09b9\u09bf\u09a6\u09be \u09aa\u09cb\u09b8\u09cd\u099f", it), it)
            }, composer)
        }
        composer.endReplaceableGroup()
    }
}
