/*
 * A FieldKey (the Firebase encoders' FieldDescriptor) built with its properties, under the name
 * StorageMetricsEncoder gives it.
 */
package unnamed;

import java.util.Map;

public class EncodedField extends FieldKey {
    public EncodedField(String name, Map properties) {
        super(name, properties);
    }
}
