/*
 * Stand-in for the kotlin-reflect and kotlinx.serialization copies UiHelpersKt's helpers name
 * (findEnclosingClass, isInlineClassType, resolveClassId, buildQualifiedName, relativizeClassId,
 * stripPackagePrefix, jvmErasureOf, createEnumDescriptor): names (Name as ClassNameInfo, FqName
 * as ClassId, FqNameUnsafe), class and type-alias descriptors, a module's package views and
 * member scopes, the Kotlin-to-Java class map, the descriptor renderer, KClass / KType /
 * KClassifier, and the enum descriptor builder. kotlin-reflect keeps these types internal, so
 * they are small working classes written from the callers. KClass is the real one (Reflection).
 */
package unnamed

import kotlin.jvm.internal.Reflection
import unnamed.uihelpers.ClassType
import kotlin.reflect.KClass

/** A simple name (Name): identifier text, or a special name like "<init>". */
data class ClassNameInfo(private val text: String, @JvmField val special: Boolean) {
    fun asString(): String = text
    override fun toString(): String = text

    companion object {
        @JvmStatic fun identifier(name: String): ClassNameInfo = ClassNameInfo(name, false)

        /** A Java identifier that is not empty and holds no dot, slash or angle bracket. */
        @JvmStatic fun isValidIdentifier(name: String): Boolean =
            name.isNotEmpty() && name.none { it == '.' || it == '/' || it == '<' || it == '>' || it == '\\' }
    }
}

/** A dotted name (FqName): b() is its text, d() whether it is the root, e() its parent, f() its last segment. */
data class ClassId(private val text: String) {
    fun b(): String = text
    fun asString(): String = text
    fun d(): Boolean = text.isEmpty()
    fun e(): ClassId = ClassId(text.substringBeforeLast('.', ""))
    fun f(): ClassNameInfo = ClassNameInfo.identifier(text.substringAfterLast('.'))
    fun toUnsafe(): FqNameUnsafe = FqNameUnsafe(text)
    override fun toString(): String = text

    companion object {
        /** The root name. */
        @JvmField val c: ClassId = ClassId("")
    }
}

/** FqNameUnsafe: a dotted name that may hold special segments. */
data class FqNameUnsafe(private val text: String) {
    fun asString(): String = text
}

/** A Java class id the Kotlin-to-Java map gives (ClassId of the Java side). */
data class PackageInfo(@JvmField val fqName: ClassId)

/** A classifier descriptor: a class, a type alias or a type parameter. */
interface ClassDescriptor : Visibility, ClassifierDescriptor

/** A type alias: its representative upper bound (the type it stands for). */
interface TypeAlias : ClassDescriptor {
    fun representativeUpperBound(): TypeDescriptor
}

/** A member scope's classifier lookup (by name, with a lookup location code). */
interface ClassScope {
    fun getClassifier(name: ClassNameInfo, location: Int): ClassDescriptor?

    // np6
    /** getContributedClassifier under the name a class lookup calls it by: the classifier found, if the lookup knows it as one. */
    fun findClassifier(name: ClassNameInfo, location: Int): Classifier? = getClassifier(name, location) as? Classifier
}

/** A package's member scope. */
interface PackageScope : ClassScope

/** A package view of a module: its member scope. */
class PackageViewInfo(@JvmField val fqName: ClassId, @JvmField val memberScope: PackageScope)

/** A module: T(fqName) is its package view (getPackage). */
interface ModuleDescriptor {
    fun T(fqName: ClassId): PackageViewInfo
}

/** The names of well-known classes (StandardNames). */
object FqNames {
    @JvmField val RESULT: ClassId = ClassId("kotlin.Result")
}

/** DescriptorUtils.isInlineClass: a class descriptor that is an inline (value) class. */
object DescriptorUtils {
    @JvmStatic fun isInlineClass(descriptor: ClassDescriptor?): Boolean = descriptor is ClassType && descriptor.isInline()
}

/**
 * JavaToKotlinClassMap's mapKotlinToJava for the built-in classes that have a Java class of
 * their own (defaultName is the name a class without one keeps).
 */
object PackageUtils {
    @JvmField val defaultName: String = ""

