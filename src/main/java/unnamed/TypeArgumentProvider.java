/*
 * Lazily resolves the java.lang.reflect.Type for a TypeArgumentOwner, either by converting its
 * Kotlin type or by looking it up through its context.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.Type;

/**
 * variant selects the branch in invoke: 0 converts directly, and any other value uses the
 * context-based lookup.
 */
public final class TypeArgumentProvider extends Lambda implements ClickAction {
    public final int variant;
    public final TypeArgumentOwner owner;

    public TypeArgumentProvider(TypeArgumentOwner typeArgumentOwner, int i) {
        super(0);
        this.variant = i;
        this.owner = typeArgumentOwner;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        TypeArgumentOwner typeArgumentOwner = this.owner;
        switch (i) {
            case 0:
                return TypeMapper.toJavaType(typeArgumentOwner.getKotlinType());
            default:
                KotlinType kotlinType = typeArgumentOwner.getKotlinType();
                TypeContext typeContext = typeArgumentOwner.context;
                Type type;
                // The receiver path needs all three: a ClassType, equal to the declaring class's
                // Kotlin class, and declaring-class flags of exactly 2.
                if (kotlinType instanceof ClassType && Intrinsics.areEqual(TypeMapper.toKotlinClass(typeContext.getDeclaringClass()), kotlinType) && typeContext.getDeclaringClass().getFlags() == 2) {
                    Declaration ownerDeclaration = typeContext.getDeclaringClass().getOwnerClass();
                    // getClass throws NullPointerException when there is no owner class, and the
                    // cast then requires a ClassDeclaration.
                    ownerDeclaration.getClass();
                    type = TypeMapper.getReceiverJavaTypeOfInheritedDeclaration((ClassDeclaration) ownerDeclaration);
                    if (type == null) {
                        // When fail returns instead of throwing, the result is null.
                        ReflectionErrors.fail(kotlinType, "Cannot determine receiver Java type of inherited declaration: ");
                        type = null;
                    }
                } else {
                    type = (Type) typeContext.getTypeMap().getTypes().get(typeArgumentOwner.key);
                }
                return type;
        }
    }
}
