/*
 * Stand-in for kotlin.LazyThreadSafetyMode under the name the decompiled files give it (Java
 * cannot alias the real enum): the same three modes.
 */
package unnamed;

public enum ColorMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
