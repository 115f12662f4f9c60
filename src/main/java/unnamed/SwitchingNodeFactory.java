/*
 * A composition local whose constructor fixes its mode. Mode 0 keeps a StaticHolder as delegate
 * and reports it as the node type. Mode 1 keeps NullState as delegate and passes it as a
 * PairPredicate into every entry it creates.
 */
package unnamed;

public final class SwitchingNodeFactory extends ProvidableLocal {
    public final int mode;
    public final Object delegate;

    public SwitchingNodeFactory() {
        super(ComposerLocal.DEFAULT);
        mode = 0;
        delegate = new StaticHolder();
    }

    @Override
    public final ProvidedEntry createNode(Object value) {
        switch (mode) {
            case 0:
                return new ProvidedEntry(this, value, value == null, null, true);
            default:
                // In mode 1 the delegate is NullState.INSTANCE, so this cast requires NullState to
                // be a PairPredicate.
                return new ProvidedEntry(this, value, value == null, (PairPredicate) delegate, true);
        }
    }

    @Override
    public LocalHolder getNodeType() {
        switch (mode) {
            case 0:
                return (StaticHolder) delegate;
            default:
                return super.getNodeType();
        }
    }

    public SwitchingNodeFactory(Func0 defaultFactory) {
        super(defaultFactory);
        mode = 1;
        NullState policy = NullState.INSTANCE;
        delegate = policy;
    }
}
