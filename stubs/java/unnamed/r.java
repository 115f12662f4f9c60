/*
 * The obfuscated name the decompiled files give a node property setter ((node, value) -> Unit);
 * NodeProperty implements it.
 */
package unnamed;

public interface r extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    /** The start-aligned position provider of spacedBy (a LayoutAlignment as a BiCallback). */
    LayoutAlignment f = LayoutAlignment.START;
}
