/*
 * Stand-in for kotlin-reflect's package-level class finder under a copied name: finds a class
 * by name in a package fragment.
 */
package unnamed;

public interface ClassFinder {
    ClassModel findClass(ClassNameInfo name, JavaClassRef classRef);
}
