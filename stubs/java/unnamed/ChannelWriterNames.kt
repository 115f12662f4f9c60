/*
 * Stand-in for the Ktor byte-channel names copyFrom (AiChatLambda.kt) uses: the writer scope and
 * its channel (a buffer handed out to fill, then written on; flush passes it on), the source
 * channel (the JDK's ReadableByteChannel: isOpen, read into a buffer, close) and the buffer pool.
 * Written from that caller.
 */
package unnamed

import java.io.OutputStream
import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import kotlinx.coroutines.CoroutineScope

typealias ByteSourceChannel = ReadableByteChannel

/** Writes what each filled buffer holds to out. */
class BufferWriteChannel(private val out: OutputStream, private val bufferSize: Int = 4096) {
    fun writeBuffer(fill: (ByteBuffer) -> Unit) {
        val buffer = ByteBuffer.allocate(bufferSize)
        fill(buffer)
        buffer.flip()
        out.write(buffer.array(), buffer.position(), buffer.remaining())
    }

    fun flush() = out.flush()
}

interface ChannelWriterScope : CoroutineScope {
    val channel: BufferWriteChannel
}

/** The pool copies take their buffers from; copyFrom only passes it along. */
class BufferPool(val bufferSize: Int = 4096)
