package com.daldeto.app.data.remote.dto

import com.squareup.moshi.Json

/**
 * Request body for the check-account call.
 */
data class CheckAccountRequestDto(
    @Json(name = "identifier") val identifier: String,
)
