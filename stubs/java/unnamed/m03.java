/*
 * Stand-in for kotlin-reflect's LazyJavaPackageFragment under its obfuscated name: a Java
 * package as a declaration, with its qualified name (e).
 */
package unnamed;

public class m03 implements vk0 {
    public final ac1 e;

    public m03(ac1 fqName) {
        this.e = fqName;
    }
}
