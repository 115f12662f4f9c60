/*
 * Stand-ins for the Ktor serialization pieces EncodedChunkCollector streams through (package
 * io.ktor.serialization.kotlinx copied under new names): the byte channel it writes is okio's
 * BufferedSink (write(bytes), flush()); ChunkSource holds the separator written between items;
 * EncoderHolder holds the text format each item is encoded with.
 */
package unnamed

typealias ChunkWriter = okio.BufferedSink

class ChunkSource(@JvmField val separator: ByteArray)

class EncoderHolder(@JvmField val format: EncodingFormat)

/** A text format: encodes one value with the given serializer. */
fun interface EncodingFormat {
    fun encode(serializer: ObjectSerializer, value: Any?): String
}
