/*
 * Reduces the check-account reply's three optional flags to one answer, taking the first non-null
 * of exists, found and registered.
 */
package com.daldeto.app.data.remote.dto

import com.squareup.moshi.Json
import unnamed.Logger

/**
 * Tolerant reader for the check-account response: accepts `exists`, `found`, or
 * `registered`, in that order of precedence.
 */
data class CheckAccountResponseDto(
    @Json(name = "exists") val exists: Boolean? = null,
    @Json(name = "found") val found: Boolean? = null,
    @Json(name = "registered") val registered: Boolean? = null,
) {
    fun resolvedExists(): Boolean {
        if (exists != null) return exists
        if (found != null) return found
        if (registered != null) return registered
        // When all three are null, it logs a warning and returns false, so an empty body reads as
        // no account.
        Logger.warn("Malformed check-account response: missing 'exists' flag")
        return false
    }
}
