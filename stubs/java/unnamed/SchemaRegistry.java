/*
 * protobuf's Protobuf schema registry under its copied name (instance.schemaFor(type)), as the
 * copied field set asks it to make a message immutable: the schema of a ManagedMessage type marks
 * the message immutable.
 */
package unnamed;

public final class SchemaRegistry {
    public static final SchemaRegistry instance = new SchemaRegistry();

    private SchemaRegistry() {
    }

    public Schema schemaFor(Class type) {
        return new Schema(type);
    }

    /** The schema of one message type. */
    public static final class Schema {
        public final Class type;

        Schema(Class type) {
            this.type = type;
        }

        public void makeImmutable(Object message) {
            ((ManagedMessage) type.cast(message)).markImmutable();
        }
    }
}
