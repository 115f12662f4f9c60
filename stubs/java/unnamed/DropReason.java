/*
 * Stand-in for Firebase datatransport's LogEventDropped.Reason (an AAR, not on the class path
 * here) under a copied name; only the reason its callers record is listed (spelled as they spell it).
 */
package unnamed;

public enum DropReason {
    INVALID_PAYLOD
}
