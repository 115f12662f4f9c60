/*
 * Stand-in for kotlin-reflect's PackageFragmentProvider under a copied name: the fragments of a
 * package.
 */
package unnamed;

public interface PackageProvider {
    PackageFragment[] fragmentsFor(QualifiedName packageName);
}
