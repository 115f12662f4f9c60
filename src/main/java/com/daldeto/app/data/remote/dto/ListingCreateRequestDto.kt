/*
 * Describes the JSON body that creates a listing, with each Kotlin property bound to a snake_case
 * key through Moshi's @Json annotation. Only the title must be supplied, so a caller sets just the
 * fields a form collected and leaves the rest to their defaults.
 */
package com.daldeto.app.data.remote.dto

import com.squareup.moshi.Json

/**
 * The defaults make a bare request a "sell" listing of quantity 1 that is negotiable and has no
 * images. The category and subcategory can each go by numeric id or by slug. The attributes field
 * stays null unless set, while imagePaths is always a list.
 */
data class ListingCreateRequestDto(
    @Json(name = "category_id") val categoryId: Int? = null,
    @Json(name = "category_slug") val categorySlug: String? = null,
    @Json(name = "subcategory_id") val subcategoryId: Int? = null,
    @Json(name = "subcategory_slug") val subcategorySlug: String? = null,
    @Json(name = "listing_type") val listingType: String = "sell",
    @Json(name = "exchange_for") val exchangeFor: String? = null,
    @Json(name = "institute_id") val instituteId: Int? = null,
    @Json(name = "title") val title: String,
    @Json(name = "author") val author: String? = null,
    @Json(name = "description_bn") val descriptionBn: String? = null,
    @Json(name = "description_en") val descriptionEn: String? = null,
    @Json(name = "condition") val condition: String? = null,
    @Json(name = "reason_for_selling") val reasonForSelling: String? = null,
    @Json(name = "level_label") val levelLabel: String? = null,
    @Json(name = "price") val price: Int? = null,
    @Json(name = "original_price") val originalPrice: Int? = null,
    @Json(name = "negotiable") val negotiable: Boolean? = true,
    @Json(name = "quantity") val quantity: Int? = 1,
    @Json(name = "contact_preference") val contactPreference: String? = null,
    @Json(name = "whatsapp_number") val whatsappNumber: String? = null,
    @Json(name = "location_division") val locationDivision: String? = null,
    @Json(name = "location_district") val locationDistrict: String? = null,
    @Json(name = "location_area") val locationArea: String? = null,
    @Json(name = "lat") val lat: Double? = null,
    @Json(name = "lng") val lng: Double? = null,
    @Json(name = "image_paths") val imagePaths: List<String> = emptyList(),
    @Json(name = "attributes") val attributes: List<ListingAttributeDto>? = null
)
