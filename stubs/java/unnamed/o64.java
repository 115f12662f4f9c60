/*
 * A layout's measure policy under an obfuscated name, as SwitchedComposable's case 6 passes it,
 * with a modifier and content, to mu3.b (a layout node). The renderer stand-in (see Composer)
 * keeps it as the node's policy value and measures nothing.
 */
package unnamed;

public interface o64 {
}
