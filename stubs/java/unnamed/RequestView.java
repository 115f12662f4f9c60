/*
 * Stand-in for Ktor's HttpRequest (io.ktor.client.request; Ktor is not on the class path here)
 * under a copied name: a request as sent, read-only (HttpRequestDelegate is one).
 */
package unnamed;

public interface RequestView {
    RequestMethod getMethod();

    RequestUrl getUrl();

    LocationSubscriber getBody();

    RequestHeaders getCookieJar();

    AttributeMap getAttributes();

    CallContext getCallProperties();
}
