/*
 * Holds a single ObjectSerializer reference, set once at construction.
 */
package unnamed;

public final class SerializerHolder {
    public final ObjectSerializer serializer;

    public SerializerHolder(ObjectSerializer objectSerializer) {
        this.serializer = objectSerializer;
    }
}
