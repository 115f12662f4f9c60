/*
 * Stand-in for kotlin-reflect's list of the boxed primitive classes that annotation arguments
 * (ArrayValueArguments) can hold as plain values.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ArgumentTypes {
    public static final List TYPES = Arrays.asList(Boolean.class, Byte.class, Character.class, Double.class, Float.class,
            Integer.class, Long.class, Short.class);

    private ArgumentTypes() {
    }
}
