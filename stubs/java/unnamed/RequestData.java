/*
 * Stand-in for Ktor's HttpRequestData (io.ktor.client.request; Ktor is not on the class path here)
 * under a copied name: what a request is built from (HttpRequestDelegate copies its parts).
 */
package unnamed;

public final class RequestData {
    public final RequestMethod method;
    public final RequestUrl url;
    public final LocationSubscriber body;
    public final RequestHeadersImpl headers;
    public final AttributeMap attributes;

    public RequestData(RequestMethod method, RequestUrl url, LocationSubscriber body, RequestHeadersImpl headers, AttributeMap attributes) {
        this.method = method;
        this.url = url;
        this.body = body;
        this.headers = headers;
        this.attributes = attributes;
    }
}
