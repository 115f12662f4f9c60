/*
 * Describes a type parameter by name, upper bounds list and variance.
 */
package unnamed;

import java.util.List;

public interface TypeParameterDescriptor extends TypeClassifier {
    String getName();

    List getUpperBounds();

    TypeVariance getVariance();
}
