/*
 * Turns the server's DTOs into the app's models. The repository pieces call these under several
 * names (toListing, mapListingDto, toWantedDetail, mapMessageDto, ...); the extra names are one-line
 * aliases at the end. Every DTO field is optional, so each model field takes the first non-blank of
 * the DTO's aliases and then a fixed fallback: "Listing" for a missing listing title, "Student" for
 * a missing person, and "Student Buyer" for an offer without a buyer name, which the repository
 * replaces with the local user's details.
 */
@file:JvmName("ListingMappers")

package unnamed

import com.daldeto.app.data.remote.dto.CategoryDto
import com.daldeto.app.data.remote.dto.ConversationOutDto
import com.daldeto.app.data.remote.dto.InstituteDto
import com.daldeto.app.data.remote.dto.ListingDto
import com.daldeto.app.data.remote.dto.MessageOutDto
import com.daldeto.app.data.remote.dto.NotificationOutDto
import com.daldeto.app.data.remote.dto.PriceOfferOutDto
import com.daldeto.app.data.remote.dto.RemoteSpecDto
import com.daldeto.app.data.remote.dto.SellerDto
import com.daldeto.app.data.remote.dto.WantedDto
import java.time.Instant
import java.time.OffsetDateTime

/**
 * Returns the first argument that is neither null nor blank, trimmed, so the argument order is the
 * priority among a DTO's aliases: firstText(null, "  ", " a ") gives "a". When every argument is
 * null or blank it gives null, which callers turn into "" with orEmpty or into a fixed text with
 * the elvis operator.
 */
private fun firstText(vararg values: String?): String? = values.firstOrNull { !it.isNullOrBlank() }?.trim()

/** Milliseconds since the epoch of an ISO-8601 time, or 0 when it is missing or unreadable. */
private fun epochMillis(value: String?): Long {
    // Trimming first makes a whitespace-only time count as missing, so it takes the early return
    // instead of failing all three parsers.
    val text = value?.trim().orEmpty()
    if (text.isEmpty()) return 0L
    // The parsers are tried in turn. A text with an offset such as +06:00 or Z is read by the
    // first. A text with no zone at all fails the first two and is read by LocalDateTime as UTC.
    // If every parser throws, getOrDefault gives 0.
    return runCatching { OffsetDateTime.parse(text).toInstant().toEpochMilli() }
        .recoverCatching { Instant.parse(text).toEpochMilli() }
        .recoverCatching { java.time.LocalDateTime.parse(text).toInstant(java.time.ZoneOffset.UTC).toEpochMilli() }
        .getOrDefault(0L)
}

/** The fixed category a slug, name or label belongs to, by the same keywords ListingUtils.resolveCategory uses. */
fun categoryForSlug(vararg texts: String?): Category {
    // Nulls are dropped and the rest are joined with spaces and lower-cased, so a keyword found in
    // any one of the texts counts.
    val text = texts.filterNotNull().joinToString(" ").lowercase()
    // A match on an entry's key wins over the keyword guesses below, and entries are tried in
    // declaration order. ALL is skipped, so a text never maps to the all-categories filter.
    Category.entries.firstOrNull { it != Category.ALL && text.contains(it.key) }?.let { return it }
    // The keyword checks run top to bottom and the first match decides. If no key matched above,
    // "lab notebook" contains "note" and becomes BOOKS, not LAB_EQUIPMENT. Text with no keyword
    // also ends in BOOKS.
    return when {
        text.contains("book") || text.contains("note") -> Category.BOOKS
        text.contains("electr") || text.contains("gadget") || text.contains("calc") -> Category.ELECTRONICS
        // The "cycle" keyword makes a text such as "bicycle" a ROOM_FURNITURE item.
        text.contains("room") || text.contains("furn") || text.contains("cycle") -> Category.ROOM_FURNITURE
        text.contains("mess") || text.contains("kitchen") || text.contains("cook") -> Category.MESS_KITCHEN
        text.contains("lab") || text.contains("project") || text.contains("draw") -> Category.LAB_EQUIPMENT
        else -> Category.BOOKS
    }
}

