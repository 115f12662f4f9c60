/*
 * A name the decompiled files give a two-argument Kotlin function ((A, B) -> R), e.g. the
 * position provider of a spaced arrangement. Joined to kotlin.jvm.functions.Function2.
 */
package unnamed;

public interface BiCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
