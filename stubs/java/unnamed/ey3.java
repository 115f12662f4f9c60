/*
 * Foundation's ScrollState under its obfuscated name (SwitchedComposable's scrolling column):
 * ScrollPosition implements it.
 */
package unnamed;

public interface ey3 {
}
