// Stands in for the minified member names of kotlinx.serialization's encoders, decoders and plugin
// descriptor, under which the hand-written serializers of app.image call them: each forwards to the
// library's own member.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package app.image

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/** addElement: adds an element of [name], optional or not, to the descriptor. */
internal fun PluginGeneratedSerialDescriptor.k(name: String, isOptional: Boolean) = addElement(name, isOptional)

/** beginStructure. */
internal fun Encoder.c(descriptor: SerialDescriptor): CompositeEncoder = beginStructure(descriptor)

/** encodeNullableSerializableElement. */
internal fun <T : Any> CompositeEncoder.k(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T?) =
    encodeNullableSerializableElement(descriptor, index, serializer, value)

/**
 * shouldEncodeElementDefault, asked for the structure: the formats in use (JSON) answer from their
 * configuration whatever the element, so the first element's answer stands for all.
 */
internal fun CompositeEncoder.r(descriptor: SerialDescriptor): Boolean = shouldEncodeElementDefault(descriptor, 0)

/** endStructure. */
internal fun CompositeEncoder.a(descriptor: SerialDescriptor) = endStructure(descriptor)

/** beginStructure. */
internal fun Decoder.c(descriptor: SerialDescriptor): CompositeDecoder = beginStructure(descriptor)

/** decodeElementIndex. */
internal fun CompositeDecoder.t(descriptor: SerialDescriptor): Int = decodeElementIndex(descriptor)

/** decodeNullableSerializableElement. */
internal fun <T : Any> CompositeDecoder.v(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T?>, previousValue: T?): T? =
    decodeNullableSerializableElement(descriptor, index, deserializer, previousValue)

/** endStructure. */
internal fun CompositeDecoder.a(descriptor: SerialDescriptor) = endStructure(descriptor)
