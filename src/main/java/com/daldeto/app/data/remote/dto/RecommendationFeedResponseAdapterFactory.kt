/*
 * Decodes a recommendation feed into a RecommendationFeedResponse, whether it arrives as a bare
 * array, an object wrapping an array, null or any other value. create returns an anonymous adapter
 * only for that type, and its fromJson branches on the first token. Both the array and object
 * shapes go through readFeedArray, which filters and unwraps each row before handing it to the
 * ListingDto adapter taken from moshi. toJson writes only the items array, so page, total and
 * hasNext are lost when the result is written back out.
 */
package com.daldeto.app.data.remote.dto

import java.lang.reflect.Type
import com.squareup.moshi.JsonAdapter
import unnamed.JsonAdapterFactory
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi as PreferenceStore
import unnamed.rawType

/**
 * Feeds mix listings and wanted ads. Wanted posts (`wanted` / `wanted_request`) are skipped
 * instead of being decoded as [ListingDto].
 */
internal class RecommendationFeedResponseAdapterFactory : JsonAdapterFactory {
    override fun create(
        type: Type,
        annotations: Set<Annotation>,
        moshi: PreferenceStore,
    ): JsonAdapter<*>? {
        // Returning null lets moshi try other factories for every type except
        // RecommendationFeedResponse.
        if (type.rawType != RecommendationFeedResponse::class.java) return null
        val listingAdapter = moshi.adapter(ListingDto::class.java)
        return object : JsonAdapter<RecommendationFeedResponse>() {
            // Consumes the whole array, brackets included, and keeps only rows that decode to a
            // usable listing; a row that fails any check is skipped rather than failing the feed.
            private fun readFeedArray(
                reader: JsonReader,
                listingAdapter: JsonAdapter<ListingDto>,
            ): List<ListingDto> {
                val out = mutableListOf<ListingDto>()
                reader.beginArray()
                while (reader.hasNext()) {
                    // Entries that are not objects are consumed so the reader stays on the next
                    // element.
                    if (reader.peek() != JsonReader.Token.BEGIN_OBJECT) {
                        reader.skipValue()
                        continue
                    }
                    val raw =
                        reader.readJsonValue() as? Map<*, *>
                            ?: continue
                    // Keys are tried in order and the first non-null one decides, so item_type
                    // "listing" with kind "wanted" keeps the row.
                    val entityType =
                        raw["item_type"]?.toString()?.trim()?.lowercase()
                            ?: raw["entity_type"]?.toString()?.trim()?.lowercase()
                            ?: raw["kind"]?.toString()?.trim()?.lowercase()
                    if (entityType == "wanted" || entityType == "wanted_request") continue
                    // The first nested key present decides; a non-object value falls back to the row itself.
                    val listingRaw =
                        (raw["listing"] ?: raw["item"] ?: raw["product"]) as? Map<*, *>
                            ?: raw
                    // If decoding a row throws, the result is null and the row is dropped instead
                    // of ending the whole feed.
                    val dto = runCatching { listingAdapter.fromJsonValue(listingRaw) }.getOrNull() ?: continue
                    // A row is kept only if it has an id or a title.
                    if (dto.id.isNullOrBlank() && dto.title.isNullOrBlank()) continue
                    out.add(dto)
                }
                reader.endArray()
                return out
            }

            // Reads a number or a numeric string as an Int, so "12" gives 12 while "abc" or an
            // object gives null; the value is consumed in every case.
            private fun readOptionalInt(reader: JsonReader): Int? =
                when (reader.peek()) {
                    JsonReader.Token.NULL -> {
                        reader.nextNull<Unit>()
                        null
                    }

                    JsonReader.Token.NUMBER -> reader.nextLong().toInt()
                    JsonReader.Token.STRING -> reader.nextString().toIntOrNull()
                    else -> {
                        reader.skipValue()
                        null
                    }
                }

            override fun fromJson(reader: JsonReader): RecommendationFeedResponse {
                return when (reader.peek()) {
                    JsonReader.Token.NULL -> {
                        reader.nextNull<Unit>()
                        RecommendationFeedResponse()
                    }

                    JsonReader.Token.BEGIN_ARRAY -> {
                        val items = readFeedArray(reader, listingAdapter)
                        // A bare array carries no paging data, so total is the number of kept
                        // rows.
                        RecommendationFeedResponse(items = items, total = items.size)
                    }

                    JsonReader.Token.BEGIN_OBJECT -> {
                        reader.beginObject()
                        var items = emptyList<ListingDto>()
                        var page: Int? = null
                        var total: Int? = null
                        var hasNext = false
                        while (reader.hasNext()) {
                            // If several list keys appear, the last one holding an array wins; a
                            // list key whose value is not an array is skipped and leaves earlier
                            // items in place.
                            when (val name = reader.nextName()) {
                                in FEED_LIST_KEYS -> {
                                    if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
                                        items = readFeedArray(reader, listingAdapter)
                                    } else {
                                        reader.skipValue()
                                    }
                                }

                                "page" -> page = readOptionalInt(reader)
                                "total", "count" -> total = readOptionalInt(reader)
                                "has_next" -> {
                                    // A has_next given as a string or number is ignored, so
                                    // hasNext stays false.
                                    if (reader.peek() == JsonReader.Token.BOOLEAN) {
                                        hasNext = reader.nextBoolean()
                                    } else {
                                        reader.skipValue()
                                    }
                                }

                                else -> reader.skipValue()
                            }
                        }
                        reader.endObject()
                        // If no usable total or count is present, total falls back to the number
                        // of kept rows; for example, 3 kept rows gives total 3.
                        RecommendationFeedResponse(
                            items = items,
                            total = total ?: items.size,
                            page = page,
                            hasNext = hasNext,
                        )
                    }

                    else -> {
                        // Any other top-level token, such as a string, is consumed and yields an
                        // empty response.
                        reader.skipValue()
                        RecommendationFeedResponse()
                    }
                }
            }

            override fun toJson(
                writer: JsonWriter,
                value: RecommendationFeedResponse?,
            ) {
                if (value == null) {
                    writer.nullValue()
                    return
                }
                writer.beginObject()
                writer.name("items")
                writer.beginArray()
                value.items.forEach { listingAdapter.toJson(writer, it) }
                writer.endArray()
                writer.endObject()
            }
        }
    }

    private companion object {
        val FEED_LIST_KEYS = setOf("items", "listings", "recommendations", "feed", "results", "data")
    }
}
