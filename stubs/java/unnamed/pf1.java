/*
 * protobuf's GeneratedMessageLite under its obfuscated name (what lf1's builders merge from): an
 * AbstractMessageLite (w0, a() = isInitialized).
 */
package unnamed;

public abstract class pf1 extends w0 {
}
