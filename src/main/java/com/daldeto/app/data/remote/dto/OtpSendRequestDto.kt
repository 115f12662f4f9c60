/*
 * Carries the email address that an OTP send request targets.
 */
package com.daldeto.app.data.remote.dto

import unnamed.aw1

data class OtpSendRequestDto(@aw1(name = "email") val email: String)
