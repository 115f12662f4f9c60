/*
 * Stand-in for firebase-common's LibraryVersion (an AAR, not on the class path here) under its
 * obfuscated name: a library name with its version text.
 */
package unnamed;

public final class lo {
    public final String name;
    public final String version;

    public lo(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
