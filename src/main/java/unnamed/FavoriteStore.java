/*
 * The value ProductCard's favourite button hands on to its click handler (FavoriteClickLambda)
 * beside the heart's animator; no member of it is called in any file.
 */
package unnamed;

public interface FavoriteStore {
}
