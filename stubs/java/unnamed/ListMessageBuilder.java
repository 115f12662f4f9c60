/*
 * ListMessage's builder (a generated protobuf builder no first-commit file holds), as ListMessage
 * makes one: merging a message appends its items and its unknown bytes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListMessageBuilder implements ProtoMessageBuilder {
    public final int flags;
    public List items;
    public ByteData unknownFields = ByteData.EMPTY;

    public ListMessageBuilder(int flags) {
        this.flags = flags;
    }

    public ListMessageBuilder mergeFrom(ListMessage message) {
        if (message != ListMessage.DEFAULT_INSTANCE) {
            if (!message.items.isEmpty()) {
                List merged = new ArrayList(items);
                merged.addAll(message.items);
                items = merged;
            }
            unknownFields = unknownFields.concat(message.unknownFields);
        }
        return this;
    }
}
