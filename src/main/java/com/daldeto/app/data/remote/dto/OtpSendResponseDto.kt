/*
 * Holds an optional message and expiry count from an OTP send reply.
 */
package com.daldeto.app.data.remote.dto

import unnamed.aw1

data class OtpSendResponseDto(
    @aw1(name = "message") val message: String? = null,
    @aw1(name = "expires_in") val expiresIn: Int? = null,
)
