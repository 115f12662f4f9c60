/*
 * The marketplace's own models that no first-commit file declares, written from their users. The
 * field order of each class is the one ModelMappers and the Cached* records pass positionally;
 * Listing, ChatMessage, SearchFilterCriteria and DetectedLocation are first-commit Java classes and
 * are not repeated here. Other names the decompiled files give these classes are typealiases at the
 * end; other names they read members under are the one-line aliases in ModelAliases.kt.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** A campus or institute; AddressPart in the Java files. */
@Serializable
data class Campus(
    @JvmField val id: String = "",
    @JvmField val nameBn: String = "",
    @JvmField val nameEn: String = "",
    @JvmField val districtBn: String = "",
    @JvmField val distanceLabelBn: String = "",
    @JvmField val districtEn: String = "",
    @JvmField val distanceLabelEn: String = "",
    @JvmField val lat: Double? = null,
    @JvmField val lng: Double? = null,
    @JvmField val instituteType: String? = null,
    @JvmField val division: String? = null,
    // Written by the location picker and the view model, with no cached counterpart.
    @JvmField val address: String = "",
    @JvmField val area: String = "",
    @JvmField val shortName: String = "",
    @JvmField val landmark: String? = null,
) {
    fun displayName(language: Language): String =
        if (language == Language.BANGLA) nameBn.ifBlank { nameEn } else nameEn.ifBlank { nameBn }

    /** The name DetectedLocation shows for a nearest campus. */
    fun localizedName(language: Language): String = displayName(language)
    /** displayName under the name AutoDetectLocation calls. */
    fun getDisplayName(language: Language): String = displayName(language)

    // The names the Java rankers (DistrictMatcher) and the location resolver read the campus under.
    @Transient @JvmField val name: String = nameEn
    @Transient @JvmField val city: String = districtEn
    @Transient @JvmField val district: String = districtEn
    @Transient @JvmField val latitude: Double? = lat
    @Transient @JvmField val longitude: Double? = lng

    companion object {
        /**
         * copy(area, district, lat, lng, division) in the form DistrictMatcher calls it (the
         * decompiled copy with its defaults mask: the null slots and the mask keep the rest).
         */
        @JvmStatic
        fun copy(
            campus: Campus, area: String?, unused: String?, district: String?, unused2: String?, lat: Double?, lng: Double?,
            division: String?, mask: Int,
        ): Campus = campus.copy(area = area ?: campus.area, districtEn = district ?: campus.districtEn, lat = lat, lng = lng, division = division)
    }

    /** The short name (code) and the full name a card shows for the campus. */
    fun shortName(language: Language): String = shortName
    fun fullName(language: Language): String = displayName(language)

    // Screen calls (e-post): the listing preview reads the saved campus as an address.
    @Transient @JvmField val cityId: String = id
    @Transient @JvmField val campusName: String = nameEn
    @Transient @JvmField val areaName: String = area
    @Transient @JvmField val primaryName: String = nameEn
    @Transient @JvmField val secondaryName: String = nameBn
    fun format(language: Language): String = displayName(language)
    // Screen calls (u-offer): a campus row's title, district and distance (SafetyStatusContent case 4).
    fun title(language: Language): String = displayName(language)
    fun firstDetail(language: Language): String = if (language == Language.BANGLA) districtBn.ifBlank { districtEn } else districtEn.ifBlank { districtBn }
    fun secondDetail(language: Language): String = if (language == Language.BANGLA) distanceLabelBn.ifBlank { distanceLabelEn } else distanceLabelEn.ifBlank { distanceLabelBn }
    // Screen calls (sc-home): the campus card's subtitle parts (CampusSelectionLambda case 2).
    fun subtitleStart(language: Language): String = firstDetail(language)
    fun subtitleEnd(language: Language): String = secondDetail(language)
}

/** A category as the server lists it, with its subcategories (children). */
@Serializable
data class CityEntry(
    @JvmField val id: String = "",
    @JvmField val slug: String = "",
    @JvmField val name: String = "",
    @JvmField val label: String = "",
    @JvmField val icon: String? = null,
    @JvmField val children: List<Attribute> = emptyList(),
) {
    fun localizedName(language: Language): String = if (language == Language.BANGLA) label.ifBlank { name } else name
    // Screen calls (u-offer): the category chip's label (SafetyStatusContent case 8).
    fun label(language: Language): String = localizedName(language)
}

/** A subcategory of a CityEntry: name in English, label in Bangla. */
@Serializable
data class Attribute(
    @JvmField val id: String = "",
    @JvmField val slug: String = "",
    @JvmField val name: String = "",
    @JvmField val label: String = "",
)

