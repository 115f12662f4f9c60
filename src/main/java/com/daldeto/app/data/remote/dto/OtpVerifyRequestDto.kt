/*
 * Pairs an email address with the OTP code submitted for checking.
 */
package com.daldeto.app.data.remote.dto

import unnamed.aw1

data class OtpVerifyRequestDto(
    @aw1(name = "email") val email: String,
    @aw1(name = "otp") val otp: String,
)
