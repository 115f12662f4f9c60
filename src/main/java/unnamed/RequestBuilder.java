/*
 * Fluent builder contract in which every setter and clearer returns a RequestBuilder, so calls
 * chain, and build() ends the chain by producing a ue1. Only signatures are declared here, with no
 * defaults.
 */
package unnamed;

import java.util.List;

public interface RequestBuilder {
    RequestBuilder setAddress(ds2 address);

    RequestBuilder clearAddress();

    RequestBuilder setRetryCount(int retryCount);

    RequestBuilder clearHeaders();

    RequestBuilder clearBody();

    RequestBuilder setCallback(kf callback);

    RequestBuilder clearCallback();

    ue1 build();

    RequestBuilder setPriority(iq0 priority);

    RequestBuilder clear();

    RequestBuilder setItems(List items);

    RequestBuilder reset();

    RequestBuilder setTimeout(f52 timeout);

    RequestBuilder clearCache();

    RequestBuilder setInterceptor(vk0 interceptor);

    RequestBuilder setLimit(int limit);

    RequestBuilder setFilter(xa2 filter);
}
