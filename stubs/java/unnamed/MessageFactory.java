/*
 * Stand-in for protobuf's MessageInfoFactory (package-private in protobuf-javalite) as the copied
 * FactoryRegistry implements and delegates to it: whether it has a schema for a message class,
 * and that schema.
 */
package unnamed;

public interface MessageFactory {
    boolean hasFactory(Class cls);

    MessageSchema getFactory(Class cls);
}
