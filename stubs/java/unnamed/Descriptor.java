/*
 * Stand-in for kotlin-reflect's DeclarationDescriptor under the name the copied scopes and
 * receivers give it; a marker here.
 */
package unnamed;

public interface Descriptor {
}
