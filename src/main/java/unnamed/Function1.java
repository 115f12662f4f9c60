/*
 * One-argument callback returning an object, also typed as an OnCloseCallback.
 */
package unnamed;

public interface Function1 extends OnCloseCallback, kotlin.jvm.functions.Function1 {
    Object invoke(Object item);
}
