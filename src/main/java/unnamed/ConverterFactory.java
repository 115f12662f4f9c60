/*
 * Supplies body converters. Subclasses must build request converters, and response conversion
 * returns null unless a subclass overrides it.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class ConverterFactory {

    public abstract Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                   ServiceConfig retrofit);

    public Converter responseBodyConverter(Type type, Annotation[] parameterAnnotations) {
        return null;
    }
}
