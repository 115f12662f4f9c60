/*
 * Stand-in for Ktor's Headers (io.ktor.http; Ktor is not on the class path here) under a copied
 * name: the values sent under each header name (names compared without case).
 */
package unnamed;

import java.util.List;
import java.util.Set;

public interface RequestHeaders {
    List<String> getAll(String name);

    Set<String> names();
}
