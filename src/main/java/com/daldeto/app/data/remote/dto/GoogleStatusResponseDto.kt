/*
 * Response with a single enabled flag that defaults to false.
 */
package com.daldeto.app.data.remote.dto

import unnamed.Json

data class GoogleStatusResponseDto(
    @Json(name = "enabled") val enabled: Boolean = false
)
