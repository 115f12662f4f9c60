/*
 * The product form's checks and its publish step (no first-commit file holds them; written from
 * ProductFormSubmitAction's calls): validateLocation and validateSpecs give a message per field
 * (null when fine), publish runs every section's check and hands a form that passes to the
 * upload handler (a new listing) or the update handler (the listing being edited).
 */
package unnamed;

import java.util.List;

public final class FormValidation {
    private FormValidation() {
    }

    private static boolean blank(String s) {
        return s == null || StringUtils.trim(s).toString().isEmpty();
    }

    /** The second section: the category, a place to meet, a hand-over format and a contact. */
    public static LocationCheck validateLocation(Category category, String location, FormatValue format, String contact, boolean freeDonation,
            ItemCondition condition, Language language) {
        String locationMessage = blank(location)
                ? Localizer.pickByLanguage(language, "Please enter a location.", "অনুগ্রহ করে লোকেশন লিখুন।") : null;
        String formatMessage = format == null
                ? Localizer.pickByLanguage(language, "Please choose how the item is handed over.", "অনুগ্রহ করে হস্তান্তরের ধরন বেছে নিন।") : null;
        String contactMessage = blank(contact)
                ? Localizer.pickByLanguage(language, "Please enter a contact number.", "অনুগ্রহ করে যোগাযোগের নম্বর লিখুন।") : null;
        String categoryMessage = category == null
                ? Localizer.pickByLanguage(language, "Please choose a category.", "অনুগ্রহ করে একটি ক্যাটাগরি বেছে নিন।") : null;
        return new LocationCheck(locationMessage, formatMessage, contactMessage, categoryMessage);
    }

    /** The last section: at least one photo, the campus, the description, and the spec note when specs are on. */
    public static SpecsCheck validateSpecs(boolean hasImages, Campus address, String detail, boolean specFlag, boolean extraFlag, String specNote,
            Language language) {
        String general = hasImages ? null : Localizer.pickByLanguage(language, "Please add at least one photo.", "অনুগ্রহ করে অন্তত একটি ছবি যোগ করুন।");
        String specs = specFlag && blank(specNote)
                ? Localizer.pickByLanguage(language, "Please fill in the specifications.", "অনুগ্রহ করে স্পেসিফিকেশন লিখুন।") : null;
        String detailMessage = blank(detail)
                ? Localizer.pickByLanguage(language, "Please enter a description.", "অনুগ্রহ করে বিবরণ লিখুন।") : null;
        String addressMessage = address == null || blank(address.id)
                ? Localizer.pickByLanguage(language, "Please choose your campus.", "অনুগ্রহ করে আপনার ক্যাম্পাস বেছে নিন।") : null;
        return new SpecsCheck(general, specs, detailMessage, addressMessage);
    }

    private static String first(String... messages) {
        for (String m : messages) {
            if (m != null) {
                return m;
            }
        }
        return null;
    }

    /**
     * AppHelpers.onPublishClicked: every section is checked again (a failing one is shown with its
     * message); a form that passes goes to updateHandler when a listing is being edited, else to
     * uploadHandler, as (title, description, price, category, campus, photos, contact); then
     * onPublished runs.
     */
    public static void publish(Language language, List images, List attachments, ClickAction onPublished, MutableValue title, MutableValue section,
            MutableValue formError, MutableValue freeDonation, MutableValue priceText, MutableValue category, MutableValue location,
            MutableValue format, MutableValue contact, MutableValue condition, MutableValue address, MutableValue detailText, MutableValue specFlag,
            MutableValue extraFlag, MutableValue specNote, Listing listing, SevenArgFunction uploadHandler, SevenArgFunction updateHandler,
            MutableValue loading) {
        boolean free = (Boolean) freeDonation.getValue();
        Integer price = free ? Integer.valueOf(0) : IntParser.toIntOrNull((String) priceText.getValue());
        String titleText = StringUtils.trim((String) title.getValue()).toString();
        String basic = titleText.length() < 3
                ? Localizer.pickByLanguage(language, "Please enter a product title (at least 3 characters).", "অনুগ্রহ করে পণ্যের টাইটেল লিখুন (কমপক্ষে ৩ অক্ষর)।")
                : !free && (price == null || price <= 0)
                ? Localizer.pickByLanguage(language, "Please enter a valid selling price or switch to Free Donation.", "অনুগ্রহ করে সঠিক বিক্রয় মূল্য লিখুন অথবা ফ্রি দান বেছে নিন।")
                : null;
        if (basic != null) {
            section.setValue(SectionKind.BASIC_DETAILS);
            formError.setValue(basic);
            return;
        }
        LocationCheck where = validateLocation((Category) category.getValue(), (String) location.getValue(), (FormatValue) format.getValue(),
                (String) contact.getValue(), free, (ItemCondition) condition.getValue(), language);
        String whereMessage = first(where.categoryMessage, where.locationMessage, where.formatMessage, where.contactMessage);
        if (whereMessage != null) {
            section.setValue(SectionKind.CATEGORY_SPECS);
            formError.setValue(whereMessage);
            return;
        }
        SpecsCheck specs = validateSpecs(!images.isEmpty(), (Campus) address.getValue(), (String) detailText.getValue(), (Boolean) specFlag.getValue(),
                (Boolean) extraFlag.getValue(), (String) specNote.getValue(), language);
        String specsMessage = first(specs.specsMessage, specs.addressMessage, specs.generalMessage, specs.detailMessage);
        formError.setValue(specsMessage);
        if (specsMessage != null) {
            return;
        }
        loading.setValue(true);
        SevenArgFunction handler = listing != null ? updateHandler : uploadHandler;
        handler.invokeSeven(titleText, StringUtils.trim((String) detailText.getValue()).toString(), price, category.getValue(), address.getValue(),
                images, contact.getValue());
        loading.setValue(false);
        onPublished.invoke();
    }
}
