/*
 * Immutable cached record of a seller, holding paired Bn and En variants of department, semester
 * and campus name.
 */
package com.daldeto.app.data

/**
 * Every property has a default, so an empty instance has blank strings, rating 0.0 and
 * verifiedStudent false.
 */
data class CachedSellerInfo(
    val id: String = "",
    val name: String = "",
    val departmentBn: String = "",
    val semesterBn: String = "",
    val campusNameBn: String = "",
    val phone: String = "",
    val rating: Double = 0.0,
    val verifiedStudent: Boolean = false,
    val nameEn: String = "",
    val departmentEn: String = "",
    val semesterEn: String = "",
    val campusNameEn: String = ""
)
