/*
 * Non-null key/value pair read from attribute_key and attribute_value.
 */
package com.daldeto.app.data.remote.dto

import unnamed.Json

data class ListingAttributeDto(
    @Json(name = "attribute_key") val attributeKey: String,
    @Json(name = "attribute_value") val attributeValue: String,
)
