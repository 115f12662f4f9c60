/*
 * Request body over a byte array. It fixes the content type and length at construction, and both
 * getters return those stored values.
 */
package unnamed;

public final class ByteArrayRequestBody extends OutgoingBody {

    public final Object bytes;
    public final ContentTypeValue contentType;
    public final long contentLength;

    public ByteArrayRequestBody(ContentTypeValue type, Object obj) {
        this.bytes = obj;
        // A null content type falls back to StandardContentTypes.FALLBACK.
        if (type == null) {
            ContentTypeValue common = StandardContentTypes.COMMON;
            type = StandardContentTypes.FALLBACK;
        }
        this.contentType = type;
        // Length is read once from the array. A non-byte[] payload fails here with
        // ClassCastException.
        this.contentLength = ((byte[]) obj).length;
    }

    @Override
    public final Long contentLength() {
        return Long.valueOf(this.contentLength);
    }

    @Override
    public final ContentTypeValue contentType() {
        return this.contentType;
    }

    @Override
    public final byte[] bytes() {
        return (byte[]) this.bytes;
    }
}
