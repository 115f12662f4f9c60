/*
 * Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name; joined to TriFunction.
 */
package unnamed;

public interface ee1 extends TriFunction {
}
