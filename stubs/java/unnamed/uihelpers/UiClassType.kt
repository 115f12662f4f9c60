/*
 * kotlin-reflect's ClassDescriptor as UiHelpersKt's helpers read it, under the name ClassType,
 * which the tree also gives an unrelated type (unnamed/ClassType, a class's KotlinType);
 * UiHelpersKt imports this one. See UiReflectNames.
 */
package unnamed.uihelpers

import unnamed.ClassDescriptor
import unnamed.ClassId
import unnamed.ClassScope

/** A class descriptor: its kind (ClassKind ordinal), whether it is an inline (value) class, its name and its member scope. */
interface ClassType : ClassDescriptor {
    fun getKind(): Int
    fun isInline(): Boolean
    fun fqName(): ClassId
    fun getInnerScope(): ClassScope?
}
