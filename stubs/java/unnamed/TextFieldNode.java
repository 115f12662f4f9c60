/*
 * Stand-in for foundation's text field modifier node as DeferredAction case 1 updates it: the
 * value, style, cursor brush, value callback and the settings taken from its FieldSettingsSource.
 */
package unnamed;

public class TextFieldNode {
    public TextValue textValue;
    public StyleSpec style;
    public BrushSpec brush;
    public Function1 onValueChange;
    public Object primaryValue;
    public Object secondaryValue;
    public ConfigValue config;
}
