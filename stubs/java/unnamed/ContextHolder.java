/*
 * Stand-in for a Dagger module copy under a copied name (Firebase datatransport, an AAR that
 * cannot go on the class path here): holds the application context.
 */
package unnamed;

public final class ContextHolder {
    public final Object context;

    public ContextHolder(Object context) {
        this.context = context;
    }
}
