/*
 * A protocol-buffer message with one repeated field, number 1, holding ListEntryMessage entries.
 * Unknown fields are kept as raw bytes, so they survive a parse followed by re-serialization. The
 * parsing constructor fills both parts from a ProtoInput. isInitialized and getSerializedSize
 * cache their results in fields, and writeTo fills the size cache before it writes.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListMessage extends ProtoMessageBase {

  public static final ListMessage DEFAULT_INSTANCE;

  public static final MessageParser PARSER = new MessageParser(10);

  public List<ListEntryMessage> items;
  /**
   * Cache for isInitialized: -1 means not yet checked, 0 means false, 1 means true.
   */
  public byte initializedState = -1;
  /**
   * Cache for getSerializedSize, where -1 means not yet computed. It stays valid only while items
   * and unknownFields are left unchanged.
   */
  public int memoizedSize = -1;
  public final ByteData unknownFields;

  /** deserialization constructor */
  public ListMessage(ProtoInput input, ProtoExtensionRegistry extensionRegistry) {
    try {
      items = Collections.emptyList();
      boolean initialized = false;

      List<ListEntryMessage> parsedItems = Collections.emptyList();
      boolean itemsMutable = false;

      ByteDataOutput unknownFieldsBuilder = new ByteDataOutput();
      ProtoOutputWriter output = ProtoOutputWriter.newInstance(unknownFieldsBuilder, 1);

      try {

        // The loop stops at tag 0, which readTag returns at end of input, or when skipField
        // reports that the field ends the message.
        for (; !initialized; ) {
          final int tag = input.readTag();
          switch (tag) {

            // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2. The mutable
            // list is created only when the first entry arrives.
            case 10:
              {
                if (!itemsMutable) {
                  parsedItems = new ArrayList<>();
                  itemsMutable = true;
                }
                parsedItems.add(
                    (ListEntryMessage) input.readMessage(
                        ListEntryMessage.PARSER,
                        extensionRegistry));
                break;
              }

            case 0:
              {
                initialized = true;
                break;
              }
            default:
              {
                // Fields this message does not recognize are copied into the unknown-fields buffer
                // instead of being dropped.
                if (!input.skipField(tag, output)) {
                  initialized = true;
                }
                break;
              }
          }
        }
      } catch (final ProtoParseException thrown) {
        // Attaches the partly built message, so callers can see what was read before the error.
        thrown.unfinishedMessage = this;
        throw thrown;
      } catch (final IOException thrown) {
        final ProtoParseException setUnfinished = new ProtoParseException(thrown.getMessage());
        setUnfinished.unfinishedMessage = this;
        throw setUnfinished;
      } finally {
        // This runs even on failure, so a partial message still holds an unmodifiable list of the
        // entries read so far.
        if (itemsMutable) {
          items = Collections.unmodifiableList(parsedItems);
        }
        try {
          output.flush();
        } catch (final IOException ignored) {
        } finally {
          // Assigned in finally so the final field is always set, whether or not flush succeeds.
          unknownFields = unknownFieldsBuilder.toByteData();
        }
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  public boolean isInitialized() {
    final byte isInitialized = initializedState;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // The entries are checked once, and the outcome is stored so later calls return at once.
    for (int i = 0; i < items.size(); i++) {
      if (!items.get(i).isInitialized()) {
        initializedState = 0;
        return false;
      }
    }
    initializedState = 1;
    return true;
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    for (int i = 0; i < items.size(); i++) {
      size += ProtoOutputWriter.computeMessageSize(1, items.get(i));
    }
    size += unknownFields.size();
    memoizedSize = size;
    return size;
  }

  @Override
  public ProtoMessageBuilder newBuilderForType() {
    ListMessageBuilder builder = new ListMessageBuilder(0);
    builder.items = Collections.emptyList();
    return builder;
  }

  @Override
  public ProtoMessageBuilder toBuilder() {
    ListMessageBuilder builder = new ListMessageBuilder(0);
    builder.items = Collections.emptyList();
    builder.mergeFrom(this);
    return builder;
  }

  @Override
  public void writeTo(ProtoOutputWriter output) {
    // Computes and caches the sizes before any bytes are written.
    getSerializedSize();
    for (int i = 0; i < items.size(); i++) {
      output.writeMessage(1, items.get(i));
    }
    output.writeRaw(unknownFields);
  }

  static {
    final ListMessage defaultInstance = new ListMessage();
    defaultInstance.items = Collections.emptyList();
    DEFAULT_INSTANCE = defaultInstance;
  }

  /** default constructor */
  public ListMessage() {
    unknownFields = ByteData.EMPTY;
  }

  /** builder constructor (with unknown fields cache) */
  public ListMessage(ListMessageBuilder builder) {
    unknownFields = builder.unknownFields;
  }

  /**
   * Throws any Throwable, checked or not, without declaring it, by casting through an inferred
   * type parameter.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t)
      throws T {
    throw (T) t;
  }
}
