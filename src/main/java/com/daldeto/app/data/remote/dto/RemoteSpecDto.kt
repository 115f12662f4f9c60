/*
 * Holds one spec entry as three non-null strings: key, label, value.
 */
package com.daldeto.app.data.remote.dto

data class RemoteSpecDto(
    val key: String,
    val label: String,
    val value: String,
)
