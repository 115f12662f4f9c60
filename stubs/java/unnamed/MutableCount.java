/* Stand-in for kotlin.jvm.internal.Ref.IntRef as the copied eachCount uses it: a mutable count. */
package unnamed;

public final class MutableCount {
    public int count;
}
