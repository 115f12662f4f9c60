/*
 * Turns a specs field that may arrive as null, as a flat name-to-value object or as an array of
 * spec objects into a list of RemoteSpecDto, and drops entries without a usable value. fromJson
 * picks a branch from the first peeked token. Both the object branch and the array branch use
 * readPrimitiveAsString to turn each scalar into text. toJson hands the list back unchanged.
 */
package com.daldeto.app.data.remote.dto

import unnamed.FromJson
import com.squareup.moshi.JsonReader
import unnamed.ToJson
import unnamed.xx1

class FlexibleSpecsAdapter {

    /**
     * Consumes exactly one value, so the reader stays aligned. A scalar becomes a string, and
     * null, an object or an array yields null.
     */
    private fun JsonReader.readPrimitiveAsString(): String? = when (peek()) {
        xx1.NULL -> {
            nextNull<Any>()
            null
        }
        xx1.STRING -> nextString()
        // Numbers are read as text with a trailing ".0" removed, so 8.0 becomes "8" while 8.5
        // stays "8.5".
        xx1.NUMBER -> nextString().removeSuffix(".0")
        xx1.BOOLEAN -> nextBoolean().toString()
        else -> {
            skipValue()
            null
        }
    }

    @FromJson
    @FlexibleSpecs
    fun fromJson(reader: JsonReader): List<RemoteSpecDto> = when (reader.peek()) {
        xx1.NULL -> {
            reader.nextNull<Any>()
            emptyList()
        }
        // Each name serves as both key and label, so {"ram":"8 GB"} gives key "ram", label "ram"
        // and value "8 GB". Null, blank and nested values are dropped.
        xx1.BEGIN_OBJECT -> {
            val out = mutableListOf<RemoteSpecDto>()
            reader.beginObject()
            while (reader.hasNext()) {
                val key = reader.nextName()
                val value = reader.readPrimitiveAsString()
                if (!value.isNullOrBlank()) {
                    out.add(RemoteSpecDto(key = key, label = key, value = value))
                }
            }
            reader.endObject()
            out
        }
        xx1.BEGIN_ARRAY -> {
            val out = mutableListOf<RemoteSpecDto>()
            reader.beginArray()
            while (reader.hasNext()) {
                // Array elements that are not objects are skipped.
                when (reader.peek()) {
                    xx1.BEGIN_OBJECT -> {
                        var key = ""
                        var label = ""
                        var value = ""
                        reader.beginObject()
                        while (reader.hasNext()) {
                            // Alias names share a slot, so a later alias in the same object
                            // overwrites an earlier one.
                            when (reader.nextName()) {
                                "key", "name", "attribute_key" -> key = reader.readPrimitiveAsString().orEmpty()
                                "label", "label_en", "title" -> label = reader.readPrimitiveAsString().orEmpty()
                                "value", "attribute_value" -> value = reader.readPrimitiveAsString().orEmpty()
                                else -> reader.skipValue()
                            }
                        }
                        reader.endObject()

                        if (value.isNotBlank()) {
                            // The key falls back to the label, then to "spec", and the label falls
                            // back to that key. For example, {"title":"Colour","value":"Red"}
                            // gives key and label "Colour".
                            val safeKey = key.ifBlank { label.ifBlank { "spec" } }
                            val safeLabel = label.ifBlank { safeKey }
                            out.add(RemoteSpecDto(key = safeKey, label = safeLabel, value = value))
                        }
                    }
                    else -> reader.skipValue()
                }
            }
            reader.endArray()
            out
        }
        else -> {
            // Any other top-level token, such as a string, number or boolean, is consumed and
            // gives an empty list.
            reader.skipValue()
            emptyList()
        }
    }

    @ToJson
    fun toJson(@FlexibleSpecs value: List<RemoteSpecDto>): List<RemoteSpecDto> = value
}
