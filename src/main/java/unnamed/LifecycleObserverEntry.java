/*
 * Links an observer to a gf2 owner. It counts as active while owner.i().E() is at least STARTED,
 * and b() removes it through owner.i().T. Each event either unregisters from the registry once the
 * state is DESTROYED or re-applies the activity flag.
 */
package unnamed;

public final class LifecycleObserverEntry extends ug2 implements df2 {
    public final qq2 registry;
    public final gf2 owner;

    public LifecycleObserverEntry(qq2 registry, gf2 owner, zv2 observer) {
        super(registry, observer);
        this.registry = registry;
        this.owner = owner;
    }

    @Override
    public final void b() {
        this.owner.i().T(this);
    }

    @Override
    public final boolean d(gf2 other) {
        return this.owner == other;
    }

    @Override
    public final boolean e() {
        return this.owner.i().E().compareTo(LifecycleStage.STARTED) >= 0;
    }

    @Override
    public final void q(gf2 source, xe2 event) {
        gf2 lifecycleOwner = this.owner;
        LifecycleStage currentState = lifecycleOwner.i().E();
        if (currentState == LifecycleStage.DESTROYED) {
            this.registry.g(a);
            return;
        }
        LifecycleStage previousState = null;
        // The state is read again after each a(e()) call, and the loop runs until two reads agree.
        // This way the final flag reflects the latest state even if the state changed during the
        // call.
        while (previousState != currentState) {
            a(e());
            previousState = currentState;
            currentState = lifecycleOwner.i().E();
        }
    }
}
