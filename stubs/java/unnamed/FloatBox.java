/*
 * Stand-in for kotlin.jvm.internal.Ref.FloatRef (a float a lambda captures and writes) under a
 * copied name.
 */
package unnamed;

public final class FloatBox {
    public float element;
}
