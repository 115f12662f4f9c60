/*
 * Stand-in for a copied library's base of display items: the first commit's one subclass only
 * overrides toString, and no member of it is called.
 */
package unnamed;

public abstract class DisplayItem {
}
