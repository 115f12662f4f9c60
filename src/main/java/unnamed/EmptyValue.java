/*
 * Gives one shared EmptyValue instance of ModelMappers, reached through instance.
 */
package unnamed;

public final class EmptyValue extends ModelMappers {
    public static final EmptyValue instance = new EmptyValue();
    @Override public String describe() { return "Empty"; }
}
