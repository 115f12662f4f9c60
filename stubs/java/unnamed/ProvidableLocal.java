/*
 * A name the decompiled files give ProvidableCompositionLocal (SwitchingNodeFactory extends it):
 * createNode(value) is its `provides`, getNodeType() the holder of its default. One class of the
 * chain CompositionLocal <- ProvidableLocal (see CompositionLocal).
 */
package unnamed;

public class ProvidableLocal extends CompositionLocal {
    public ProvidableLocal(Func0 defaultFactory) {
        super(defaultFactory);
    }

    public ProvidedEntry createNode(Object value) {
        return new ProvidedEntry(this, value, value == null, null, true);
    }

    @Override
    public ProvidedValue provides(Object value) {
        return createNode(value);
    }

    /** The holder of the default value. */
    public LocalHolder getNodeType() {
        return this::defaultValue;
    }
}
