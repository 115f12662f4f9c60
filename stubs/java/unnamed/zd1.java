/*
 * Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name; joined to Function1 (as
 * ValueCallback, the name the filter sheet's actions take it under).
 */
package unnamed;

public interface zd1 extends ValueCallback {
}
