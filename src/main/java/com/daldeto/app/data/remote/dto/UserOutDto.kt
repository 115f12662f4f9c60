/*
 * Holds a user profile read from a remote response, with every property nullable and defaulting to
 * null. Four properties take an identifier from the keys id, user_id, uuid and sub, and resolvedId
 * picks one of them for callers. Institute details can arrive flat, as an id, a name and two type
 * fields, or nested as an InstituteDto.
 */
package com.daldeto.app.data.remote.dto

import unnamed.JsonName

/**
 * For example, id "  " and userId " 42 " make resolvedId return "42", because blank values are
 * skipped in order; if all four are null or blank, it returns null.
 */
data class UserOutDto(
    @JsonName(name = "id") @FlexibleId val id: String? = null,
    @JsonName(name = "user_id") @FlexibleId val userId: String? = null,
    @JsonName(name = "uuid") @FlexibleId val uuid: String? = null,
    @JsonName(name = "sub") @FlexibleId val sub: String? = null,
    @JsonName(name = "name") val name: String? = null,
    @JsonName(name = "email") val email: String? = null,
    @JsonName(name = "phone") val phone: String? = null,
    @JsonName(name = "role") val role: String? = null,
    @JsonName(name = "institute_id") @FlexibleId val instituteId: String? = null,
    @JsonName(name = "institute_name") val instituteName: String? = null,
    @JsonName(name = "institute_type") val instituteType: String? = null,
    @JsonName(name = "institution_type") val institutionType: String? = null,
    @JsonName(name = "institute") val institute: InstituteDto? = null,
    @JsonName(name = "department") val department: String? = null,
    @JsonName(name = "semester") val semester: String? = null,
    @JsonName(name = "is_verified") val isVerified: Boolean? = null,
    @JsonName(name = "is_blocked") val isBlocked: Boolean? = null,
    @JsonName(name = "avatar_url") val avatarUrl: String? = null,
) {
    /** The first of id, userId, uuid and sub that is not blank, trimmed. */
    fun resolvedId(): String? =
        id?.trim()?.takeIf { it.isNotEmpty() }
            ?: userId?.trim()?.takeIf { it.isNotEmpty() }
            ?: uuid?.trim()?.takeIf { it.isNotEmpty() }
            ?: sub?.trim()?.takeIf { it.isNotEmpty() }
}
