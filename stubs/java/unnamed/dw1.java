/*
 * Stand-in for Moshi's JsonAdapter under its obfuscated name (the copied adapter methods keep
 * their delegate adapters as dw1[]): the real com.squareup.moshi.JsonAdapter.
 */
package unnamed;

public abstract class dw1<T> extends com.squareup.moshi.JsonAdapter<T> {
}
