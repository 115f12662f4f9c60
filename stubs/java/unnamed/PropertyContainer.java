/*
 * Stand-in for kotlin-reflect's KPropertyImpl as its accessors reach it: getConstraint() is the
 * property's descriptor, getProperty() the real kotlin.reflect property the accessors run through.
 */
package unnamed;

public interface PropertyContainer {
    cf3 getConstraint();

    kotlin.reflect.KProperty getProperty();
}
