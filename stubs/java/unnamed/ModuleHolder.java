/*
 * Stand-in for a Dagger factory's held module (Firebase datatransport, an AAR that cannot go on
 * the class path here) under a copied name.
 */
package unnamed;

public final class ModuleHolder {
    public final Object module;

    public ModuleHolder(Object module) {
        this.module = module;
    }
}
