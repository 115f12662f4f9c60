/*
 * Applies one method parameter's value to a request builder. caseIndex 0 copies every entry of an
 * okhttp3 Headers object into requestBuilder.f. Any other value sets requestBuilder.c from the
 * value's string form. Both cases reject null with an error built by x32.K from the method and
 * parameter index.
 */
package unnamed;

import java.lang.reflect.Method;

import okhttp3.Headers;

public final class RequestParameterHandler extends ParameterHandler {
    public final int caseIndex;
    public final Method method;
    public final int parameterIndex;

    public RequestParameterHandler(Method method, int parameterIndex, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.method = method;
        this.parameterIndex = parameterIndex;
    }

    @Override
    public final void n(nr3 requestBuilder, Object value) {
        int caseIndex = this.caseIndex;
        int index = 0;
        int parameterIndex = this.parameterIndex;
        Method method = this.method;
        switch (caseIndex) {
            case 0: {
                Headers headers = (Headers) value;
                if (headers == null) {
                    throw x32.K(method, parameterIndex, "Headers parameter must not be null.");
                }
                Headers.Builder builder = requestBuilder.f;
                builder.getClass();
                int size = headers.size();
                for (; index < size; index++) {
                    // Entries are copied in index order from 0 to size-1. An empty Headers adds
                    // nothing.
                    builder.addUnsafeNonAscii(headers.name(index), headers.value(index));
                }
                return;
            }
            default:
                if (value == null) {
                    throw x32.K(method, parameterIndex, "@Url parameter is null.");
                }
                // Any non-null object is accepted, and its toString result becomes the value
                // stored in requestBuilder.c.
                requestBuilder.c = value.toString();
                return;
        }
    }
}
