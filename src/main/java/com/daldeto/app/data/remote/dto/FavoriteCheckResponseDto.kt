/*
 * Response body reporting whether an item is favorited, defaulting to false.
 */
package com.daldeto.app.data.remote.dto

import unnamed.Json

data class FavoriteCheckResponseDto(
    @Json(name = "is_favorite") val isFavorite: Boolean = false
)