/** The condition the server's value names: like_new, good, used; a free listing is a donation. */
fun conditionFromApi(value: String?, free: Boolean): ItemCondition = when {
    // The free flag is checked before the value, so a free listing is a donation whatever
    // condition text it carries.
    free -> ItemCondition.FREE_DONATION
    // equals on a nullable String accepts null, so a null value fails every check and falls to
    // GOOD. Both "like_new" and "new" give LIKE_NEW.
    value.equals("like_new", ignoreCase = true) || value.equals("new", ignoreCase = true) -> ItemCondition.LIKE_NEW
    value.equals("used", ignoreCase = true) -> ItemCondition.USED
    else -> ItemCondition.GOOD
}

/**
 * The value is trimmed and lower-cased before matching, so " Used " gives USED. Null and any text
 * not listed give ANY.
 */
private fun budgetTypeFromApi(value: String?): BudgetType = when (value?.trim()?.lowercase()) {
    "like_new", "new" -> BudgetType.LIKE_NEW
    "good" -> BudgetType.GOOD
    "used" -> BudgetType.USED
    "free" -> BudgetType.FREE_DONATION
    else -> BudgetType.ANY
}

/**
 * The spec's label fills both middle arguments of WantedDetail, while key and value pass through
 * unchanged.
 */
private fun RemoteSpecDto.toDetail(): WantedDetail = WantedDetail(key, label, label, value)

/**
 * Each name prefers its own language, then the generic name, then the other language. An institute
 * with only nameEn therefore shows it in nameBn too. The one district fills both district fields,
 * and lat/lng prefer the short fields over latitude/longitude.
 */
fun InstituteDto.toInstitute(): Campus = Campus(
    id = id.orEmpty(),
    nameBn = firstText(nameBn, name, nameEn).orEmpty(),
    nameEn = firstText(nameEn, name, nameBn).orEmpty(),
    districtBn = district.orEmpty(),
    districtEn = district.orEmpty(),
    lat = lat ?: latitude,
    lng = lng ?: longitude,
    instituteType = firstText(type, instituteType),
    division = division,
)

/**
 * name prefers the English name and label the Bangla one. Children come from the first non-null of
 * the three lists, so an empty but present subcategories list wins over a filled children list.
 */
fun CategoryDto.toCategory(): CityEntry = CityEntry(
    id = id.orEmpty(),
    slug = slug.orEmpty(),
    name = firstText(nameEn, name, nameBn).orEmpty(),
    label = firstText(nameBn, name, nameEn).orEmpty(),
    icon = icon,
    children = (subcategories ?: subCategories ?: children).orEmpty().map { sub ->
        Attribute(
            id = sub.id.orEmpty(),
            slug = sub.slug.orEmpty(),
            name = firstText(sub.nameEn, sub.name, sub.nameBn).orEmpty(),
            label = firstText(sub.nameBn, sub.name, sub.nameEn).orEmpty(),
        )
    },
)

/**
 * The receiver may be null, so a listing with no seller object still gets a seller built from the
 * fallback id, name and phone. When the seller carries no institute name, the campus supplies one.
 */
private fun SellerDto?.toSeller(fallbackId: String?, fallbackName: String?, fallbackPhone: String?, campus: Campus): ListingDetails {
    // The single name fills both name and nameEn, because the DTO has one name field.
    val name = firstText(this?.name, this?.fullName, fallbackName) ?: "Student"
    // rating prefers rating, then ratingAvg, then 0.0. The verified flag prefers isVerified, then
    // verified, then false.
    return ListingDetails(
        id = firstText(this?.id, this?.userId, this?.sellerId, this?.uuid, fallbackId).orEmpty(),
        name = name,
        departmentBn = this?.department.orEmpty(),
        semesterBn = this?.semester.orEmpty(),
        campusNameBn = firstText(this?.instituteName, campus.nameBn).orEmpty(),
        phone = firstText(this?.phone, fallbackPhone).orEmpty(),
        rating = this?.rating ?: this?.ratingAvg ?: 0.0,
        verifiedStudent = this?.isVerified ?: this?.verified ?: false,
        nameEn = name,
        departmentEn = this?.department.orEmpty(),
        semesterEn = this?.semester.orEmpty(),
        campusNameEn = firstText(this?.instituteName, campus.nameEn).orEmpty(),
        avatarUrl = this?.avatarUrl,
    )
}

