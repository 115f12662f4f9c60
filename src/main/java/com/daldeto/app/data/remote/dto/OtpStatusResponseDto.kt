/*
 * Reports whether OTP is enabled, and reads as false when the field is missing.
 */
package com.daldeto.app.data.remote.dto

import unnamed.aw1

data class OtpStatusResponseDto(@aw1(name = "enabled") val enabled: Boolean = false)
