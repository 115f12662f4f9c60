/*
 * protobuf's GeneratedMessageLite.ExtendableBuilder under its obfuscated name (ListBuilder extends
 * it): build (d), merging a message parsed from a coded input (e) or another message (g), the
 * unknown bytes merged so far (a) and h, the merge of a message's extension fields. This reader
 * registers no extension (av.a), so a message read here carries none and h has nothing to take.
 */
package unnamed;

public abstract class lf1 extends if1 {
    public UnknownBytes a = UnknownBytes.EMPTY;

    public abstract w0 d();

    public abstract if1 e(q70 input, p31 registry) throws ot1;

    public abstract if1 g(pf1 message);

    protected final void h(pf1 message) {
    }
}
