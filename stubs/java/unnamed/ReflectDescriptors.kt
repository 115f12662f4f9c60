/*
 * Stand-in for the kotlin-reflect descriptor copies ModelMappers and its neighbours name (names,
 * class ids, modules and their package and class scopes, type parameters, the synthesized
 * type-alias constructor, the metadata protobuf messages for functions, properties and value
 * parameters with their type table). kotlin-reflect keeps these types internal, so they are
 * small working classes written from the callers: a module finds classes by id through its
 * packages' scopes, and a registry makes the ones it lacks.
 */
package unnamed

/** A simple name (Name): identifier text. */
data class DeclarationName(private val text: String) {
    fun asString(): String = text
    override fun toString(): String = text

    companion object {
        @JvmStatic
        fun identifier(name: String): DeclarationName = DeclarationName(name)
    }
}

/** A dotted name (FqName): its segments. */
data class QualifiedName(@JvmField val segments: List<DeclarationName>) {
    /** This name as the FqName the copy reads through relativeName().fqName. */
    val fqName: QualifiedName get() = this

    fun pathSegments(): List<DeclarationName> = segments
    fun asString(): String = segments.joinToString(".")
    override fun toString(): String = asString()

    companion object {
        @JvmStatic
        fun of(dotted: String): QualifiedName =
            QualifiedName(if (dotted.isEmpty()) emptyList() else dotted.split('.').map { DeclarationName(it) })
    }
}

/** A class id (ClassId): package name and the relative (possibly nested) class name. */
data class ClassIdentity(@JvmField val packageFqName: QualifiedName, @JvmField val relativeClassName: QualifiedName) {
    fun packageName(): QualifiedName = packageFqName
    fun relativeName(): QualifiedName = relativeClassName

    /** The id of the class this one is nested in, or null for a top-level class. */
    fun outerClassId(): ClassIdentity? =
        if (relativeClassName.segments.size <= 1) null
        else ClassIdentity(packageFqName, QualifiedName(relativeClassName.segments.dropLast(1)))

    override fun toString(): String = packageFqName.asString().replace('.', '/') + "/" + relativeClassName.asString()
}

/** Something a scope hands out for a classifier name (ClassifierDescriptor). */
interface TypeChain {
    val name: DeclarationName
}

/** The classifiers a scope declares, found by name (location is the lookup kind, unused). */
class ClassifierScope {
    private val classifiers = LinkedHashMap<DeclarationName, TypeChain>()

    fun add(classifier: TypeChain) {
        classifiers[classifier.name] = classifier
    }

    fun findClassifier(name: DeclarationName, location: Int): TypeChain? = classifiers[name]
}

/** A class (ClassDescriptor): its id and the scope of its nested classes. */
open class ClassDecl(@JvmField val classId: ClassIdentity) : TypeChain {
    private val inner = ClassifierScope()
    override val name: DeclarationName get() = classId.relativeClassName.segments.last()

    fun innerClassesScope(): ClassifierScope = inner
}

/** A package as a module sees it (PackageViewDescriptor). */
class PackageView(@JvmField val fqName: QualifiedName) {
    @JvmField val memberScope: ClassifierScope = ClassifierScope()
}

/** A key for something a module can carry (ModuleCapability). */
class ModuleCapability(@JvmField val name: String)

object ModuleCapabilities {
    /** Set on a module whose resolution goes through another module (the resolution anchor). */
    @JvmField val resolutionAnchor = ModuleCapability("ResolutionAnchorProvider")
}

/** A module (ModuleDescriptor): its packages and capabilities. */
class ModuleScope {
    private val packages = HashMap<QualifiedName, PackageView>()
    private val capabilities = HashMap<ModuleCapability, Any?>()

    fun getCapability(key: ModuleCapability): Any? = capabilities[key]
    fun setCapability(key: ModuleCapability, value: Any?) {
        capabilities[key] = value
    }

    fun getPackage(fqName: QualifiedName): PackageView = packages.getOrPut(fqName) { PackageView(fqName) }

    /** Declares a class in this module, nested under its outer class when it has one. */
    fun declare(decl: ClassDecl) {
        val outerId = decl.classId.outerClassId()
        if (outerId == null) {
            getPackage(decl.classId.packageFqName).memberScope.add(decl)
        } else {
            var scope = getPackage(outerId.packageFqName).memberScope
            var outer: ClassDecl? = null
            for (segment in outerId.relativeClassName.segments) {
                outer = scope.findClassifier(segment, 0) as? ClassDecl
                    ?: throw IllegalStateException("Outer class $outerId is not declared")
                scope = outer.innerClassesScope()
            }
            outer!!.innerClassesScope().add(decl)
        }
    }
}

/** Makes the classes a module lacks (NotFoundClasses): one per id, with its type-parameter counts. */
class ClassMapper(private val module: ModuleScope) {
    private val made = HashMap<ClassIdentity, ClassDecl>()

