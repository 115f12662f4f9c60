/*
 * Request body of a user report: the reported user's id and the reason typed.
 */
package com.daldeto.app.data.remote.dto

import unnamed.Json

data class ReportCreateDto(
    @Json(name = "reported_user_id") val reportedUserId: String,
    @Json(name = "reason") val reason: String,
)
