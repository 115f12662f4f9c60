/*
 * A read-only request view built from a call and its request data. The method, URL, body, headers
 * and attributes are copied once in the constructor, while the call's coroutine context is fetched
 * from the call on every access.
 */
package unnamed;

public final class HttpRequestDelegate implements RequestView {

    public final ClientCall delegate;
    public final RequestMethod method;
    public final RequestUrl url;
    public final LocationSubscriber body;
    /**
     * Holds the request's headers, although the field and its getter use the name cookieJar.
     */
    public final RequestHeadersImpl cookieJar;
    public final AttributeMap attributes;

    // 创建请求视图，保存调用对象，并复制请求数据中的方法、URL、请求体、头和属性。
    public HttpRequestDelegate(final ClientCall call, final RequestData data) {
        this.delegate = call;
        this.method = data.method;
        this.url = data.url;
        this.body = data.body;
        this.cookieJar = data.headers;
        // References are captured at construction, so assigning new objects to these fields of the
        // data later is not seen by this view.
        this.attributes = data.attributes;
    }

    @Override
    public final LocationSubscriber getBody() {
        return this.body;
    }

    @Override
    public final RequestHeaders getCookieJar() {
        return this.cookieJar;
    }

    @Override
    public final CallContext getCallProperties() {
        // Not cached: each call asks the underlying call for its current coroutine context.
        return this.delegate.getCoroutineContext();
    }

    @Override
    public final AttributeMap getAttributes() {
        return this.attributes;
    }

    @Override
    public final RequestMethod getMethod() {
        return this.method;
    }

    @Override
    public final RequestUrl getUrl() {
        return this.url;
    }
}
