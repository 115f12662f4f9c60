/*
 * Stand-ins for the library names only ScreenSectionRenderer's library cases use: kotlin's
 * CombinedContext (element added to a context, here as that context plus the element), the
 * kotlinx.serialization serializer-lookup pieces of its serializer cache (the class key, the list
 * of argument serializers, the lazy argument types; no serializer is found by this stand-in, so
 * the lookup answers null), and androidx's Trace (sections are not traced).
 */
package unnamed

import kotlin.coroutines.CoroutineContext

/** CombinedContext(element, left): left plus the element. */
class CombinedContext(element: CoroutineContext.Element, left: CoroutineContext) : FrameClock, CoroutineContext by left.plus(element)

/** The class a serializer is looked up for (a KClass). */
interface PluginKeyInfo

/** The lazy type arguments of a parametrized serializer lookup (case kept from the copy). */
class ListFunction(private val kind: Int, private val types: List<*>) : () -> Any? {
    override fun invoke(): Any? = types
}

object TraceCompat {
    @JvmStatic fun beginSection(name: String) {}
    @JvmStatic fun endSection() {}
    /** The serializers for the type arguments (none are known here: an empty list). */
    @JvmStatic fun createList(module: Any?, types: List<*>, failOnMissing: Boolean): ArrayList<Any?> = ArrayList()
    /** The parametrized serializer for the class with those argument serializers (none: null). */
    @JvmStatic fun resolveEntries(key: PluginKeyInfo, serializers: List<*>, types: () -> Any?): ObjectSerializer? = null
}
