/*
 * Stand-in for kotlin-reflect's ReflectJavaField under its obfuscated name: a Java field (a),
 * such as an enum entry a Java class scope maps by name.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ym3 {
    public final Field a;

    public ym3(Field field) {
        this.a = field;
    }
}
