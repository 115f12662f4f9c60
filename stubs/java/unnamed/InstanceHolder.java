/*
 * Stand-in for Dagger's InstanceFactory as firebase-sessions' component copies build it (the kind
 * only tells the copied factories apart): a provider of one value fixed at construction.
 */
package unnamed;

public final class InstanceHolder implements InstanceProvider {
    public final Object instance;
    public final int kind;

    public InstanceHolder(Object instance, int kind) {
        this.instance = instance;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return instance;
    }
}
