/*
 * Stand-ins for the library copies the browse screens (filter sheet, search, explore, listing
 * cards and detail) name under obfuscated names: kotlin's EnumEntries (t0) and require failure
 * (q23), material3's HorizontalDivider (dq0) and ButtonDefaults with its ButtonColors (gv, u03,
 * fv), the shape type name cq, icons by name and the caches the screens keep their own icons in
 * (dq0.i, qt3). Composables emit
 * real nodes on the renderer stand-in (see Composer); colours are kept as values.
 */
package unnamed

/** kotlin.enums.EnumEntries: an enum's entries as a list. */
open class t0<E>(entries: List<E>) : List<E> by entries

/** material3 HorizontalDivider(modifier, thickness, color). */
object dq0 {
    /** The seller card's phone icon, built once (its path is the screen's). */
    @JvmField var i: fp1? = null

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

/** A shape under its obfuscated type name (UiShape implements it). */
interface cq

/** Kotlin's require failure: the message parts joined, thrown as IllegalArgumentException. */
object q23 {
    @JvmStatic fun g(start: String, value: Float, end: String): Nothing = throw IllegalArgumentException(start + value + end)
}

/** The seller card's rating star icon (known by name only). */
object qt3 {
    @JvmStatic fun m(): ImageVector = ImageVector.named("Rounded.Star")
}

/** kotlin.collections: an array's non-null items as a list (filterNotNull). */
object ui {
    @JvmStatic fun q1(items: Array<out Any?>): List<Any> = items.filterNotNull()
}
