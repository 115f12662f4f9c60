/*
 * Stand-in for kotlin-reflect's descriptor copies ComposeHelpers builds enum members, accessors,
 * receiver parameters and simple types with, under their obfuscated names: names (ds2, m94),
 * visibilities (iq0, jq0), sources (k84), callables (hy; properties cf3/ef3 with accessors
 * ff3/jf3; functions y44; value parameters ls4; receiver parameters xa2 with values ze0, m31),
 * classes (zo2, ir0/wk0), simple types (b54, c54, e54, i52), member scopes (lm2, m01),
 * substitutions (zl4, q94), the star projection (p94), KClass/KType/KTypeProjection (g12, h12,
 * m32, r32, t32 = kotlin.reflect.KVariance), the intersection constructor (at1), the module
 * lookup (fq0, or0, h94) and the reflection error (oh0). kotlin-reflect keeps these internal, so
 * they are small classes written from the callers, joined to the type model of ReflectTypeNames.kt.
 */
package unnamed

/** A name. */
data class ds2(@JvmField val a: String) {
    override fun toString(): String = a

    companion object {
        /** The name for an identifier. */
        @JvmStatic fun e(name: String): ds2 = ds2(name)
    }
}

/** The enum members' names: values (a), entries (b), valueOf (c). */
object m94 {
    @JvmField val a = ds2("values")
    @JvmField val b = ds2("entries")
    @JvmField val c = ds2("valueOf")
}

/** A visibility. */
data class iq0(@JvmField val name: String)

/** The visibilities: public (e). */
object jq0 {
    @JvmField val e = iq0("public")
}

/** A declaration's source element. */
interface k84

/** A declaration a copy builder (RequestBuilder.setInterceptor) takes as the new owner (DeclarationDescriptor); classes and callables are. */
interface vk0

/** A callable declaration (owner of receiver parameters). */
interface hy : vk0

/** A function, as a copy builder (RequestBuilder.build) makes it (FunctionDescriptor); y44 is one. */
interface ue1 : hy

/** A simple function (SimpleFunctionDescriptor), as an enum's static scope lists it (ListProvider); y44 is one. */
interface ListItem : ue1

/** An enum class's static member scope (ListProvider's owner): the enum class (source) its values/valueOf/entries are made for. */
class ItemOwner(@JvmField val source: ItemSource?)

/** The enum class descriptor under the name the static scope gives it. */
interface ItemSource : zo2

/** A class descriptor: its type constructor (x), source (n), default type (N), declared type parameters (i0) and member scopes. */
interface zo2 : KTypeClassifier, hy, ClassEntry /* sl6 */ {
    fun x(): xl4
    fun n(): k84
    fun i0(): List<sm4>
    /** The unsubstituted member scope for a refiner (null when none). */
    fun p0(refiner: l52): lm2?
    fun o0(): lm2
    /** The member scope under a substitution for a refiner (null when none). */
    fun X(substitution: zl4, refiner: l52): lm2?
    fun s(substitution: zl4): lm2
}

/** A classifier that is a type alias's or error class's (ir0), named through wk0. */
interface ir0 : KTypeClassifier
interface wk0 {
    fun getName(): ds2
}

/** A member scope. */
interface lm2

/** A member scope made from its kind and parts (the error scope, an intersection's scope). */
data class NamedMemberScope(@JvmField val kind: String, @JvmField val parts: List<Any?>) : lm2

/** The error scope: kind code, whether lookups throw, and the format arguments. */
object m01 {
    @JvmStatic fun a(kind: Int, throwing: Boolean, arguments: Array<out String>): lm2 =
        NamedMemberScope("error $kind" + (if (throwing) " (throwing)" else ""), arguments.toList())
}

/** A simple type: a type with its member scope (f0). */
abstract class b54 : f52() {
    abstract fun f0(): lm2
    override fun equals(other: Any?): Boolean =
        other is b54 && other.j0() == j0() && other.X() == X() && other.l0() == l0()
    override fun hashCode(): Int = (j0().hashCode() * 31 + X().hashCode()) * 31 + l0().hashCode()
    override fun toString(): String = j0().toString() + (if (X().isEmpty()) "" else X().joinToString(", ", "<", ">")) +
        (if (l0()) "?" else "")
}

/** A simple type from its constructor, arguments, nullability, member scope and refined-type factory. */
class c54(
    private val constructor: xl4,
    private val arguments: List<*>,
    private val nullable: Boolean,
    private val memberScope: lm2,
    @JvmField val factory: ValueCallback?
) : b54() {
    override fun j0(): xl4 = constructor
    override fun X(): List<Any?> = arguments
    override fun l0(): Boolean = nullable
    override fun f0(): lm2 = memberScope
}

