/*
 * Stand-ins for kotlin-reflect's binary annotation loading and class-data lookup as
 * NotificationCompatBuilder.kt's visitor and lookup roles (kinds 1, 2, 3, 7, 12, 14) call them:
 * the visitor interfaces, the loader and its per-annotation argument collector, the constant values
 * an argument becomes, the member signatures annotations are stored under, the metadata protos
 * and name table, and the storage manager's memoized functions. kotlin-reflect keeps these types
 * internal, so they are small working classes written from the callers.
 */
package unnamed

typealias MemberName = SimpleName
typealias SourceElementRef = SourceElement
typealias SourceInfo = SourceElement
typealias ModuleRef = ModuleDescriptor
typealias ModuleDescriptorRef = ModuleDescriptor
typealias NameResolverRef = NameTable

/** A member's annotations, one at a time, then visitEnd. */
interface AnnotationsVisitor {
    fun visitAnnotation(classId: ClassIdentifier, sourceInfo: SourceInfo): AnnotationArgumentsVisitor?
    fun visitEnd()
}

/** One annotation's arguments. */
interface AnnotationArgumentsVisitor {
    fun visit(name: MemberName?, value: Any?)
    fun visitClassLiteral(name: MemberName?, value: ClassLiteral)
    fun visitEnum(name: MemberName?, enumClassId: ClassIdentifier, entryName: MemberName)
    fun visitNestedAnnotation(classId: ClassIdentifier, name: MemberName?): AnnotationArgumentsVisitor?
    fun visitArray(name: MemberName?): AnnotationArrayVisitor?
    fun visitEnd()
}

/** The elements of one array argument. */
interface AnnotationArrayVisitor {
    fun visitElement(value: Any?)
    fun visitElementClassLiteral(value: ClassLiteral)
    fun visitElementEnum(enumClassId: ClassIdentifier, entryName: MemberName)
    fun visitElementAnnotation(classId: ClassIdentifier): AnnotationArgumentsVisitor?
    fun visitEnd()
}

/** A loaded annotation: its class and its arguments by name. */
data class AnnotationRecord(@JvmField val classId: ClassIdentifier, @JvmField val arguments: Map<Any?, Any?>)

data class AnnotationConstant(@JvmField val value: AnnotationRecord)
data class ArrayConstant(@JvmField val value: List<Any?>, @JvmField val type: Any?)
data class EnumConstant(@JvmField val enumClassId: ClassIdentifier, @JvmField val entryName: MemberName)
data class ErrorConstant(@JvmField val message: String)
data class PlainConstant(@JvmField val value: Any)

/** A class literal argument: the class and how many array levels wrap it (Array<Array<C>>::class is 2). */
data class ClassLiteral(@JvmField val classId: ClassIdentifier, @JvmField val arrayNestedness: Int)
data class NormalClassLiteral(@JvmField val value: ClassLiteral)
data class ClassLiteralConstant(@JvmField val value: NormalClassLiteral)

object ConstantValues {
    /** A primitive, string or array of them as a constant; null for anything else. */
    @JvmStatic
    fun createConstant(value: Any?, @Suppress("UNUSED_PARAMETER") module: ModuleRef?): Any? = when (value) {
        is Byte, is Short, is Int, is Long, is Char, is Float, is Double, is Boolean, is String -> PlainConstant(value)
        is ByteArray -> ArrayConstant(value.map { PlainConstant(it) }, null)
        is ShortArray -> ArrayConstant(value.map { PlainConstant(it) }, null)
        is IntArray -> ArrayConstant(value.map { PlainConstant(it) }, null)
        is LongArray -> ArrayConstant(value.map { PlainConstant(it) }, null)
        is CharArray -> ArrayConstant(value.map { PlainConstant(it) }, null)
        is FloatArray -> ArrayConstant(value.map { PlainConstant(it) }, null)
        is DoubleArray -> ArrayConstant(value.map { PlainConstant(it) }, null)
        is BooleanArray -> ArrayConstant(value.map { PlainConstant(it) }, null)
        else -> null
    }
}

