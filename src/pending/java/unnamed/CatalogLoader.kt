/*
 * Restores a listing form or a request form by writing into Compose state holders that the caller
 * owns. Each function checks for an existing item first; when one is given, it fills in the
 * category, subcategory, item type and attributes from it and marks the form as loaded. With no
 * item, it reads the saved draft once on the IO dispatcher, copies every field across and reloads
 * the images. It then sets isFromDraft and isLoaded last. Both functions look up subcategories by
 * name or id ignoring case, and take item types from the subcategory or from the category's
 * defaults.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fills the listing form from an existing listing, or from the saved draft when no listing is given.
 */
internal suspend fun restoreListingForm(
    listing: Listing?,
    subcategories: List<Subcategory>,
    attributes: SnapshotStateMap<String, String>,
    customAttributes: SnapshotStateList<CustomAttribute>,
    repository: DraftRepository,
    locations: List<Location>,
    images: SnapshotStateList<PickedImage>,
    category: MutableState<Category?>,
    subcategoryName: MutableState<String?>,
    itemType: MutableState<ItemType?>,
    customType: MutableState<String>,
    isLoaded: MutableState<Boolean>,
    isFromDraft: MutableState<Boolean>,
    title: MutableState<String>,
    description: MutableState<String>,
    isNegotiable: MutableState<Boolean>,
    price: MutableState<String>,
    currency: MutableState<String>,
    offerType: MutableState<OfferType?>,
    quantity: MutableState<String>,
    location: MutableState<Location?>,
    hasLocation: MutableState<Boolean>,
    pickupNote: MutableState<String>,
    hasPickupNote: MutableState<Boolean>,
    deliveryNote: MutableState<String>,
    hasDeliveryNote: MutableState<Boolean>,
    showPhone: MutableState<Boolean>,
    showEmail: MutableState<Boolean>,
    availability: MutableState<String>,
    pageIndex: MutableIntState,
    formFlow: MutableState<FormFlow>,
) {
    // An existing listing always takes precedence over the draft, and this branch never reads the
    // draft. It also ignores the current isLoaded value, so every call refills the category, type
    // and attribute states.
    if (listing != null) {
        val typeCode = listing.typeCode
        val typeName = listing.typeName
        // Category.ALL counts as no category, which leaves the default types and the known
        // attribute keys empty further down.
        val listingCategory = listing.category.takeIf { it != Category.ALL }
        category.value = listingCategory
        // A trimmed, non-blank saved name wins over the fallback. Otherwise the name is taken from
        // the first subcategory whose categoryOf equals the category, or is null when there is no
        // category.
        subcategoryName.value = listing.subcategoryName?.trim()?.takeIf { it.isNotEmpty() }
            ?: listingCategory?.let { selected -> subcategories.firstOrNull { categoryOf(it) == selected }?.name }
        // Matches the chosen name against the subcategory name or id, ignoring case. For example,
        // "phones" matches a subcategory named "Phones". A null or blank name matches nothing, so
        // the type list falls back to defaultTypes.
        val subcategory = subcategories.firstOrNull {
            val name = subcategoryName.value
            !(name == null || name.isBlank()) &&
                (it.name.equals(subcategoryName.value, ignoreCase = true) ||
                    it.id.equals(subcategoryName.value, ignoreCase = true))
        }
        // Types of the matched subcategory, else the category's default types
        val types: List<ItemType> = subcategory?.types?.takeIf { it.isNotEmpty() }
            ?.map { ItemType(it.id, it.name, it.code) }
            ?: listingCategory?.let { defaultTypes(it) }
            ?: emptyList()
        // A type matches by name or by code, ignoring case. A null typeName or typeCode never
        // equals a non-null string, so a missing value cannot cause a match.
        val matchedType = types.firstOrNull {
            it.name.equals(typeName, ignoreCase = true) || it.code.equals(typeCode, ignoreCase = true)
        }
        // There are three outcomes. A matched type clears the free text. Unmatched text is kept as
        // customType with no selected type. With no type text at all, both are cleared.
        if (matchedType != null) {
            itemType.value = matchedType
            customType.value = ""
        } else if (typeName != null && !typeName.isBlank() || typeCode != null && !typeCode.isBlank()) {
            itemType.value = null
            customType.value = typeName?.takeIf { !it.isBlank() } ?: typeCode ?: ""
        } else {
            itemType.value = null
            customType.value = ""
        }
        // Both collections are emptied before the refill so that attributes from an earlier item
        // cannot survive.
        attributes.clear()
        customAttributes.clear()
        // With no category this set is empty, so every attribute of the listing ends up as a
        // custom attribute.
        val knownKeys: Set<String> = listingCategory?.let { selected ->
            attributeFields(selected).map { it.key }.toSet()
        } ?: emptySet()
        for (attribute in listing.attributes) {
            if (attribute.key in knownKeys) {
                attributes[attribute.key] = attribute.value
                continue
            }
            // A blank label falls back to the key. For example, key "color" with label "" becomes
            // CustomAttribute("color", value).
            val name = if (attribute.label.isBlank()) attribute.key else attribute.label
            customAttributes.add(CustomAttribute(name, attribute.value))
        }
        isLoaded.value = true
        isFromDraft.value = false
        return
    }
    // The draft is read only once per form. After any load, including one that found no draft,
    // later calls without a listing return here and keep the user's edits.
    if (isLoaded.value) {
        return
    }
    // The read runs on Dispatchers.IO, and the state writes below happen back on the caller's
    // context.
    val draft = withContext(Dispatchers.IO) { repository.readListingDraft() }
    if (draft == null) {
        // With no draft, isFromDraft is left unchanged and the form keeps its current values.
        isLoaded.value = true
        return
    }
    // A blank id, an unknown id or Category.ALL all give a null category.
    val draftCategory = draft.categoryId.takeIf { !it.isBlank() }
        ?.let { id -> Category.entries.firstOrNull { it.id == id } }
        ?.takeIf { it != Category.ALL }
    category.value = draftCategory
    subcategoryName.value = draft.subcategoryName.takeIf { !it.isBlank() }
        ?: draftCategory?.let { selected -> subcategories.firstOrNull { categoryOf(it) == selected }?.name }
    val subcategory = subcategories.firstOrNull {
        val name = subcategoryName.value
        !(name == null || name.isBlank()) &&
            (it.name.equals(subcategoryName.value, ignoreCase = true) ||
                it.id.equals(subcategoryName.value, ignoreCase = true))
    }
    val types: List<ItemType> = subcategory?.types?.takeIf { it.isNotEmpty() }
        ?.map { ItemType(it.id, it.name, it.code) }
        ?: draftCategory?.let { defaultTypes(it) }
        ?: emptyList()
    val typeId = draft.typeId.takeIf { !it.isBlank() }
    // The type is restored only by exact id. A blank or unknown id gives null, while customType is
    // restored on its own.
    itemType.value = typeId?.let { id -> types.firstOrNull { it.id == id } }
    customType.value = draft.customType
    title.value = draft.title
    description.value = draft.description
    isNegotiable.value = draft.isNegotiable
    price.value = draft.price
    currency.value = draft.currency
    // An unknown offer id, or FREE_DONATION, both restore as null.
    offerType.value = draft.offerTypeId.takeIf { !it.isBlank() }
        ?.let { id -> OfferType.entries.firstOrNull { it.id == id } }
        ?.takeIf { it != OfferType.FREE_DONATION }
    quantity.value = draft.quantity
    attributes.clear()
    attributes.putAll(draft.attributes)
    customAttributes.clear()
    customAttributes.addAll(draft.customAttributes)
    // The location is set only when its id is among the given locations. Otherwise location and
    // hasLocation keep their current values.
    if (!draft.locationId.isBlank()) {
        val savedLocation = locations.firstOrNull { it.id == draft.locationId }
        if (savedLocation != null) {
            location.value = savedLocation
            hasLocation.value = true
        }
    }
    // These flags are only ever switched on here. A blank note leaves both the text and the flag
    // as they were.
    if (!draft.pickupNote.isBlank()) {
        pickupNote.value = draft.pickupNote
        hasPickupNote.value = true
    }
    if (!draft.deliveryNote.isBlank()) {
        deliveryNote.value = draft.deliveryNote
        hasDeliveryNote.value = true
    }
    showPhone.value = draft.showPhone
    showEmail.value = draft.showEmail
    availability.value = draft.availability
    images.clear()
    // Images load one at a time, each on the IO dispatcher. Unreadable URIs are skipped, so the
    // list can be shorter than imageUris.
    for (uri in draft.imageUris) {
        val image = withContext(Dispatchers.IO) { DraftRepository.readImage(uri) }
        if (image != null) {
            images.add(image)
        }
    }
    // The index is clamped to the images that actually loaded. For example, saved index 5 with 3
    // images becomes 2, and with no images the range 0..0 gives 0.
    pageIndex.intValue = draft.pageIndex.coerceIn(0, (images.size - 1).coerceAtLeast(0))
    // An unknown flow code falls back to MEDIA_PRICE.
    formFlow.value = FormFlow.entries.firstOrNull { it.code == draft.flowCode } ?: FormFlow.MEDIA_PRICE
    isFromDraft.value = true
    // isLoaded is set last, after every field has been written.
    isLoaded.value = true
}

