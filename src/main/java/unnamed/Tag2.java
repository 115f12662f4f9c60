/*
 * Annotation kept at runtime, carrying one string value that users may omit.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Tag2 {
    String value() default "";
}
