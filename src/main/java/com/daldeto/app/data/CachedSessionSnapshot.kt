/*
 * Pairs an optional cached user and campus with the epoch-millisecond time they were saved.
 */
package com.daldeto.app.data

data class CachedSessionSnapshot(
    val user: CachedUserProfile? = null,
    val selectedCampus: CachedCampus? = null,
    val savedAtEpochMs: Long = 0L
)
