/*
 * Stand-in for the kotlin-reflect type-model copies ChatUiHelpers' captured-type approximation
 * uses, under their obfuscated names: types (f52; k71 flexible), type constructors (xl4; e00
 * captured), projections (xm4, ym4), type parameters (sm4), the approximation's argument and
 * bounds (rl4, rh), variance combining (en4), nullability and bounds helpers (gn4, o42, qr0, jr3,
 * pp0, hq0, h52), and the failure helper p61; pp0.j is material3's IconButton (one name, unrelated holders). kotlin-reflect keeps its own internal, so this is a
 * small type model written from the callers. Variance codes: 1 invariant, 2 in, 3 out.
 */
package unnamed

/** A type: its constructor, arguments (projections) and whether it is marked nullable. */
abstract class f52 {
    abstract fun j0(): xl4
    abstract fun X(): List<Any?>
    abstract fun l0(): Boolean

    /** The type unwrapped (a flexible type is its own class, k71). */
    open fun n0(): f52 = this
}

/** A plain type. */
open class SimpleKType(private val constructor: xl4, private val arguments: List<Any?>, private val nullable: Boolean) : f52() {
    override fun j0(): xl4 = constructor
    override fun X(): List<Any?> = arguments
    override fun l0(): Boolean = nullable
    override fun equals(other: Any?): Boolean =
        other is SimpleKType && other.constructor == constructor && other.arguments == arguments && other.nullable == nullable
    override fun hashCode(): Int = (constructor.hashCode() * 31 + arguments.hashCode()) * 31 + nullable.hashCode()
    override fun toString(): String = constructor.toString() + (if (arguments.isEmpty()) "" else arguments.joinToString(", ", "<", ">")) +
        (if (nullable) "?" else "")
}

/** A flexible type, from lower to upper. */
class k71(@JvmField val lower: f52, @JvmField val upper: f52) : f52() {
    override fun j0(): xl4 = lower.j0()
    override fun X(): List<Any?> = lower.X()
    override fun l0(): Boolean = lower.l0()
    override fun equals(other: Any?): Boolean = other is k71 && other.lower == lower && other.upper == upper
    override fun hashCode(): Int = lower.hashCode() * 31 + upper.hashCode()
    override fun toString(): String = "($lower..$upper)"
}

/** A type constructor and its type parameters. */
interface xl4 : KTypeClassifier.Owner

/** A named class's constructor. */
data class NamedTypeConstructor(@JvmField val name: String, private val parameters: List<sm4>) : xl4 {
    override fun getParameters(): List<Any?> = parameters
    override fun toString(): String = name
}

/** A captured type's constructor: the projection it captured. */
class e00(private val projection: xm4) : xl4 {
    fun b(): xm4 = projection
    override fun getParameters(): List<Any?> = emptyList()
    override fun toString(): String = "Captured($projection)"
}

/** A type projection: variance code (a), type (b), star (c). */
interface xm4 {
    fun a(): Int
    fun b(): f52?
    fun c(): Boolean
}

/** A projection of a type with a variance (invariant when not given). */
data class ym4(private val variance: Int, private val type: f52) : xm4 {
    constructor(type: f52) : this(1, type)

    override fun a(): Int = variance
    override fun b(): f52 = type
    override fun c(): Boolean = false
    override fun toString(): String = when (variance) { 2 -> "in $type"; 3 -> "out $type"; else -> type.toString() }
}

/** A type parameter: name and declared variance (k()). */
data class sm4(@JvmField val name: String, private val variance: Int) : KTypeClassifier {
    fun k(): Int = variance

    /** Its type constructor. */
    fun x(): xl4 = NamedTypeConstructor(name, emptyList())

    /** Its default type (the type parameter as a type). */
    override fun N(): b54 = c54(x(), emptyList<Any?>(), false, NamedMemberScope("type parameter $name", emptyList()), null)
}

/** An argument under approximation: its parameter and in and out types. */
class rl4(@JvmField val a: sm4, @JvmField val b: f52, @JvmField val c: f52)

/** Lower and upper approximation. */
data class rh(@JvmField val a: Any?, @JvmField val b: Any?)

/** Combines a parameter's declared variance with a projection's (en4.b), failing on a missing value (en4.a). */
class en4 private constructor() {
    companion object {
        @JvmField val b: en4 = en4()

        @JvmStatic fun a(code: Int): Nothing = throw IllegalArgumentException("Argument for @NotNull parameter ($code) must not be null")

        /** The effective variance: the projection's unless invariant, then the parameter's; opposite ones give out (3). */
        @JvmStatic fun b(parameterVariance: Int, projectionVariance: Int): Int = when {
            parameterVariance == 1 -> projectionVariance
            projectionVariance == 1 -> parameterVariance
            parameterVariance == projectionVariance -> parameterVariance
            else -> 3
        }
    }
}

/** Built-in types the approximation needs (nothing and nullable Any). */
class BuiltInTypes {
    private val nothing = SimpleKType(NamedTypeConstructor("kotlin.Nothing", emptyList()), emptyList(), false)
    private val nullableAny = SimpleKType(NamedTypeConstructor("kotlin.Any", emptyList()), emptyList(), true)

    fun m(): f52 = nothing
    fun n(): f52 = nullableAny

    /** kotlin.String. */
    fun t(): f52 = SimpleKType(NamedTypeConstructor("kotlin.String", emptyList()), emptyList(), false)

    /** Array<type>. */
    fun h(type: f52): f52 = SimpleKType(NamedTypeConstructor("kotlin.Array", listOf(sm4("T", 1))), listOf(ym4(1, type)), false)

    companion object {
        @JvmField val INSTANCE = BuiltInTypes()
    }
}

