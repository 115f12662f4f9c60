/*
 * Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name (Kotlin users give it type
 * arguments, Java users use it raw).
 */
package unnamed;

public interface de1<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
