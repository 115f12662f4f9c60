package com.daldeto.app.data.remote.dto

import com.squareup.moshi.Json
import kotlinx.serialization.Serializable

/**
 * Update manifest describing an available APK release: version, download URL,
 * size, checksum, release notes and update flags.
 */
@Serializable
data class AppUpdateManifest(
    @Json(name = "versionName") val versionName: String = "",
    @Json(name = "versionCode") val versionCode: Long = 0,
    @Json(name = "minRequiredVersionCode") val minRequiredVersionCode: Long = 0,
    @Json(name = "apkUrl") val apkUrl: String = "",
    @Json(name = "apkSizeBytes") val apkSizeBytes: Long = 0,
    @Json(name = "sha256") val sha256: String = "",
    @Json(name = "releaseNotes") @FlexibleStringList val releaseNotes: List<String> = emptyList(),
    @Json(name = "releasedAt") val releasedAt: String = "",
    @Json(name = "forceUpdate") val forceUpdate: Boolean = false,
)
