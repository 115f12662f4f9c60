/*
 * A holder name the decompiled files give several unrelated helpers; here Play services' TaskUtil
 * step the location status callback uses (LocationStatusCallbackStub): a successful status
 * completes the task with the location, any other fails it with the status's ApiException. Also
 * the profile menu's donations icon (known by name only).
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LocationCallbacks {
    private LocationCallbacks() {
    }

    public static void dispatch(Status status, Object result, TaskCompletionSource source) {
        if (status.isSuccess()) source.setResult(result);
        else source.setException(new ApiException(status));
    }

    /** The profile menu's donations icon. */
    public static ImageVector donationIcon() {
        return IconsExtra.donateIcon();
    }

    // kr6
    /**
     * A type parameter's star-projection type (kotlin-reflect's starProjectionType), as a star
     * projection computes its type: the parameters reached here carry no bounds, so it is Any?.
     */
    public static Object resolve(Source typeParameter) {
        return BuiltInsModule.INSTANCE.nullableAnyType();
    }

    /** invalidateSemantics(node). */
    public static void invalidate(InvalidatableNode node) {
        node.semanticsInvalid = true;
    }
}
