/*
 * Carries a signup request: name, email and password must be given, while phone, instituteId and
 * otp default to null.
 */
package com.daldeto.app.data.remote.dto

import unnamed.aw1

data class SignupRequestDto(
    @aw1(name = "name")
    val name: String,
    @aw1(name = "email")
    val email: String,
    @aw1(name = "password")
    val password: String,
    @aw1(name = "phone")
    val phone: String? = null,
    @aw1(name = "institute_id")
    val instituteId: Int? = null,
    @aw1(name = "otp")
    val otp: String? = null
)
