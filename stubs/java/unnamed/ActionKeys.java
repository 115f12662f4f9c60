/*
 * Stand-in for Compose UI's SemanticsActions keys the decompiled semantics blocks set (actionKey:
 * a popup's dismiss action; StateObserver).
 */
package unnamed;

public interface ActionKeys {
    PropertyKey actionKey = new PropertyKey("Dismiss");
}
