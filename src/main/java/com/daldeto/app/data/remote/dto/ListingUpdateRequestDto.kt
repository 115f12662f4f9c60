/*
 * Describes the body of a request that updates a listing. Each property maps to a snake_case JSON
 * key through its JsonField annotation. Every value is nullable and defaults to null, so a caller
 * can fill in only the fields it wants to change.
 */
package com.daldeto.app.data.remote.dto

import unnamed.JsonField

/**
 * Build it with named arguments. For example, ListingUpdateRequestDto(price = 500, negotiable =
 * true) sets those two and leaves every other field null. Category and subcategory can each be
 * given by id, by slug or by both, and the class does not check that they agree. Price and
 * originalPrice are whole numbers, while lat and lng are Doubles. Attributes nest
 * ListingAttributeDto entries.
 */
data class ListingUpdateRequestDto(
    @JsonField(name = "category_id") val categoryId: Int? = null,
    @JsonField(name = "category_slug") val categorySlug: String? = null,
    @JsonField(name = "subcategory_id") val subcategoryId: Int? = null,
    @JsonField(name = "subcategory_slug") val subcategorySlug: String? = null,
    @JsonField(name = "listing_type") val listingType: String? = null,
    @JsonField(name = "exchange_for") val exchangeFor: String? = null,
    @JsonField(name = "institute_id") val instituteId: Int? = null,
    @JsonField(name = "title") val title: String? = null,
    @JsonField(name = "author") val author: String? = null,
    @JsonField(name = "description_bn") val descriptionBn: String? = null,
    @JsonField(name = "description_en") val descriptionEn: String? = null,
    @JsonField(name = "condition") val condition: String? = null,
    @JsonField(name = "reason_for_selling") val reasonForSelling: String? = null,
    @JsonField(name = "level_label") val levelLabel: String? = null, @JsonField(name = "price") val price: Int? = null,
    @JsonField(name = "original_price") val originalPrice: Int? = null,
    @JsonField(name = "negotiable") val negotiable: Boolean? = null,
    @JsonField(name = "quantity") val quantity: Int? = null,
    @JsonField(name = "contact_preference") val contactPreference: String? = null,
    @JsonField(name = "whatsapp_number") val whatsappNumber: String? = null,
    @JsonField(name = "location_division") val locationDivision: String? = null,
    @JsonField(name = "location_district") val locationDistrict: String? = null,
    @JsonField(name = "location_area") val locationArea: String? = null,
    @JsonField(name = "lat") val lat: Double? = null,
    @JsonField(name = "lng") val lng: Double? = null,
    @JsonField(name = "status") val status: String? = null,
    @JsonField(name = "image_paths") val imagePaths: List<String>? = null,
    @JsonField(name = "attributes") val attributes: List<ListingAttributeDto>? = null
)
