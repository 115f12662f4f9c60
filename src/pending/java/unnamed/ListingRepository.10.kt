package unnamed

import android.graphics.Bitmap
import com.daldeto.app.data.remote.DaldetoRetrofitApi
import com.daldeto.app.data.remote.dto.ListingCreateRequestDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ListingRepository(
    val api: DaldetoRetrofitApi
) : OfferRepository {

    @Volatile var categoriesById: Map<String, CityEntry> = emptyMap()
    @Volatile var categories: Map<String, CityEntry> = emptyMap()
    @Volatile var cachedOffers: Map<*, *> = emptyMap<Any?, Any?>()
    @Volatile var offersById: Map<*, *> = emptyMap<Any?, Any?>()

    // Submits a new listing: loads the categories if needed, uploads each photo and keeps
    // the returned file paths, resolves the category, subcategory and attributes, builds
    // the create request and returns the mapped result.
    @Throws(RepositoryException::class)
    override suspend fun submitListing(
        title: String, description: String, priceTaka: Int, category: Category,
        filter: Filter, condition: AddressPart, listingTypes: List<String>,
        wantedImages: ArrayList<Bitmap>, author: String?, publisher: String?,
        edition: Int?, classSemester: String?, classonDetails: List<WantedDetail>,
        isbn: String?, authorEditionFallback: String?,
        isCallAllowed: Boolean, isChatAllowed: Boolean, cityType: String?, cityName: String?
    ): Result<OfferApiModel> {
        try {
            // Runs before any lookup so that the reads of categoriesById further down see the
            // loaded entries.
            loadCategoriesIfEmpty()

            val filePaths = mutableListOf<String>()
            // Both lists are walked up to the longer length. For example, 3 images and 5 types
            // give indices 0 to 4, and any index for which no part can be built is skipped by the
            // continue.
            val maxUploads = maxOf(wantedImages.size, listingTypes.size)
            for (index in 0 until maxUploads) {
                // The photo part is built on the IO dispatcher, not on the caller's thread.
                val part = withContext(Dispatchers.IO) {
                    ListingUtils.buildPhotoPartAt(wantedImages, index, listingTypes)
                } ?: continue
                val upload = api.uploadImage("listing", part)
                // Blank paths are dropped, so selectedImagePaths holds only non-blank paths, in
                // upload order.
                if (!upload.filePath.isBlank()) {
                    filePaths.add(upload.filePath)
                }
            }

            // A null, empty or whitespace-only city name becomes null, and category resolution
            // then falls back to the given Category.
            val selectedCityName = cityName
                ?.trim()
                ?.takeIf { it.isNotBlank() }

            // An entry matches on either its name or its id, ignoring case. The first match in the
            // map's value order wins.
            val cityResolved = selectedCityName?.let { selected ->
                categoriesById.values.firstOrNull { c ->
                    c.name.equals(selected, ignoreCase = true) || c.id.equals(selected, ignoreCase = true)
                }
            }

            val resolvedCategoryPair = if (cityResolved != null) {
                // A non-numeric id gives a null categoryId while the name is still sent.
                cityResolved.id.toIntOrNull() to cityResolved.name
            } else {
                ListingUtils.resolveCategory(category, categoriesById.values)
            }

            val categoryId = resolvedCategoryPair.first
            val categoryName = resolvedCategoryPair.second

            // Author takes precedence over publisher. If both are null, a null subject is passed
            // on.
            val subject = author ?: publisher
            val subcategoryPair = ListingUtils.resolveSubcategory(subject, category, categoriesById.values)
            val subcategoryId = subcategoryPair.first
            val subcategoryName = subcategoryPair.second

            // The listing is free unless the price is positive and the filter is not
            // FREE_DONATION. Price 500 with FREE_DONATION gives free, price 0 gives free, and
            // price 500 with any other filter gives sell.
            val isFree = !(priceTaka > 0 && filter != Filter.FREE_DONATION)

            // Takes the first "author" detail, compared ignoring case. A blank value becomes null.
            val provider = classonDetails.firstOrNull {
                it.key.equals("author", ignoreCase = true)
            }?.value?.trim()?.takeIf { it.isNotEmpty() }

            val dept = classonDetails.firstOrNull {
                it.key.equals("class_dept_sem", ignoreCase = true) ||
                        it.key.equals("department_subject", ignoreCase = true)
            }?.value?.trim()?.takeIf { it.isNotEmpty() }

            // Falls back to "chat" even when neither call nor chat is allowed.
            val preferredContactMethod = when {
                isCallAllowed && isChatAllowed -> "both"
                isCallAllowed -> "phone"
                else -> "chat"
            }

            // With "Good book" and cityType "Dhaka" this gives "Good book\n\nDhaka". A blank
            // description gives just "Dhaka" with no separator, and if both are blank the value is
            // null.
            val rawAiHighlightsText = buildString {
                append(description.trim())
                val extra = cityType?.trim()
                if (!extra.isNullOrBlank()) {
                    if (isNotEmpty()) append("\n\n")
                    append(extra)
                }
            }.ifBlank { null }

            val type = if (isFree) "free" else "sell"

            // The free case sets price to null and tradable to false. Quantity is sent only for a
            // positive edition, and one text fills both description fields.
            val request = ListingCreateRequestDto(
                categoryId = categoryId,
                categoryName = categoryName,
                subcategoryId = subcategoryId,
                subcategoryName = subcategoryName,
                type = type,
                conditionId = condition.id.toIntOrNull(),
                conditionName = title.trim(),
                shopName = provider,
                shortDescription = rawAiHighlightsText,
                fullDescription = rawAiHighlightsText,
                conditionlist = ListingUtils.conditionToApi(filter),
                tentativeAddress = classSemester?.trim()?.takeIf { it.isNotEmpty() },
                schoolDepartmentSubject = dept,
                price = if (isFree) null else priceTaka,
                quantity = edition?.takeIf { it > 0 },
                tradable = !isFree,
                quantityAvailable = 1,
                preferredContactMethod = preferredContactMethod,
                itemCondition = authorEditionFallback?.trim()?.takeIf { it.isNotEmpty() },
                languageEdition = condition.address.takeIf { it.isNotBlank() },
                isbn = isbn?.trim()?.takeIf { it.isNotEmpty() },
                latitude = condition.latitude,
                longitude = condition.longitude,
                selectedImagePaths = filePaths,
                attributes = ListingUtils.toListingAttributes(classonDetails)
            )

            val response = api.createListing(request)
            // Both category maps are passed so the response can be mapped into an OfferApiModel.
            return ListingMapper.parseListingDataAsOffer(response, categoriesById, categories)
        } catch (error: ApiException) {
            // Only ApiException is converted to RepositoryException. Any other exception
            // propagates unchanged.
            throw ListingUtils.toRepositoryException(error)
        }
    }
}
