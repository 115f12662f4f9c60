/*
 * A name the decompiled files give a composable slot ((Composer, Int) -> Unit), as the wizard's
 * price fields take their placeholders and prefixes (SectionContent). Part of the renderer stand-in.
 */
package unnamed;

public interface SlotContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
