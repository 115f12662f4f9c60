/*
 * A one-argument callback over a StateHolder whose behaviour depends on kind. Kind 0 fills a
 * GraphBuilder, and any other kind tests an event.
 */
package unnamed;

import kotlin.Unit;

public final class StateObserver extends Lambda implements ValueCallback {
    public final int kind;
    public final StateHolder viewModel;

    public StateObserver(StateHolder viewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        StateHolder viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // Puts a fresh MarkerValue under the state key and an action entry wrapping a
                // RequestHolder for this view model.
                GraphBuilder builder = (GraphBuilder) obj;
                PropertyRef[] slots = PropertyTable.entries;
                PropertyKey key = PropertyKeys.stateKey;
                PropertyRef slot = PropertyTable.entries[3];
                MarkerValue holder = new MarkerValue();
                key.getClass();
                builder.set(key, holder);
                RequestHolder provider = new RequestHolder(viewModel, 28);
                builder.set(ActionKeys.actionKey, new ActionEntry(null, provider));
                return Unit.INSTANCE;
            default:
                // Returns a Boolean: whether the event's value equals this view model.
                return ObjectUtils.areEqual(((StateEvent) obj).value, viewModel);
        }
    }
}
