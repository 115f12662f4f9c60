/*
 * Stand-in for the collections' throw helper under its obfuscated name: b() throws
 * NoSuchElementException (an iterator asked past its end).
 */
package unnamed;

import java.util.NoSuchElementException;

public final class zk4 {
    private zk4() {
    }

    public static void b() {
        throw new NoSuchElementException();
    }
}
