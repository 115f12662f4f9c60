/*
 * Reads a string list that may be sent as one string, as an array or as null, and always returns a
 * list of trimmed, non-empty entries. Any other shape is skipped so the reader stays aligned.
 * toJson returns the list unchanged.
 */
package com.daldeto.app.data.remote.dto

import unnamed.FromJson
import com.squareup.moshi.JsonReader
import unnamed.ToJson
import unnamed.xx1

class FlexibleStringListAdapter {

    @FromJson
    @FlexibleStringList
    fun fromJson(reader: JsonReader): List<String> {
        return when (reader.peek()) {
            xx1.STRING -> {
                val value = reader.nextString().trim()
                // A blank single string yields an empty list rather than [""].
                if (value.isEmpty()) emptyList()
                else listOf(value)
            }
            xx1.BEGIN_ARRAY -> {
                val out = mutableListOf<String>()
                reader.beginArray()
                while (reader.hasNext()) {
                    when (reader.peek()) {
                        // Numbers keep their text form, so 42 becomes "42". Nulls are consumed,
                        // and nested values are skipped.
                        xx1.STRING,
                        xx1.NUMBER -> {
                            val value = reader.nextString().trim()
                            if (value.isNotEmpty()) out.add(value)
                        }
                        xx1.NULL -> reader.nextNull<Any>()
                        else -> reader.skipValue()
                    }
                }
                reader.endArray()
                out
            }
            xx1.NULL -> {
                reader.nextNull<Any>()
                emptyList()
            }
            else -> {
                // Numbers, booleans and objects at the top level are consumed and give an empty
                // list.
                reader.skipValue()
                emptyList()
            }
        }
    }

    @ToJson
    fun toJson(@FlexibleStringList value: List<String>): List<String> = value
}
