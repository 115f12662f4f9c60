/*
 * Stand-in for the kotlin-reflect and protobuf-lite copies ChatUiHelpers reads a serialized
 * built-ins package with: the binary versions (nr, uu), the extension registry and its
 * registration (p31, av), the coded input (q70), the package-fragment message and its parser
 * (ng3, wz1, w0), the protobuf exceptions (ot1, p90), and the fragment it builds (zu, over ac1,
 * vi2, bp2). The message keeps the bytes it was parsed from; no field is decoded, as no caller
 * reads one.
 */
package unnamed

import java.io.IOException
import java.io.InputStream

/** A binary format version (major b, minor c, patch d). */
open class nr(@JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int) {
    override fun toString(): String = "$b.$c.$d"
    override fun equals(other: Any?): Boolean = other is nr && other.b == b && other.c == c && other.d == d
    override fun hashCode(): Int = (b * 31 + c) * 31 + d
}

/** The built-ins format version; f is the one this reader supports. */
class uu(major: Int, minor: Int, patch: Int) : nr(major, minor, patch) {
    companion object {
        @JvmField val f = uu(1, 0, 7)
    }
}

/** protobuf's ExtensionRegistryLite. */
class p31 {
    @JvmField val extensions = ArrayList<Any?>()
}

object av {
    /** Registers the built-ins extensions (none are decoded by this stand-in). */
    @JvmStatic fun a(registry: p31) {}
}

/** protobuf's CodedInputStream over a stream; a(tag) checks the last tag read (0 at the end). */
class q70(private val input: InputStream) {
    fun readAll(): ByteArray = input.readBytes()
    fun a(expectedTag: Int) {}
}

/** protobuf's AbstractMessageLite: a() tells whether it is initialized. */
abstract class w0 {
    abstract fun a(): Boolean
}

/** protobuf's Parser: b(input, registry) reads a message. */
fun interface wz1 {
    fun b(input: q70, registry: p31): Any?
}

/** ProtoBuf.PackageFragment: the bytes it was read from. */
class ng3(@JvmField val bytes: ByteArray) : w0() {
    override fun a(): Boolean = true

    companion object {
        @JvmField val s: wz1 = wz1 { input, _ -> ng3(input.readAll()) }
    }
}

/** protobuf's InvalidProtocolBufferException; a is the message read so far. */
class ot1(message: String?) : IOException(message) {
    @JvmField var a: Any? = null
}

/** protobuf's UninitializedMessageException (kind kept from the copy). */
open class p90(@JvmField val kind: Int) : RuntimeException("Message was missing required fields.")

/** The storage a fragment belongs to, the package name, the module: kept as given. */
/** A package's or class's full name (a, '.'-separated); lp6. */
// sl6: as kotlin-reflect's FqName also b (its text), d (whether it is the root), e (its parent), compared by text;
// vi2 is the storage manager (lazy values and memoized functions are made through it).
data class ac1(@JvmField val a: String) {
    fun b(): String = a
    fun d(): Boolean = a.isEmpty()
    fun e(): ac1 = ac1(a.substringBeforeLast('.', ""))
    override fun toString(): String = a
}
open class vi2 {
    // sl6
    /** createMemoizedFunctionWithNullableValues: each argument's value (null too) is computed once. */
    fun memoize(compute: (Any?) -> Any?): MemoizedLookup = MemoizedLookup(compute)
}
class bp2

/** A built-ins package fragment: where it sits, its message, and the version it was read with. */
class zu(@JvmField val functionKind: ac1, @JvmField val fqName: vi2?, @JvmField val nameResolver: bp2, @JvmField val message: ng3, @JvmField val version: uu)
