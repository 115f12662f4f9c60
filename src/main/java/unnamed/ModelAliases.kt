/*
 * The other names the repository pieces and the view model read the models' members under: each
 * is a one-line alias of the member it names, and each copy here takes the alias names a caller
 * passes to copy(...) and hands them to the data class's own copy.
 */
package unnamed

// Campus
val Campus.label: String get() = nameBn
/**
 * Returns the campus's shortName; cityId on the next line returns the campus's own id, not a
 * separate city id.
 */
val Campus.code: String get() = shortName
val Campus.cityId: String get() = id
/**
 * When a call names city, latitude or longitude, Kotlin picks this extension, because the data
 * class's own copy has no parameters with those names; a call that uses only member names goes to
 * the member copy. Any parameter left out keeps its current value: city maps to districtEn,
 * latitude to lat and longitude to lng.
 */
fun Campus.copy(
    address: String = this.address,
    city: String = this.city,
    latitude: Double? = lat,
    longitude: Double? = lng,
    landmark: String? = this.landmark,
): Campus = copy(address = address, districtEn = city, lat = latitude, lng = longitude, landmark = landmark)
/**
 * Both arguments are required and set only the two distance label fields. distanceLabel is written
 * to distanceLabelEn.
 */
fun Campus.copy(distanceLabel: String, distanceLabelBn: String): Campus =
    copy(distanceLabelEn = distanceLabel, distanceLabelBn = distanceLabelBn)

// CityEntry and Attribute
val CityEntry.nameEn: String get() = name
/**
 * The Bangla name is read from label, and the English name on the line above from name.
 */
val CityEntry.nameBn: String get() = label
val CityEntry.iconKey: String? get() = icon
val CityEntry.subCategories: List<Attribute> get() = children
val Attribute.nameEn: String get() = name
val Attribute.nameBn: String get() = label

// WantedDetail
val WantedDetail.labelEn: String get() = label
val WantedDetail.text: String get() = value

// ListingDetails (the seller)
val ListingDetails.avatar: String get() = avatarUrl.orEmpty()
/**
 * avatar turns a null avatarUrl into an empty string, while photoUrl keeps the null.
 */
val ListingDetails.photoUrl: String? get() = avatarUrl
val ListingDetails.role: String get() = departmentEn
val ListingDetails.campus: String get() = campusNameEn
/**
 * institute and campus both return campusNameEn.
 */
val ListingDetails.institute: String get() = campusNameEn
val ListingDetails.verified: Boolean get() = verifiedStudent

// UserProfile
val UserProfile.userId: String get() = id
val UserProfile.userName: String get() = name
val UserProfile.campusName: String get() = institutionName
val UserProfile.institute: String get() = institutionName
/**
 * campusName defaults to the current institutionName, so passing only campus leaves
 * institutionName unchanged.
 */
fun UserProfile.copy(campus: Campus = this.campus, campusName: String = institutionName): UserProfile =
    copy(campus = campus, institutionName = campusName)
fun UserProfile.copy(institute: String): UserProfile = copy(institutionName = institute)

// ChatThread
val ChatThread.name: String get() = peerName
val ChatThread.sellerName: String get() = peerName
val ChatThread.sellerAvatar: String get() = peerAvatarUrl.orEmpty()
val ChatThread.otherUserId: String get() = peerId
val ChatThread.title: String get() = listingTitle
val ChatThread.price: Int get() = listingPrice
val ChatThread.isFree: Boolean get() = isListingFree
val ChatThread.listingIsFree: Boolean get() = isListingFree
val ChatThread.isSeller: Boolean get() = isUserSeller
val ChatThread.isClosed: Boolean get() = isDealCompleted
val ChatThread.offerAmount: Int? get() = agreedPrice
val ChatThread.lastMessageAt: String? get() = lastUpdatedEn
val ChatThread.listingUrl: String? get() = imageUrl
/**
 * A null unreadCount reads as 0.
 */
val ChatThread.count: Int get() = unreadCount ?: 0
val ChatThread.productName: String? get() = listingTitleBn
// The inbox's names (ChatUtils): the listing's title, the other side, the last message and the
// other side's campus, in the language; the pending offer is the counter-offer.
val ChatThread.counterOfferAmount: Int? get() = pendingOfferAmount
val ChatThread.itemTitle: String get() = listingTitle
val ChatThread.itemTitleBangla: String? get() = listingTitleBn
/**
 * location is the Bangla campus name; locationEnglish may be null.
 */
val ChatThread.location: String get() = peerCampusBn
val ChatThread.locationEnglish: String? get() = peerCampusEn
/**
 * The JvmName keeps this function's JVM signature apart from the isSeller property getter, which
 * would otherwise compile to the same static isSeller(ChatThread).
 */
@JvmName("isSellerCall") fun ChatThread.isSeller(): Boolean = isUserSeller
fun ChatThread.counterpartName(): String = peerName
/**
 * Uses the English campus name, and falls back to the Bangla one only when the English name is
 * null.
 */
