/*
 * A name the decompiled files give Compose's state mutation policies (structuralEqualityPolicy
 * and the like) under several field names. Part of the renderer stand-in (see StructuralEquality).
 */
package unnamed;

public class NullState extends StructuralEquality {
    public static final NullState NULL = new NullState(0);
    public static final NullState INSTANCE = NULL;
    public static final NullState defaultPolicy = NULL;
    public static final NullState DEFAULT_POLICY = NULL;

    public NullState(int mode) {
        super(mode);
    }
}
