/*
 * Reads ids annotated FlexibleId as strings whether JSON sends them as strings or numbers, mapping
 * null and unsupported values to null; writing returns the string unchanged.
 */
package com.daldeto.app.data.remote.dto

import unnamed.FromJson
import com.squareup.moshi.JsonReader
import unnamed.ToJson

class FlexibleIdAdapter {

    @FromJson
    @FlexibleId
    fun fromJson(reader: JsonReader): String? =
        when (reader.peek()) {
            JsonReader.Token.NULL -> {
                reader.nextNull<Unit>()
                null
            }
            JsonReader.Token.STRING -> reader.nextString()
            // A number such as 7.0 becomes "7".
            JsonReader.Token.NUMBER -> reader.nextString().removeSuffix(".0")
            else -> {
                reader.skipValue()
                null
            }
        }

    @ToJson
    fun toJson(@FlexibleId value: String?): String? = value
}
