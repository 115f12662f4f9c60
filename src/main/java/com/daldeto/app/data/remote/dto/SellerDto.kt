/*
 * Holds one seller record as a data class whose fields are all nullable and default to null, so an
 * instance can be built from any subset of the keys named in its annotations.
 */
package com.daldeto.app.data.remote.dto

import unnamed.aw1

/**
 * Several fields carry overlapping data under different keys: four identifier fields, name and
 * fullName, rating and ratingAvg, and isVerified and verified. The class itself never chooses
 * between them.
 */
data class SellerDto(
    @FlexibleId @aw1(name = "id") val id: String? = null,
    @FlexibleId @aw1(name = "user_id") val userId: String? = null,
    @FlexibleId @aw1(name = "seller_id") val sellerId: String? = null,
    @FlexibleId @aw1(name = "uuid") val uuid: String? = null,
    @aw1(name = "name") val name: String? = null,
    @aw1(name = "full_name") val fullName: String? = null,
    @aw1(name = "avatar_url") val avatarUrl: String? = null,
    @aw1(name = "department") val department: String? = null,
    @aw1(name = "semester") val semester: String? = null,
    @aw1(name = "institute_name") val instituteName: String? = null,
    @aw1(name = "phone") val phone: String? = null,
    @aw1(name = "rating") val rating: Double? = null,
    @aw1(name = "rating_avg") val ratingAvg: Double? = null,
    @aw1(name = "rating_count") val ratingCount: Int? = null,
    @aw1(name = "verification_level") val verificationLevel: String? = null,
    @aw1(name = "is_verified") val isVerified: Boolean? = null,
    @aw1(name = "verified") val verified: Boolean? = null
)
