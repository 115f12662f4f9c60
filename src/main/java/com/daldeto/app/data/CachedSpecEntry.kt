/*
 * Holds one spec value with its key and En and Bn label variants.
 */
package com.daldeto.app.data

data class CachedSpecEntry(
    val key: String = "",
    val labelEn: String = "",
    val labelBn: String = "",
    val value: String = ""
)
