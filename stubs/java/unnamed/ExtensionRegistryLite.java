/*
 * protobuf's ExtensionRegistryLite under the copied name DirectedMessage takes (not the real
 * com.google.protobuf class); the runtime class is ProtoExtensionRegistry.
 */
package unnamed;

public interface ExtensionRegistryLite {
}
