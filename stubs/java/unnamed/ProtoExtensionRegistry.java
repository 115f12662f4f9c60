/*
 * protobuf's ExtensionRegistryLite under its copied names (ProtoExtensionRegistry, and the
 * interfaces ExtensionLookup and ExtensionRegistryLite): the extensions a parse may meet. No copy
 * registers one, so the registry is empty and every unknown field is kept as unknown bytes.
 */
package unnamed;

public class ProtoExtensionRegistry implements ExtensionLookup, ExtensionRegistryLite, ExtensionRegistry {
    public static final ProtoExtensionRegistry EMPTY = new ProtoExtensionRegistry();
}
