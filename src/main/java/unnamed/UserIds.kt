/*
 * Compares user ids the way the server's ids arrive: trimmed and without regard to case, and never
 * equal when either side is missing or blank.
 */
package unnamed

object UserIds {
    fun sameUser(first: String?, second: String?): Boolean {
        val a = first?.trim().orEmpty()
        val b = second?.trim().orEmpty()
        return a.isNotEmpty() && b.isNotEmpty() && a.equals(b, ignoreCase = true)
    }
}
