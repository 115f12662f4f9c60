/*
 * Stand-in for kotlinx.coroutines' Delay under its obfuscated name, as yl0 holds the delay source
 * it chose: the real interface, so any eo0 serves delay() and withTimeout.
 */
package unnamed;

public interface eo0 extends kotlinx.coroutines.Delay {
}
