/*
 * Builds one SwitchingNodeFactory from ThemeDefaults2.INSTANCE when the class is first loaded, and
 * shares it as defaultStyle.
 */
package unnamed;

public abstract class DefaultStyleHolder {

    static {
        ThemeDefaults2 themeDefaults = ThemeDefaults2.INSTANCE;
        defaultStyle = new SwitchingNodeFactory(themeDefaults);
    }

    public static final SwitchingNodeFactory defaultStyle;
}
