/*
 * Supplies Moshi with an adapter for FlexibleListResponse<T> that normalizes many list payload
 * shapes into one item list with optional pagination. Null and non-collection tokens become an
 * empty response. A bare array becomes the items directly. For an object, fields are scanned once,
 * collecting the list and pagination values while skipping everything else. Element decoding is
 * delegated to the List<T> adapter resolved from the same Moshi instance.
 */
package com.daldeto.app.data.remote.dto

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Types

/**
 * Handles backend list responses in multiple shapes:
 * - `{ items, total, page, limit }` (canonical)
 * - `[ ... ]` bare array
 * - `{ listings, categories, wanted_requests, institutes, ... }`
 * - `{ data: [...] }`
 */
class FlexibleListResponseAdapterFactory : JsonAdapter.Factory {

    override fun create(
        type: Type,
        annotations: Set<Annotation>,
        moshi: Moshi
    ): JsonAdapter<*>? {
        // Returning null lets Moshi try other factories for every type except a parameterized
        // FlexibleListResponse; a raw FlexibleListResponse is also declined.
        if (Types.getRawType(type) != FlexibleListResponse::class.java) return null
        if (type !is ParameterizedType) return null
        val itemType = type.actualTypeArguments.firstOrNull() ?: return null
        // Element shapes follow whatever adapter Moshi resolves for List<T>.
        val listAdapter = moshi.adapter<List<Any>>(
            Types.newParameterizedType(List::class.java, itemType)
        )

        return object : JsonAdapter<FlexibleListResponse<Any>>() {
            override fun fromJson(reader: JsonReader): FlexibleListResponse<Any> {
                when (reader.peek()) {
                    JsonReader.Token.NULL -> {
                        reader.nextNull<Unit>()
                        return FlexibleListResponse(emptyList())
                    }
                    JsonReader.Token.BEGIN_ARRAY -> {
                        // A bare array carries no pagination, so total is its length, page and
                        // limit stay null, and hasNext is false.
                        val items = listAdapter.fromJson(reader).orEmpty()
                        return FlexibleListResponse(items = items, total = items.size)
                    }
                    JsonReader.Token.BEGIN_OBJECT -> Unit
                    else -> {
                        reader.skipValue()
                        return FlexibleListResponse(emptyList())
                    }
                }

                var items = emptyList<Any>()
                var total: Int? = null
                var page: Int? = null
                var limit: Int? = null
                var hasNext = false

                reader.beginObject()
                while (reader.hasNext()) {
                    // Unknown keys are skipped. When several list keys hold arrays, the later one
                    // replaces the earlier. Likewise total and count both feed total, and the last
                    // one read wins.
                    when (val name = reader.nextName()) {
                        in LIST_KEYS -> if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
                            items = listAdapter.fromJson(reader).orEmpty()
                        } else {
                            reader.skipValue()
                        }
                        "total", "count" -> total = reader.readOptionalInt()
                        "page" -> page = reader.readOptionalInt()
                        "limit", "per_page", "page_size" -> limit = reader.readOptionalInt()
                        "has_next" -> if (reader.peek() == JsonReader.Token.BOOLEAN) {
                            // has_next counts only as a JSON boolean; strings or numbers are
                            // skipped and leave it false.
                            hasNext = reader.nextBoolean()
                        } else {
                            reader.skipValue()
                        }
                        else -> reader.skipValue()
                    }
                }
                reader.endObject()

                // Without total or count the item count is used, so {"data":[a,b]} gives total 2.
                return FlexibleListResponse(
                    items = items,
                    total = total ?: items.size,
                    page = page,
                    limit = limit,
                    hasNext = hasNext
                )
            }

            override fun toJson(writer: JsonWriter, value: FlexibleListResponse<Any>?) {
                if (value == null) {
                    writer.nullValue()
                    return
                }
                // Only items is written; page, limit, total and hasNext are not serialized.
                writer.beginObject()
                writer.name("items")
                listAdapter.toJson(writer, value.items)
                writer.endObject()
            }
        }
    }

    /**
     * Accepts numeric or string pagination values. A string like "3" becomes 3, while a
     * non-numeric string or null gives null. Any other token is skipped and gives null.
     */
    private fun JsonReader.readOptionalInt(): Int? =
        when (peek()) {
            JsonReader.Token.NUMBER -> nextDouble().toInt()
            JsonReader.Token.STRING -> nextString().toIntOrNull()
            JsonReader.Token.NULL -> {
                nextNull<Unit>()
                null
            }
            else -> {
                skipValue()
                null
            }
        }

    private companion object {
        /**
         * Object keys whose array value is taken as the item list.
         */
        val LIST_KEYS: Set<String> = setOf(
            "items",
            "listings",
            "institutes",
            "categories",
            "wanted",
            "wanted_requests",
            "notifications",
            "data",
            "results"
        )
    }
}
