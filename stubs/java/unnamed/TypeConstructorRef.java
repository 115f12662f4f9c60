/*
 * Stand-in for kotlin-reflect's TypeConstructor as UiHelpersKt reads it: the classifier it is
 * declared by, if any (RequestBody2, the type model's constructor, is one; a constructor that
 * knows no classifier gives null).
 */
package unnamed;

public interface TypeConstructorRef {
    default ClassDescriptor getDeclarationDescriptor() {
        return null;
    }
}
