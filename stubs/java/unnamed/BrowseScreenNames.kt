/*
 * Stand-ins for the library copies the browse screens (filter sheet, search, explore, listing
 * cards and detail) name under obfuscated names: kotlin's EnumEntries (t0), material3's
 * HorizontalDivider (dq0) and ButtonDefaults with its ButtonColors (gv, u03, fv). Composables emit
 * real nodes on the renderer stand-in (see Composer); colours are kept as values.
 */
package unnamed

/** kotlin.enums.EnumEntries: an enum's entries as a list. */
open class t0<E>(entries: List<E>) : List<E> by entries

/** material3 HorizontalDivider(modifier, thickness, color). */
object dq0 {
    @JvmStatic fun b(modifier: Any?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        UiPrimitives.horizontalDivider(modifier, thickness, color, composer, changed, defaults)
}

/** material3 ButtonColors: container and content colours, enabled and disabled. */
class fv(@JvmField val containerColor: Long, @JvmField val contentColor: Long, @JvmField val disabledContainerColor: Long,
    @JvmField val disabledContentColor: Long)

/** material3 ButtonDefaults under its obfuscated type name. */
object u03

/** material3 ButtonDefaults: the object (a_2), buttonColors (a) and outlinedButtonColors (e). */
object gv {
    @JvmField val a_2: u03 = u03

    @JvmStatic fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: Composer,
        changed: Int): fv = fv(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    @JvmStatic fun e(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: Composer,
        changed: Int): fv = fv(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}
