/*
 * Stand-in for Ktor's Url (io.ktor.http; Ktor is not on the class path here) under a copied name:
 * the request's address as text.
 */
package unnamed;

public final class RequestUrl {
    public final String url;

    public RequestUrl(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestUrl && url.equals(((RequestUrl) other).url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return url;
    }
}
