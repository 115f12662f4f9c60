/*
 * Holds one cached campus record with paired name, district and distance-label strings, and
 * nullable coordinates, type and division.
 */
package com.daldeto.app.data

/**
 * Every parameter has a default, so a no-argument instance can be built.
 */
data class CachedCampus(
    val id: String = "",
    val nameBn: String = "",
    val nameEn: String = "",
    val districtBn: String = "",
    val distanceLabelBn: String = "",
    val districtEn: String = "",
    val distanceLabelEn: String = "",
    val lat: Double? = null,
    val lng: Double? = null,
    val instituteType: String? = null,
    val division: String? = null,
)
