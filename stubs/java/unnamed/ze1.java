/*
 * The obfuscated name DefaultFactoryReference gives its base, a callable reference without a
 * receiver: the first commit's NoReceiverReference under a second name.
 */
package unnamed;

public abstract class ze1 extends NoReceiverReference {
    public ze1(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
