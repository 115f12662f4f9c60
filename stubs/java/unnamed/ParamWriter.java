/*
 * Stand-in for Retrofit's RequestBuilder (package-private in retrofit2, so not reachable from here)
 * under the copied name FieldValueWriter writes into: the headers, the relative URL with its
 * {name} path parts and the query parameters of one call, kept in OkHttp's own builders, and its
 * tags by type (registry, which ClassValueWriter fills for @Tag).
 */
package unnamed;

import okhttp3.Headers;
import okhttp3.HttpUrl;

public final class ParamWriter {
    public final Headers.Builder headers = new Headers.Builder();
    public final HttpUrl baseUrl;
    public String relativeUrl;
    public final StringBuilder query = new StringBuilder();
    public final TagRegistry registry = new TagRegistry();

    public ParamWriter(HttpUrl baseUrl, String relativeUrl) {
        this.baseUrl = baseUrl;
        this.relativeUrl = relativeUrl;
    }

    /** A header; allowUnsafe lets non-ASCII values through as Retrofit's @Header(allowUnsafeNonAsciiValues). */
    public void writeHeader(String name, boolean allowUnsafe, String value) {
        if (allowUnsafe) headers.addUnsafeNonAscii(name, value);
        else headers.add(name, value);
    }

    /** Fills the {name} part of the relative URL; encoded says the value is already percent-encoded. */
    public void writePath(String name, boolean encoded, String value) {
        String part = encoded ? value : HttpUrl.get("http://h/").newBuilder().addPathSegment(value).build().encodedPathSegments().get(0);
        relativeUrl = relativeUrl.replace("{" + name + "}", part);
    }

    /** Adds name=value to the query; encoded says both are already percent-encoded. */
    public void writeQuery(String name, boolean encoded, String value) {
        HttpUrl.Builder builder = HttpUrl.get("http://h/").newBuilder();
        if (encoded) builder.addEncodedQueryParameter(name, value);
        else builder.addQueryParameter(name, value);
        if (query.length() > 0) query.append('&');
        query.append(builder.build().encodedQuery());
    }

    /** Tags by type as OkHttp's Request.Builder.tag(type, value) keeps them: null removes the tag. */
    public static final class TagRegistry {
        public final java.util.Map<Class, Object> tags = new java.util.LinkedHashMap<>();

        public void register(Class type, Object value) {
            if (value == null) tags.remove(type);
            else tags.put(type, type.cast(value));
        }
    }
}
