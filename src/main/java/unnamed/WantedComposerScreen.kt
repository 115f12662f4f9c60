/*
 * The post-Wanted screen (ComposeContentLambda3's default case hands it the state through
 * ChatRepository.content; no first-commit file holds the screen's own body). It holds the form's
 * states and lays out the first commit's pieces: the header (WantedRequestScreen: back, on the
 * second step to the first, else closing the composer and clearing the saved Wanted draft; the
 * title, the step label, the two step tabs and the progress bar), then on the Item & Budget step
 * the category chips, the item section (ComposeWantedForm 1: title with its counter, author or
 * brand, description), the budget and condition section (ContentLambda3's: the budget range and
 * its check message, the preferred condition's dropdown), the spec
 * section (ComposeWantedForm 0: the category's spec fields, custom specs) and Next
 * (ProfileSubmitAction without submit: InstitutionFormKt.applyFormResult checks the step and moves
 * on); on the Context & Location step the institute (InstitutionFormLambda 1's search field, filled
 * from the user's institute, else campus) and Post Wanted (ProfileSubmitAction with submit: checks,
 * builds the WantedInput and hands it to onPublish, which reads the request being edited, then
 * closes the composer when signed in).
 * The form's check message and the publish error (dismissable) show above the buttons.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

object WantedComposerScreen {
    private fun fn(block: (Any?) -> Unit) = object : ValueHandler {
        override fun invoke(item: Any?): Any? { block(item); return Unit }
    }

    @JvmStatic
    fun content(categories: List<*>, location: Campus?, profile: UserProfile?, onPublish: Function1, onClose: ClickAction, campuses: List<*>,
                editing: ProductRequest?, loading: Boolean, message: String?, onDismissMessage: ClickAction, extra: Any?, composer: Composer, changed: Int) {
        val language = composer.consume(Localizer.LocalLanguage) as Language
        val title = remember { ListingWizardScreen.state(editing?.title ?: "") }
        val description = remember { ListingWizardScreen.state(editing?.description ?: "") }
        val category = remember { ListingWizardScreen.state(editing?.category ?: Category.BOOKS) }
        val categoryKey = remember { ListingWizardScreen.state((editing?.category ?: Category.BOOKS).key) }
        val budgetMin = remember { ListingWizardScreen.state(editing?.budgetMin?.takeIf { it > 0 }?.toString() ?: "") }
        val budgetMax = remember { ListingWizardScreen.state(editing?.budgetMax?.takeIf { it > 0 }?.toString() ?: "") }
        val author = remember { ListingWizardScreen.state(editing?.authorBrandModel ?: "") }
        val institute = remember { ListingWizardScreen.state(editing?.institutionName ?: profile?.institutionName ?: "") }
        val instituteFallback = remember { ListingWizardScreen.state(location?.nameEn ?: "") }
        val step = remember { ListingWizardScreen.state(ViewMode.ITEM_AND_BUDGET) }
        val progress = remember { object : StateFlowValue { override fun getValue(): Any = (step.value as ViewMode).number / 2f } }
        val context = composer.k(AndroidCompositionLocals_androidKt.LocalContext) as Context
        val drafts = remember { ListingSubmitter(context.applicationContext) }
        val focus = remember { DonationConfig() }
        val scope = Effects.rememberCoroutineScope(composer)
        val more = remember { List(7) { ListingWizardScreen.state(null) } }
        // The check's five results, the shown message, the prompts, and the unused parts of the form (in ProfileSubmitAction's order).
        val results = remember { List(5) { ListingWizardScreen.state(null) } }
        val shown = remember { ListingWizardScreen.state(null) }
        val prompts = remember { List(3) { ListingWizardScreen.state(null) } }
        val condition = remember { ListingWizardScreen.state(editing?.preferredCondition ?: BudgetType.ANY) }
        val conditionOpen = remember { ListingWizardScreen.state(false) }
        val texts = remember { List(3) { ListingWizardScreen.state("") } }
        val inApp = remember { ListingWizardScreen.state(editing?.allowInAppMessage ?: true) }
        val choices = remember { List(4) { ListingWizardScreen.state(null) } }
        val images = remember { ItemList() }
        val customSpecs = remember { ItemList() }
        val specValues = remember { SnapshotStateMap<Any?, Any?>() }
        val custom = remember { listOf(ListingWizardScreen.state(false), ListingWizardScreen.state(""), ListingWizardScreen.state("")) }
        val bring = remember { object : DismissCallback {} }
        val focusAction = remember { object : ActionCallback { override fun invoke(): Any = Unit } }
        fun submit(post: Boolean) = ProfileSubmitAction(post, focus, language, scope, false, images, location,
            ListingWizardScreen.click { }, object : ValueCallback { override fun invoke(item: Any?): Any? = onPublish.invoke(item).also { if (profile != null) onClose.invoke() } },
            prompts[0], category, categoryKey, more[0], texts[0], title, condition, budgetMin, budgetMax, results[0], results[1], results[2], results[3], results[4],
            institute, instituteFallback, texts[1], inApp, prompts[1], prompts[2], shown, step, bring, focusAction, bring, focusAction, bring, focusAction,
            description, author, choices[0], choices[1], customSpecs, specValues, choices[2], choices[3], texts[2])
        composer.startReplaceableGroup(0x7a13)
        ListingWizardScreen.column(composer) {
            WantedRequestScreen(progress, editing != null, scope, drafts, onClose, false, step,
                Localizer.pickByLocale("Context & Location", "\u09aa\u09cd\u09b0\u09b8\u0999\u09cd\u0997 \u0993 \u09b2\u09cb\u0995\u09c7\u09b6\u09a8", composer),
                language, category, focus, title, description, budgetMin, budgetMax, more[0], more[1], more[2], bring,
                more[3], more[4], more[5], more[6], title, description, category, focusAction, 0)
                .invoke(composer, 0)
            val first = step.value == ViewMode.ITEM_AND_BUDGET
            // Each step's part (and each optional line below) in its own group, so a change of step keeps the remembered slots in place.
            composer.startReplaceableGroup(if (first) 0x7a14 else 0x7a15)
            if (first) {
                ListingWizardScreen.row(composer) {
                    for (entry in Category.entries.filter { it != Category.ALL }) {
                        ListingWizardScreen.chip(entry.label(language), category.value == entry, composer) { category.value = entry; categoryKey.value = entry.key }
                    }
                }
                val picked = category.value as Category
                ComposeWantedForm(picked, title.value as String, language, bring, focusAction, fn { title.value = it }, results[2].value as String?,
                    author.value as String, fn { author.value = it }, description.value as String, fn { description.value = it })
                    .invoke(LayoutScopeImpl.INSTANCE, composer, 0)
                ContentLambda3((results[3].value ?: results[4].value) as String?, condition.value as BudgetType?, language,
                    fn { condition.value = it }, conditionOpen.value == true, fn { conditionOpen.value = it }, null,
                    budgetMin.value as String, fn { budgetMin.value = it }, budgetMax.value as String, fn { budgetMax.value = it })
                    .invoke(LayoutScopeImpl.INSTANCE, composer, 0)
                ComposeWantedForm(picked, language, ComposeHelpers.getSpecFields(picked) ?: emptyList<SpecField>(), customSpecs, specValues,
                    SuspendFunction2 { key, value -> specValues[key] = value; Unit }, fn { customSpecs.removeAt(it as Int) }, custom[0], custom[1], custom[2],
                    SuspendFunction2 { name, value -> customSpecs.add(IdNamePair(name, value)); Unit })
                    .invoke(LayoutScopeImpl.INSTANCE, composer, 0)
            } else {
                InstitutionFormLambda(false, null, language, null, fn { }, fn { }, emptyList<Any>(), null, fn { }, prompts[1].value as String?, bring, focusAction,
                    institute.value as String, fn { institute.value = it }, null, emptyList<Any>(), null, fn { }, null, fn { }, choices[0])
                    .invoke(LayoutScopeImpl.INSTANCE, composer, 0)
            }
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(0x7a16)
            (shown.value as String?)?.let { ListingWizardScreen.text(it, composer, ColorPalette.error) }
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(0x7a17)
            if (message != null) Material.button("TextButton", onDismissMessage, null, true, null, null, null, null,
                ListingWizardScreen.content3 { ListingWizardScreen.text(message, it, ColorPalette.error) }, composer)
            composer.endReplaceableGroup()
            val post = step.value == ViewMode.CONTEXT_AND_LOCATION
            Material.button("Button", submit(post), null, !loading, null, null, null, null, ListingWizardScreen.content3 {
                ListingWizardScreen.text(if (post) Localizer.pickByLocale("Post Wanted", "\u099a\u09be\u09b9\u09bf\u09a6\u09be \u09aa\u09cb\u09b8\u09cd\u099f", it)
                    else Localizer.pickByLocale("Next", "\u09aa\u09b0\u09ac\u09b0\u09cd\u09a4\u09c0", it), it)
            }, composer)
        }
        composer.endReplaceableGroup()
    }
}
