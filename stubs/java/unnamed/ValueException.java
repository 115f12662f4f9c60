/*
 * Stand-in for kotlin's IllegalStateException (what check/error throw) under the copied name the
 * decompiled files give it (ApkUpdateDownloader, ThrowHelper).
 */
package unnamed;

public class ValueException extends IllegalStateException {
    public ValueException(String message) {
        super(message);
    }
}
