/*
 * Stand-in for a reflected type holder under a copied name (the Type a converter or adapter
 * was made for).
 */
package unnamed;

import java.lang.reflect.Type;

public interface TypeHolder {
    Type getType();
}
