/*
 * Stand-in for Compose's ImageVectorCache entry under its obfuscated name: b holds the
 * configuration bits the loaded resource depends on (Configuration.needNewResources' second value).
 */
package unnamed;

public final class gp1 {
    public final int b;

    public gp1(int configFlags) {
        this.b = configFlags;
    }
}
