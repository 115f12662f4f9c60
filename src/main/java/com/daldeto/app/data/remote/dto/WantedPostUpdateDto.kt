/*
 * Holds wanted-post fields that Moshi reads from or writes to JSON. Each property maps to the
 * snake_case key named in its @Json annotation, and every field is optional.
 */
package com.daldeto.app.data.remote.dto

import com.squareup.moshi.Json

/**
 * Every property is nullable and defaults to null, so a caller can name only the fields it sets.
 * For example, WantedPostUpdateDto(status = "x") leaves the other twenty properties null. The id
 * and slug pairs and budgetMin with budgetMax are stored as independent values.
 */
data class WantedPostUpdateDto(
    @Json(name = "title") val title: String? = null,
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
    @Json(name = "status") val status: String? = null,
)
