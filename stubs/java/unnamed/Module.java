/*
 * Stand-in for a Dagger module copy under a copied name (Firebase datatransport, an AAR that
 * cannot go on the class path here); a ModuleProvider hands it on.
 */
package unnamed;

public interface Module {
}
