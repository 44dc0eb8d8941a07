/*
 * Converts AppDownloadCTASubtask to and from a one-element structure holding a nullable string
 * subtaskId. deserialize reads whatever elements the format reports, records which ones arrived in
 * a bit mask and passes that mask to the constructor as its first argument. serialize leaves out a
 * null subtaskId unless the encoder is configured to write default values.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.AppDownloadCTASubtask
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object AppDownloadCTASubtaskSerializer : GeneratedSerializer<AppDownloadCTASubtask> {

    /**
     * subtaskId is optional, so inputs without it decode without error.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.AppDownloadCTASubtask", this, 1).apply {
        addElement("subtaskId", isOptional = true)
    }

    /**
     * The nullable wrapper matches the element's String? type, so an explicit null in the input is
     * accepted.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): AppDownloadCTASubtask {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)

        // Bit mask of the elements present in the input
        var decoded = 0
        var decodedSubtaskId: String? = null

        // The mask tells an absent key from an explicit null. With no subtaskId key, the result is
        // null and the mask is 0. With "subtaskId": null, the result is null and the mask is 1.
        decoding@ while (true) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@decoding
                0 -> {
                    // The nullable variant returns null for a null token rather than failing. A
                    // repeated key leaves the later value in place.
                    decodedSubtaskId = compositeDecoder.decodeNullableSerializableElement(descriptor, index, String.serializer(), decodedSubtaskId)
                    decoded = decoded or (1 shl 0)
                }
                else -> throw UnknownFieldException(index)
            }
        }

        compositeDecoder.endStructure(descriptor)

        return AppDownloadCTASubtask(
            decoded,
            decodedSubtaskId
        )
    }

    override fun serialize(encoder: Encoder, value: AppDownloadCTASubtask) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)

        // The element is skipped when subtaskId is null and the format omits defaults. When
        // defaults are encoded, a null value is written as an explicit null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.subtaskId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.subtaskId)
        }

        compositeEncoder.endStructure(descriptor)
    }
}
