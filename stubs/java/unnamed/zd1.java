/*
 * Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name; joined to Function1.
 */
package unnamed;

public interface zd1 extends Function1 {
}
