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
    public static final NullState POLICY = NULL;
    /** The kotlin-reflect copies give this name to other singletons too: the member scopes' accept-all name filter (DEFAULT_FILTER), the strict type-equality mode (STRICT) and the default type-attribute set (DEFAULT). */
    public static final NullState DEFAULT_FILTER = new NullState(0);
    public static final NullState STRICT = new NullState(0);
    public static final NullState DEFAULT = new NullState(0);

    public NullState(int mode) {
        super(mode);
    }
    // sw6
    /** Ktor client hooks under this copied holder name (see ClientHook): request, request error, response body. */
    public static final ClientHook requestHook = new ClientHook("Request");
    public static final ClientHook requestErrorHook = new ClientHook("RequestError");
    public static final ClientHook responseBodyHook = new ClientHook("ResponseBody");
}
