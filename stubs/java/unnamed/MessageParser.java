/*
 * protobuf's Parser under its copied name: the copies make one per message type with a number
 * (10 ListMessage, 21 PlaceMessage, 22 DirectedMessage); parse reads that message from the input,
 * handing the registry on. A message the switch does not know overrides parse.
 */
package unnamed;

import java.io.IOException;

public class MessageParser {
    public final int kind;

    public MessageParser(int kind) {
        this.kind = kind;
    }

    public Object parse(ProtoInput input, Object registry) throws IOException {
        switch (kind) {
            case 10:
                return new ListMessage(input, (ProtoExtensionRegistry) registry);
            case 21:
                return new PlaceMessage(input, (ExtensionLookup) registry);
            case 22:
                return new DirectedMessage(input, (ExtensionRegistryLite) registry);
            default:
                throw new IllegalStateException("No message type for parser " + kind);
        }
    }
}
