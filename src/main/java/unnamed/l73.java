/*
 * Interface over fo0 requiring K and g0; d0 and m both default to calling g0, and p0 to false.
 */
package unnamed;

public interface l73 extends fo0 {
    default boolean Y() {
        return this instanceof wb4;
    }

    default void d0() {
        g0();
    }

    default void m() {
        g0();
    }

    default boolean p0() {
        return false;
    }

    void K(b73 pass, c73 eventType, long timeMillis);

    void g0();
}
