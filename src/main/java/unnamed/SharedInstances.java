/*
 * Holds one shared SwitchingNodeFactory and one DefaultProvider, both created at class load.
 */
package unnamed;

public abstract class SharedInstances {
    public static final SwitchingNodeFactory firstShared = new SwitchingNodeFactory();
    public static final DefaultProvider secondShared = new DefaultProvider();

}
