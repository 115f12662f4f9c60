/*
 * Stand-in for androidx.collection's ArrayMap (an AAR, not on the class path here) under a copied
 * name; java.util's LinkedHashMap does the work.
 */
package unnamed;

import java.util.LinkedHashMap;

public class CompactMap<K, V> extends LinkedHashMap<K, V> {
}
