/*
 * Holds one wanted-item record from the remote side as a flat, immutable value with nested
 * category, subcategory, institute and seller objects. The record carries no logic; callers read
 * whichever fields a response filled in. Several facts arrive under more than one key, such as
 * budgetMin and minBudget, condition and preferredCondition, or district and locationDistrict.
 * Each alternate is kept as its own property, so choosing which one wins is left to the code that
 * reads this object.
 */
package com.daldeto.app.data.remote.dto

import unnamed.aw1

/**
 * Every scalar and nested property defaults to null and every list defaults to empty, so a missing
 * key gives null or an empty list, never an error, and WantedDto() can be built with no arguments.
 * The id-like fields (id, categoryId, instituteId, userId) are typed String and marked FlexibleId.
 * The image, spec and contact lists use their own Flexible annotations. Being a data class,
 * equality and copy() cover all of these fields, so two instances that differ only in an unused
 * alternate key are not equal.
 */
data class WantedDto(
    @aw1(name = "id") @FlexibleId val id: String? = null,
    @aw1(name = "title") val title: String? = null,
    @aw1(name = "title_bn") val titleBn: String? = null,
    @aw1(name = "description") val description: String? = null,
    @aw1(name = "description_bn") val descriptionBn: String? = null,
    @aw1(name = "category_id") @FlexibleId val categoryId: String? = null,
    @aw1(name = "category_slug") val categorySlug: String? = null,
    @aw1(name = "category_name") val categoryName: String? = null,
    @aw1(name = "category") val category: CategoryDto? = null,
    @aw1(name = "subcategory_name") val subcategoryName: String? = null,
    @aw1(name = "sub_category") val subCategory: String? = null,
    @aw1(name = "subcategory") val subcategory: SubCategoryDto? = null,
    @aw1(name = "budget_min") val budgetMin: Double? = null,
    @aw1(name = "min_budget") val minBudget: Double? = null,
    @aw1(name = "budget_max") val budgetMax: Double? = null,
    @aw1(name = "max_budget") val maxBudget: Double? = null,
    @aw1(name = "budget") val budget: Double? = null,
    @aw1(name = "condition") val condition: String? = null,
    @aw1(name = "condition_preference") val conditionPreference: String? = null,
    @aw1(name = "preferred_condition") val preferredCondition: String? = null,
    @aw1(name = "author") val author: String? = null,
    @aw1(name = "author_brand_model") val authorBrandModel: String? = null,
    @aw1(name = "institution_type") val institutionType: String? = null,
    @aw1(name = "institute_type") val instituteType: String? = null,
    @aw1(name = "institute_id") @FlexibleId val instituteId: String? = null,
    @aw1(name = "institute_name") val instituteName: String? = null,
    @aw1(name = "institution_name") val institutionName: String? = null,
    @aw1(name = "institute") val institute: InstituteDto? = null,
    @aw1(name = "level_label") val levelLabel: String? = null,
    @aw1(name = "academic_level") val academicLevel: String? = null,
    @aw1(name = "level") val level: String? = null,
    @aw1(name = "division") val division: String? = null,
    @aw1(name = "district") val district: String? = null,
    @aw1(name = "area") val area: String? = null,
    @aw1(name = "location_division") val locationDivision: String? = null,
    @aw1(name = "location_district") val locationDistrict: String? = null,
    @aw1(name = "location_area") val locationArea: String? = null,
    @aw1(name = "responses_count") val responsesCount: Int? = null,
    @aw1(name = "created_at") val createdAt: String? = null,
    @aw1(name = "user_id") @FlexibleId val userId: String? = null,
    @aw1(name = "user_name") val userName: String? = null,
    @aw1(name = "user") val user: SellerDto? = null,
    @aw1(name = "requester") val requester: SellerDto? = null,
    @aw1(name = "images") @FlexibleImageList val images: List<String> = emptyList(),
    @aw1(name = "sample_images") @FlexibleImageList val sampleImages: List<String> = emptyList(),
    @aw1(name = "image_url") val imageUrl: String? = null,
    @aw1(name = "specifications") @FlexibleSpecs val specifications: List<RemoteSpecDto> = emptyList(),
    @aw1(name = "contact_preference") @FlexibleStringList val contactPreference: List<String> = emptyList(),
    @aw1(name = "whatsapp_number") val whatsappNumber: String? = null,
    @aw1(name = "contact_phone") val contactPhone: String? = null,
    @aw1(name = "allow_in_app_message") val allowInAppMessage: Boolean? = null,
    @aw1(name = "allow_phone_call") val allowPhoneCall: Boolean? = null
)
