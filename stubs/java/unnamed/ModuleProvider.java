/*
 * Stand-in for a Dagger-made provider of a module (Firebase datatransport, an AAR that cannot go
 * on the class path here) under a copied name.
 */
package unnamed;

public final class ModuleProvider implements InstanceProvider {
    public final Module module;

    public ModuleProvider(Module module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module;
    }
}
