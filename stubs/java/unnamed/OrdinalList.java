/*
 * Stand-in for kotlin.enums.EnumEntries (the list of an enum's constants) under a copied name.
 */
package unnamed;

public interface OrdinalList extends kotlin.enums.EnumEntries {
}
