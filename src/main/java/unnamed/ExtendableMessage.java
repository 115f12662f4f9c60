/*
 * Holds extension fields in a SortedFieldMap and encodes single values in the protocol buffer wire
 * format. writeField writes the tag and then the value encoding chosen by the FieldType's ordinal,
 * and brackets groups with start and end tags. finish freezes the message once: nested
 * ManagedMessage values are made immutable through their schema, then the field map's overflow
 * maps are wrapped read-only. equals and hashCode both depend only on the field map.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ExtendableMessage {

    public static final int EMPTY_FLAG = 0;
    public boolean immutable;
    public final SortedFieldMap fields;

    static {
        new ExtendableMessage(0);
    }

    public ExtendableMessage() {
        this.fields = SortedFieldMap.create();
    }

    public static void writeField(CodedOutput output, FieldType type, int number, Object value) throws IOException {
        // A group is written as a start tag with wire type 3, the message body, and an end tag
        // with wire type 4 under the same field number, so no length prefix is needed.
        if (type == FieldType.GROUP) {
            SerializableMessage group = (SerializableMessage) value;
            output.writeTag(number, 3);
            group.writeTo(output);
            output.writeTag(number, 4);
        } else {
            // Every other type writes one tag using its own wire type, then the value encoding
            // selected by ordinal; the value must have the boxed type that ordinal casts to.
            output.writeTag(number, type.wireType);
            switch (type.ordinal()) {
            case 0:
                // The raw bit pattern is written, so NaN payloads are kept rather than normalized.
                output.writeFixed64(Double.doubleToRawLongBits((Double) value));
                break;
            case 1:
                output.writeFixed32(Float.floatToRawIntBits((Float) value));
                break;
            case 2:
                output.writeUInt64((Long) value);
                break;
            case 3:
                output.writeUInt64((Long) value);
                break;
            case 4:
                output.writeInt32((Integer) value);
                break;
            case 5:
                output.writeFixed64((Long) value);
                break;
            case 6:
                output.writeFixed32((Integer) value);
                break;
            case 7:
                // A boolean is a single byte, 1 for true and 0 for false.
                output.writeRawByte((byte) (((Boolean) value).booleanValue() ? 1 : 0));
                break;
            case 8:
                if (value instanceof ByteData) {
                    output.writeBytes((ByteData) value);
                } else {
                    output.writeString((String) value);
                }
                break;
            case 9:
                ((SerializableMessage) value).writeTo(output);
                break;
            case 10: {
                SerializableMessage message = (SerializableMessage) value;
                // Embedded messages are length-prefixed with the size from serializedSize before
                // the body is written.
                output.writeUInt32(((ManagedMessage) message).serializedSize(null));
                message.writeTo(output);
                break;
            }
            case 11:
                if (value instanceof ByteData) {
                    output.writeBytes((ByteData) value);
                } else {
                    // A plain byte array is written as its length followed by all its bytes.
                    byte[] bytes = (byte[]) value;
                    int length = bytes.length;
                    output.writeUInt32(length);
                    output.writeRaw(bytes, 0, length);
                }
                break;
            case 12:
                output.writeUInt32((Integer) value);
                break;
            case 13:
                output.writeInt32((Integer) value);
                break;
            case 14:
                output.writeFixed32((Integer) value);
                break;
            case 15:
                output.writeFixed64((Long) value);
                break;
            case 16: {
                // zigzag encoding
                int intValue = (Integer) value;
                // Maps small magnitudes to small unsigned numbers: 0 gives 0, -1 gives 1, 1 gives
                // 2 and -2 gives 3, because the arithmetic shift yields all ones for negatives and
                // all zeros otherwise.
                output.writeUInt32(intValue >> 31 ^ intValue << 1);
                break;
            }
            case 17: {
                // zigzag encoding
                long longValue = (Long) value;
                // The same mapping on 64 bits, shifting by 63 to spread the sign.
                output.writeUInt64(longValue >> 63 ^ longValue << 1);
                break;
            }
            }
        }
    }

    public void finish() {
        // Once immutable, later calls return at once, so the freezing work runs at most once per
        // message.
        if (this.immutable) {
            return;
        } else {
            SortedFieldMap map = this.fields;
            int length = map.sortedEntries.size();
            for (int i = 0; i < length; i++) {
                Map.Entry entry = map.entryAt(i);
                // Each nested message is made immutable through the schema SchemaRegistry returns
                // for its class, then marked immutable itself.
                if (entry.getValue() instanceof ManagedMessage) {
                    ManagedMessage a = (ManagedMessage) entry.getValue();
                    a.getClass();
                    SchemaRegistry b = SchemaRegistry.instance;
                    b.getClass();
                    b.schemaFor(a.getClass()).makeImmutable(a);
                    a.markImmutable();
                }
            }
            if (!map.immutable) {
                if (map.sortedEntries.size() > 0) {
                    Map.Entry entry = map.entryAt(0);
                    entry.getKey().getClass();
                    Logger2.fail();
                    return;
                } else {
                    Iterator it = map.overflowEntries().iterator();
                    if (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        entry.getKey().getClass();
                        Logger2.fail();
                        return;
                    }
                }
            }
            if (!map.immutable) {
                // Empty overflow maps are replaced by the shared empty map and non-empty ones by
                // unmodifiable wrappers before the map is flagged immutable.
                map.overflow = map.overflow.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map.overflow);
                map.descendingOverflow = map.descendingOverflow.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map.descendingOverflow);
                map.immutable = true;
            }
            this.immutable = true;
        }
    }

    public ExtendableMessage(int flags) {
        SortedFieldMap tmap = SortedFieldMap.create();
        this.fields = tmap;
        finish();
        // The second call returns immediately because the first already set immutable.
        finish();
    }

    @Override
    public final Object clone() {
        ExtendableMessage extendableMessage = new ExtendableMessage();
        SortedFieldMap fieldMap = this.fields;
        // A message with no sorted and no overflow entries yields a new, empty, still mutable
        // message.
        if (fieldMap.sortedEntries.size() <= 0) {
            Iterator it = fieldMap.overflowEntries().iterator();
            if (!it.hasNext()) {
                return extendableMessage;
            }
            Map.Entry entry = (Map.Entry) it.next();
            if (entry.getKey() == null) {
                entry.getValue();
                throw null;
            }
            Logger2.fail();
            return null;
        }
        Map.Entry entry = fieldMap.entryAt(0);
        if (entry.getKey() == null) {
            entry.getValue();
            throw null;
        }
        Logger2.fail();
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ExtendableMessage))
            return false;
        ExtendableMessage that = (ExtendableMessage) other;
        return this.fields.equals(that.fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }
}
