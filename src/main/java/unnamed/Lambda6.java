/*
 * App lambda DrawImageWithTint makes (case 3, a compiler lambda class missing from the first
 * commit): the image's semantics block, giving the node the image's content description.
 */
package unnamed;

public final class Lambda6 implements Function1 {
    public final String contentDescription;
    public final int kind;

    public Lambda6(String contentDescription, int kind) {
        this.contentDescription = contentDescription;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsProperties) receiver).setContentDescription(contentDescription);
        return kotlin.Unit.INSTANCE;
    }
}
