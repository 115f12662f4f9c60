/*
 * Lazily provides type information for a ClassDescriptorOwner. Kind 0 builds a property accessor,
 * called with false. Any other kind returns the type info of the owner's constraint, or a fallback
 * type built with the empty annotations (yv3.c) when that info is null.
 */
package unnamed;

public final class LazyTypeProvider extends Lambda implements ClickAction {

    public final int kind;
    public final ClassDescriptorOwner owner;

    public LazyTypeProvider(ClassDescriptorOwner owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default: {
                cf3 constraint = owner.getDescriptorContainer().getConstraint();
                jf3 type = constraint.getTypeInfo();
                // When there is no type info, the constraint is fetched again from the owner's
                // container, and a fallback type is built from it with the empty annotations yv3.c.
                if (type == null) {
                    return ComposeHelpers.createDefaultSetter(owner.getDescriptorContainer().getConstraint(), yv3.c);
                }
                return type;
            }
            case 0: {
                return MessagingUiHelpersKt.createPropertyAccessor(owner, false);
            }
        }
    }
}