/** One specification or detail line of a listing or Wanted request: key, English and Bangla label, value. */
@Serializable
data class WantedDetail(
    @JvmField val key: String = "",
    @JvmField val label: String = "",
    @JvmField val labelBn: String = "",
    @JvmField val value: String = "",
)

/** The seller shown on a listing. */
@Serializable
data class ListingDetails(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val departmentBn: String = "",
    @JvmField val semesterBn: String = "",
    @JvmField val campusNameBn: String = "",
    @JvmField val phone: String = "",
    @JvmField val rating: Double = 0.0,
    @JvmField val verifiedStudent: Boolean = false,
    @JvmField val nameEn: String = "",
    @JvmField val departmentEn: String = "",
    @JvmField val semesterEn: String = "",
    @JvmField val campusNameEn: String = "",
    @JvmField val avatarUrl: String? = null,
    @JvmField val email: String = "",
    @JvmField val whatsapp: String = "",
    @JvmField val bio: String = "",
) {
    // The names DistrictMatcher reads the seller's place under: the campus name in English and in Bangla.
    @Transient @JvmField val institution: String = campusNameEn
    @Transient @JvmField val location: String = campusNameBn

    fun localizedName(language: Language): String = if (language == Language.BANGLA) name else nameEn.ifBlank { name }

    // Screen calls (s1-browse)
    fun getName(language: Language): String = localizedName(language)
}

/** The signed-in user; AuthResult and PriceInfo in other pieces. */
@Serializable
data class UserProfile(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val email: String = "",
    @JvmField val phone: String = "",
    @JvmField val departmentBn: String = "",
    @JvmField val semesterBn: String = "",
    @JvmField val campus: Campus = Campus(),
    @JvmField val authMethod: String = "",
    @JvmField val institutionType: String = "",
    @JvmField val institutionName: String = "",
    @JvmField val interests: List<String> = emptyList(),
    @JvmField val nameBn: String? = null,
) {
    // Screen calls (s2-post): the account the deletion request names, e-mail first, else the phone.
    @JvmField val primaryIdentifier: String? = email
    @JvmField val secondaryIdentifier: String? = phone
}

/** A chat conversation about one listing, seen from the signed-in user's side. */
data class ChatThread(
    @JvmField val id: String = "",
    @JvmField val listingId: String = "",
    @JvmField val listingTitle: String = "",
    @JvmField val listingPrice: Int = 0,
    @JvmField val isListingFree: Boolean = false,
    @JvmField val peerId: String = "",
    @JvmField val peerName: String = "",
    @JvmField val peerCampusBn: String = "",
    @JvmField val lastMessage: String = "",
    @JvmField val lastUpdatedBn: String = "",
    /** Null once the thread has been opened (the view model clears it on the active copy). */
    @JvmField val unreadCount: Int? = 0,
    @JvmField val isDealCompleted: Boolean = false,
    @JvmField val listingTitleBn: String? = null,
    @JvmField val peerNameBn: String? = null,
    @JvmField val peerCampusEn: String? = null,
    @JvmField val lastMessageBn: String? = null,
    @JvmField val lastUpdatedEn: String? = null,
    @JvmField val agreedPrice: Int? = null,
    @JvmField val pendingOfferAmount: Int? = null,
    @JvmField val isUserSeller: Boolean = false,
    // Written by the repository, with no cached counterpart.
    @JvmField val buyerId: String = "",
    @JvmField val peerAvatarUrl: String? = null,
    @JvmField val imageUrl: String? = null,
    @JvmField val offerStatus: String? = null,
    @JvmField val statusLabel: String? = null,
    @JvmField val productImage: Int = 0,
) : ChatState {
    // Screen calls (u-offer): the offer panel's subtitle, the listing's title in the language.
    override fun subtitleFor(language: Language): String = if (language == Language.BANGLA) listingTitleBn?.ifBlank { null } ?: listingTitle else listingTitle
    // Screen calls (s1-browse): the chat row's reads (ListingCardComposable kind 0).
    @Transient @JvmField val buyer: Boolean = isUserSeller
    @Transient @JvmField val subtitle: String = lastUpdatedBn
    @Transient @JvmField val subtitleEnglish: String? = lastUpdatedEn
    @Transient @JvmField val preview: String = lastMessage
    @Transient @JvmField val previewBangla: String? = lastMessageBn
    @Transient @JvmField val badge: Int? = unreadCount
    @Transient @JvmField val completed: Boolean = isDealCompleted
    @Transient @JvmField val free: Boolean = isListingFree
    fun price(): Int = listingPrice
    fun displayName(language: Language): String = if (language == Language.BANGLA) peerNameBn?.ifBlank { null } ?: peerName else peerName
    fun placeName(language: Language): String = if (language == Language.BANGLA) peerCampusBn else peerCampusEn?.ifBlank { null } ?: peerCampusBn
    // Screen calls (oc6): the holder of OfferCoroutine's positional copy (OfferCoroutineNames.kt).
    companion object
}

