/*
 * Carries the email and password pair sent to log in.
 */
package com.daldeto.app.data.remote.dto

import unnamed.FieldName

data class LoginRequestDto(
    @FieldName(name = "email") val email: String,
    @FieldName(name = "password") val password: String,
)
