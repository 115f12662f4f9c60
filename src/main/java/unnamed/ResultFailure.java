/*
 * Wraps a Throwable as a serializable failure value. Its equality, hash code and text all come
 * from the wrapped exception.
 */
package unnamed;

import java.io.Serializable;

public class ResultFailure implements Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        // getClass() throws NullPointerException on a null argument, so exception is never null
        // and hashCode cannot fail.
        exception.getClass();
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ResultFailure)
                && ObjectUtils.areEqual(exception, ((ResultFailure) obj).exception);
    }

    @Override
    public final int hashCode() {
        return exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + exception + ")";
    }
}
