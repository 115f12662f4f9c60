/*
 * Tests that build Moshi with the app's lenient adapters ahead of the reflective Kotlin factory,
 * then parse JSON in several shapes the backend may send. List responses go through one
 * parameterized adapter for FlexibleListResponse<ListingDto>. Single listings and the
 * recommendation feed use adapters for their own classes, and every field is compared after
 * normalization.
 */
package com.daldeto.app.data.remote.dto

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The JSON shapes the backend may send, read by Moshi built as the app's client builds it. */
class FlexibleAdaptersTest {
    /**
     * The custom adapters are registered first, and addLast puts KotlinJsonAdapterFactory after
     * them, so it only handles types none of them claim.
     */
    private val moshi = Moshi.Builder()
        .add(FlexibleListResponseAdapterFactory())
        .add(RecommendationFeedResponseAdapterFactory())
        .add(FlexibleIdAdapter())
        .add(FlexibleImageListAdapter())
        .add(FlexibleSpecsAdapter())
        .add(FlexibleStringListAdapter())
        .addLast(KotlinJsonAdapterFactory())
        .build()
    /**
     * The element type is erased at runtime, so the adapter is requested with an explicit
     * parameterized type.
     */
    private val listings = moshi.adapter<FlexibleListResponse<ListingDto>>(
        Types.newParameterizedType(FlexibleListResponse::class.java, ListingDto::class.java)
    )

    @Test
    fun listResponsesReadBareArraysAndWrappedObjects() {
        // A bare array is the item list: numeric 7 and string "a1" both become string ids, and
        // total falls back to the item count, 2.
        val bare = listings.fromJson("""[{"id": 7, "title": "Lamp"}, {"id": "a1"}]""")!!
        assertEquals(listOf("7", "a1"), bare.items.map { it.id })
        assertEquals(2, bare.total)

        // The number 1.0 reads as id "1", and the string "9" reads as total 9.
        val items = listings.fromJson("""{"items": [{"id": 1.0}], "total": "9", "page": 2, "has_next": true}""")!!
        assertEquals(listOf("1"), items.items.map { it.id })
        assertEquals(9, items.total)
        assertEquals(2, items.page)
        assertTrue(items.hasNext)

        // A "listings" key is taken as the items, total is counted as 2, and has_next "yes" reads
        // as false, not true.
        val named = listings.fromJson("""{"listings": [{"id": "x"}, {"id": "y"}], "has_next": "yes"}""")!!
        assertEquals(listOf("x", "y"), named.items.map { it.id })
        assertEquals(2, named.total)
        assertEquals(false, named.hasNext)

        // A JSON null still yields a response, with an empty item list.
        assertEquals(emptyList<ListingDto>(), listings.fromJson("null")!!.items)
    }

    @Test
    fun listingFieldsReadImagesSpecsAndContactInEveryShape() {
        val dto = moshi.adapter(ListingDto::class.java).fromJson(
            """{"id": 3, "images": [" a.jpg ", "", {"file_path": "p.jpg", "url": "u.jpg"}, {"path": "q.jpg"}, 5],
               "image_urls": null, "specifications": {"ram": "8 GB", "ssd": 512.0, "gpu": null},
               "attributes": [{"title": "Colour", "value": "Red"}, {"key": "k"}, "x"],
               "contact_preference": "phone"}"""
        )!!
        assertEquals("3", dto.id)
        // " a.jpg " is trimmed, while the empty string and the number 5 are dropped. The object
        // with both keys gives "u.jpg" (url wins over file_path), and "path" is also read.
        assertEquals(listOf("a.jpg", "u.jpg", "q.jpg"), dto.images)
        assertEquals(emptyList<String>(), dto.imageUrls)
        // The null gpu value is dropped and 512.0 becomes "512", with the order kept.
        assertEquals(listOf("ram" to "8 GB", "ssd" to "512"), dto.specifications.map { it.key to it.value })
        // The title becomes both key and label. The entry with only a key and the bare string "x"
        // yield nothing.
        assertEquals(listOf(RemoteSpecDto(key = "Colour", label = "Colour", value = "Red")), dto.attributes)
        // A single string is read as a one-element list.
        assertEquals(listOf("phone"), dto.contactPreference)
    }

    @Test
    fun recommendationFeedSkipsWantedRowsAndUnwrapsNestedListings() {
        val feed = moshi.adapter(RecommendationFeedResponse::class.java).fromJson(
            """{"items": [{"item_type": "wanted", "id": 1}, {"listing": {"id": 2, "title": "Desk"}},
               {"id": 3, "title": "Chair"}, {"kind": "listing"}], "page": "2"}"""
        )!!
        // The "wanted" row is skipped, the nested listing is unwrapped to id 2, and the row
        // without an id is dropped, leaving 2 and 3.
        assertEquals(listOf("2", "3"), feed.items.map { it.id })
    }
}
