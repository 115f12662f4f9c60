/*
 * Stand-in for the Compose material state ApplyPropertiesAction reads its current index from.
 */
package unnamed;

public interface PropertySource {
    int currentIndex();
}
