/*
 * Holds one shared SwitchingNodeFactory built from ComposerLocal.DEFAULT.
 */
package unnamed;

public abstract class DefaultConfigHolder {

    public static final SwitchingNodeFactory INSTANCE = new SwitchingNodeFactory(
                ComposerLocal.DEFAULT
    );
}
