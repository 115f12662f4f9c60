/*
 * Stand-in for Kotlin's AbstractMutableList under its obfuscated name, where b is its size.
 */
package unnamed;

import java.util.ArrayList;

public class y0 extends ArrayList<Object> {
    public int b() {
        return size();
    }
}
