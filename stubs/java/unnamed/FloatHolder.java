/*
 * Stand-in for kotlin.jvm.internal.Ref.FloatRef (a captured, mutable float) under the name and
 * field ScrollDeltaHandler gives it (value).
 */
package unnamed;

public final class FloatHolder {
    public float value;
}
