/*
 * kotlin metadata's Constructor message (ProtoBuf.Constructor, a generated protobuf message no
 * first-commit file holds) under its obfuscated name, written from its builder ListBuilder's
 * calls, field numbers as in Kotlin's metadata.proto: limit = flags (1, default 6), items =
 * value_parameter (2, DetailMessages) and tags = version_requirement (31, packed). bitField bit 1
 * marks flags present; unknown fields are kept as bytes (b). q is the default instance, a() tells
 * whether every value parameter has its required fields. The input q70 hands over its bytes,
 * which are read here with protobuf-javalite through ProtoInput.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class uf3 extends pf1 {
    public static final uf3 q = new uf3();

    public int bitField;
    public int limit = 6;
    public List items = Collections.EMPTY_LIST;
    public List tags = Collections.EMPTY_LIST;
    public UnknownBytes b = UnknownBytes.EMPTY;

    private uf3() {
    }

    public uf3(ListBuilder builder) {
        this.b = builder.a;
    }

    public uf3(q70 input, p31 registry) throws ot1 {
        List parameters = new ArrayList();
        List versions = new ArrayList();
        com.google.protobuf.ByteString.Output unknownOutput = com.google.protobuf.ByteString.newOutput();
        com.google.protobuf.CodedOutputStream unknown = com.google.protobuf.CodedOutputStream.newInstance(unknownOutput, 1);
        try {
            ProtoInput reader = ProtoInput.newInstance(input.readAll());
            com.google.protobuf.CodedInputStream in = reader.input;
            boolean done = false;
            while (!done) {
                int tag = in.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        bitField |= 1;
                        limit = in.readInt32();
                        break;
                    case 18:
                        parameters.add(reader.readMessage(DetailMessage.PARSER, ProtoExtensionRegistry.EMPTY));
                        break;
                    case 248:
                        versions.add(in.readInt32());
                        break;
                    case 250: {
                        int end = in.pushLimit(in.readRawVarint32());
                        while (in.getBytesUntilLimit() > 0) {
                            versions.add(in.readInt32());
                        }
                        in.popLimit(end);
                        break;
                    }
                    default:
                        if (!in.skipField(tag, unknown)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (IOException e) {
            ot1 failure = new ot1(e.getMessage());
            failure.a = this;
            throw failure;
        } finally {
            items = Collections.unmodifiableList(parameters);
            tags = Collections.unmodifiableList(versions);
            try {
                unknown.flush();
            } catch (IOException ignored) {
            }
            b = new UnknownBytes(unknownOutput.toByteString());
        }
    }

    @Override
    public boolean a() {
        for (Object item : items) {
            if (!((DetailMessage) item).isInitialized()) {
                return false;
            }
        }
        return true;
    }
}
