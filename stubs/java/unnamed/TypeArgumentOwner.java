/*
 * Stand-in for kotlin-reflect's KParameterImpl as TypeArgumentProvider reads it: its callable
 * (context), its index among the parameters (key) and its Kotlin type.
 */
package unnamed;

public abstract class TypeArgumentOwner {
    public final TypeContext context;
    public final int key;

    public TypeArgumentOwner(TypeContext context, int key) {
        this.context = context;
        this.key = key;
    }

    public abstract KotlinType getKotlinType();
}
