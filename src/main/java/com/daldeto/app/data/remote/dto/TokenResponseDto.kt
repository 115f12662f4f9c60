/*
 * Pairs an access token with the user it belongs to.
 */
package com.daldeto.app.data.remote.dto

import unnamed.JsonName

/**
 * Only tokenType has a default, "bearer".
 */
data class TokenResponseDto(
    @JsonName(name = "access_token") val accessToken: String,
    @JsonName(name = "token_type") val tokenType: String? = "bearer",
    @JsonName(name = "user") val user: UserOutDto,
)
