/*
 * A sub-category choice (the post wizard's and the wanted form's sub-category chips): its key and
 * its English and Bangla labels. Missing from the first commit; written from its callers
 * (ComposeHelpers.kt's categoryItemsFor builds them as CategoryItem(key, english, bangla);
 * WizardPageContent and StateUpdater read key).
 */
package unnamed

data class CategoryItem(@JvmField val key: String, @JvmField val english: String, @JvmField val bangla: String) : FormatValue {
    /** The chip's label (WizardPageContent's chips show it through SafetyStatusContent's FormatValue case). */
    override fun label(language: Language): String = if (language == Language.BANGLA) bangla else english

    // fc6: its key is the code CategorySection compares with "other".
    override fun getCode(): String = key
}
