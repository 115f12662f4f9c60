/*
 * Holds one subcategory entry nested inside a category, with every field defaulting to empty.
 */
package com.daldeto.app.data

data class CachedRemoteSubCategory(
    val id: String = "",
    val slug: String = "",
    val nameEn: String = "",
    val nameBn: String = ""
)
