/*
 * Streams emitted values to a ChunkWriter. Each value is encoded with codec.format and encoderFor,
 * turned into bytes in the given charset, written, and flushed at once.
 */
package unnamed

import java.nio.charset.Charset

class EncodedChunkCollector(private val byteChannel: ChunkWriter, private val chunk: ChunkSource, private val codec: EncoderHolder, private val encoderFor: ObjectSerializer, private val charset: Charset) : EventCollector {
    var idx = 0

    suspend override fun emit(value: Any?) {
        // idx wraps negative after Int.MAX_VALUE items, and that makes emit throw.
        val index = idx++
        if (index < 0) {
            throw ArithmeticException("Index overflow has happened")
        }
        // Every item after the first is preceded by the separator bytes
        if (index > 0) {
            byteChannel.write(chunk.separator)
        }
        byteChannel.write(
            ByteEncoding.toBytes(
                codec.format.encode(encoderFor, value),
                charset
            )
        )
        byteChannel.flush()
    }
}
