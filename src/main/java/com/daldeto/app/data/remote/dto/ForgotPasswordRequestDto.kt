/*
 * Request body holding a single email, sent under the JSON key "email".
 */
package com.daldeto.app.data.remote.dto

import unnamed.Json

data class ForgotPasswordRequestDto(
    @Json(name = "email") val email: String,
)
