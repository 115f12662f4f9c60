/*
 * Carries the fields of a new wanted post, mapping each Kotlin property to a snake_case JSON key
 * through Moshi's @Json annotation. Only title must be supplied; every other field defaults to
 * null.
 */
package com.daldeto.app.data.remote.dto

import com.squareup.moshi.Json

/**
 * Category and subcategory can each be given by numeric id or by slug, and images by a single
 * imageUrl or an images list. The class does not check how paired fields relate: budgetMin 500
 * with budgetMax 200 is kept exactly as given.
 */
data class WantedPostCreateDto(
    @Json(name = "title") val title: String,
    @Json(name = "category_id") val categoryId: Int? = null,
    @Json(name = "category_slug") val categorySlug: String? = null,
    @Json(name = "subcategory_id") val subcategoryId: Int? = null,
    @Json(name = "subcategory_slug") val subcategorySlug: String? = null,
    @Json(name = "author") val author: String? = null,
    @Json(name = "institute_id") val instituteId: Int? = null,
    @Json(name = "institute_name") val instituteName: String? = null,
    @Json(name = "institution_type") val institutionType: String? = null,
    @Json(name = "level_label") val levelLabel: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "budget_min") val budgetMin: Int? = null,
    @Json(name = "budget_max") val budgetMax: Int? = null,
    @Json(name = "condition_preference") val conditionPreference: String? = null,
    @Json(name = "location_division") val locationDivision: String? = null,
    @Json(name = "location_district") val locationDistrict: String? = null,
    @Json(name = "location_area") val locationArea: String? = null,
    @Json(name = "contact_preference") val contactPreference: String? = null,
    @Json(name = "whatsapp_number") val whatsappNumber: String? = null,
    @Json(name = "contact_phone") val contactPhone: String? = null,
    @Json(name = "image_url") val imageUrl: String? = null,
    @Json(name = "images") val images: List<String>? = null
)
