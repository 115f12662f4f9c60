/*
 * protobuf's ExtensionRegistryLite under a copied name: the extensions a parse may meet. No copy
 * registers one, so the registry is empty and every unknown field is kept as unknown bytes.
 */
package unnamed;

public class ProtoExtensionRegistry {
    public static final ProtoExtensionRegistry EMPTY = new ProtoExtensionRegistry();
}
