/*
 * The transform lambdas the app's joinToString calls take (numbered cases, as the decompiled files
 * keep them): case 5 writes a listing's specification line as searchable text ("label value"),
 * as DistrictMatcher joins them. Other cases are added with their callers.
 */
package unnamed

class Separator(private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(item: Any?): CharSequence = when (kind) {
        5 -> (item as WantedDetail).let { "${it.label} ${it.value}" }
        else -> throw IllegalArgumentException("no transform $kind")
    }
}
