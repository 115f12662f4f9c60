package com.daldeto.app.data

/** Cached wanted request. */
data class CachedWantedRequest(
    val id: String = "",
    val title: String = "",
    val description: String = "",
    val categoryName: String = "BOOKS",
    val budgetMin: Int = 0,
    val budgetMax: Int = 0,
    val campus: CachedCampus = CachedCampus(),
    val requester: CachedSellerInfo = CachedSellerInfo(),
    val createdAtBn: String = "",
    val responsesCount: Int = 0,
    val titleBn: String? = null,
    val descriptionBn: String? = null,
    val createdAtEn: String? = null,
    val subCategoryEn: String? = null,
    val subCategoryBn: String? = null,
    val authorBrandModel: String? = null,
    val preferredConditionName: String = "ANY",
    val institutionTypeName: String? = null,
    val institutionName: String? = null,
    val academicLevel: String? = null,
    val specifications: List<CachedSpecEntry> = emptyList(),
    val division: String? = null,
    val district: String? = null,
    val area: String? = null,
    val sampleImageUrls: List<String> = emptyList(),
    val categorySlug: String? = null,
    val contactPhone: String? = null,
    val allowInAppMessage: Boolean = true,
    val allowPhoneCall: Boolean = false
)
