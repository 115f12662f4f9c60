/*
 * protobuf's ExtensionRegistryLite under the copied name ListingBuilder takes; ProtoExtensionRegistry
 * is the runtime class.
 */
package unnamed;

public interface ExtensionRegistry extends ExtensionRegistryLite {
}