object ListCompaction {
    /** The list in its smallest form: the shared empty list, a one-element list, or the list trimmed. */
    @JvmStatic
    fun compact(list: ArrayList<Any?>): List<Any?> = when (list.size) {
        0 -> emptyList()
        1 -> listOf(list[0])
        else -> list.also { it.trimToSize() }
    }
}

/** A value parameter of an annotation class's constructor. */
class ValueParameterRef(@JvmField val name: MemberName, private val type: Any?) {
    fun type(): Any? = type
}

/** An annotation class as the loader knows it: its constructor's parameters, and whether it contains a repeatable annotation. */
class ClassDescriptorRef(
    @JvmField val classId: ClassIdentifier,
    @JvmField val valueParameters: List<ValueParameterRef>,
    @JvmField val repeatableContainer: Boolean = false,
)

object ReflectionUtils {
    /** The annotation class's parameter of that name, or null. */
    @JvmStatic
    fun findValueParameter(name: MemberName, annotationClass: ClassDescriptorRef): ValueParameterRef? =
        annotationClass.valueParameters.firstOrNull { it.name.asString() == name.asString() }
}

/**
 * Collects one annotation's arguments; visitEnd adds the annotation to result. Arrays are visited
 * by NotificationCompatBuilder's kind 3.
 */
open class AnnotationArgumentCollector(
    @JvmField val loader: AnnotationLoaderCore,
    @JvmField val annotationClassId: ClassIdentifier,
    @JvmField val annotationClass: ClassDescriptorRef,
    @JvmField val result: MutableList<Any?>,
) : AnnotationArgumentsVisitor {
    @JvmField val arguments = HashMap<Any?, Any?>()

    override fun visit(name: MemberName?, value: Any?) {
        if (name != null) arguments[name] = ConstantValues.createConstant(value, loader.module) ?: ErrorConstant("Unsupported annotation argument: $name")
    }

    override fun visitClassLiteral(name: MemberName?, value: ClassLiteral) {
        if (name != null) arguments[name] = ClassLiteralConstant(NormalClassLiteral(value))
    }

    override fun visitEnum(name: MemberName?, enumClassId: ClassIdentifier, entryName: MemberName) {
        if (name != null) arguments[name] = EnumConstant(enumClassId, entryName)
    }

    override fun visitNestedAnnotation(classId: ClassIdentifier, name: MemberName?): AnnotationArgumentsVisitor? {
        val nestedResult = ArrayList<Any?>()
        val nested = loader.loadAnnotation(classId, SourceElement.NO_SOURCE, nestedResult)
        return object : AnnotationArgumentsVisitor by nested {
            override fun visitEnd() {
                nested.visitEnd()
                if (name != null) arguments[name] = AnnotationConstant(nestedResult.single() as AnnotationRecord)
            }
        }
    }

    override fun visitArray(name: MemberName?): AnnotationArrayVisitor? =
        if (name == null) null else NotificationCompatBuilder(loader, name, this)

    override fun visitEnd() {
        result.add(AnnotationRecord(annotationClassId, HashMap(arguments)))
    }
}

/** Loads annotations from class files: a collector per annotation, the JVM's special ones skipped. */
open class AnnotationLoaderCore(
    @JvmField val module: ModuleRef?,
    private val classes: (ClassIdentifier) -> ClassDescriptorRef,
) {
    fun loadAnnotation(classId: ClassIdentifier, source: SourceElementRef, result: MutableList<Any?>): AnnotationArgumentCollector =
        AnnotationArgumentCollector(this, classId, classes(classId), result)

    fun loadAnnotationIfNotSpecial(classId: ClassIdentifier, source: SourceInfo, result: MutableList<Any?>): AnnotationArgumentCollector? =
        if (classId.asString() in SPECIAL) null else loadAnnotation(classId, source, result)

    fun isRepeatableContainer(classId: ClassIdentifier): Boolean = classes(classId).repeatableContainer

    private companion object {
        val SPECIAL = setOf("kotlin/Metadata", "java/lang/annotation/Target", "java/lang/annotation/Retention", "java/lang/annotation/Documented")
    }
}

