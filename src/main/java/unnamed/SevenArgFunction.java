/*
 * Callback invoked with seven arguments, the third an Integer.
 */
package unnamed;

public interface SevenArgFunction extends OnCloseCallback {
    Object invokeSeven(Object obj1, Object obj2, Integer obj3, Object obj4, Object obj5, Object obj6, Object obj7);
}
