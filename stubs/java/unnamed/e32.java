/*
 * Stand-in for kotlin-reflect's property getter (KProperty.Getter) under its obfuscated name: what
 * a property reference's provide() hands back.
 */
package unnamed;

public interface e32 {
}