object hq0 {
    // sl6
    /** The ClassId of a class descriptor: its name, in the root package (the stand-in descriptors keep no package). */
    @JvmStatic fun f(descriptor: zo2): f50 = f50(ac1(""), descriptor.getName().asString())
    /** The built-ins a type parameter's types come from. */
    @JvmStatic fun e(parameter: sm4): BuiltInTypes = BuiltInTypes.INSTANCE

    /** The built-ins a class's members' types come from. */
    @JvmStatic fun e(descriptor: zo2): BuiltInTypes = BuiltInTypes.INSTANCE

    /** A module's type refiner (the stand-in modules refine nothing). */
    @JvmStatic fun h(module: Any?): l52 = l52.DEFAULT
}

object gn4 {
    /** The type with its nullability set to nullable (makeNullableAsSpecified). */
    @JvmStatic fun h(type: f52, nullable: Boolean): f52 = when (type) {
        is k71 -> k71(h(type.lower, nullable), h(type.upper, nullable))
        else -> if (type.l0() == nullable) type else SimpleKType(type.j0(), type.X(), nullable)
    }
}

object o42 {
    @JvmStatic fun D(type: f52?): Boolean = type != null && type.j0().toString() == "kotlin.Nothing" && !type.l0()
    @JvmStatic fun w(type: f52?): Boolean = type != null && type.j0().toString() == "kotlin.Any"
    @JvmStatic fun a(code: Int): Nothing = en4.a(code)
}

object p61 {
    @JvmStatic fun r(value: Any?, message: String): Nothing = throw IllegalStateException(message + value)
}

object qr0 {
    // sw6
    /** Throwable.addSuppressed (kotlin's ExceptionsKt.addSuppressed), as the Recomposer's runner completion calls it. */
    @JvmStatic fun b(original: Throwable, cause: Throwable) = original.addSuppressed(cause)
    /** The lower bound of a flexible type, else the type. */
    @JvmStatic fun z(type: f52): f52 = (type.n0() as? k71)?.lower ?: type
    /** The upper bound of a flexible type, else the type. */
    @JvmStatic fun H(type: f52): f52 = (type.n0() as? k71)?.upper ?: type
    // lp6
    /** findKotlinClass: the class under the id in the finder's loader (eu3.b), with its Kotlin header; null when absent or not Kotlin. */
    @JvmStatic fun j(finder: eu3, classId: f50, version: kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMetadataVersion): jn3? =
        try { jn3.a(Class.forName(classId.binaryName(), false, finder.b as ClassLoader?)) } catch (e: ClassNotFoundException) { null }
}

/**
 * jr3 also names a small value class built with an int (FixedIntSix) and Play services'
 * SafeParcelWriter, whose calls hand on to ParcelWriter (Z begins an object, X writes a field
 * header, T a parcelable field, Q a byte-array field, b0 finishes the object).
 */
open class jr3(@JvmField val value: Int) {
    companion object {
        /** SafetyStatusContent's cached Rounded.ReportProblem icon (built on first use). */
        @JvmField var b: fp1? = null

        /** type, taking over origin's enhancement (the stand-in types carry none). */
        @JvmStatic fun x(type: f52, origin: f52): f52 = type

        @JvmStatic fun Z(parcel: android.os.Parcel, id: Int): Int = ParcelWriter.beginHeader(parcel, id)
        @JvmStatic fun X(parcel: android.os.Parcel, id: Int, size: Int) = ParcelWriter.writeHeader(parcel, id, size)
        @JvmStatic fun T(parcel: android.os.Parcel, id: Int, value: android.os.Parcelable?, flags: Int) = ParcelWriter.writeParcelable(parcel, id, value, flags)
        @JvmStatic fun b0(parcel: android.os.Parcel, start: Int) = ParcelWriter.finishHeader(parcel, start)
        @JvmStatic fun Q(parcel: android.os.Parcel, id: Int, value: ByteArray?) = ParcelWriter.writeByteArray(parcel, id, value)
    }
}

object pp0 {
    // sw6
    /**
     * FontSynthesis.synthesizeTypeface: a bold or italic typeface made from a loaded one when the font
     * lacks the requested weight (600 and up, the font under 600) or style (italic).
     */
    @JvmStatic fun B0(synthesis: Any?, loaded: Any?, font: bs3, weight: rb1, style: Int): Any? {
        if (loaded !is android.graphics.Typeface) return loaded
        val bold = weight.a >= 600 && font.a.a < 600
        val italic = style == 1
        if (!bold && !italic) return loaded
        return TypefaceWeights.a(loaded, if (bold) weight.a else font.a.a, italic)
    }
    /** Play services' Preconditions.checkArgument (h85's certificate length check). */
    @JvmStatic fun w(condition: Boolean) = require(condition)

    /** The flexible type lower..upper, or the type itself when both are the same. */
    @JvmStatic fun Z(lower: f52, upper: f52): f52 = if (lower == upper) lower else k71(lower, upper)

    /** Calls a suspend block with its argument and continuation (startUndispatched's body). */
    @JvmStatic fun E0(block: Any?, value: Any?, continuation: Any?): Any? = Functions.invoke2(block, value, continuation)

    /** The seller card's lock icon, built once (its path is the screen's). */
    @JvmField var a_2: fp1? = null

    /** material3 IconButton(onClick, modifier, enabled, colors, content) (the filter sheet's close button). */
    @JvmStatic fun j(onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        Material.iconButton(onClick, modifier, (defaults and 4) != 0 || enabled, content, composer)
}

/** The type checker: h52.a.b tells whether two types are equal. */
class h52 private constructor() {
    fun b(first: f52?, second: f52?): Boolean = first == second

    companion object {
        @JvmField val a = h52()
    }
}
