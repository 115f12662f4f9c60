/*
 * Carries the single required status string for an offer decision.
 */
package com.daldeto.app.data.remote.dto

import unnamed.aw1

data class PriceOfferDecisionDto(
    @aw1(name = "status")
    val status: String
)
