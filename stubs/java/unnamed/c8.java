/*
 * Stand-in for kotlin.jvm.internal.PropertyReference0Impl under an obfuscated (merged) name, as
 * SwitchedComposable builds it: a bound reference to a state's value property (kind first, then
 * the reference flags, owner, receiver, name and signature). get() reads the receiver's value.
 */
package unnamed;

public class c8 extends kotlin.jvm.internal.PropertyReference0 {
    public final int kind;

    public c8(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ((kr2) getBoundReceiver()).getValue();
    }
}
