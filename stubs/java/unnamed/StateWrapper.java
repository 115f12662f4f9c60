/*
 * A value wrapper a copied factory (CaseSupplier case 3) copies: the wrapped state.
 */
package unnamed;

public final class StateWrapper {
    public final Object state;

    public StateWrapper(Object state) {
        this.state = state;
    }
}
