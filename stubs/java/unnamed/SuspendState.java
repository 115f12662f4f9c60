/*
 * A holder name the decompiled files give kotlin's COROUTINE_SUSPENDED marker.
 */
package unnamed;

public interface SuspendState {
    Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
