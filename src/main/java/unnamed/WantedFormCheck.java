/*
 * The Wanted form's item-and-budget check (no first-commit file holds it; written from
 * ProfileSubmitAction's call and the five result states it fills): a message per field, null when
 * fine (name: the category, title: the sub-category, subtitle: the title, link: the lowest budget,
 * extra: the highest budget); errorMessage is the first of them. InstitutionFormKt.applyFormResult
 * runs the same check for the first step's Next.
 */
package unnamed;

public final class WantedFormCheck {
    public final String name;
    public final String title;
    public final String subtitle;
    public final String link;
    public final String extra;

    public WantedFormCheck(String name, String title, String subtitle, String link, String extra) {
        this.name = name;
        this.title = title;
        this.subtitle = subtitle;
        this.link = link;
        this.extra = extra;
    }

    public String errorMessage() {
        return name != null ? name : title != null ? title : subtitle != null ? subtitle : link != null ? link : extra;
    }

    /**
     * category, the category key the form names, the picked sub-category, a typed sub-category,
     * the request's title, the condition asked for, the lowest and highest budget texts.
     */
    public static WantedFormCheck create(Category category, String categoryKey, Attribute subcategory, String customSubcategory, String title,
            BudgetType condition, String lowest, String highest, Language language) {
        String categoryMessage = category == null
                ? Localizer.pickByLanguage(language, "Please choose a category.", "অনুগ্রহ করে একটি ক্যাটাগরি বেছে নিন।") : null;
        String titleMessage = title == null || StringUtils.trim(title).length() < 3
                ? Localizer.pickByLanguage(language, "Please enter what you are looking for (at least 3 characters).",
                        "অনুগ্রহ করে কী খুঁজছেন লিখুন (কমপক্ষে ৩ অক্ষর)।") : null;
        Integer low = IntParser.parseOrNull(lowest);
        Integer high = IntParser.parseOrNull(highest);
        boolean free = condition == BudgetType.FREE_DONATION;
        String lowMessage = !free && !StringUtils.isBlank(lowest) && (low == null || low < 0)
                ? Localizer.pickByLanguage(language, "Please enter a valid budget.", "অনুগ্রহ করে সঠিক বাজেট লিখুন।") : null;
        String highMessage = !free && !StringUtils.isBlank(highest) && (high == null || high < 0 || (low != null && high < low))
                ? Localizer.pickByLanguage(language, "The highest budget must be at least the lowest.", "সর্বোচ্চ বাজেট সর্বনিম্ন বাজেটের কম হতে পারে না।") : null;
        return new WantedFormCheck(categoryMessage, null, titleMessage, lowMessage, highMessage);
    }
}
