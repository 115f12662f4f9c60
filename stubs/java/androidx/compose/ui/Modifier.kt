/*
 * Stand-in for androidx.compose.ui.Modifier: an ordered chain of elements. The renderer stand-in
 * keeps the elements as values on the node; the elements that carry text, click, toggle and text
 * input (unnamed.SemanticsElement) give the node its semantics. Java implementations extend
 * unnamed.ModifierElement / unnamed.ModifierChain / unnamed.EmptyModifier.
 */
package androidx.compose.ui

interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    fun any(predicate: (Element) -> Boolean): Boolean

    fun all(predicate: (Element) -> Boolean): Boolean

    infix fun then(other: Modifier): Modifier

    interface Element : Modifier

    /** The empty modifier. */
    companion object : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial

        override fun any(predicate: (Element) -> Boolean): Boolean = false

        override fun all(predicate: (Element) -> Boolean): Boolean = true

        override infix fun then(other: Modifier): Modifier = other

        override fun toString(): String = "Modifier"
    }
}
