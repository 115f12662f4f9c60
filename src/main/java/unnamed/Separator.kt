/*
 * The transform lambdas the app's joinToString calls take (numbered cases, as the decompiled files
 * keep them): cases 5, 8 and 9 write a specification line as searchable text ("label value"),
 * as DistrictMatcher and ScreenSectionRenderer's search records join them. Other cases are added with their callers.
 */
package unnamed

class Separator(private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(item: Any?): CharSequence = when (kind) {
        // A listing's (5, 9) or a Wanted request's (8) specification line.
        5, 8, 9 -> (item as WantedDetail).let { "${it.label} ${it.value}" }
        else -> throw IllegalArgumentException("no transform $kind")
    }
}
