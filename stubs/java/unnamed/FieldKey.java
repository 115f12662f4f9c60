/*
 * Stand-in for the Firebase encoders' FieldDescriptor: a field's name and its properties (such as
 * its protobuf tag), made by of(name) or, with properties, as an EncodedField.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public class FieldKey {
    public final String name;
    public final Map properties;

    public FieldKey(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldKey of(String name) {
        return new FieldKey(name, Collections.emptyMap());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldKey && name.equals(((FieldKey) other).name) && properties.equals(((FieldKey) other).properties);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + properties.hashCode();
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}
