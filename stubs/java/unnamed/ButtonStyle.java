/*
 * material3's ButtonColors under the type name PeerProfileSheet gives it (fv implements it). Part of the renderer stand-in (see Composer).
 */
package unnamed;

public interface ButtonStyle extends ButtonColors {
}
