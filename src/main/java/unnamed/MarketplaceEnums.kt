/*
 * The marketplace's fixed choices, written from their users: the order of each enum is the one
 * the ordinal switches in ListingUtils and the screens rely on. Other names the decompiled files
 * give the same enums are typealiases at the end.
 */
package unnamed

/** The listing categories; key is the API slug the fallback in ListingUtils.resolveCategory uses. */
enum class Category(val key: String, val labelEn: String, val labelBn: String) : ListingCategory {
    ALL("all", "All", "\u09b8\u09ac"),
    BOOKS("books_notes", "Books & Notes", "\u09ac\u0987 \u0993 \u09a8\u09cb\u099f"),
    ELECTRONICS("electronics", "Electronics", "\u0987\u09b2\u09c7\u0995\u099f\u09cd\u09b0\u09a8\u09bf\u0995\u09cd\u09b8"),
    ROOM_FURNITURE("room_furniture", "Room & Furniture", "\u09b0\u09c1\u09ae \u0993 \u0986\u09b8\u09ac\u09be\u09ac"),
    MESS_KITCHEN("mess_kitchen", "Mess & Kitchen", "\u09ae\u09c7\u09b8 \u0993 \u09b0\u09be\u09a8\u09cd\u09a8\u09be\u0998\u09b0"),
    LAB_EQUIPMENT("lab_equipment", "Lab Equipment", "\u09b2\u09cd\u09af\u09be\u09ac \u09b8\u09b0\u099e\u09cd\u099c\u09be\u09ae");

    fun label(language: Language): String = if (language == Language.BANGLA) labelBn else labelEn
    fun localizedName(language: Language): String = label(language)

    // Names other pieces read the slug under.
    val id: String get() = key
    fun literal(): String = key

    // Screen calls (s1-browse)
    companion object {
        /** The entries, as the filter sheet lists them. */
        @JvmField val allEntries: t0<Category> = t0(entries)
        // Screen calls (ch-b): the spec tables' names for the five categories.
        @JvmField val Book = BOOKS
        @JvmField val Electronics = ELECTRONICS
        @JvmField val Furniture = ROOM_FURNITURE
        @JvmField val Mess = MESS_KITCHEN
        @JvmField val Laboratory = LAB_EQUIPMENT
    }
    // Screen calls (o-aiui)
    /** The name the spec form shows (the label; Java can't see the displayName extension). */
    fun displayName(language: Language): String = label(language)
    // Screen calls (fb6)
    /** The slug under the field name the wizard's category choices read (OfferScreenContent). */
    @JvmField val slug: String = key
    // Screen calls (fc6): the category field's text (CategorySection).
    fun getLabel(language: Language): String = label(language)
}

/** A listing's condition; FREE_DONATION marks a donated item, which has no condition on the wire. */
enum class ItemCondition(val labelEn: String, val labelBn: String) {
    LIKE_NEW("Like new", "\u09a8\u09a4\u09c1\u09a8\u09c7\u09b0 \u09ae\u09a4\u09cb"),
    GOOD("Good", "\u09ad\u09be\u09b2\u09cb"),
    USED("Used", "\u09ac\u09cd\u09af\u09ac\u09b9\u09c3\u09a4"),
    FREE_DONATION("Free donation", "\u09ac\u09bf\u09a8\u09be\u09ae\u09c2\u09b2\u09cd\u09af\u09c7 \u09a6\u09be\u09a8");

    fun label(language: Language): String = if (language == Language.BANGLA) labelBn else labelEn
    // Screen calls (fb6)
    /** The condition's lower-case key, as the wizard's condition chips tag themselves (wizard_condition_like_new). */
    @JvmField val key: String = name.lowercase()

    // Screen calls (s1-browse)
    companion object {
        @JvmField val allEntries: t0<ItemCondition> = t0(entries)
    }

    // Screen calls (e-post): the listing preview's meta segment.
    fun format(language: Language): String = label(language)

    // Screen calls (fc6): the filter chips' condition name (MarketplaceContentLambda).
    fun displayName(language: Language): String = label(language)
}

/** The condition a Wanted request asks for; ANY asks for none. */
enum class BudgetType {
    ANY,
    LIKE_NEW,
    GOOD,
    USED,
    FREE_DONATION;

    // Screen calls (fc6): the condition dropdown's options (ContentLambda3).
    companion object {
        @JvmField val options: List<BudgetType> = entries
    }
}

/** Feed order; NEAREST sorts by distance on the device and asks the server for newest. */
enum class SortOrder {
    NEWEST,
    PRICE_LOW,
    PRICE_HIGH,
    NEAREST;

