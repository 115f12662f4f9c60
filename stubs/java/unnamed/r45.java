/*
 * Stand-in for a Play services copy (obfuscated r45): the process-wide store ServiceLocator
 * builds from a g85 factory. Nothing in the app reads it; it keeps its factory.
 */
package unnamed;

public final class r45 {
    public final g85 factory;

    public r45(g85 factory) {
        this.factory = factory;
    }
}
