/*
 * Stand-in for kotlin-reflect's KDeclarationContainerImpl.Data under its obfuscated name: the
 * module data (a, a zu3) for the class loader of the container's class; b names the property.
 */
package unnamed;

public class k12 {
    public static final b32[] b = {new b32("moduleData")};
    public final mn3 a;

    public k12(Class jClass) {
        this.a = new mn3(() -> zu3.a(jClass.getClassLoader()));
    }
}