    private val kotlinToJava = mapOf(
        "kotlin.Any" to "java.lang.Object", "kotlin.String" to "java.lang.String", "kotlin.CharSequence" to "java.lang.CharSequence",
        "kotlin.Throwable" to "java.lang.Throwable", "kotlin.Cloneable" to "java.lang.Cloneable", "kotlin.Number" to "java.lang.Number",
        "kotlin.Comparable" to "java.lang.Comparable", "kotlin.Enum" to "java.lang.Enum", "kotlin.Annotation" to "java.lang.annotation.Annotation",
        "kotlin.collections.Iterable" to "java.lang.Iterable", "kotlin.collections.Iterator" to "java.util.Iterator",
        "kotlin.collections.Collection" to "java.util.Collection", "kotlin.collections.List" to "java.util.List",
        "kotlin.collections.Set" to "java.util.Set", "kotlin.collections.Map" to "java.util.Map",
        "kotlin.collections.MutableList" to "java.util.List", "kotlin.collections.MutableSet" to "java.util.Set",
        "kotlin.collections.MutableMap" to "java.util.Map",
    )

    @JvmStatic fun mapKotlinToJava(name: FqNameUnsafe): PackageInfo? = kotlinToJava[name.asString()]?.let { PackageInfo(ClassId(it)) }
}

/** ClassId.asSingleFqName. */
object PackageNameUtils {
    @JvmStatic fun asSingleFqName(id: PackageInfo): ClassId = id.fqName
}

/** DescriptorRenderer; a pager's page size is typed the same in the copy. DEFAULT renders a class by its full name. */
open class Renderer(@JvmField val name: String) {
    open fun render(descriptor: ClassType): String = descriptor.fqName().asString()

    companion object {
        @JvmField val DEFAULT: Renderer = Renderer("DEFAULT")
    }
}

/** A KClassifier (a class or a type parameter). */
interface KTypeRef

/** A KClass: the real one (kotlin.jvm.internal.Reflection), as a classifier. */
data class UnionTypeDescriptor(@JvmField val kClass: KClass<*>) : KTypeRef, PluginKeyInfo

/** A KType: its classifier. */
interface TypeInfo {
    fun getClassifier(): KTypeRef?
}

/** KTypeImpl: a KType over a descriptor-level type. */
open class TypeBase(@JvmField val type: TypeDescriptor, private val classifier: KTypeRef?) : TypeInfo {
    override fun getClassifier(): KTypeRef? = classifier
}

/** Reflection's factory, as the copy reaches it. */
object ReflectionHolder {
    @JvmField val factory: ReflectionFactoryRef = ReflectionFactoryRef()
}

class ReflectionFactoryRef {
    fun getOrCreateKotlinClass(javaClass: Class<*>): UnionTypeDescriptor = UnionTypeDescriptor(Reflection.getOrCreateKotlinClass(javaClass))
}

/** A serial descriptor being built (PluginGeneratedSerialDescriptor): element names and annotations. */
open class GeneratedDescriptor(@JvmField val serialName: String, elementsCount: Int) {
    @JvmField val names: Array<String?> = arrayOfNulls(elementsCount)
    @JvmField val optional: BooleanArray = BooleanArray(elementsCount)
    @JvmField val elementAnnotations: Array<MutableList<Any?>?> = arrayOfNulls(elementsCount)
    @JvmField var currentIndex: Int = -1

    fun addElement(name: String, isOptional: Boolean) {
        currentIndex++
        names[currentIndex] = name
        optional[currentIndex] = isOptional
    }
}

/** An enum's serial descriptor (EnumDescriptor). */
class EnumEntryBuilder(serialName: String, elementsCount: Int) : GeneratedDescriptor(serialName, elementsCount)

/** An enum serializer over the constants, with the descriptor its factory was given. */
class ClassDescriptorFactory(@JvmField val serialName: String, @JvmField val values: Array<out Enum<*>>) {
    @JvmField var descriptor: GeneratedDescriptor? = null
}

/** A real KType as the Ktor copies' TypeInfo reads it (TypeRegistry.typeOf): its class. */
class ReflectedType(@JvmField val type: kotlin.reflect.KType) : TypeInfo {
    override fun getClassifier(): KTypeRef? = (type.classifier as? KClass<*>)?.let { UnionTypeDescriptor(it) }
}
