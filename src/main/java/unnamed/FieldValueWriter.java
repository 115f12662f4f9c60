/*
 * Writes one named value to a ParamWriter as a header, a path segment or a query parameter,
 * depending on type. The value becomes text through toString(), and the encode flag is passed
 * through unchanged. A null value, or a toString() that returns null, writes nothing.
 */
package unnamed;

import java.util.Objects;

public final class FieldValueWriter extends ActivityComponent {

    public final int type;
    public final String name;
    public final ValueEncoder encoder;
    public final boolean encode;

    public FieldValueWriter(String name, boolean encode, int type) {
        super();
        this.type = type;
        // Checked before any use, so a null name fails at construction with "name == null" and not
        // later during writes.
        Objects.requireNonNull(name, "name == null");
        this.name = name;
        // Every instance shares the same ValueEncoder.INSTANCE.
        this.encoder = ValueEncoder.INSTANCE;
        this.encode = encode;
    }

    @Override
    public final void writeField(ParamWriter paramWriter, Object fieldValue) {
        // 0 writes a header and 1 writes a path segment. Any other value, for example 2, writes a
        // query parameter.
        switch (this.type) {
            case 0: {
                // Nothing is written for a null value, so an absent optional field leaves no empty
                // header, path or query entry.
                if (fieldValue != null) {
                    this.encoder.getClass();
                    String stringValue = fieldValue.toString();
                    if (stringValue != null) {
                        paramWriter.writeHeader(this.name, this.encode, stringValue);
                    }
                }
                return;
            }
            case 1: {
                if (fieldValue != null) {
                    this.encoder.getClass();
                    String stringValue = fieldValue.toString();
                    if (stringValue != null) {
                        paramWriter.writePath(this.name, this.encode, stringValue);
                    }
                }
                return;
            }
            default: {
                if (fieldValue != null) {
                    this.encoder.getClass();
                    String stringValue = fieldValue.toString();
                    if (stringValue != null) {
                        paramWriter.writeQuery(this.name, this.encode, stringValue);
                    }
                }
                return;
            }
        }
    }
}
