/*
 * Byte source with an exposed SegmentBuffer and methods to read bytes, integers, strings and
 * lines, plus searching, peeking, skipping and copying out. It also extends ReadableByteChannel,
 * so it can serve NIO channel readers. readFully and readLongLe are the only methods that declare
 * EOFException.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends ByteSource, ReadableByteChannel {
    void copyTo(SegmentBuffer sink, long byteCount);

    long copyAllTo(RawSink sink);

    SegmentBuffer buffer();

    InputStream inputStream();

    boolean rangeEquals(long offset, ImmutableBytes bytes);

    void readFully(byte[] array) throws EOFException;

    long readLong();

    long readLongLe() throws EOFException;

    short readShort();

    String readUtf8Line();

    boolean request(long byteCount);

    long indexOfByteString(ImmutableBytes bytes);

    long indexOfByteStringFrom(ImmutableBytes bytes);

    void require(long byteCount);

    int readInt();

    String readString(Charset charset);

    String readUtf8Bytes(long bytesCount);

    void skip(long byteCount);

    ImmutableBytes peek(long byteCount);

    byte readByte();

    int select(SelectOptions options);
}
