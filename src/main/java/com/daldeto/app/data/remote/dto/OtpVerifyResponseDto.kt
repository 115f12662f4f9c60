/*
 * Holds the OTP verification reply, where an absent valid field reads as not valid.
 */
package com.daldeto.app.data.remote.dto

import unnamed.aw1

data class OtpVerifyResponseDto(
    @aw1(name = "valid") val valid: Boolean = false,
    @aw1(name = "message") val message: String? = null,
    @aw1(name = "expires_in") val expiresIn: Int? = null,
)