    fun getClass(classId: ClassIdentity, typeParametersCount: List<*>): ClassDecl =
        made.getOrPut(classId) { ClassDecl(classId) }
}

/** classId -> its outer class id, the step resolveTypeOrCreate's sequence takes. */
object OuterClassLookup {
    @JvmField val instance: (Any?) -> Any? = { (it as ClassIdentity).outerClassId() }
}

/** classId -> the number of type parameters to give a made class (none is known: 0). */
object TypeParameterCounts {
    @JvmField val instance: (Any?) -> Any? = { 0 }
}

/** A sequence mapped through a function (TransformingSequence). */
class MappedSequence(private val source: Sequence<Any?>, private val transform: (Any?) -> Any?) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = source.map(transform).iterator()
}

object SequenceHelpers {
    /** seed, then next(previous) until it gives null (generateSequence). */
    @JvmStatic
    fun generate(next: (Any?) -> Any?, seed: Any?): Sequence<Any?> = generateSequence(seed) { next(it) }

    @JvmStatic
    fun toList(sequence: Sequence<Any?>): List<Any?> = sequence.toList()
}

/** A declaration's visibility. */
class DeclarationVisibility(@JvmField val name: String) {
    override fun toString(): String = name
}

object Visibilities {
    @JvmField val publicVisibility = DeclarationVisibility("public")
}

/** Where a declaration came from; noSource for synthesized ones. */
object SourceElements {
    @JvmField val noSource: Any = Any()
}

/** A type parameter (TypeParameterDescriptor): name, variance ordinal, default type. */
class SymbolTypeParam(
    @JvmField val name: DeclarationName,
    private val variance: Int,
    private val defaultType: Any?,
) {
    fun varianceOrdinal(): Int = variance
    fun defaultType(): Any? = defaultType
}

/** A declaration with type parameters and a this-receiver (a type alias, in the copy). */
class TypeParameterContainer(@JvmField val typeParameters: List<Any?>, private val receiver: Any?) {
    fun thisReceiver(): Any? = receiver
}

/** A value parameter of a synthesized constructor (ValueParameterDescriptorImpl). */
class TypeParamArg(
    @JvmField val containingDeclaration: Any?,
    @JvmField val original: Any?,
    @JvmField val index: Int,
    @JvmField val annotations: Any?,
    @JvmField val name: DeclarationName,
    @JvmField val type: Any,
    @JvmField val declaresDefaultValue: Boolean,
    @JvmField val isCrossinline: Boolean,
    @JvmField val isNoinline: Boolean,
    @JvmField val varargElementType: Any?,
    @JvmField val source: Any?,
)

/** The constructor synthesized for a type alias (TypeAliasConstructorDescriptorImpl). */
class TypeAliasCtor(
    @JvmField val containingDeclaration: Any?,
    @JvmField val original: Any?,
    @JvmField val kind: Int,
    @JvmField val isPrimary: Boolean,
) {
    @JvmField var isSynthesized: Boolean = false
    var extensionReceiver: Any? = null
        private set
    var dispatchReceiver: Any? = null
        private set
    var contextReceivers: List<Any?> = emptyList()
        private set
    var typeParameters: List<Any?> = emptyList()
        private set
    var valueParameters: List<Any?> = emptyList()
        private set
    var returnType: Any? = null
        private set
    var modality: Int = 0
        private set
    var visibility: Any? = null
        private set

    fun initialize(
        extensionReceiver: Any?,
        dispatchReceiver: Any?,
        contextReceivers: List<Any?>,
        typeParameters: List<Any?>,
        valueParameters: List<Any?>,
        returnType: Any?,
        modality: Int,
        visibility: Any?,
    ): TypeAliasCtor {
        this.extensionReceiver = extensionReceiver
        this.dispatchReceiver = dispatchReceiver
        this.contextReceivers = contextReceivers
        this.typeParameters = typeParameters
        this.valueParameters = valueParameters
        this.returnType = returnType
        this.modality = modality
        this.visibility = visibility
        return this
    }
}

/** A type in the metadata protobuf (ProtoBuf.Type). */
class ProtoType(@JvmField val className: Int, @JvmField val nullable: Boolean)

/** The metadata's type table: types by index. */
class ProtoTypeTable(private val types: List<ProtoType>) {
    fun get(index: Int): ProtoType = types[index]
}

/** ProtoBuf.Function: flags, and the return type inline (bit 8) or by table id (bit 0x10). */
class FunctionProto(@JvmField val flags: Int, @JvmField val returnType: ProtoType?, @JvmField val returnTypeId: Int)

/** ProtoBuf.Property: the same layout as a function. */
class PropertyProto(@JvmField val flags: Int, @JvmField val returnType: ProtoType?, @JvmField val returnTypeId: Int)

/** ProtoBuf.ValueParameter: the type inline (bit 4) or by table id (bit 8). */
class ValueParameterProto(@JvmField val flags: Int, @JvmField val type: ProtoType?, @JvmField val typeId: Int)
