package com.daldeto.app.data.remote.dto

/** Paginated list payload accepted in many backend field names. */
data class FlexibleListResponse<T>(
    val items: List<T> = emptyList(),
    val total: Int? = null,
    val page: Int? = null,
    val limit: Int? = null,
    val hasNext: Boolean = false
)
