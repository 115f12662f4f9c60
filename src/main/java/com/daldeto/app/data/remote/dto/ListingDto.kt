/*
 * Holds one marketplace listing as parsed from a remote JSON response. Moshi maps each JSON key
 * named in a @Json annotation onto the matching property. Every field is nullable or defaults to
 * an empty list, so a response that leaves out a key still parses, and that property keeps its
 * default. Several ideas arrive under more than one key: views, images, category, location, seller
 * identity and specs. Each key gets its own property. No merging happens here, so whatever reads
 * this object has to choose among the aliases.
 */
package com.daldeto.app.data.remote.dto

import com.squareup.moshi.Json

data class ListingDto(
    @Json(name = "id") @FlexibleId val id: String? = null,
    @Json(name = "slug") val slug: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "title_bn") val titleBn: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "description_en") val descriptionEn: String? = null,
    @Json(name = "description_bn") val descriptionBn: String? = null,
    @Json(name = "author") val author: String? = null,
    @Json(name = "level_label") val levelLabel: String? = null,
    @Json(name = "exchange_for") val exchangeFor: String? = null,
    @Json(name = "negotiable") val negotiable: Boolean? = null,
    @Json(name = "quantity") val quantity: Int? = null,
    @Json(name = "price") val price: Double? = null,
    @Json(name = "regular_price") val regularPrice: Double? = null,
    @Json(name = "original_price") val originalPrice: Double? = null,
    @Json(name = "is_free") val isFree: Boolean? = null,
    @Json(name = "ad_type") val adType: String? = null,
    @Json(name = "listing_type") val listingType: String? = null,

    @Json(name = "category_id") @FlexibleId val categoryId: String? = null,
    @Json(name = "category_slug") val categorySlug: String? = null,
    @Json(name = "category_name") val categoryName: String? = null,
    @Json(name = "category") val category: CategoryDto? = null,

    @Json(name = "subcategory_name") val subcategoryName: String? = null,
    @Json(name = "sub_category") val subCategory: String? = null,
    @Json(name = "subcategory") val subcategory: SubCategoryDto? = null,

    @Json(name = "condition") val condition: String? = null,
    @Json(name = "status") val status: String? = null,

    @Json(name = "views") val views: Int? = null,
    @Json(name = "view_count") val viewCount: Int? = null,

    // Images may arrive under several keys; all of them are kept.
    @Json(name = "images") @FlexibleImageList val images: List<String> = emptyList(),
    @Json(name = "image_urls") @FlexibleImageList val imageUrls: List<String> = emptyList(),
    @Json(name = "thumbnail_url") val thumbnailUrl: String? = null,
    @Json(name = "image_url") val imageUrl: String? = null,

    @Json(name = "created_at") val createdAt: String? = null,

    @Json(name = "institute_id") @FlexibleId val instituteId: String? = null,
    @Json(name = "institute_name") val instituteName: String? = null,
    @Json(name = "institute") val institute: InstituteDto? = null,

    // Location — every alias is captured.
    @Json(name = "district") val district: String? = null,
    @Json(name = "division") val division: String? = null,
    @Json(name = "area") val area: String? = null,
    @Json(name = "location_division") val locationDivision: String? = null,
    @Json(name = "location_district") val locationDistrict: String? = null,
    @Json(name = "location_area") val locationArea: String? = null,
    @Json(name = "location") val location: String? = null,
    @Json(name = "address") val address: String? = null,

    @Json(name = "seller_id") @FlexibleId val sellerId: String? = null,
    @Json(name = "user_id") @FlexibleId val userId: String? = null,
    @Json(name = "seller_name") val sellerName: String? = null,
    @Json(name = "seller_phone") val sellerPhone: String? = null,
    @Json(name = "contact_phone") val contactPhone: String? = null,
    @Json(name = "whatsapp_number") val whatsappNumber: String? = null,
    @Json(name = "contact_preference") @FlexibleStringList val contactPreference: List<String> = emptyList(),
    @Json(name = "seller") val seller: SellerDto? = null,
    @Json(name = "user") val user: SellerDto? = null,

    @Json(name = "reason_for_selling") val reasonForSelling: String? = null,
    @Json(name = "specifications") @FlexibleSpecs val specifications: List<RemoteSpecDto> = emptyList(),
    @Json(name = "attributes") @FlexibleSpecs val attributes: List<RemoteSpecDto> = emptyList(),

    @Json(name = "allow_phone_call") val allowPhoneCall: Boolean? = null,
    @Json(name = "allow_in_app_message") val allowInAppMessage: Boolean? = null,
    @Json(name = "contact_note") val contactNote: String? = null,

    @Json(name = "distance_m") val distanceM: Double? = null,
)
