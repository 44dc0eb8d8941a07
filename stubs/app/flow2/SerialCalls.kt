// Stands in for the minified member names of kotlinx.serialization's encoders, decoders and
// plugin descriptor, under which the hand-written serializers of app.flow2 call them: each
// forwards to the library's own member.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package app.flow2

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

/** encodeSerializableElement. */
internal fun <T> CompositeEncoder.C(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T) =
    encodeSerializableElement(descriptor, index, serializer, value)

/** encodeNullableSerializableElement. */
internal fun <T : Any> CompositeEncoder.k(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T?) =
    encodeNullableSerializableElement(descriptor, index, serializer, value)

/** shouldEncodeElementDefault. */
internal fun CompositeEncoder.r(descriptor: SerialDescriptor, index: Int): Boolean = shouldEncodeElementDefault(descriptor, index)

/** endStructure. */
internal fun CompositeEncoder.a(descriptor: SerialDescriptor) = endStructure(descriptor)

/** beginStructure. */
internal fun Decoder.c(descriptor: SerialDescriptor): CompositeDecoder = beginStructure(descriptor)

/** decodeElementIndex. */
internal fun CompositeDecoder.t(descriptor: SerialDescriptor): Int = decodeElementIndex(descriptor)

/** decodeSerializableElement. */
internal fun <T> CompositeDecoder.y(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T>, previousValue: T?): T =
    decodeSerializableElement(descriptor, index, deserializer, previousValue)

/** decodeNullableSerializableElement. */
internal fun <T : Any> CompositeDecoder.v(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T?>, previousValue: T?): T? =
    decodeNullableSerializableElement(descriptor, index, deserializer, previousValue)

/** endStructure. */
internal fun CompositeDecoder.a(descriptor: SerialDescriptor) = endStructure(descriptor)
