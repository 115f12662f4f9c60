/*
 * An obfuscated library type l73 (a pointer-input node) takes as the pointer event it is given.
 * None of its members is called, so it declares none.
 */
package unnamed;

public interface b73 {
}
