/*
 * A name the listing preview gives the listing's Category (the enum implements it).
 */
package unnamed;

public interface ListingCategory {
}
