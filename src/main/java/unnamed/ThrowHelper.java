/*
 * Static helpers that build an exception message and throw at once, so callers keep a single call
 * at the throw site. Because they are declared void, a caller still needs a dummy return
 * afterwards, as FactoryRegistry does. Checked exceptions escape undeclared methods through
 * sneakyThrow. The class also implements two factory interfaces, creating HttpResponse objects
 * bound to EmptyListener.instance and handing component lookup to TransportRegistrar.
 */
package unnamed;

import com.google.android.recaptcha.internal.zzdm;
import com.google.android.recaptcha.internal.zzsw;
import com.google.android.recaptcha.internal.zzsx;
import com.google.firebase.datatransport.TransportRegistrar;

import java.io.IOException;
import java.util.NoSuchElementException;

import okhttp3.EventListener;

public final class ThrowHelper implements HttpEventFactory, ComponentProvider {
    
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
    
    /**
     * The first argument only sets the StringBuilder's initial capacity. The message is "negative
     * size: " followed by val; for example, val -3 gives "negative size: -3".
     */
    public static void throwNegativeSize(int size, int val) {
        String message = new StringBuilder(size).append("negative size: ").append(val).toString();
        throw new IllegalArgumentException(message);
    }
    
    /**
     * The try/catch lets the checked zzdm leave a method that has no throws clause; sneakyThrow
     * rethrows the same object unchanged.
     */
    public static void throwRecaptchaException(int errorCode, int subCode, Throwable cause) {
        try {
            throw new zzdm(errorCode, subCode, cause);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    public static void throwIllegalState(Object msg) {
        throw new IllegalStateException(msg.toString());
    }
    
    /**
     * The message is "Integer value ", then value, then fieldName, with no separator between them;
     * for example, value 5 and fieldName " x" give "Integer value 5 x".
     */
    public static void throwIntegerValue(Object fieldName, long value) throws ValueException {
        throw new ValueException("Integer value " + value + fieldName);
    }
    
    public static void throwUnsupportedOperation(Object value, String prefix) {
        throw new UnsupportedOperationException(new StringBuilder(prefix).append(value).toString());
    }
    
    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
    
    /**
     * The three values are appended directly after the prefix with no separators.
     */
    public static void throwIllegalArgument(String prefix, Object val1, Object val2, Object val3) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(val1).append(val2).append(val3).toString());
    }
    
    public static void throwRuntimeWithCause(String prefix, Object detail, Throwable cause) {
        throw new RuntimeException(new StringBuilder(prefix).append(detail).toString(), cause);
    }
    
    public static void throwIllegalArgumentFromBuilder(StringBuilder builder, Object val1, Object val2) {
        builder.append(val1);
        builder.append(val2);
        String message = builder.toString();
        throw new IllegalArgumentException(message);
    }
    
    public static void throwInvalidWireType() throws zzsw {
        throw new zzsw("Protocol message tag had invalid wire type.");
    }
    
    /**
     * Uses the same wrap-and-rethrow pattern as throwRecaptchaException, letting a checked
     * IOException escape a method that declares no throws.
     */
    public static void throwIOException(Object detail, String prefix) {
        try {
            throw new IOException(new StringBuilder(prefix).append(detail).toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    public static void throwParseException(String detail) throws zzsx {
        throw new zzsx(detail);
    }
    
    /**
     * Every call gets a new response bound to the shared EmptyListener.instance.
     */
    @Override
    public HttpResponse create(HttpCall call) {
        return new HttpResponse(call, EmptyListener.instance);
    }
    
    @Override
    public Object getComponents(ComponentRegistrar container) {
        return TransportRegistrar.a(container);
    }
    
    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the compiler accepts throwing any Throwable here.
        // The RuntimeException return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
