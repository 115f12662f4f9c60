/*
 * A library type the decompiled Store accepts. None of its members is called, so it declares none.
 */
package unnamed;

public interface StoreItem {
}