/**
 * Fills the request form from an existing request, or from the saved draft when no request is given.
 */
internal suspend fun restoreRequestForm(
    request: Request?,
    subcategories: List<Subcategory>,
    attributes: SnapshotStateMap<String, String>,
    customAttributes: SnapshotStateList<CustomAttribute>,
    repository: DraftRepository,
    keywords: SnapshotStateList<String>,
    images: SnapshotStateList<PickedImage>,
    category: MutableState<Category?>,
    subcategoryName: MutableState<String?>,
    itemType: MutableState<ItemType?>,
    customType: MutableState<String>,
    isLoaded: MutableState<Boolean>,
    isFromDraft: MutableState<Boolean>,
    title: MutableState<String>,
    description: MutableState<String>,
    isNegotiable: MutableState<Boolean>,
    price: MutableState<String>,
    currency: MutableState<String>,
    kind: MutableState<RequestKind?>,
    group: MutableState<RequestGroup?>,
    option: MutableState<RequestOption?>,
    contextNote: MutableState<String>,
    hasNotes: MutableState<Boolean>,
    locationNote: MutableState<String>,
    rootOption: MutableState<RequestOption?>,
    childOption: MutableState<RequestOption?>,
    deadline: MutableState<String>,
    contactNote: MutableState<String>,
    hasContactNote: MutableState<Boolean>,
    isRemote: MutableState<Boolean>,
    flow: MutableState<RequestFlow>,
) {
    // This follows the same pattern as the listing form: a given request wins, and the draft is
    // used only when none is given.
    if (request != null) {
        val requestedSubcategory = request.subcategoryName
        val typeCode = request.typeCode
        val typeName = request.typeName
        val requestCategory = request.category.takeIf { it != Category.ALL }
        category.value = requestCategory
        // Unlike the listing form, the fallback here applies to the subcategory object itself. As
        // a result, the types come from the category's first subcategory whenever the requested
        // name matches none.
        val subcategory = subcategories.firstOrNull {
            !(requestedSubcategory == null || requestedSubcategory.isBlank()) &&
                (it.name.equals(requestedSubcategory, ignoreCase = true) ||
                    it.id.equals(requestedSubcategory, ignoreCase = true))
        } ?: requestCategory?.let { selected -> subcategories.firstOrNull { categoryOf(it) == selected } }
        // The requested name is kept as typed, untrimmed, even when no subcategory matched it.
        subcategoryName.value = requestedSubcategory?.takeIf { !it.isBlank() } ?: subcategory?.name
        // Types of the matched subcategory, else the category's default types
        val types: List<ItemType> = subcategory?.types?.takeIf { it.isNotEmpty() }
            ?.map { ItemType(it.id, it.name, it.code) }
            ?: requestCategory?.let { defaultTypes(it) }
            ?: emptyList()
        val matchedType = types.firstOrNull {
            it.name.equals(typeName, ignoreCase = true) || it.code.equals(typeCode, ignoreCase = true)
        }
        if (matchedType != null) {
            itemType.value = matchedType
            customType.value = ""
        } else if (typeName != null && !typeName.isBlank() || typeCode != null && !typeCode.isBlank()) {
            // Unknown type text goes under the "other" type
            itemType.value = types.firstOrNull { it.id == "other" }
            customType.value = typeName?.takeIf { !it.isBlank() } ?: typeCode ?: ""
        } else {
            itemType.value = null
            customType.value = ""
        }
        attributes.clear()
        customAttributes.clear()
        val knownKeys: Set<String> = requestCategory?.let { selected ->
            attributeFields(selected).map { it.key }.toSet()
        } ?: emptySet()
        for (attribute in request.attributes) {
            if (attribute.key in knownKeys) {
                attributes[attribute.key] = attribute.value
                continue
            }
            val name = if (attribute.label.isBlank()) attribute.key else attribute.label
            customAttributes.add(CustomAttribute(name, attribute.value))
        }
        isLoaded.value = true
        isFromDraft.value = false
        return
    }
    if (isLoaded.value) {
        return
    }
    val draft = withContext(Dispatchers.IO) { repository.readRequestDraft() }
    if (draft == null) {
        isLoaded.value = true
        return
    }
    // The category id is compared as stored. An unknown id or Category.ALL gives a null category.
    val draftCategory = Category.entries.firstOrNull { it.id == draft.categoryId }
        ?.takeIf { it != Category.ALL }
    category.value = draftCategory
    val savedSubcategoryName = draft.subcategoryName
    val subcategory = subcategories.firstOrNull {
        !savedSubcategoryName.isBlank() &&
            (it.name.equals(savedSubcategoryName, ignoreCase = true) ||
                it.id.equals(savedSubcategoryName, ignoreCase = true))
    } ?: draftCategory?.let { selected -> subcategories.firstOrNull { categoryOf(it) == selected } }
    subcategoryName.value = savedSubcategoryName.takeIf { !it.isBlank() } ?: subcategory?.name
    val types: List<ItemType> = subcategory?.types?.takeIf { it.isNotEmpty() }
        ?.map { ItemType(it.id, it.name, it.code) }
        ?: draftCategory?.let { defaultTypes(it) }
        ?: emptyList()
    // The type is matched by exact id only, and no match gives null.
    itemType.value = types.firstOrNull { it.id == draft.typeId }
    customType.value = draft.customType
    title.value = draft.title
    description.value = draft.description
    isNegotiable.value = draft.isNegotiable
    price.value = draft.price
    currency.value = draft.currency
    kind.value = RequestKind.entries.firstOrNull { it.id == draft.kindId }
    val savedGroup = RequestGroup.entries.firstOrNull { it.id == draft.groupId }
    // The group is overwritten only when the saved id is found. Otherwise the current group stays
    // and decides which options are searched.
    if (savedGroup != null) {
        group.value = savedGroup
    }
    val activeGroup = savedGroup ?: group.value
    // With no active group, the option list is empty and option becomes null.
    val groupOptions = activeGroup?.let { requestOptionsFor(it) }
    option.value = (groupOptions ?: emptyList()).firstOrNull { it.id == draft.optionId }
    if (!draft.contextNote.isBlank()) {
        contextNote.value = draft.contextNote
        // hasNotes is passed to setFlag with true when either the context note or the location
        // note is non-blank.
        setFlag(hasNotes, true)
    }
    if (!draft.locationNote.isBlank()) {
        locationNote.value = draft.locationNote
        setFlag(hasNotes, true)
    }
    keywords.clear()
    keywords.addAll(draft.keywords)
    attributes.clear()
    attributes.putAll(draft.attributes)
    customAttributes.clear()
    customAttributes.addAll(draft.customAttributes)
    // The child option is searched only among the children keyed by the restored root's id. An
    // unknown root leaves both rootOption and childOption unchanged.
    val savedRootOption = rootRequestOptions.firstOrNull { it.id == draft.rootOptionId }
    if (savedRootOption != null) {
        rootOption.value = savedRootOption
        val children = childRequestOptions[savedRootOption.id]
        childOption.value = (children ?: emptyList()).firstOrNull { it.id == draft.childOptionId }
    }
    deadline.value = draft.deadline
    if (!draft.contactNote.isBlank()) {
        contactNote.value = draft.contactNote
        hasContactNote.value = true
    }
    isRemote.value = draft.isRemote
    images.clear()
    // Images load one at a time on the IO dispatcher, and unreadable ones are dropped. This form
    // restores no page index.
    for (uri in draft.imageUris) {
        val image = withContext(Dispatchers.IO) { DraftRepository.readImage(uri) }
        if (image != null) {
            images.add(image)
        }
    }
    // Only flow code 2 restores CONTEXT_AND_LOCATION; every other code gives ITEM_AND_BUDGET.
    flow.value = if (draft.flowCode == 2) RequestFlow.CONTEXT_AND_LOCATION else RequestFlow.ITEM_AND_BUDGET
    isFromDraft.value = true
    isLoaded.value = true
}
