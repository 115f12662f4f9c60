/*
 * Compose's MutableIntState under the copied name CaseSupplier reads (intValue); the runtime's
 * MutableIntState is one.
 */
package unnamed

interface MutableIntValue {
    var intValue: Int
}
