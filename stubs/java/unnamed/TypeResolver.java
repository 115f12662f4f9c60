/*
 * Stand-in for the class loader side of kotlin-reflect's class finder as the copied ClassKey holds
 * it: it loads a class by name.
 */
package unnamed;

public interface TypeResolver {
    Class loadClass(String name);
}
