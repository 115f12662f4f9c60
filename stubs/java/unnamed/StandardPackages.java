/*
 * Stand-in for kotlin-reflect's StandardNames packages as the copied ClassIdKt reads them: the
 * kotlin package (BASE, KOTLIN), kotlin.annotation, and the class whose name suffixes another
 * (SUFFIX_CLASS: the built-in function-type suffix "Function" in kotlin.jvm.functions).
 */
package unnamed;

public final class StandardPackages {
    public static final PackagePath BASE = new PackagePath("kotlin");
    public static final PackagePath KOTLIN = BASE;
    public static final PackagePath ANNOTATION = BASE.child(SimpleName.identifier("annotation"));
    public static final ClassIdentifier SUFFIX_CLASS =
            new ClassIdentifier(new PackagePath("kotlin.jvm.functions"), SimpleName.identifier("Function"));

    private StandardPackages() {
    }
}
