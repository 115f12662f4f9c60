/*
 * Holds one subcategory as read from a remote response.
 */
package com.daldeto.app.data.remote.dto

import unnamed.JsonName

/**
 * Every property defaults to null, so each may be left out.
 */
data class SubCategoryDto(
    @JsonName(name = "id") @FlexibleId val id: String? = null,
    @JsonName(name = "slug") val slug: String? = null,
    @JsonName(name = "name") val name: String? = null,
    @JsonName(name = "name_en") val nameEn: String? = null,
    @JsonName(name = "name_bn") val nameBn: String? = null,
)