    /** The sort sheet's row tag key and labels (MarketplaceComposables 2). */
    @JvmField val key: String = name.lowercase()
    @JvmField val labelEnglish: String = arrayOf("Newest", "Price: Low to High", "Price: High to Low", "Nearest")[ordinal]
    @JvmField val labelBangla: String = arrayOf("\u09a8\u09a4\u09c1\u09a8", "\u09a6\u09be\u09ae: \u0995\u09ae \u09a5\u09c7\u0995\u09c7 \u09ac\u09c7\u09b6\u09bf",
        "\u09a6\u09be\u09ae: \u09ac\u09c7\u09b6\u09bf \u09a5\u09c7\u0995\u09c7 \u0995\u09ae", "\u0995\u09be\u099b\u09be\u0995\u09be\u099b\u09bf")[ordinal]
}

/** The ad type filter: all, for sale, free or exchange. */
enum class Availability {
    ALL,
    FOR_SALE,
    FREE,
    EXCHANGE;

    // Screen calls (s1-browse): the filter sheet's ad type labels
    @JvmField val englishLabel: String = arrayOf("All", "For Sale", "Free", "Exchange")[ordinal]
    @JvmField val banglaLabel: String = arrayOf("\u09b8\u09ac", "\u09ac\u09bf\u0995\u09cd\u09b0\u09af\u09bc", "\u09ab\u09cd\u09b0\u09bf", "\u09ac\u09bf\u09a8\u09bf\u09ae\u09af\u09bc")[ordinal]

    companion object {
        @JvmField val allEntries: t0<Availability> = t0(entries)
    }
}

/**
 * The kind of institution the filter sheet and Wanted requests narrow to; apiValue is what the
 * server takes (ANY sends none). CampusScope and EducationLevel are this enum under other names.
 */
enum class DateRange(val apiValue: String?, val labelEn: String, val labelBn: String) {
    ANY(null, "Any institution", "\u09af\u09c7\u0995\u09cb\u09a8\u09cb \u09aa\u09cd\u09b0\u09a4\u09bf\u09b7\u09cd\u09a0\u09be\u09a8"),
    SCHOOL("school", "School", "\u09b8\u09cd\u0995\u09c1\u09b2"),
    COLLEGE("college", "College", "\u0995\u09b2\u09c7\u099c"),
    UNIVERSITY("university", "University", "\u09ac\u09bf\u09b6\u09cd\u09ac\u09ac\u09bf\u09a6\u09cd\u09af\u09be\u09b2\u09af\u09bc");

    val value: String get() = apiValue.orEmpty()
    fun label(language: Language): String = if (language == Language.BANGLA) labelBn else labelEn

    // Screen calls (s1-browse)
    @JvmField val englishLabel: String = labelEn
    @JvmField val banglaLabel: String = labelBn

    companion object {
        @JvmField val allEntries: t0<DateRange> = t0(entries)
    }
}

enum class ListingStatus {
    ACTIVE,
    SOLD,
}

enum class OfferStatus {
    PENDING,
    ACCEPTED,
    REJECTED,
    COUNTERED,
}

/** A seller's answer to a price offer; ACCEPT and REJECT are the names the offer-status piece uses. */
enum class OfferDecision {
    PENDING,
    ACCEPTED,
    REJECTED,
    COUNTERED;

    // Screen calls (s2-post): the status chip's label, as the offer list labels the same statuses.
    @JvmField val englishLabel: String = arrayOf("Pending", "Accepted", "Declined", "Countered")[ordinal]
    @JvmField val banglaLabel: String = arrayOf("\u0985\u09aa\u09c7\u0995\u09cd\u09b7\u09ae\u09be\u09a3", "\u0997\u09c3\u09b9\u09c0\u09a4",
        "\u09aa\u09cd\u09b0\u09a4\u09cd\u09af\u09be\u0996\u09cd\u09af\u09be\u09a4", "\u0995\u09be\u0989\u09a8\u09cd\u099f\u09be\u09b0 \u0985\u09ab\u09be\u09b0")[ordinal]

    companion object {
        @JvmField val ACCEPT = ACCEPTED
        @JvmField val REJECT = REJECTED
    }
}

/**
 * The inbox filter on the Chat tab, in the order the inbox's ordinal switch reads it: all,
 * unread, the threads where the user buys, where the user sells, and those with an offer. No file
 * holds the chip labels, so the English names stand for both languages.
 */
enum class ChatFilter(private val labelEn: String) {
    ALL("All"),
    UNREAD("Unread"),
    BUYING("Buying"),
    SELLING("Selling"),
    OFFERS("Offers");

    fun label(language: Language): String = labelEn
}

/** The Explore tab's sub-tabs. */
enum class ExploreScope {
    ALL_SEARCH,
    WANTED,
    FREE,
}

typealias BeneficiaryValue = Category
typealias Category3 = Category
typealias CategoryFilter = Category
typealias ReportValue = ItemCondition
typealias Filter = ItemCondition
typealias AdMode = ItemCondition
typealias SortOption = SortOrder
typealias QuickFilter = SortOrder
typealias SearchStatus = Availability
typealias CategoryId = Availability
typealias InboxFilter = ChatFilter
typealias ExploreSubTab = ExploreScope
typealias CampusScope = DateRange
typealias EducationLevel = DateRange
