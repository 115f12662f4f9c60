package com.daldeto.app.data.remote.dto

import com.squareup.moshi.Json

/**
 * Top-level category: id + slug + English + Bangla + icon + nested subcategories,
 * which may arrive under any of three keys.
 */
data class CategoryDto(
    @Json(name = "id") @FlexibleId val id: String? = null,
    @Json(name = "slug") val slug: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "name_en") val nameEn: String? = null,
    @Json(name = "name_bn") val nameBn: String? = null,
    @Json(name = "icon") val icon: String? = null,
    @Json(name = "subcategories") val subcategories: List<SubCategoryDto>? = null,
    @Json(name = "sub_categories") val subCategories: List<SubCategoryDto>? = null,
    @Json(name = "children") val children: List<SubCategoryDto>? = null,
)
