/*
 * Holds a category with two name fields, an optional icon and its nested subcategory list.
 */
package com.daldeto.app.data

data class CachedRemoteCategory(
    val id: String = "",
    val slug: String = "",
    val nameEn: String = "",
    val nameBn: String = "",
    val icon: String? = null,
    val subCategories: List<CachedRemoteSubCategory> = emptyList()
)