/** The listing's campus: the cached institute for its id, else the one it carries, with its own place fields. */
private fun listingCampus(
    instituteId: String?,
    instituteName: String?,
    institute: InstituteDto?,
    institutes: Map<String, Campus>,
    district: String?,
    division: String?,
    area: String?,
    address: String?,
): Campus {
    // The lookup order is the cached institute for the id, then the institute embedded in the DTO,
    // then a bare campus made from the id and name. A cache hit ignores the embedded institute
    // entirely.
    val known = instituteId?.let { institutes[it] } ?: institute?.toInstitute()
        ?: Campus(id = instituteId.orEmpty(), nameBn = instituteName.orEmpty(), nameEn = instituteName.orEmpty())
    // Only blank or null place fields are filled from the listing's own values, so the institute's
    // district wins. Example: a blank institute district and a listing district "X" give "X" in
    // both languages.
    return known.copy(
        districtBn = known.districtBn.ifBlank { district.orEmpty() },
        districtEn = known.districtEn.ifBlank { district.orEmpty() },
        division = known.division ?: division,
        area = known.area.ifBlank { area.orEmpty() },
        address = known.address.ifBlank { address.orEmpty() },
    )
}

/**
 * A listing from the server. categoriesById supplies the subcategory's Bangla name and the category
 * slug when the listing carries only an id; institutes supplies the campus for its institute id.
 */
fun ListingDto.toListing(categoriesById: Map<String, CityEntry>, institutes: Map<String, Campus>): Listing {
    // With no categoryId, or an id missing from the map, remoteCategory is null. The slug and the
    // Bangla subcategory then come only from the listing's own fields.
    val remoteCategory = categoryId?.let { categoriesById[it] }
    val slug = firstText(categorySlug, category?.slug, remoteCategory?.slug)
    val type = firstText(listingType, adType)
    val price = price?.toInt() ?: 0
    // A present isFree wins even when it is false. Otherwise only a listing type equal to "free",
    // in any case, makes the listing free; a null type gives false.
    val free = isFree ?: type.equals("free", ignoreCase = true)
    // Each place field prefers the plain name over its location-prefixed alias, and the address
    // falls back to location.
    val campus = listingCampus(
        instituteId, instituteName, institute, institutes,
        firstText(district, locationDistrict), firstText(division, locationDivision), firstText(area, locationArea),
        firstText(address, location),
    )
    val subEn = firstText(subcategoryName, subCategory, subcategory?.nameEn, subcategory?.name)
    // This prefers the subcategory's own Bangla name. Otherwise it takes the label of the cached
    // category's child whose name equals subEn, ignoring case. A null subEn matches no child.
    val subBn = firstText(subcategory?.nameBn, remoteCategory?.children?.firstOrNull { it.name.equals(subEn, true) }?.label)
    // The single image fields come first, so one of them becomes the cover passed as
    // images.firstOrNull(). Blanks are dropped and duplicates keep their first place: imageUrl
    // "a", thumbnailUrl "a" and images ["b"] give ["a", "b"].
    val images = (listOfNotNull(imageUrl, thumbnailUrl) + images + imageUrls).filter { it.isNotBlank() }.distinct()
    // Joining the preferences into one lower-case string lets the phone and chat flags below be
    // decided by substring. An empty list leaves the string empty, which allows both.
    val contact = contactPreference.joinToString(",").lowercase()
    // The arguments are positional and must follow Listing's constructor order. Only "sold" gives
    // SOLD. The numeric id is the id's hash masked to a non-negative value, or 0 without an id.
    // Explicit allow flags override the preference text: with ["Chat"], phone is false and message
    // is true. The last argument comes from epochMillis.
    return Listing(
        id.orEmpty(),
        title?.trim().orEmpty(),
        firstText(description, descriptionEn).orEmpty(),
        price,
        categoryForSlug(slug, categoryName, category?.name),
        conditionFromApi(condition, free),
        campus,
        (seller ?: user).toSeller(firstText(sellerId, userId), sellerName, firstText(sellerPhone, contactPhone), campus),
        createdAt.orEmpty(),
        if (status.equals("sold", ignoreCase = true)) ListingStatus.SOLD else ListingStatus.ACTIVE,
        views ?: viewCount ?: 0,
        free,
        slug,
        emptyList<Any>(),
        null,
        emptyList<Any>(),
        null,
        images.firstOrNull(),
        images,
        (id?.hashCode() ?: 0) and 0x7fffffff,
        titleBn,
        descriptionBn,
        createdAt,
        subEn,
        subBn,
        (regularPrice ?: originalPrice)?.toInt(),
        reasonForSelling,
        (specifications + attributes).map { it.toDetail() },
        firstText(instituteName, address, location),
        allowPhoneCall ?: (contact.isEmpty() || contact.contains("phone") || contact.contains("both")),
        allowInAppMessage ?: (contact.isEmpty() || contact.contains("chat") || contact.contains("both")),
        contactNote,
        epochMillis(createdAt),
    )
}

