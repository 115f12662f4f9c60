/*
 * Stand-in for kotlin-reflect's package fragment under a copied name: the components it was
 * made with (its class finder among them).
 */
package unnamed;

public final class PackageFragment {
    public final Components components;

    public PackageFragment(Components components) {
        this.components = components;
    }

    /** The deserialization components a fragment is made with. */
    public static final class Components {
        public final ClassFinder classFinder;

        public Components(ClassFinder classFinder) {
            this.classFinder = classFinder;
        }
    }
}
