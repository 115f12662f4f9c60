/*
 * Upload result holding the stored file path, plus optional public and thumbnail locations when
 * the server supplies them.
 */
package com.daldeto.app.data.remote.dto

import unnamed.Json

data class FileUploadResponseDto(
    @Json(name = "file_path") val filePath: String,
    @Json(name = "public_url") val publicUrl: String? = null,
    @Json(name = "thumbnail_path") val thumbnailPath: String? = null,
    @Json(name = "thumbnail_url") val thumbnailUrl: String? = null
)