/** A simple type with attributes. */
class e54(@JvmField val delegate: b54, @JvmField val attributes: tl4) : b54() {
    override fun j0(): xl4 = delegate.j0()
    override fun X(): List<Any?> = delegate.X()
    override fun l0(): Boolean = delegate.l0()
    override fun f0(): lm2 = delegate.f0()
}

/**
 * The refined-type factory of a simple type: for a refiner it gives the refined type, or null
 * when the type needs none (the stand-in refiners leave types as they are).
 */
class i52(
    @JvmField val memberScope: lm2?,
    @JvmField val attributes: tl4,
    @JvmField val constructor: xl4,
    @JvmField val arguments: List<*>,
    @JvmField val nullable: Boolean
) : ValueCallback {
    constructor(attributes: tl4, constructor: xl4, arguments: List<*>, nullable: Boolean) :
        this(null, attributes, constructor, arguments, nullable)

    /** No refined type: the stand-in refiners (l52) leave every type as it is. */
    override fun invoke(refiner: Any?): Any? = null
}

/** A substitution from type constructors to projections. */
open class zl4(@JvmField val map: Map<*, *>) {
    companion object {
        @JvmField val b = Builder()
    }

    class Builder {
        /** The substitution mapping the constructor's parameters to the arguments, position by position. */
        fun s(constructor: xl4, arguments: List<*>): zl4 = zl4(constructor.getParameters().zip(arguments).toMap())
    }
}

/** A map substitution; approximate marks captured types to be approximated. */
class q94(map: Map<*, *>, @JvmField val approximate: Int) : zl4(map)

/** The star projection for a type parameter. */
data class p94(@JvmField val parameter: sm4) : xm4 {
    override fun a(): Int = 3
    override fun b(): f52? = null
    override fun c(): Boolean = true
    override fun toString(): String = "*"
}

/** An intersection type's constructor: its supertypes (b). */
class at1(@JvmField val b: Collection<*>) : xl4 {
    override fun getParameters(): List<Any?> = emptyList()
    override fun toString(): String = b.joinToString(" & ", "{", "}")
}

/** Receiver values: a context receiver (label) and an extension receiver. */
data class ze0(@JvmField val owner: hy, @JvmField val type: f52, @JvmField val label: ds2?)
data class m31(@JvmField val owner: hy, @JvmField val type: f52)

/** A receiver parameter of a callable. */
class xa2(@JvmField val owner: hy, @JvmField val value: Any, @JvmField val annotations: kf, @JvmField val name: ds2? = null)

/** A value parameter. */
class ls4(
    @JvmField val owner: Any?,
    @JvmField val original: Any?,
    @JvmField val index: Int,
    @JvmField val annotations: kf,
    @JvmField val name: ds2,
    @JvmField val type: f52?,
    @JvmField val declaresDefault: Boolean,
    @JvmField val isCrossinline: Boolean,
    @JvmField val isNoinline: Boolean,
    @JvmField val varargElementType: f52?,
    @JvmField val source: k84?
)

/** A property: modality (y), visibility, type (c) and source (n). */
abstract class cf3 : hy {
    abstract val visibility: iq0
    abstract fun y(): Int
    abstract fun c(): f52?
    abstract fun n(): k84?

    // kr6
    /** The setter's descriptor, null when the property declares none (LazyTypeProvider reads it as getTypeInfo). */
    open fun getTypeInfo(): jf3? = null
}

/** A property of a class, its accessors and type set after creation (C0, F0). */
class ef3 private constructor(
    @JvmField val owner: zo2,
    private val modality: Int,
    override val visibility: iq0,
    @JvmField val isVar: Boolean,
    @JvmField val name: ds2,
    @JvmField val kind: Int,
    private val source: k84
) : cf3() {
    var returnType: f52? = null
        private set
    @JvmField var getter: ff3? = null
    @JvmField var setter: jf3? = null
    @JvmField var typeParameters: List<*> = emptyList<Any?>()
    @JvmField var contextReceivers: List<*> = emptyList<Any?>()

    override fun y(): Int = modality
    override fun c(): f52? = returnType
    override fun n(): k84? = source
    override fun getTypeInfo(): jf3? = setter // kr6

    /** Sets the accessors (and the backing and delegate fields, which the stand-in keeps none of). */
    fun C0(getter: ff3?, setter: jf3?, backingField: Any?, delegateField: Any?) {
        this.getter = getter
        this.setter = setter
    }

    /** Sets the type, type parameters and receivers. */
    fun F0(type: f52, typeParameters: List<*>, dispatchReceiver: Any?, extensionReceiver: Any?, contextReceivers: List<*>) {
        returnType = type
        this.typeParameters = typeParameters
        this.contextReceivers = contextReceivers
    }

    companion object {
        @JvmStatic fun z0(owner: zo2, modality: Int, visibility: iq0, isVar: Boolean, name: ds2, kind: Int, source: k84): ef3 =
            ef3(owner, modality, visibility, isVar, name, kind, source)
    }
}

