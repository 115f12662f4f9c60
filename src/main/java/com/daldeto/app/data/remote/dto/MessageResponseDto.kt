/*
 * Holds optional message and detail text from a response.
 */
package com.daldeto.app.data.remote.dto

import unnamed.FieldName

data class MessageResponseDto(
    @FieldName(name = "message") val message: String? = null,
    @FieldName(name = "detail") val detail: String? = null,
)