/** A Wanted request from the server. */
fun WantedDto.toWantedRequest(categoriesById: Map<String, CityEntry>, institutes: Map<String, Campus>): ProductRequest {
    val remoteCategory = categoryId?.let { categoriesById[it] }
    // The name prefers instituteName over institutionName, and no address is passed, so the campus
    // keeps its own.
    val campus = listingCampus(
        instituteId, firstText(instituteName, institutionName), institute, institutes,
        firstText(district, locationDistrict), firstText(division, locationDivision), firstText(area, locationArea), null,
    )
    // The requester object falls back to user, and the phone falls back to the WhatsApp number.
    val requester = (requester ?: user).toSeller(userId, userName, firstText(contactPhone, whatsappNumber), campus)
    val subEn = firstText(subcategoryName, subCategory, subcategory?.nameEn, subcategory?.name)
    // budgetMax also takes the single budget field, so a request with only budget 500 has min 0
    // and max 500. subCategoryBn comes only from the subcategory object, with no lookup in
    // categoriesById. An unknown institution type gives null. Messages default to allowed and
    // calls to not allowed.
    return ProductRequest(
        id = id.orEmpty(),
        title = title?.trim().orEmpty(),
        description = description.orEmpty(),
        category = categoryForSlug(categorySlug, category?.slug, remoteCategory?.slug, categoryName),
        budgetMin = (budgetMin ?: minBudget)?.toInt() ?: 0,
        budgetMax = (budgetMax ?: maxBudget ?: budget)?.toInt() ?: 0,
        campus = campus,
        requester = requester,
        createdAtBn = createdAt.orEmpty(),
        responsesCount = responsesCount ?: 0,
        titleBn = titleBn,
        descriptionBn = descriptionBn,
        createdAtEn = createdAt,
        subCategoryEn = subEn,
        subCategoryBn = subcategory?.nameBn,
        authorBrandModel = firstText(authorBrandModel, author),
        preferredCondition = budgetTypeFromApi(firstText(conditionPreference, preferredCondition, condition)),
        institutionType = firstText(institutionType, instituteType)?.let { kind ->
            EducationLevel.entries.firstOrNull { it.value.equals(kind, ignoreCase = true) }
        },
        institutionName = firstText(institutionName, instituteName, institute?.name),
        academicLevel = firstText(levelLabel, academicLevel, level),
        specifications = specifications.map { it.toDetail() },
        division = firstText(division, locationDivision),
        district = firstText(district, locationDistrict),
        area = firstText(area, locationArea),
        sampleImageUrls = (listOfNotNull(imageUrl) + images + sampleImages).filter { it.isNotBlank() }.distinct(),
        categorySlug = firstText(categorySlug, category?.slug, remoteCategory?.slug),
        contactPhone = firstText(contactPhone, whatsappNumber),
        allowInAppMessage = allowInAppMessage ?: true,
        allowPhoneCall = allowPhoneCall ?: false,
    )
}