/** What opening a chat from a listing card hands the repository: the listing to talk about and how to show it. */
data class ChatRequest(
    @JvmField val otherUserId: String = "",
    @JvmField val title: String = "",
    @JvmField val productName: String? = null,
    @JvmField val productImage: Int = 0,
)

/** The edit form of an own listing, as the update call reads it. */
data class ListingForm(
    @JvmField val title: String = "",
    @JvmField val description: String = "",
    @JvmField val extraDetails: String = "",
    @JvmField val price: Int = 0,
    @JvmField val originalPrice: Int? = null,
    @JvmField val isFree: Boolean = false,
    @JvmField val type: ItemCondition = ItemCondition.GOOD,
    @JvmField val condition: String = "",
    @JvmField val category: Category = Category.ALL,
    @JvmField val categoryQuery: String? = null,
    @JvmField val subcategory: String? = null,
    @JvmField val subcategoryName: String? = null,
    @JvmField val attributes: List<WantedDetail> = emptyList(),
    @JvmField val images: List<String> = emptyList(),
    @JvmField val allowPhone: Boolean = true,
    @JvmField val allowChat: Boolean = true,
    @JvmField val phone: String = "",
    @JvmField val location: Campus = Campus(),
    @JvmField val address: String = "",
)

/** A price offer on a listing. */
@Serializable
data class Offer(
    @JvmField val id: String = "",
    @JvmField val listingId: String = "",
    @JvmField val listingTitle: String = "",
    @JvmField val originalPrice: Int = 0,
    @JvmField val offeredAmount: Int = 0,
    @JvmField val buyerId: String = "",
    @JvmField val buyerName: String = "",
    @JvmField val sellerId: String = "",
    @JvmField val sellerName: String = "",
    @JvmField val note: String = "",
    @JvmField val status: OfferStatus = OfferStatus.PENDING,
    @JvmField val createdAtBn: String = "",
    @JvmField val listingTitleBn: String? = null,
    @JvmField val buyerNameBn: String? = null,
    @JvmField val sellerNameBn: String? = null,
    @JvmField val noteBn: String? = null,
    @JvmField val createdAtEn: String? = null,
)

/** A Wanted board request. */
@Serializable
data class ProductRequest(
    @JvmField val id: String = "",
    @JvmField val title: String = "",
    @JvmField val description: String = "",
    @JvmField val category: Category = Category.BOOKS,
    @JvmField val budgetMin: Int = 0,
    @JvmField val budgetMax: Int = 0,
    @JvmField val campus: Campus = Campus(),
    @JvmField val requester: ListingDetails = ListingDetails(),
    @JvmField val createdAtBn: String = "",
    @JvmField val responsesCount: Int = 0,
    @JvmField val titleBn: String? = null,
    @JvmField val descriptionBn: String? = null,
    @JvmField val createdAtEn: String? = null,
    @JvmField val subCategoryEn: String? = null,
    @JvmField val subCategoryBn: String? = null,
    @JvmField val authorBrandModel: String? = null,
    @JvmField val preferredCondition: BudgetType = BudgetType.ANY,
    @JvmField val institutionType: EducationLevel? = null,
    @JvmField val institutionName: String? = null,
    @JvmField val academicLevel: String? = null,
    @JvmField val specifications: List<WantedDetail> = emptyList(),
    @JvmField val division: String? = null,
    @JvmField val district: String? = null,
    @JvmField val area: String? = null,
    @JvmField val sampleImageUrls: List<String> = emptyList(),
    @JvmField val categorySlug: String? = null,
    @JvmField val contactPhone: String? = null,
    @JvmField val allowInAppMessage: Boolean = true,
    @JvmField val allowPhoneCall: Boolean = false,
) {
    fun localizedText(language: Language): String = localizedTitle(language)

    /** Where the request is, as its card shows it: the area, else the district in the language. */
    fun locationLabel(language: Language): String =
        area?.takeIf { it.isNotBlank() } ?: district?.takeIf { it.isNotBlank() }?.let { BanglaLocalizer.translateDistrict(it, language) } ?: ""

    /** The detail its card shows after the place: when it was posted, in the language (as Listing's). */
    fun detailLabel(language: Language): String =
        if (language != Language.BANGLA && !createdAtEn.isNullOrBlank()) createdAtEn else createdAtBn

    // Screen calls (s2-post)
    fun displayName(language: Language): String = localizedTitle(language)
    // Screen calls (fc6): the request cards' texts (ComposeScreenLambda2).
    fun title(language: Language): String = localizedTitle(language)
    fun detail(language: Language): String = detailLabel(language)
    fun category(language: Language): String = category.label(language)
}

