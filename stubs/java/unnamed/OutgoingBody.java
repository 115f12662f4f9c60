/*
 * Stand-in for Ktor's OutgoingContent.ByteArrayContent (io.ktor.http.content; Ktor is not on the
 * class path here) under a copied name: a request body given whole as bytes, with its content
 * type and length (null: unknown).
 */
package unnamed;

public abstract class OutgoingBody {
    public Long contentLength() {
        return null;
    }

    public ContentTypeValue contentType() {
        return null;
    }

    public abstract byte[] bytes();
}
