/*
 * Request body with one token string, sent under the JSON key "id_token".
 */
package com.daldeto.app.data.remote.dto

import unnamed.Json

data class GoogleMobileAuthRequestDto(
    @Json(name = "id_token") val idToken: String
)
