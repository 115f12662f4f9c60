/*
 * Stand-in for firebase-common's platform version extractors (an AAR, not on the class path
 * here) under a copied name: which value the library-version component reads from the context
 * (0 target SDK, 1 min SDK, 2 device form factor, other installer).
 */
package unnamed;

public final class PlatformInfoKind {
    public final int kind;

    public PlatformInfoKind(int kind) {
        this.kind = kind;
    }
}
