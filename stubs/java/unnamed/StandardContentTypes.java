/*
 * Stand-in for Ktor's ContentType.Application holder (io.ktor.http; Ktor is not on the class path
 * here) under a copied name: COMMON is application/* and FALLBACK, the type of a body given as
 * bytes with no type, application/octet-stream.
 */
package unnamed;

public final class StandardContentTypes {
    public static final ContentTypeValue COMMON = new ContentTypeValue("application", "*");
    public static final ContentTypeValue FALLBACK = new ContentTypeValue("application", "octet-stream");

    private StandardContentTypes() {
    }
}
