/*
 * Stand-in for Retrofit's RequestBuilder under its obfuscated name, with the parts the copied
 * RequestParameterHandler sets: the relative URL (c) and the headers being gathered (f).
 */
package unnamed;

import okhttp3.Headers;

public final class nr3 {
    public String c;
    public final Headers.Builder f = new Headers.Builder();

    public nr3(String relativeUrl) {
        this.c = relativeUrl;
    }
}
