/*
 * The Wanted request composer the state opens (isWantedComposerOpen): the parent that holds the
 * request's fields (no first-commit file assembles the composer): title, description, category
 * and the budget range (ListingFormContent's budget placeholders) and Post Wanted,
 * which hands the request to the view model's postWanted and, when signed in, closes the composer.
 * Above them, the first commit's header (WantedRequestScreen): back (on the second step to the
 * first, else closing the composer and clearing the saved Wanted draft), the title, the step label,
 * the two step tabs and the progress bar (the step over two).
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.viewModelScope

object WantedComposerScreen {
    @JvmStatic
    fun show(vm: DaldetoViewModel, current: MarketplaceUiState, composer: Composer) {
        val language = current.language
        val title = remember { ListingWizardScreen.state("") }
        val description = remember { ListingWizardScreen.state("") }
        val category = remember { ListingWizardScreen.state(Category.BOOKS) }
        val budgetMin = remember { ListingWizardScreen.state("") }
        val budgetMax = remember { ListingWizardScreen.state("") }
        val step = remember { ListingWizardScreen.state(ViewMode.ITEM_AND_BUDGET) }
        val progress = remember { object : StateFlowValue { override fun getValue(): Any = (step.value as ViewMode).number / 2f } }
        val context = composer.k(AndroidCompositionLocals_androidKt.LocalContext) as Context
        val drafts = remember { ListingSubmitter(context.applicationContext) }
        val focus = remember { DonationConfig() }
        val more = remember { List(7) { ListingWizardScreen.state(null) } }
        composer.startReplaceableGroup(0x7a13)
        ListingWizardScreen.column(composer) {
            WantedRequestScreen(progress, false, vm.viewModelScope, drafts, ListingWizardScreen.click { vm.closeWantedComposer() }, false, step,
                Localizer.pickByLocale("Context & Location", "\u09aa\u09cd\u09b0\u09b8\u0999\u09cd\u0997 \u0993 \u09b2\u09cb\u0995\u09c7\u09b6\u09a8", composer),
                language, category, focus, title, description, budgetMin, budgetMax, more[0], more[1], more[2], object : DismissCallback {},
                more[3], more[4], more[5], more[6], title, description, category, object : ActionCallback { override fun invoke(): Any = Unit }, 0)
                .invoke(composer, 0)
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