fun ChatThread.campus(): String = peerCampusEn ?: peerCampusBn
/**
 * A Bangla title that is null or blank falls back to the English title. For example, with
 * listingTitleBn set to "" and language BANGLA, the result is listingTitle.
 */
fun ChatThread.title(language: Language): String =
    if (language == Language.BANGLA) listingTitleBn?.takeIf { it.isNotBlank() } ?: listingTitle else listingTitle
fun ChatThread.preview(language: Language): String =
    if (language == Language.BANGLA) lastMessageBn?.takeIf { it.isNotBlank() } ?: lastMessage else lastMessage
/**
 * Each alias pair defaults its second name to the first: price to listingPrice, isFree to
 * listingIsFree, and listingUrl to imageUrl. The second name is the one passed on, so it wins. For
 * example, copy(listingPrice = 500) gives a price of 500, but copy(listingPrice = 500, price =
 * 300) gives 300.
 */
fun ChatThread.copy(
    listingId: String = this.listingId,
    listingTitle: String = this.listingTitle,
    listingTitleBn: String? = this.listingTitleBn,
    listingPrice: Int = this.listingPrice,
    price: Int = listingPrice,
    listingIsFree: Boolean = isListingFree,
    isFree: Boolean = listingIsFree,
    sellerName: String = peerName,
    sellerAvatar: String? = peerAvatarUrl,
    imageUrl: String? = this.imageUrl,
    listingUrl: String? = imageUrl,
    offerStatus: String? = this.offerStatus,
    offerAmount: Int? = agreedPrice,
    lastMessage: String = this.lastMessage,
    lastMessageAt: String? = lastUpdatedEn,
): ChatThread = copy(
    listingId = listingId, listingTitle = listingTitle, listingTitleBn = listingTitleBn, listingPrice = price,
    isListingFree = isFree, peerName = sellerName, peerAvatarUrl = sellerAvatar, imageUrl = listingUrl,
    offerStatus = offerStatus, agreedPrice = offerAmount, lastMessage = lastMessage, lastUpdatedEn = lastMessageAt,
)

// Offer
val Offer.offerId: String get() = id
val Offer.amount: Int get() = offeredAmount
val Offer.offeredPrice: Int get() = offeredAmount
val Offer.senderId: String get() = buyerId
val Offer.message: String get() = note
val Offer.lastMessage: String get() = note
val Offer.title: String get() = listingTitle
/**
 * lastMessage defaults to message, which defaults to the current note, and lastMessage is what is
 * written to note. So passing message alone sets note, and if both are passed, lastMessage wins.
 */
fun Offer.copy(
    buyerId: String = this.buyerId,
    buyerName: String = this.buyerName,
    message: String = note,
    buyerNameBn: String? = this.buyerNameBn,
    lastMessage: String = message,
): Offer = copy(buyerId = buyerId, buyerName = buyerName, note = lastMessage, buyerNameBn = buyerNameBn)

// ProductRequest (a Wanted request)
val ProductRequest.budget: Int get() = budgetMax
val ProductRequest.owner: ListingDetails get() = requester
val ProductRequest.ownerName: String get() = requester.name
/**
 * Falls back to the campus's English name when institutionName is null.
 */
val ProductRequest.campusName: String get() = institutionName ?: campus.nameEn
val ProductRequest.note: String? get() = academicLevel
fun ProductRequest.isOwnedBy(userId: String?): Boolean = UserIds.sameUser(requester.id, userId)
/**
 * Gives the Bangla title only when it is present and not blank; otherwise it gives title.
 */
fun ProductRequest.localizedTitle(language: Language): String =
    if (language == Language.BANGLA) titleBn?.takeIf { it.isNotBlank() } ?: title else title

// WantedInput under the create piece's one-letter names and the view model's campusName
val WantedInput.a: String get() = title
val WantedInput.b: String get() = description
val WantedInput.c: Category get() = category
val WantedInput.d: String? get() = subcategory
val WantedInput.e: String? get() = fallbackSubcategory
val WantedInput.f: String get() = address
val WantedInput.g: Int? get() = priceLower
val WantedInput.h: Int? get() = priceUpper
val WantedInput.i: BudgetType get() = priceType
val WantedInput.j: Boolean get() = isFree
val WantedInput.k: EducationLevel? get() = kind
val WantedInput.l: String get() = area
val WantedInput.m: String get() = note
val WantedInput.n: List<WantedDetail> get() = attributes
val WantedInput.o: String? get() = expiresAt
val WantedInput.p: String? get() = startDateTime
val WantedInput.q: String get() = imageUrl
val WantedInput.r: List<String> get() = images
val WantedInput.s: String get() = phone
val WantedInput.t: Boolean get() = showPhone
val WantedInput.u: Boolean get() = hasPhone
val WantedInput.v: String? get() = categoryKey
val WantedInput.w: String? get() = organizationId
/**
 * Returns area, the same field that l returns.
 */
val WantedInput.campusName: String get() = area
