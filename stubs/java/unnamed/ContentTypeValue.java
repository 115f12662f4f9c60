/*
 * Stand-in for Ktor's ContentType (io.ktor.http; Ktor is not on the class path here) under a copied
 * name: a media type and subtype, written type/subtype.
 */
package unnamed;

public final class ContentTypeValue {
    public final String contentType;
    public final String contentSubtype;

    public ContentTypeValue(String contentType, String contentSubtype) {
        this.contentType = contentType;
        this.contentSubtype = contentSubtype;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentTypeValue
                && contentType.equalsIgnoreCase(((ContentTypeValue) other).contentType)
                && contentSubtype.equalsIgnoreCase(((ContentTypeValue) other).contentSubtype);
    }

    @Override
    public int hashCode() {
        return contentType.toLowerCase().hashCode() * 31 + contentSubtype.toLowerCase().hashCode();
    }

    @Override
    public String toString() {
        return contentType + "/" + contentSubtype;
    }
}
