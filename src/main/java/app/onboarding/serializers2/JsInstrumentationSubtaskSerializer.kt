/*
 * Converts JsInstrumentationSubtask to and from a three-element structure: a string url, a long
 * timeoutMs and a nextLink delegated to NavigationLinkSerializer. The descriptor's order gives url
 * index 0, timeoutMs index 1 and nextLink index 2. deserialize and serialize hard-code these same
 * indices, and each index is also the bit position in the presence mask passed to the constructor.
 * Encoding leaves out url and timeoutMs when they hold their defaults, unless the format writes
 * defaults, but it always writes nextLink.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.JsInstrumentationSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object JsInstrumentationSubtaskSerializer : GeneratedSerializer<JsInstrumentationSubtask> {

    /**
     * url and timeoutMs are optional, while nextLink is marked required. Any reordering here
     * shifts indices that the methods below rely on.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.JsInstrumentationSubtask", this, 3).apply {
        addElement("url", isOptional = true)
        addElement("timeoutMs", isOptional = true)
        addElement("nextLink", isOptional = false)
    }

    /**
     * Non-null String and Long serializers match the primitive decode and encode calls used for
     * indices 0 and 1.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        Long.serializer(),
        NavigationLinkSerializer,
    )

    override fun deserialize(decoder: Decoder): JsInstrumentationSubtask {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)

        // Bit mask of the elements present in the input
        var decoded = 0
        var decodedUrl: String? = null
        // timeoutMs starts at 0, so an absent value and an explicit 0 decode alike. Only the
        // mask's bit 1 tells them apart.
        var decodedTimeoutMs: Long = 0
        var decodedNextLink: NavigationLink? = null

        // The mask is built from one bit per element received. For example, input carrying url and
        // nextLink but no timeoutMs gives 1 or 4 = 5 (binary 101).
        decoding@ while (true) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@decoding
                0 -> {
                    // Primitive string decoding does not accept null. If url appears twice, the
                    // later value overwrites the earlier one.
                    decodedUrl = compositeDecoder.decodeStringElement(descriptor, index)
                    decoded = decoded or (1 shl 0)
                }
                1 -> {
                    decodedTimeoutMs = compositeDecoder.decodeLongElement(descriptor, index)
                    decoded = decoded or (1 shl 1)
                }
                2 -> {
                    // The previous NavigationLink is passed so a repeated key can be merged or
                    // replaced by the decoder.
                    decodedNextLink = compositeDecoder.decodeSerializableElement(descriptor, index, NavigationLinkSerializer, decodedNextLink)
                    decoded = decoded or (1 shl 2)
                }
                else -> throw UnknownFieldException(index)
            }
        }

        compositeDecoder.endStructure(descriptor)

        return JsInstrumentationSubtask(
            decoded,
            decodedUrl,
            decodedTimeoutMs,
            decodedNextLink
        )
    }

    override fun serialize(encoder: Encoder, value: JsInstrumentationSubtask) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)

        // url is skipped when it equals the empty-string default, unless the encoder writes
        // defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.url != "") {
            compositeEncoder.encodeStringElement(descriptor, 0, value.url)
        }

        // A timeoutMs of 0L is treated as the default and omitted under the same rule, so a reader
        // sees it as absent.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.timeoutMs != 0L) {
            compositeEncoder.encodeLongElement(descriptor, 1, value.timeoutMs)
        }

        // nextLink has no default check and is always encoded.
        compositeEncoder.encodeSerializableElement(descriptor, 2, NavigationLinkSerializer, value.nextLink)

        compositeEncoder.endStructure(descriptor)
    }
}
