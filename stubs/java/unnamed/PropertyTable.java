/*
 * Stand-in for the delegated semantics property references of Compose UI's SemanticsProperties
 * file ($$delegatedProperties), which the decompiled semantics blocks read before a write.
 */
package unnamed;

public interface PropertyTable {
    PropertyRef[] entries = new PropertyRef[8];
}
