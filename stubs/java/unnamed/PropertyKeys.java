/*
 * Stand-in for Compose UI's SemanticsProperties keys the decompiled semantics blocks set
 * (stateKey: the marker a popup's semantics block puts; StateObserver).
 */
package unnamed;

public interface PropertyKeys {
    PropertyKey stateKey = new PropertyKey("IsPopup");

    // kr6
    /** The markers IndexedLambda's semantics blocks put: popup() (the same IsPopup key) and dialog(). */
    PropertyKey primaryMarker = stateKey;
    PropertyKey secondaryMarker = new PropertyKey("IsDialog");
}
