/*
 * One-argument callback returning an object, also typed as an OnCloseCallback.
 */
package unnamed;

public interface Function1 extends OnCloseCallback {
    Object invoke(Object item);
}
