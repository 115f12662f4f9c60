/*
 * Value object for HTTP method names. Equality, hash and toString all use the name string alone,
 * so separately constructed instances with the same name are equal and interchangeable as map
 * keys. values lists seven methods in a fixed order.
 */
package unnamed;

import java.util.List;

public final class HttpMethod {
    
    public static final HttpMethod GET = new HttpMethod("GET");
    public static final HttpMethod POST = new HttpMethod("POST");
    public static final HttpMethod HEAD;
    public static final HttpMethod OPTIONS;
    public static final List values;
    
    public final String value;
    
    public HttpMethod(String value) {
        this.value = value;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HttpMethod)) {
            return false;
        }
        HttpMethod httpMethod = (HttpMethod) other;
        return this.value.equals(httpMethod.value);
    }
    
    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
    
    @Override
    public final String toString() {
        return this.value;
    }
    
    static {
        // Static initializers run in textual order, so GET and POST are already set when this
        // block builds values. PUT, PATCH and DELETE have no constant of their own and are
        // reachable only through values.
        HEAD = new HttpMethod("HEAD");
        OPTIONS = new HttpMethod("OPTIONS");
        values = ListUtils2.asList(new HttpMethod[]{GET, POST, new HttpMethod("PUT"), new HttpMethod("PATCH"), new HttpMethod("DELETE"), HEAD, OPTIONS});
    }
}