/** Blank, missing or "pending…" statuses are pending; accepted and rejected are final. */
fun offerStatusFromApi(value: String?): OfferStatus = when {
    // "declined" also counts as rejected, "countered" is its own status, and any other text falls
    // to PENDING.
    value.equals("accepted", ignoreCase = true) -> OfferStatus.ACCEPTED
    value.equals("rejected", ignoreCase = true) || value.equals("declined", ignoreCase = true) -> OfferStatus.REJECTED
    value.equals("countered", ignoreCase = true) -> OfferStatus.COUNTERED
    else -> OfferStatus.PENDING
}

/** A price offer; the listing, when known, supplies its title, price and seller. */
fun PriceOfferOutDto.mapPriceOfferDto(listing: Listing?): Offer = Offer(
    id = id.orEmpty(),
    listingId = firstText(listingId, listing?.id).orEmpty(),
    listingTitle = listing?.title ?: "Listing",
    originalPrice = listing?.price ?: 0,
    offeredAmount = offeredPrice?.toInt() ?: 0,
    buyerId = buyerId.orEmpty(),
    buyerName = firstText(buyerName) ?: "Student Buyer",
    sellerId = listing?.seller?.id.orEmpty(),
    sellerName = listing?.seller?.name.orEmpty(),
    status = offerStatusFromApi(status),
    createdAtBn = createdAt.orEmpty(),
    listingTitleBn = listing?.titleBn,
    buyerNameBn = firstText(buyerName) ?: "\u09b6\u09bf\u0995\u09cd\u09b7\u09be\u09b0\u09cd\u09a5\u09c0 \u0995\u09cd\u09b0\u09c7\u09a4\u09be",
    createdAtEn = createdAt,
)

/**
 * A chat message. The sender's name falls back to currentUserName for the user's own messages and
 * to partnerName for the other side's.
 */
fun MessageOutDto.mapMessageDto(
    partnerId: String,
    partnerName: String,
    currentUserId: String?,
    currentUserName: String?,
): ChatMessage {
    val sender = senderId.orEmpty()
    // A message without a sender id never counts as the user's own, whatever currentUserId is.
    val mine = sender.isNotEmpty() && UserIds.sameUser(sender, currentUserId)
    // An amount is kept only when the message is flagged as an offer or carries an amount, and
    // only if it is positive after toInt. An offerAmount of 0 gives null, so the message gets no
    // PENDING status.
    val amount = if (isOffer == true || offerAmount != null) offerAmount?.toInt()?.takeIf { it > 0 } else null
    // The content also sets the counter-offer flag: text starting with "Counter offer", in any
    // case.
    val text = content.orEmpty()
    return ChatMessage(
        id.orEmpty(),
        firstText(conversationId, partnerId).orEmpty(),
        sender,
        firstText(senderName) ?: (if (mine) currentUserName else partnerName) ?: "Student",
        text,
        !imageUrl.isNullOrBlank(),
        imageUrl,
        voiceUrl,
        null,
        amount,
        if (amount != null) OfferStatus.PENDING else null,
        createdAt.orEmpty(),
        deliveredAt != null || readAt != null,
        readAt != null,
        null,
        null,
        createdAt,
        null,
        text.startsWith("Counter offer", ignoreCase = true),
        false,
    )
}

