/*
 * protobuf's ExtensionRegistryLite under the copied name PlaceMessage takes; the runtime class is
 * ProtoExtensionRegistry.
 */
package unnamed;

public interface ExtensionLookup {
}
