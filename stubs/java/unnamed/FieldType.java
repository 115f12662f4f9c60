/*
 * protobuf's WireFormat.FieldType as the copied field set (ExtendableMessage) reads it, in the same
 * order; wireType, read as a field here, is the real enum's getWireType().
 */
package unnamed;

public enum FieldType {
    DOUBLE, FLOAT, INT64, UINT64, INT32, FIXED64, FIXED32, BOOL, STRING, GROUP, MESSAGE, BYTES, UINT32,
    ENUM, SFIXED32, SFIXED64, SINT32, SINT64;

    public final int wireType;

    FieldType() {
        this.wireType = com.google.protobuf.WireFormat.FieldType.valueOf(name()).getWireType();
    }
}
