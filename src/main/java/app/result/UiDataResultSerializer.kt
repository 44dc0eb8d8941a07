package app.result

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * A custom serialization strategy for `Outcome<T>` objects using kotlinx.serialization.
 *
 * Handles three types of outcomes:
 * - Success: Contains successful data
 * - Loading: Represents an ongoing loading state with optional data and progress
 * - Failure: Indicates an error state with optional data and error message
 *
 * The serializer:
 * - Serializes the result type and associated data/error information
 * - Tracks whether the outcome is a success, loading, or failure
 * - Preserves optional progress values for loading states
 *
 * @param T The type of data handled by the serialization strategy
 * @property dataSerializer Serializer for the generic type T
 */
class UiDataResultSerializer<T>(
    val dataSerializer: KSerializer<T>,
) : KSerializer<Outcome<T>> {
    /**
     * Element indices 0 to 3 are used positionally in serialize and deserialize, so their order
     * must not change.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("UiDataResult") {
        element<String>("type")
        element("data", dataSerializer.descriptor, isOptional = true)
        element<String?>("errorMessage", isOptional = true)
        element<Float?>("progress", isOptional = true)
    }

    /**
     * Optional fields are written only when non-null, so decoding leaves absent ones as null.
     */
    override fun serialize(encoder: Encoder, value: Outcome<T>) {
        encoder.encodeStructure(descriptor) {
            when (value) {
                is Success -> {
                    // The type tag is written first and is the only element every variant always
                    // writes.
                    encodeStringElement(descriptor, 0, "success")
                    encodeSerializableElement(descriptor, 1, dataSerializer, value.data)
                }

                is Loading -> {
                    encodeStringElement(descriptor, 0, "loading")
                    value.data?.let {
                        encodeSerializableElement(descriptor, 1, dataSerializer, it)
                    }
                    value.progress?.let {
                        encodeFloatElement(descriptor, 3, it)
                    }
                }

                is Failure -> {
                    encodeStringElement(descriptor, 0, "failure")
                    value.data?.let {
                        encodeSerializableElement(descriptor, 1, dataSerializer, it)
                    }
                    value.errorMessage?.let {
                        encodeStringElement(descriptor, 2, it)
                    }
                }
            }
        }
    }

    /**
     * Elements may arrive in any order; they are collected first and the variant is built only
     * after DECODE_DONE.
     */
    override fun deserialize(decoder: Decoder): Outcome<T> {
        return decoder.decodeStructure(descriptor) {
            var type: String? = null
            var data: T? = null
            var errorMessage: String? = null
            var progress: Float? = null

            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> type = decodeStringElement(descriptor, 0)
                    // There is no previous value to merge with, so null is passed as the old
                    // value.
                    1 -> data = decodeSerializableElement(
                        descriptor,
                        1,
                        dataSerializer,
                        null
                    )

                    2 -> errorMessage = decodeStringElement(descriptor, 2)
                    3 -> progress = decodeFloatElement(descriptor, 3)

                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("Unexpected index: $index")
                }
            }

            // A missing type tag leaves type null, which fails as an unknown type.
            when (type) {
                "success" -> {
                    // Success needs data; for example, {"type":"success"} without data throws
                    // instead of producing a Success.
                    if (data == null) error("Success must have data")
                    Success(data)
                }

                "loading" -> Loading(data, progress)
                "failure" -> Failure(errorMessage, data)
                else -> error("Unknown type: $type")
            }
        }
    }
}