/** A conversation, from the side of the user whose id is given. */
fun mapConversationDto(dto: ConversationOutDto, currentUserId: String?): ChatThread {
    val sellerId = firstText(dto.sellerId, dto.listing?.sellerId, dto.seller?.id).orEmpty()
    val buyerId = firstText(dto.buyerId, dto.buyer?.id).orEmpty()
    // The user is the seller only when a seller id is known and matches. Otherwise the user is
    // treated as the buyer.
    val isSeller = sellerId.isNotEmpty() && UserIds.sameUser(sellerId, currentUserId)
    // An explicit otherUser wins. Otherwise the peer is the buyer when the user sells and the
    // seller when the user buys.
    val peer = dto.otherUser ?: if (isSeller) dto.buyer else dto.seller
    val listingPrice = dto.listingPrice ?: dto.listing?.price
    return ChatThread(
        id = dto.id.orEmpty(),
        listingId = firstText(dto.listingId, dto.listing?.id).orEmpty(),
        listingTitle = firstText(dto.listingTitle, dto.listing?.title) ?: "Listing",
        listingPrice = listingPrice?.toInt() ?: 0,
        isListingFree = dto.listing?.isFree ?: false,
        peerId = firstText(dto.otherUserId, peer?.id, peer?.userId, if (isSeller) buyerId else sellerId).orEmpty(),
        peerName = firstText(dto.otherUserName, peer?.name, peer?.fullName, if (isSeller) dto.buyerName else dto.sellerName)
            ?: "Student",
        peerCampusBn = peer?.instituteName.orEmpty(),
        lastMessage = firstText(dto.lastMessage, dto.lastMessagePreview, dto.lastMessageText).orEmpty(),
        lastUpdatedBn = firstText(dto.lastMessageAt, dto.createdAt).orEmpty(),
        unreadCount = dto.unreadCount ?: 0,
        isDealCompleted = dto.listingStatus.equals("sold", ignoreCase = true),
        listingTitleBn = dto.listing?.titleBn,
        peerCampusEn = peer?.instituteName,
        lastUpdatedEn = firstText(dto.lastMessageAt, dto.createdAt),
        agreedPrice = dto.agreedPrice?.toInt(),
        pendingOfferAmount = (dto.pendingOfferAmount ?: dto.latestOfferAmount)?.toInt(),
        isUserSeller = isSeller,
        buyerId = buyerId,
        peerAvatarUrl = peer?.avatarUrl,
        imageUrl = firstText(dto.listingImageUrl, dto.listing?.imageUrl, dto.listing?.thumbnailUrl),
    )
}

/**
 * The body falls back to message and the type to notificationType. A missing read flag means
 * unread.
 */
fun NotificationOutDto.toNotification(): AppNotification = AppNotification(
    id = id.orEmpty(),
    title = title.orEmpty(),
    body = firstText(body, message).orEmpty(),
    type = firstText(type, notificationType).orEmpty(),
    isRead = isRead ?: read ?: false,
    createdAt = createdAt,
    threadId = firstText(conversationId, threadId),
    listingId = listingId,
)

// The names the other repository pieces call these under.
fun mapListingDto(dto: ListingDto, categoriesById: Map<String, CityEntry>, institutes: Map<String, Campus>): Listing =
    dto.toListing(categoriesById, institutes)
fun PriceOfferOutDto.toPriceOffer(listing: Listing?): Offer = mapPriceOfferDto(listing)
/**
 * divisions is passed as the categories-by-id map and categories as the institutes map.
 */
fun WantedDto.toWantedDetail(divisions: Map<String, CityEntry>, categories: Map<String, Campus>): ProductRequest =
    toWantedRequest(divisions, categories)
fun WantedDto.toWantedPost(categoriesById: Map<String, CityEntry>, categories: Map<String, Campus>): ProductRequest =
    toWantedRequest(categoriesById, categories)
/**
 * The extension mapMessageDto compiles to a static method with the same parameter types, so this
 * distinct JVM name keeps the two from clashing. conversationId becomes partnerId and
 * fallbackSender becomes partnerName.
 */
@JvmName("mapMessageDtoFor")
fun mapMessageDto(
    dto: MessageOutDto,
    conversationId: String,
    fallbackSender: String,
    currentUserIdFallback: String?,
    currentUserNameFallback: String?,
): ChatMessage = dto.mapMessageDto(conversationId, fallbackSender, currentUserIdFallback, currentUserNameFallback)

/**
 * These three names all stand for Listing itself.
 */
typealias OfferItem = Listing
typealias MarketplaceListing = Listing
typealias OfferApiModel = Listing
