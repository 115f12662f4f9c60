/*
 * A VoidAction whose run method does nothing when called.
 */
package unnamed;

public final class EmptyAction implements VoidAction {
    @Override
    public final void run() {
    }
}
