/*
 * A name the decompiled files give PaddingValues when they read ButtonDefaults.ContentPadding
 * (PaddingValuesImpl implements it). Part of the renderer stand-in.
 */
package unnamed;

public interface Insets {
}
