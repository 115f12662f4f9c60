/*
 * Request body carrying a push token, with platform defaulting to android.
 */
package com.daldeto.app.data.remote.dto

import unnamed.Json

data class FcmTokenRegisterRequestDto(
    @Json(name = "token") val token: String,
    @Json(name = "platform") val platform: String = "android"
)
