/*
 * Stand-in for Compose foundation's Orientation under its obfuscated name.
 */
package unnamed;

public enum cz2 {
    Vertical, Horizontal
}
