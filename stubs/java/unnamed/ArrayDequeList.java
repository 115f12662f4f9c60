/*
 * Stand-in for kotlin.collections.ArrayDeque as the copied ForwardingFileSystem uses it (addFirst,
 * iteration): java.util.ArrayDeque does the work (Kotlin's class is final).
 */
package unnamed;

import java.util.ArrayDeque;

public final class ArrayDequeList extends ArrayDeque {
}