/** A property accessor: its property, annotations, modality, visibility, flags and source. */
abstract class PropertyAccessor(
    @JvmField val property: cf3,
    @JvmField val annotations: kf,
    @JvmField val modality: Int,
    @JvmField val visibility: iq0,
    @JvmField val isDefault: Boolean,
    @JvmField val isExternal: Boolean,
    @JvmField val isInline: Boolean,
    @JvmField val kind: Int,
    @JvmField val original: Any?,
    @JvmField val source: k84
)

/** A getter; B0 sets its return type. */
class ff3(
    property: cf3, annotations: kf, modality: Int, visibility: iq0, isDefault: Boolean, isExternal: Boolean,
    isInline: Boolean, kind: Int, original: Any?, source: k84
) : PropertyAccessor(property, annotations, modality, visibility, isDefault, isExternal, isInline, kind, original, source) {
    @JvmField var returnType: f52? = null

    fun B0(type: f52?) {
        returnType = type ?: property.c()
    }
}

/** A setter; u is its value parameter. */
class jf3(
    property: cf3, annotations: kf, modality: Int, visibility: iq0, isDefault: Boolean, isExternal: Boolean,
    isInline: Boolean, kind: Int, original: Any?, source: k84
) : PropertyAccessor(property, annotations, modality, visibility, isDefault, isExternal, isInline, kind, original, source) {
    @JvmField var u: ls4? = null

    companion object {
        /** The setter's value parameter of the given type. */
        @JvmStatic fun A0(setter: jf3, type: f52?, annotations: kf): ls4 =
            ls4(setter, null, 0, annotations, ds2("<set-?>"), type, false, false, false, null, setter.source)
    }
}

/** A function of a class, initialized after creation (L0). */
class y44 private constructor(@JvmField val owner: zo2, @JvmField val name: ds2, @JvmField val kind: Int, @JvmField val source: k84) : ListItem, wk0 /* sl6 */ {
    override fun getName(): ds2 = name // sl6
    @JvmField var extensionReceiver: xa2? = null
    @JvmField var dispatchReceiver: xa2? = null
    @JvmField var contextReceivers: List<*> = emptyList<Any?>()
    @JvmField var typeParameters: List<*> = emptyList<Any?>()
    @JvmField var valueParameters: List<*> = emptyList<Any?>()
    @JvmField var returnType: f52? = null
    @JvmField var modality: Int = 0
    @JvmField var visibility: iq0? = null

    fun L0(
        extensionReceiver: xa2?, dispatchReceiver: xa2?, contextReceivers: List<*>, typeParameters: List<*>,
        valueParameters: List<*>, returnType: f52?, modality: Int, visibility: iq0
    ): y44 {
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

    companion object {
        @JvmStatic fun J0(owner: zo2, name: ds2, kind: Int, source: k84): y44 = y44(owner, name, kind, source)
    }
}

/** A KClassifier, and the KClass implementation holding its class descriptor. */
interface g12
class h12(@JvmField val descriptor: zo2?) : g12

/** A KType implementation over a type (a), with its classifier computation (b). */
class m32(@JvmField val a: f52, @JvmField val b: Any?)

/** KTypeProjection: variance (a, null for a star) and type (b). */
data class r32(@JvmField val a: t32?, @JvmField val b: Any?)

typealias t32 = kotlin.reflect.KVariance

/** kotlin-reflect's internal error. */
class oh0(message: String) : Error(message)

/** The classes a module holds, by qualified name. */
class ModuleClasses {
    @JvmField val classes = HashMap<String, zo2>()

    companion object {
        @JvmField val INSTANCE = ModuleClasses()
    }
}

/** A descriptor's module. */
object fq0 {
    @JvmStatic fun d(descriptor: Any?): ModuleClasses = ModuleClasses.INSTANCE
}

/**
 * A class found in a module by qualified name (null when the module has none).
 * sl6: also kotlin-reflect's KotlinClassLookupResult (merged name), so it is open for its kinds mb2, nb2, ob2.
 */
open class or0 {
    companion object {
    @JvmStatic fun K(module: ModuleClasses, name: String): zo2? = module.classes[name]

    /** Also the focus copies' requestFocus (ValueCaptureCallback): a focusable node becomes Active (true), else false. */
    @JvmStatic fun e0(node: FocusNode): Boolean? {
        if (!node.fetchFocusProperties().canFocus) return false
        node.updateFocusState(FocusStateKind.Active)
        return true
    }
    }
}

/** Standard qualified names: EnumEntries (t). */
object h94 {
    @JvmField val t = "kotlin.enums.EnumEntries"
}
