/*
 * A page of ListingDto items; items defaults to empty and hasNext to false.
 */
package com.daldeto.app.data.remote.dto

data class RecommendationFeedResponse(
    val items: List<ListingDto> = emptyList(),
    val total: Int? = null,
    val page: Int? = null,
    val hasNext: Boolean = false
)
