/*
 * Describes one recommendation event: only eventType is required, and every other field defaults
 * to null when the caller leaves it out.
 */
package com.daldeto.app.data.remote.dto

import unnamed.aw1

data class RecommendationEventRequestDto(
    @aw1(name = "event_type")
    val eventType: String,
    @aw1(name = "listing_id")
    val listingId: String? = null,
    @aw1(name = "category")
    val category: String? = null,
    @aw1(name = "category_slug")
    val categorySlug: String? = null,
    @aw1(name = "query")
    val query: String? = null,
    @aw1(name = "district")
    val district: String? = null,
    @aw1(name = "division")
    val division: String? = null,
    @aw1(name = "lat")
    val lat: Double? = null,
    @aw1(name = "lng")
    val lng: Double? = null,
    @aw1(name = "institute_id")
    val instituteId: String? = null
)
