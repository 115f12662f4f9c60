/*
 * Stand-in for kotlin-reflect's primitive number types as KeySetHolder reads them: all of them,
 * each with its class name in the JVM's slash form.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum KnownType {
    BYTE("kotlin/Byte"), SHORT("kotlin/Short"), INT("kotlin/Int"), LONG("kotlin/Long"),
    FLOAT("kotlin/Float"), DOUBLE("kotlin/Double"), CHAR("kotlin/Char");

    public static final List<KnownType> all = Collections.unmodifiableList(Arrays.asList(values()));

    public final String typeName;

    KnownType(String typeName) {
        this.typeName = typeName;
    }
}
