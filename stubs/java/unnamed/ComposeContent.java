/*
 * Stand-in for kotlin.jvm.functions.Function4 under the name the decompiled files give a lazy
 * list's indexed item content (scope, index, composer, changed).
 */
package unnamed;

public interface ComposeContent extends kotlin.jvm.functions.Function4 {
}