/** The annotations of one class's members, by member signature. */
class MemberAnnotationState(@JvmField val loader: AnnotationLoaderCore) {
    @JvmField val annotationsBySignature = HashMap<Any?, Any?>()
}

/** A member's JVM signature (name plus descriptor), the key its annotations are stored under. */
data class MemberSignatureKey(@JvmField val signature: String)

/** Looks up the metadata of a class by id. */
interface ClassDataLookup {
    fun findClassData(classId: ClassIdentifier): ClassDataRecord?
}

/** The strings of a metadata name table; class names are in internal form (a/b/C.D). */
class NameTable(@JvmField val strings: List<String>)

class EnumEntryProto(@JvmField val nameIndex: Int)
class ClassProtoRecord(@JvmField val fqNameIndex: Int, @JvmField val enumEntries: List<EnumEntryProto> = emptyList())
class PackageFragmentProto(@JvmField val classes: List<ClassProtoRecord>)
class MetadataVersionInfo(vararg numbers: Int) {
    @JvmField val numbers: IntArray = numbers
}

/** A class's metadata as found: names, proto, metadata version and where it came from. */
data class ClassDataRecord(
    @JvmField val nameResolver: NameTable,
    @JvmField val classProto: ClassProtoRecord,
    @JvmField val metadataVersion: MetadataVersionInfo,
    @JvmField val sourceElement: SourceElementRef,
)

/** Where the class of an id was loaded from. */
fun interface ClassSourceMapper {
    fun invoke(classId: ClassIdentifier): Any?
}

/** A memoized function: each argument's value is computed once. */
open class MemoizedLookup(private val compute: (Any?) -> Any?) {
    private val values = HashMap<Any?, Any?>()
    fun invoke(argument: Any?): Any? = synchronized(values) {
        if (values.containsKey(argument)) values[argument] else compute(argument).also { values[argument] = it }
    }
}

/** A memoized function made by the storage manager whose values may be null. */
class LazyComputation(@Suppress("UNUSED_PARAMETER") storage: StorageManagerRef, compute: (Any?) -> Any?) : MemoizedLookup(compute)

/** The storage manager: memoized functions and lazy values. */
class StorageManagerRef {
    fun memoizedFunction(compute: (Any?) -> Any?): MemoizedLookup = MemoizedLookup(compute)
    fun lazyValue(compute: () -> Any?): Lazy<Any?> = lazy(compute)
}

/** A class asked for by id with its type parameters' count list (NotFoundClasses.ClassRequest). */
data class ClassRequest(@JvmField val classId: ClassIdentifier, @JvmField val typeParameters: List<*>)

/**
 * Kind 12's memoized functions (NotFoundClasses): kind 0 makes a stand-in descriptor for a class
 * that was not found, kind 1 a package marker for a package name.
 */
class ClassLookupFunction(@Suppress("UNUSED_PARAMETER") owner: NotificationCompatBuilder, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? = when (kind) {
        0 -> ClassDescriptorRef((argument as ClassRequest).classId, emptyList())
        else -> argument
    }
}

class DeserializationComponentsRef(@JvmField val storageManager: StorageManagerRef)
class DeserializationContextRef(@JvmField val nameResolver: NameTable, @JvmField val components: DeserializationComponentsRef)

/** A deserialized class: its proto and the context that reads it. */
class DeserializedClassRef(@JvmField val classProto: ClassProtoRecord, @JvmField val context: DeserializationContextRef)

/** Kind 7's lazy value (kind 22): the names of the enum's entries. */
class BoundFunction(@Suppress("UNUSED_PARAMETER") kind: Int, private val owner: NotificationCompatBuilder, @Suppress("UNUSED_PARAMETER") classRef: DeserializedClassRef) : () -> Any? {
    override fun invoke(): Any? = (owner.source as Map<*, *>).keys.toSet()
}

/** Kind 7's function by name (kind 15): the enum entry of that name, or null. */
class SelectorFunction(private val owner: NotificationCompatBuilder, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any? {
    override fun invoke(name: Any?): Any? = (owner.source as Map<*, *>)[name]
}
