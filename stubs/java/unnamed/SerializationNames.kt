/*
 * Stand-in for the kotlinx.serialization copies ModelMappers names (its polymorphic checks and
 * class-discriminator lookup): each name is the real kotlinx.serialization type, and serialName()
 * and SharedRuntime.cachedSerialNames read the real descriptor.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonClassDiscriminator

typealias TypeSerializer = KSerializer<*>
typealias SealedTypeSerializer = SealedClassSerializer<*>
typealias DescriptorKind = SerialKind
typealias EnumKind = SerialKind.ENUM
typealias PrimitiveTypeKind = PrimitiveKind
typealias PolymorphicTypeKind = PolymorphicKind
typealias JsonFormat = Json
typealias ClassDiscriminatorAnnotation = JsonClassDiscriminator

/** The descriptor's serial name, in the call form the copy uses. */
fun SerialDescriptor.serialName(): String = serialName

/** The element names of a descriptor (the copy's cachedSerialNames). */
fun SerialDescriptor.elementNames(): Set<String> = (0 until elementsCount).mapTo(HashSet()) { getElementName(it) }
