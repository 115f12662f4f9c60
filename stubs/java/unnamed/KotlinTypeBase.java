/*
 * Stand-in for kotlin-reflect's UnwrappedType base as the copies extend it (flexible types,
 * simple types): a type (AbstractTypeDescriptor) read through its constructor; its descriptor
 * source is its constructor and its annotations come from its attributes.
 */
package unnamed;

public abstract class KotlinTypeBase extends AbstractTypeDescriptor {
    public abstract RequestBody2 getConstructor();

    @Override
    public abstract CoroutineContext getAnnotationsSource();

    @Override
    public RequestBody2 getDescriptorSource() {
        return getConstructor();
    }
}
