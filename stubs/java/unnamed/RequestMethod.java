/*
 * Stand-in for Ktor's HttpMethod (io.ktor.http; Ktor is not on the class path here) under a copied
 * name: the method's name, e.g. GET.
 */
package unnamed;

public final class RequestMethod {
    public final String value;

    public RequestMethod(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestMethod && value.equals(((RequestMethod) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
