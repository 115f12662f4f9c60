/*
 * Stand-in for okio's JvmSystemFileSystem as the copied NioFileSystem extends it: every operation
 * hands on to the real okio.FileSystem.SYSTEM, converting the copies' paths, metadata, sinks and
 * sources to and from okio's.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class JvmFileSystem extends BaseFileSystem {
    public final okio.FileSystem system = okio.FileSystem.SYSTEM;

    @Override
    public List list(FilePath dir) {
        try {
            List result = new ArrayList();
            for (okio.Path path : system.list(dir.toOkioPath())) {
                result.add(FilePath.of(path));
            }
            return result;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public FileMetadata metadataOrNull(FilePath path) {
        try {
            okio.FileMetadata metadata = system.metadataOrNull(path.toOkioPath());
            return metadata == null ? null : FileMetadata.of(metadata);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public FileHandle openReadOnly(FilePath file) {
        try {
            return new FileHandle(system.openReadOnly(file.toOkioPath()));
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public Sink sink(FilePath file) {
        try {
            return new OkioSink(system.sink(file.toOkioPath()));
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public Sink appendingSink(FilePath file) {
        try {
            return new OkioSink(system.appendingSink(file.toOkioPath()));
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public ByteSource source(FilePath file) {
        try {
            okio.Source source = system.source(file.toOkioPath());
            return new ByteSource() {
                @Override
                public long read(okio.Buffer sink, long byteCount) throws IOException {
                    return source.read(sink, byteCount);
                }

                @Override
                public okio.Timeout timeout() {
                    return source.timeout();
                }

                @Override
                public void close() throws IOException {
                    source.close();
                }
            };
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void delete(FilePath path) {
        try {
            system.delete(path.toOkioPath());
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void createDirectory(FilePath dir) {
        try {
            system.createDirectory(dir.toOkioPath());
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void atomicMove(FilePath source, FilePath target) {
        try {
            system.atomicMove(source.toOkioPath(), target.toOkioPath());
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /** The copies' Sink over a real okio.Sink: writes move bytes out of the copies' Buffer. */
    public static final class OkioSink implements Sink {
        public final okio.Sink sink;
        private final Timeout timeout = new Timeout();

        public OkioSink(okio.Sink sink) {
            this.sink = sink;
        }

        @Override
        public void write(Buffer source, long byteCount) {
            try {
                sink.write(source.delegate, byteCount);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        @Override
        public void close() {
            try {
                sink.close();
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        /**
         * timeout() gives this wrapper's own Timeout, not the wrapped okio sink's, so a deadline
         * or timeout set on it never reaches the real writes, flush or close.
         */
        @Override
        public Timeout timeout() {
            return timeout;
        }

        @Override
        public void flush() {
            try {
                sink.flush();
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
