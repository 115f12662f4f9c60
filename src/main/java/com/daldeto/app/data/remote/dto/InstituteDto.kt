/*
 * Institute record in which every field is nullable and defaults to null. The name arrives under
 * name, name_en or name_bn, and the type under type or institute_type. Coordinates come as lat/lng
 * or as latitude/longitude. Nothing here chooses among these alternatives. The id goes through the
 * FlexibleId qualifier.
 */
package com.daldeto.app.data.remote.dto

import unnamed.Json

data class InstituteDto(
    @Json(name = "id") @FlexibleId val id: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "name_en") val nameEn: String? = null,
    @Json(name = "name_bn") val nameBn: String? = null,
    @Json(name = "district") val district: String? = null,
    @Json(name = "division") val division: String? = null,
    @Json(name = "type") val type: String? = null,
    @Json(name = "institute_type") val instituteType: String? = null,
    @Json(name = "lat") val lat: Double? = null,
    @Json(name = "lng") val lng: Double? = null,
    @Json(name = "latitude") val latitude: Double? = null,
    @Json(name = "longitude") val longitude: Double? = null,
)
