/*
 * protobuf's GeneratedMessageLite.ExtendableBuilder under its copied name (ListingBuilder extends
 * it): a builder that also keeps the extension fields of the messages merged into it
 * (mergeBaseFields), besides build and the two merges every builder has.
 */
package unnamed;

public abstract class ExtendableBuilder extends AbstractBuilder {
    public ExtendableMessage extensions = new ExtendableMessage();

    public abstract Message build();

    public abstract AbstractBuilder mergeFromInput(CodedInput input, ExtensionRegistry registry) throws InvalidMessageException;

    public abstract AbstractBuilder mergeFromGenerated(GeneratedMessage message);

    /** Takes the message's extension fields, a field set on both sides taking the message's value. */
    protected final void mergeBaseFields(GeneratedMessage message) {
        if (extensions.immutable) {
            extensions = (ExtendableMessage) extensions.clone();
        }
        extensions.fields.putAll(message.getExtensions().fields);
    }
}
