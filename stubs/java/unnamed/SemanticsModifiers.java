/*
 * A holder name the decompiled files give Compose UI's Modifier.semantics(mergeDescendants,
 * properties): the properties block runs at once on a SemanticsProperties receiver, and what it
 * sets (a content description) goes on the node. Part of the renderer stand-in (see Semantics).
 */
package unnamed;

public interface SemanticsModifiers {
    static AnyModifier semantics(Object modifier, boolean mergeDescendants, Object properties) {
        SemanticsProperties receiver = new SemanticsProperties();
        Functions.invoke1(properties, receiver);
        AnyModifier result = Modifiers.value(modifier, "semantics", mergeDescendants);
        return receiver.contentDescription == null ? result : result.then(new ContentDescriptionElement(receiver.contentDescription));
    }
}
