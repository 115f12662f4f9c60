/*
 * Holds a user's profile as an immutable value in which every field has a default, so an instance
 * can be built with no arguments.
 */
package com.daldeto.app.data

/**
 * Only nameBn is nullable and defaults to null, while the other text fields fall back to empty
 * strings.
 */
data class CachedUserProfile(
    val id: String = "",
    val name: String = "",
    val email: String = "",
    val phone: String = "",
    val departmentBn: String = "",
    val semesterBn: String = "",
    val selectedCampus: CachedCampus = CachedCampus(),
    val authMethod: String = "",
    val institutionType: String = "",
    val institutionName: String = "",
    val interests: List<String> = emptyList(),
    val nameBn: String? = null
)
