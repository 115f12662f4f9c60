/*
 * Stand-in for the Moshi and Kotlin copies ChatUiHelpers reads JSON with (the error body and the
 * token's claims): hy1 is a JsonReader over a buffer, handing every call on to the real
 * com.squareup.moshi.JsonReader under the copy's member names (Moshi's JsonReader cannot be
 * subclassed outside its package); a20 holds Kotlin's Charsets.UTF_8.
 */
package unnamed

import com.squareup.moshi.JsonReader
import okio.BufferedSource

class hy1(source: BufferedSource) {
    private val reader: JsonReader = JsonReader.of(source)

    fun S(): JsonReader.Token = reader.peek()
    fun f() = reader.beginObject()
    fun l() = reader.endObject()
    fun c() = reader.beginArray()
    fun k() = reader.endArray()
    fun v(): Boolean = reader.hasNext()
    fun K(): String = reader.nextName()
    fun R(): String = reader.nextString()
    fun Z() = reader.skipValue()
}

object a20 {
    @JvmField val a: java.nio.charset.Charset = Charsets.UTF_8
}
