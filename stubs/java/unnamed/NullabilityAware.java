/*
 * Stand-in for kotlinx.serialization's cached-names marker as the copied descriptors use it: a
 * descriptor that keeps its element names computed once (NullableDescriptor).
 */
package unnamed;

import java.util.Set;

public interface NullabilityAware {
    Set getElementNames();
}
