/*
 * Groups unrelated static helpers in one companion object: null and argument checks that pass
 * failures to Logger2 or CheckUtils, a category catalogue, typeface weight and italic synthesis, a
 * packed duration encoding, little-endian byte writing and zlib deflation, coroutine continuation
 * wrappers, and builders for accessors, enum members and types. The only shared state is three
 * nullable static fields, and every other method works from its arguments alone. The duration
 * helpers share one encoding, in which rawNanos and rawMillis tag a value by its lowest bit. The
 * default getter and setter builders delegate to createGetter and createSetter.
 */
package unnamed

import android.graphics.Typeface
import android.os.Build

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.Collections
import java.util.concurrent.TimeUnit
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream

import kotlin.coroutines.Continuation

/**
 * Abstract and declares no instance members, so all of its behaviour lives in the companion and is
 * reached through JvmStatic calls.
 */
abstract class ComposeHelpers : i04 {
    /**
     * The three JvmField properties compile to plain mutable static fields that start as null;
     * nothing here assigns them, so callers must check for null before use.
     */
    companion object {
        @JvmField
        var sharedInstance: fp1? = null

        @JvmField
        var sharedFactory: fp1? = null

        @JvmField
        var sharedHolder: fp1? = null

        /**
         * Returns at once for any non-null value; for null the outcome is whatever Logger2.fail
         * does with the fixed message.
         */
        @JvmStatic
        fun checkNotNullRef(value: Any?) {
            if (value != null) {
                return
            }
            Logger2.fail("null reference")
        }

        /**
         * Picks the sub-category list by the category's ordinal rather than by its identity, so
         * reordering the Category3 constants changes which list each one gets. Ordinal 0 gives an
         * empty list and ordinals 1 to 5 give five items each. Each item holds an id, an English
         * label and a second label written as escaped text.
         */
        @JvmStatic
        fun categoryItemsFor(vt: Category3): List<CategoryItem>? {
            return when (vt.ordinal) {
                0 -> emptyList()
                1 -> listOf(
                    CategoryItem("textbook", "Textbooks", "\u09aa\u09be\u09a0\u09cd\u09af\u09ac\u0987"),
                    CategoryItem("polytechnic_book", "Polytechnic / Diploma Books",
                        "\u09aa\u09b2\u09bf\u099f\u09c7\u0995\u09a8\u09bf\u0995 / \u09a1\u09bf\u09aa\u09cd\u09b2\u09cb\u09ae\u09be \u09ac\u0987"),
                    CategoryItem("notes_guides", "Notes & Guides", "\u09a8\u09cb\u099f \u0993 \u0997\u09be\u0987\u09a1"),
                    CategoryItem("admission_job", "Admission & Job Prep",
                        "\u09ad\u09b0\u09cd\u09a4\u09bf \u0993 \u099a\u09be\u0995\u09b0\u09bf \u09aa\u09cd\u09b0\u09b8\u09cd\u09a4\u09c1\u09a4\u09bf"),
                    CategoryItem("story_novel", "Story & Novels",
                        "\u0997\u09b2\u09cd\u09aa \u0993 \u0989\u09aa\u09a8\u09cd\u09af\u09be\u09b8")
                )
                2 -> listOf(
                    CategoryItem("calculator", "Scientific Calculator",
                        "\u09b8\u09be\u09af\u09bc\u09c7\u09a8\u09cd\u099f\u09bf\u09ab\u09bf\u0995 \u0995\u09cd\u09af\u09be\u09b2\u0995\u09c1\u09b2\u09c7\u099f\u09b0"),
                    CategoryItem("laptop_pc", "Laptop & PC",
                        "\u09b2\u09cd\u09af\u09be\u09aa\u099f\u09aa \u0993 \u09aa\u09bf\u09b8\u09bf"),
                    CategoryItem("phone_tablet", "Phone & Tablet",
                        "\u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u0993 \u099f\u09cd\u09af\u09be\u09ac\u09b2\u09c7\u099f"),
                    CategoryItem("headphones_gadgets", "Headphones & Gadgets",
                        "\u09b9\u09c7\u09a1\u09ab\u09cb\u09a8 \u0993 \u0997\u09cd\u09af\u09be\u099c\u09c7\u099f"),
                    CategoryItem("router_accessories", "Router & Accessories",
                        "\u09b0\u09be\u0989\u099f\u09be\u09b0 \u0993 \u0985\u09cd\u09af\u09be\u0995\u09cd\u09b8\u09c7\u09b8\u09b0\u09bf\u099c")
                )
                3 -> listOf(
                    CategoryItem("table_chair", "Study Table & Chair",
                        "\u09aa\u09a1\u09bc\u09be\u09b0 \u099f\u09c7\u09ac\u09bf\u09b2 \u0993 \u099a\u09c7\u09af\u09bc\u09be\u09b0"),
                    CategoryItem("bed_mattress", "Bed & Mattress",
                        "\u0996\u09be\u099f \u0993 \u09a4\u09cb\u09b7\u0995"),
                    CategoryItem("fan_lamp", "Table Fan & Lamp",
                        "\u099f\u09c7\u09ac\u09bf\u09b2 \u09ab\u09cd\u09af\u09be\u09a8 \u0993 \u09b2\u09cd\u09af\u09be\u09ae\u09cd\u09aa"),
                    CategoryItem("bookshelf_rack", "Bookshelf & Rack",
                        "\u09ac\u09c1\u0995\u09b6\u09c7\u09b2\u09ab \u0993 \u09b0\u200d\u09cd\u09af\u09be\u0995"),
                    CategoryItem("bicycle_gear", "Bicycle & Gear",
                        "\u09b8\u09be\u0987\u0995\u09c7\u09b2 \u0993 \u09b8\u09b0\u099e\u09cd\u099c\u09be\u09ae")
                )
                4 -> listOf(
                    CategoryItem("rice_cooker", "Rice Cooker & Kettle",
                        "\u09b0\u09be\u0987\u09b8 \u0995\u09c1\u0995\u09be\u09b0 \u0993 \u0995\u09c7\u099f\u09b2\u09bf"),
                    CategoryItem("induction_stove", "Induction & Stove",
                        "\u0987\u09a8\u09cd\u09a1\u09be\u0995\u09b6\u09a8 \u0993 \u099a\u09c1\u09b2\u09be"),
                    CategoryItem("water_filter", "Water Filter & Flask",
                        "\u0993\u09af\u09bc\u09be\u099f\u09be\u09b0 \u09ab\u09bf\u09b2\u09cd\u099f\u09be\u09b0 \u0993 \u09ab\u09cd\u09b2\u09be\u09b8\u09cd\u0995"),
                    CategoryItem("utensils", "Utensils & Tiffin Box",
                        "\u09b9\u09be\u0981\u09a1\u09bc\u09bf-\u09aa\u09be\u09a4\u09bf\u09b2 \u0993 \u099f\u09bf\u09ab\u09bf\u09a8 \u09ac\u0995\u09cd\u09b8"),
                    CategoryItem("mess_other", "Other Mess Items",
                        "\u0985\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09af \u09ae\u09c7\u09b8 \u09b8\u09be\u09ae\u0997\u09cd\u09b0\u09c0")
                )
                5 -> listOf(
                    CategoryItem("arduino_iot", "Arduino & IoT Kit",
                        "\u0986\u09b0\u09cd\u09a1\u09c1\u0987\u09a8\u09cb \u0993 IoT \u0995\u09bf\u099f"),
                    CategoryItem("drawing_kit", "Drawing & Geometry Kit",
                        "\u09a1\u09cd\u09b0\u09af\u09bc\u09bf\u0982 \u0993 \u099c\u09cd\u09af\u09be\u09ae\u09bf\u09a4\u09bf \u0995\u09bf\u099f"),
                    CategoryItem("lab_coat", "Lab Coat & Safety Gear",
                        "\u09b2\u09cd\u09af\u09be\u09ac \u0995\u09cb\u099f \u0993 \u09b8\u09c7\u09ab\u099f\u09bf \u0997\u09bf\u09af\u09bc\u09be\u09b0"),
                    CategoryItem("multimeter_sensor", "Multimeter & Sensors",
                        "\u09ae\u09be\u09b2\u09cd\u099f\u09bf\u09ae\u09bf\u099f\u09be\u09b0 \u0993 \u09b8\u09c7\u09a8\u09cd\u09b8\u09b0"),
                    CategoryItem("project_hardware", "Final Project Hardware",
                        "\u09ab\u09be\u0987\u09a8\u09be\u09b2 \u09aa\u09cd\u09b0\u099c\u09c7\u0995\u09cd\u099f \u09b9\u09be\u09b0\u09cd\u09a1\u0993\u09af\u09bc\u09cd\u09af\u09be\u09b0")
                )
                else -> {
                    // An ordinal above 5 reports an unmatched branch, and the method returns null
                    // only if that report does not throw.
                    CheckUtils.noWhenBranchMatched()
                    null
                }
            }
        }

        /**
         * Same pattern as checkNotNullRef, except that the caller supplies the failure message,
         * which may itself be null.
         */
        @JvmStatic
        fun checkStringNotNull(value: Any?, message: String?) {
            if (value != null) {
                return
            }
            Logger2.fail(message)
        }

        /**
         * A value that is not a Typeface comes back untouched. Synthesis mode 1 allows both weight
         * and style, 2 allows only weight, and 3 allows only style. Weight is synthesized only
         * when the requested weight is at least the rb1.d threshold, the font's own weight is
         * below it, and the two differ. Style is synthesized for any non-zero requested style.
         */
        @JvmStatic
        fun synthesizeTypeface(synthesis: Int, typeface: Any?, font: bs3, requestedWeight: rb1, requestedStyle: Int): Any? {
            if (typeface !is Typeface) {
                return typeface
            }
            val boldThreshold = rb1.d
            // Example: mode 1, font weight below the threshold and requested weight at or above it
            // gives true; a font already at or above the threshold gives false, because faking
            // bold on it would add nothing.
            val synthesizeWeight = (synthesis == 1 || synthesis == 2) && font.a != requestedWeight &&
                    requestedWeight.a(boldThreshold) >= 0 && font.a.a < boldThreshold.a
            val synthesizeStyle = (synthesis == 1 || synthesis == 3) && requestedStyle != 0
            if (!synthesizeStyle && !synthesizeWeight) {
                return typeface
            }
            // Below API 28 only the four basic typeface styles are available
            if (Build.VERSION.SDK_INT < 28) {
                // Only requested style 1 counts as italic, so a synthesized style with any other
                // non-zero value changes nothing on this path.
                val isItalic = synthesizeStyle && requestedStyle == 1
                // Example: italic plus synthesized weight gives BOLD_ITALIC; synthesized weight
                // alone gives BOLD.
                val targetStyle = if (isItalic && synthesizeWeight) {
                    Typeface.BOLD_ITALIC
                } else if (synthesizeWeight) {
                    Typeface.BOLD
                } else if (isItalic) {
                    Typeface.ITALIC
                } else {
                    Typeface.NORMAL
                }
                return Typeface.create(typeface, targetStyle)
            }
            // On newer APIs the exact requested weight is passed through instead of a plain bold
            // flag; without weight synthesis the font's own weight is kept.
            val finalWeight = if (synthesizeWeight) requestedWeight.a else font.a.a
            val finalItalic = synthesizeStyle && requestedStyle == 1
            return vn4.a.a(typeface, finalWeight, finalItalic)
        }

        /**
         * Accepts 1 and above. For 0 the failure message reads "Expected positive parallelism
         * level, but got 0".
         */
        @JvmStatic
        fun checkPositiveParallelism(parallelism: Int) {
            if (parallelism >= 1) return
            CheckUtils.fail("Expected positive parallelism level, but got $parallelism")
        }

        /**
         * The unit is fixed to SECONDS, so the first branch always runs. Example: 5 seconds
         * becomes 5,000,000,000 nanoseconds, stored raw as 10,000,000,000. Even Int.MAX_VALUE
         * seconds stays inside the nanosecond range.
         */
        @JvmStatic
        fun durationOfSeconds(normalValue: Int): Long {
            val unit = DurationUnit.SECONDS
            if (unit <= DurationUnit.SECONDS) {
                return rawNanos(TimeUnit.NANOSECONDS.convert(normalValue.toLong(), TimeUnit.SECONDS))
            }
            return durationOfUnit(normalValue.toLong(), unit)
        }

        /**
         * The message comes first and the condition second; only a false condition reaches
         * CheckUtils.illegalState.
         */
        @JvmStatic
        fun checkTrue(message: String?, value: Boolean) {
            if (!value) {
                CheckUtils.illegalState(message)
            }
        }

        /**
         * Values that fit as nanoseconds are stored in nanoseconds. Out-of-range values are stored
         * in milliseconds, through one route for units of milliseconds or larger and another for
         * smaller units.
         */
        @JvmStatic
        fun durationOfUnit(value: Long, unit: DurationUnit): Long {
            val sourceUnit = unit.timeUnit
            val nanosUnit = TimeUnit.NANOSECONDS
            // The largest count of this unit that still fits in the nanosecond range; the check
            // that follows is symmetric around zero.
            val maxInUnit = sourceUnit.convert(4611686018426999999L, nanosUnit)
            if (-maxInUnit <= value && value <= maxInUnit) {
                return rawNanos(nanosUnit.convert(value, sourceUnit))
            }
            if (unit >= DurationUnit.MILLISECONDS) {
                // The magnitude goes to ql2.L and the sign is applied afterwards. Long.MIN_VALUE
                // is first raised by one so that Math.abs cannot overflow back to a negative
                // value.
                val sign = java.lang.Long.signum(value).toLong()
                return rawMillis(ql2.L(Math.abs(if (value < -9223372036854775807L) -9223372036854775807L else value), unit) * sign)
            }
            // Reached only by units finer than milliseconds. The clamp keeps the value small
            // enough that rawMillis can shift it left by one bit without overflowing.
            val millis = TimeUnit.MILLISECONDS.convert(value, sourceUnit).coerceIn(-4611686018427387903L, 4611686018427387903L)
            return rawMillis(millis)
        }

        /**
         * The continuation is wrapped as jt1 when its context is exactly by0.a, and as kt1, which
         * also carries the context, otherwise. The block then runs with the receiver and the
         * wrapper, and its return value is passed back unchanged.
         */
        @JvmStatic
        fun invokeWithSimpleContinuation(block: de1, receiver: Any?, continuation: Continuation<Any?>): Any? {
            val context = continuation.context
            val wrapped: fq = if (context === by0.a) jt1(continuation) else kt1(context, continuation)
            return block.invoke(receiver, wrapped)
        }

        /**
         * Writes the lowest byteCount bytes of value, least significant first. Example: 0x1234
         * with byteCount 2 writes 0x34 then 0x12. Long shifts use only the low six bits of the
         * distance, so a byteCount above 8 wraps back to the low bytes.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun writeLongBytes(buffer: ByteArrayOutputStream, value: Long, byteCount: Int) {
            val bytes = ByteArray(byteCount) {
                ((value shr (it * 8)) and 0xFFL).toInt().toByte()
            }
            buffer.write(bytes)
        }

        /**
         * Reads the k80 theme from the composer and fills its cached color set on first use, so
         * later calls reuse theme.S. The first slot takes the given color unless it is 16L; the
         * other three take background unless background is 16L.
         */
        @JvmStatic
        fun colorSetFor(color: Long, composer: gc0): wj3 {
            // 16L marks an unspecified color
            val background = g80.g
            val theme = composer.k(l80.a) as k80
            var colors = theme.S
            if (colors == null) {
                // The last two cached entries are both built from theme slot 18 through g80.c with
                // 0.38f, so they start out equal.
                colors = wj3(
                    l80.c(theme, 26),
                    l80.c(theme, 19),
                    g80.c(0.38f, l80.c(theme, 18)),
                    g80.c(0.38f, l80.c(theme, 18))
                )
                theme.S = colors
            }

            return wj3(
                if (color != 16L) color else colors.a,
                if (background != 16L) background else colors.b,
                if (background != 16L) background else colors.c,
                if (background == 16L) colors.d else background
            )
        }

        /**
         * Only the low 16 bits survive. Example: 0x10005 writes 0x05 then 0x00, and -1 writes 0xFF
         * twice.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun writeShortBytes(buffer: ByteArrayOutputStream, value: Int) {
            writeLongBytes(buffer, value.toLong(), 2)
        }

        /**
         * Produces zlib-framed output at the fastest level, and empty input still yields a short
         * valid stream. Closing the stream through use finishes compression and writes the trailer
         * before toByteArray is read. The finally block frees the Deflater's native memory even
         * when writing fails.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun deflate(input: ByteArray): ByteArray {
            val deflater = Deflater(Deflater.BEST_SPEED)
            val buffer = ByteArrayOutputStream()
            try {
                DeflaterOutputStream(buffer, deflater).use { stream ->
                    stream.write(input)
                }
            } finally {
                deflater.end()
            }
            return buffer.toByteArray()
        }

        /**
         * Annotations are mandatory and a null is reported as code 33 before the throw, while a
         * null receiver type simply means there is no parameter. The name is built from the index,
         * so index 0 gives "_context_receiver_0".
         */
        @JvmStatic
        fun createContextReceiverParameterForCallable(
            owner: hy,
            receiverType: f52?,
            labelName: ds2?,
            annotations: kf?,
            index: Int
        ): xa2? {
            if (annotations == null) {
                reportNull(33)
                throw NullPointerException()
            }
            if (receiverType == null) {
                return null
            }
            val receiverValue = ze0(owner, receiverType, labelName)
            val name = ds2.e("_context_receiver_$index")
            return xa2(owner, receiverValue, annotations, name)
        }

        /**
         * A block that is already an fq creates its own continuation. Otherwise, as in
         * invokeWithSimpleContinuation, the wrapper depends on whether the completion's context is
         * exactly by0.a. Either way the block is not started here.
         */
        @JvmStatic
        fun createCoroutineUnintercepted(
            block: de1,
            receiver: Continuation<Any?>?,
            completion: Continuation<Any?>
        ): Continuation<Any?> {
            if (block is fq) {
                return block.create(receiver, completion)
            }
            val context = completion.context
            if (context === by0.a) {
                return ht1(block, completion, receiver)
            }
            return it1(completion, context, block, receiver)
        }

        /**
         * Marks the getter as default and takes its source from the property; createGetter rejects
         * null annotations or a null source.
         */
        @JvmStatic
        fun createDefaultGetter(property: cf3, annotations: kf?): ff3 {
            return createGetter(property, annotations, true, property.n())
        }

        /**
         * The source is checked here as well as in createSetter, so a missing one is reported as
         * code 6 rather than 11. The setter parameter gets the empty annotations yv3.c and the
         * property's own visibility.
         */
        @JvmStatic
        fun createDefaultSetter(property: cf3, annotations: kf?): jf3 {
            val emptyAnnotations = yv3.c
            val source = property.n()
            if (source == null) {
                reportNull(6)
                throw NullPointerException()
            }
            return createSetter(property, annotations, emptyAnnotations, true, property.visibility, source)
        }

        /**
         * Returns null when or0.K finds no entries class for the enum. Otherwise the property and
         * its getter are both public and built from the enum's source. The property's type is the
         * entries class applied to the enum type.
         */
        @JvmStatic
        fun createEnumEntriesProperty(enumClass: zo2?): ef3? {
            if (enumClass == null) {
                reportNull(26)
                throw NullPointerException()
            }
            val entriesClass = or0.K(fq0.d(enumClass), h94.t) ?: return null
            val emptyAnnotations = yv3.c
            val publicVisibility = jq0.e
            val property = ef3.z0(enumClass, 1, publicVisibility, false, m94.b, 4, enumClass.n())
            val getter = ff3(property, emptyAnnotations, 1, publicVisibility, false, false, false, 4, null, enumClass.n())
            // The getter is attached before the type is known; its return type is set only after
            // F0 fills in the property type, because it copies property.returnType.
            property.C0(getter, null, null, null)
            val attributes = tl4.c
            val typeConstructor = entriesClass.x()
            val arguments = Collections.singletonList(ym4(enumClass.N()))
            val noParameters = Collections.emptyList<Any?>()
            property.F0(simpleType(attributes, typeConstructor, arguments, false), noParameters, null, null, noParameters)
            getter.B0(property.returnType)
            return property
        }

        /**
         * Builds a public function on the enum that takes one parameter named "value", typed by
         * hq0.e(enumClass).t(), and returns the enum type itself.
         */
        @JvmStatic
        fun createEnumValueOfMethod(enumClass: zo2?): y44 {
            if (enumClass == null) {
                reportNull(24)
                throw NullPointerException()
            }
            val emptyAnnotations = yv3.c
            val function = y44.J0(enumClass, m94.c, 4, enumClass.n())
            val parameter = ls4(
                function, null, 0, emptyAnnotations, ds2.e("value"), hq0.e(enumClass).t(),
                false, false, false, null, enumClass.n()
            )
            val noParameters = Collections.emptyList<Any?>()
            return function.L0(null, null, noParameters, noParameters, Collections.singletonList(parameter), enumClass.N(), 1, jq0.e)
        }

        /**
         * Builds the parameterless public function whose return type comes from hq0.e(enumClass).h
         * applied to the enum type.
         */
        @JvmStatic
        fun createEnumValuesMethod(enumClass: zo2?): y44 {
            if (enumClass == null) {
                reportNull(22)
                throw NullPointerException()
            }
            val function = y44.J0(enumClass, m94.a, 4, enumClass.n())
            val noParameters = Collections.emptyList<Any?>()
            return function.L0(null, null, noParameters, noParameters, noParameters, hq0.e(enumClass).h(enumClass.N()), 1, jq0.e)
        }

        /**
         * Returns null when there is no receiver type; otherwise it wraps the type with m31 for
         * the given owner.
         */
        @JvmStatic
        fun createExtensionReceiverParameterForCallable(owner: hy, receiverType: f52?, annotations: kf): xa2? {
            if (receiverType == null) {
                return null
            }
            return xa2(owner, m31(owner, receiverType), annotations)
        }

        /**
         * Each null argument is reported with its own code, 18 for annotations and 19 for source,
         * before the NullPointerException.
         */
        @JvmStatic
        fun createGetter(property: cf3, annotations: kf?, isDefault: Boolean, source: k84?): ff3 {
            if (annotations == null) {
                reportNull(18)
                throw NullPointerException()
            }
            if (source == null) {
                reportNull(19)
                throw NullPointerException()
            }
            return ff3(property, annotations, property.y(), property.visibility, isDefault, false, false, 1, null, source)
        }

        /**
         * Maps each type parameter of from, by its type constructor, to a projection of the type
         * parameter at the same position in to. zip stops at the shorter list, so 2 parameters
         * against 3 yield 2 entries.
         */
        @JvmStatic
        fun createMappedTypeParametersSubstitution(from: zo2, to: zo2): q94 {
            from.i0().size
            to.i0().size
            val typeConstructors = from.i0().map { parameter: sm4 -> parameter.x() }
            val projections = to.i0().map { parameter: sm4 -> ym4(1, parameter.N()) }
            val map = typeConstructors.zip(projections).toMap()
            return q94(map, 1)
        }

        /**
         * Checks its four nullable arguments in order and reports codes 8 to 11. The setter's
         * value parameter is created afterwards from property.c() and parameterAnnotations and
         * stored in setter.u.
         */
        @JvmStatic
        fun createSetter(
            property: cf3,
            annotations: kf?,
            parameterAnnotations: kf?,
            isDefault: Boolean,
            visibility: iq0?,
            source: k84?
        ): jf3 {
            if (annotations == null) {
                reportNull(8)
                throw NullPointerException()
            }
            if (parameterAnnotations == null) {
                reportNull(9)
                throw NullPointerException()
            }
            if (visibility == null) {
                reportNull(10)
                throw NullPointerException()
            }
            if (source == null) {
                reportNull(11)
                throw NullPointerException()
            }
            val setter = jf3(property, annotations, property.y(), visibility, isDefault, false, false, 1, null, source)
            setter.u = jf3.A0(setter, property.c(), parameterAnnotations)
            return setter
        }

        /**
         * Only an h12 that has a descriptor is accepted, and anything else throws oh0. The
         * argument count must equal the declared type parameter count. Example: two declared and
         * one given throws "Class declares 2 type parameters, but 1 were provided."
         */
        @JvmStatic
        fun createType(classifier: g12, arguments: List<r32>, nullable: Boolean, annotations: List<*>): m32? {
            val impl = classifier as? h12
            if (impl != null) {
                val descriptor = impl.descriptor
                if (descriptor != null) {
                    val typeConstructor = descriptor.x()
                    val parameters = typeConstructor.parameters
                    if (parameters.size != arguments.size) {
                        throw IllegalArgumentException(
                            "Class declares " + parameters.size + " type parameters, but " + arguments.size + " were provided."
                        )
                    }
                    // Both branches use the same empty attributes
                    val attributes = if (annotations.isEmpty()) tl4.c else tl4.c
                    val typeParameters = typeConstructor.parameters
                    // A null variance becomes a p94 built from the matching type parameter. Each
                    // other variance becomes a ym4 tagged 1, 2 or 3, and for these a missing type
                    // fails at !!.
                    val projections = arguments.mapIndexed<r32, xm4> { index, argument ->
                        val kotlinType = (argument.b as m32?)?.a
                        when (argument.a) {
                            null -> p94(typeParameters[index] as sm4)
                            t32.INVARIANT -> ym4(1, kotlinType!!)
                            t32.IN -> ym4(2, kotlinType!!)
                            t32.OUT -> ym4(3, kotlinType!!)
                        }
                    }
                    return m32(simpleType(attributes, typeConstructor, projections, nullable), null)
                }
            }
            throw oh0("Cannot create type for an unsupported classifier: " + classifier + " (" + classifier.javaClass + ")")
        }

        /**
         * Horizontal orientation reads hw2.e of the state's p() value and any other orientation
         * reads hw2.f, so the result follows the layout's main axis.
         */
        @JvmStatic
        fun mainAxisValue(state: l13): Float {
            if (state.l().e == Orientation.Horizontal) {
                return hw2.e(state.p())
            }
            return hw2.f(state.p())
        }

        // A raw duration value keeps its unit in the lowest bit: 1 for milliseconds, 0 for nanoseconds
        @JvmStatic
        fun rawMillis(value: Long): Long {
            return (value shl 1) + 1L
        }

        /**
         * The bounds are the nanosecond limit divided by one million. Example: 1500 ms becomes
         * 1,500,000,000 ns, stored raw as 3,000,000,000. Larger values stay in milliseconds,
         * clamped so the shift cannot overflow.
         */
        @JvmStatic
        fun durationOfMillisNormalized(millis: Long): Long {
            if (-4611686018426L <= millis && millis < 4611686018427L) {
                return rawNanos(millis * 1000000L)
            }
            return rawMillis(millis.coerceIn(-4611686018427387903L, 4611686018427387903L))
        }

        /**
         * The bit shifted in is 0, which marks a nanosecond value; rawMillis adds 1 instead. Both
         * halve the usable range, which is why callers clamp first.
         */
        @JvmStatic
        fun rawNanos(value: Long): Long {
            return value shl 1
        }
    }
}
