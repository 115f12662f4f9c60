/*
 * Reads image fields annotated FlexibleImageList into a flat list of URL or path strings. It
 * accepts arrays of plain strings or of objects, and returns an empty list for null or non-array
 * input. Each element is handled on its own, so an unusable element is dropped rather than failing
 * the whole parse; writing passes the list through.
 */
package com.daldeto.app.data.remote.dto

import unnamed.FromJson
import com.squareup.moshi.JsonReader
import unnamed.ToJson

class FlexibleImageListAdapter {

    @FromJson
    @FlexibleImageList
    fun fromJson(reader: JsonReader): List<String> {
        if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull<Unit>()
            return emptyList()
        }
        if (reader.peek() != JsonReader.Token.BEGIN_ARRAY) {
            reader.skipValue()
            return emptyList()
        }

        val result = mutableListOf<String>()
        reader.beginArray()
        while (reader.hasNext()) {
            when (reader.peek()) {
                JsonReader.Token.STRING -> {
                    // Strings are trimmed and blank entries dropped, so "  a.jpg " becomes
                    // "a.jpg".
                    val value = reader.nextString().trim()
                    if (value.isNotEmpty()) result += value
                }
                JsonReader.Token.BEGIN_OBJECT -> {
                    var imageUrl: String? = null
                    var filePath: String? = null
                    var thumbnailUrl: String? = null
                    reader.beginObject()
                    while (reader.hasNext()) {
                        val name = reader.nextName()
                        // Non-string field values are skipped so the reader stays aligned, and
                        // they count as absent.
                        val value = if (reader.peek() == JsonReader.Token.STRING) {
                            reader.nextString().trim().takeIf { it.isNotEmpty() }
                        } else {
                            reader.skipValue()
                            null
                        }
                        // The first non-null value in each key group wins; a later duplicate key
                        // cannot overwrite it.
                        when (name) {
                            "image_url", "url", "public_url", "src" -> if (imageUrl == null) imageUrl = value
                            "file_path", "path" -> if (filePath == null) filePath = value
                            "thumbnail_url" -> if (thumbnailUrl == null) thumbnailUrl = value
                        }
                    }
                    reader.endObject()
                    // URL-style keys take precedence over path keys, and both over a thumbnail, so
                    // {"file_path":"p","url":"u"} yields "u"; an object with none contributes
                    // nothing.
                    val url = imageUrl ?: filePath ?: thumbnailUrl
                    if (!url.isNullOrEmpty()) result += url
                }
                else -> reader.skipValue()
            }
        }
        reader.endArray()
        return result
    }

    @ToJson
    fun toJson(@FlexibleImageList value: List<String>): List<String> = value
}
