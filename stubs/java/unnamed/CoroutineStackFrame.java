/*
 * kotlin.coroutines.jvm.internal.CoroutineStackFrame under the decompiled files' unqualified name:
 * a frame of it is a real Kotlin coroutine stack frame. It keeps no stack trace element (the
 * decompiled frames give none), as Kotlin's own frames without debug metadata do.
 */
package unnamed;

public interface CoroutineStackFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