/**
 * The Wanted form's input, in the order ProfileSubmitAction passes it; the create piece reads the
 * fields under their one-letter names (a to w).
 */
data class WantedInput(
    @JvmField val title: String = "",
    @JvmField val description: String = "",
    @JvmField val category: Category = Category.ALL,
    @JvmField val subcategory: String? = null,
    @JvmField val fallbackSubcategory: String? = null,
    @JvmField val address: String = "",
    @JvmField val priceLower: Int? = null,
    @JvmField val priceUpper: Int? = null,
    @JvmField val priceType: BudgetType = BudgetType.ANY,
    @JvmField val isFree: Boolean = false,
    @JvmField val kind: EducationLevel? = null,
    @JvmField val area: String = "",
    @JvmField val note: String = "",
    @JvmField val attributes: List<WantedDetail> = emptyList(),
    @JvmField val expiresAt: String? = null,
    @JvmField val startDateTime: String? = null,
    @JvmField val imageUrl: String = "",
    @JvmField val images: List<String> = emptyList(),
    @JvmField val phone: String = "",
    @JvmField val showPhone: Boolean = false,
    @JvmField val hasPhone: Boolean = false,
    @JvmField val categoryKey: String? = null,
    @JvmField val organizationId: String? = null,
)

/**
 * The title a Wanted card shows: the request's own title, else its category's name as the server
 * lists it (categories, matched by slug), else the category's own label.
 */
fun wantedTitle(category: Category, categories: List<*>, language: Language, customTitle: String?): String {
    if (!customTitle.isNullOrBlank()) return customTitle
    val listed = categories.filterIsInstance<CityEntry>().firstOrNull { it.slug == category.key || it.id == category.key }
    val name = listed?.let { if (language == Language.BANGLA) it.label.ifBlank { it.name } else it.name.ifBlank { it.label } }
    return name?.takeIf { it.isNotBlank() } ?: category.label(language)
}

/** A notification in the bell panel. */
data class AppNotification(
    @JvmField val id: String = "",
    @JvmField val title: String = "",
    @JvmField val body: String = "",
    @JvmField val type: String = "",
    @JvmField val isRead: Boolean = false,
    @JvmField val createdAt: String? = null,
    @JvmField val threadId: String? = null,
    @JvmField val listingId: String? = null,
) {
    fun asRead(): AppNotification = if (isRead) this else copy(isRead = true)
}

/** A seller's public profile as the peer-profile sheet shows it. */
data class OfferResponse(
    @JvmField val sellerId: String = "",
    @JvmField val role: String = "",
    @JvmField val phone: String = "",
    @JvmField val location: String = "",
    @JvmField val institute: String = "",
    @JvmField val photoRes: String = "",
    @JvmField val bio: String = "",
    @JvmField val whatsapp: String = "",
    @JvmField val email: String = "",
    @JvmField val verified: Boolean = false,
    @JvmField val rating: Double = 0.0,
    @JvmField val followers: Int = 0,
    @JvmField val totalSold: Int = 0,
    @JvmField val totalBought: Int = 0,
    @JvmField val totalOffers: Int = 0,
    @JvmField val accountType: String = "",
    @JvmField val accountTypeBn: String = "",
    @JvmField val accountTypeSubtitleEn: String = "",
    @JvmField val accountTypeSubtitleBn: String = "",
    // Screen calls (u-offer): the reports filed against the user (the peer profile's report status).
    @JvmField val reportCount: Int = 0,
) {
    // Screen calls (sc-wiz): PeerProfileSheet's reads: the name and detail line in the language (the
    // account type and its subtitle), the pending reports (the reports filed against the user); the
    // profile carries no count of ratings, so the sheet shows the average alone when it is above zero.
    fun displayName(language: Language): String = if (language == Language.BANGLA) accountTypeBn.ifBlank { accountType } else accountType
    @Transient @JvmField val detailText: String = accountTypeSubtitleEn
    @Transient @JvmField val detailTextBangla: String = accountTypeSubtitleBn
    @Transient @JvmField val pendingReports: Int = reportCount
    @Transient @JvmField val ratingCount: Int = 0
}

typealias AddressPart = Campus
typealias AuthResult = UserProfile
typealias PriceInfo = UserProfile
typealias ChipState = ChatThread
typealias ChatThreadState = ChatThread
typealias PriceOffer = Offer
typealias OfferResult = Offer
typealias WantedRequest = ProductRequest
typealias SearchParam = WantedDetail
typealias WantedDraft = WantedInput
typealias NotificationItem = AppNotification
typealias ListingType = ItemCondition
