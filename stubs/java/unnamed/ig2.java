/*
 * Stand-in for Kotlin's list builder (kotlin.collections.builders.ListBuilder) under its
 * obfuscated name: sk0.m makes one and sk0.k builds it into the list (y0) it already is.
 */
package unnamed;

public final class ig2 extends y0 {
}
