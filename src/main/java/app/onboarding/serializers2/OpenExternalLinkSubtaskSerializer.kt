/*
 * Converts OpenExternalLinkSubtask to and from a four-element structure: two nullable strings, a
 * required nextLink and an optional failLink, with both links handled by NavigationLinkSerializer.
 * The descriptor, childSerializers, deserialize and serialize all use the same indices 0 to 3.
 * Optional elements are written only when non-null or when defaults are requested, while nextLink
 * is always written and must be present when reading.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OpenExternalLinkSubtask
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object OpenExternalLinkSubtaskSerializer : GeneratedSerializer<OpenExternalLinkSubtask> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
                "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OpenExternalLinkSubtask",
                OpenExternalLinkSubtaskSerializer,
            4
    ).apply {
                    addElement("subtaskId", true)
                    addElement("externalLinkUrl", true)
                    // False marks nextLink required. It is the only element here without a
                    // nullable wrapper and the only one serialize writes unconditionally.
                    addElement("nextLink", false)
                    addElement("failLink", true)
            }

    /**
     * The order matches the descriptor: nullable serializers for the three optional elements and
     * the plain NavigationLinkSerializer for index 2.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            StringSerializer.`nullable`,
            StringSerializer.`nullable`,
            NavigationLinkSerializer,
            NavigationLinkSerializer.`nullable`
    )

    override fun deserialize(decoder: Decoder): OpenExternalLinkSubtask {
        val _dec: CompositeDecoder = decoder.beginStructure(descriptor)
        var e0: String? = null
        var e1: String? = null
        var e2: NavigationLink? = null
        var e3: NavigationLink? = null
        loop@ while (true) {
            @Suppress("DEPRECATION")
            when (val _index = _dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0             ->            e0 = _dec.decodeNullableSerializableElement(descriptor, 0, StringSerializer, e0)
                1             ->            e1 = _dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer, e1)
                // Uses the non-null decode variant, matching the required, non-nullable nextLink.
                2             ->            e2 = _dec.decodeSerializableElement(descriptor, 2, NavigationLinkSerializer, e2)
                3             ->            e3 = _dec.decodeNullableSerializableElement(descriptor, 3, NavigationLinkSerializer, e3)
                else -> throw UnknownFieldException(_index)
            }
        }
        _dec.endStructure(descriptor)

        // If the input never contains nextLink, e2 is still null and the !! throws
        // NullPointerException. The casts on the other arguments only restate their nullable
        // types.
        return OpenExternalLinkSubtask(
        subtaskId = e0 as String?,
        externalLinkUrl = e1 as String?,
        nextLink = e2!!,
        failLink = e3 as NavigationLink?,
        )
    }

    override fun serialize(encoder: Encoder, value: OpenExternalLinkSubtask) {
        val _enc: CompositeEncoder = encoder.beginStructure(descriptor)
        if (_enc.shouldEncodeElementDefault(descriptor, 0) || value.subtaskId != null){
            _enc.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.subtaskId)
        }
        if (_enc.shouldEncodeElementDefault(descriptor, 1) || value.externalLinkUrl != null){
            _enc.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.externalLinkUrl)
        }
        // Written without a default check, so every encoded subtask carries nextLink even when
        // defaults are off.
        _enc.encodeSerializableElement(descriptor, 2, NavigationLinkSerializer, value.nextLink)
        // A null failLink is omitted unless defaults are requested, in which case an explicit null
        // is written.
        if (_enc.shouldEncodeElementDefault(descriptor, 3) || value.failLink != null){
            _enc.encodeNullableSerializableElement(descriptor, 3, NavigationLinkSerializer, value.failLink)
        }
        _enc.endStructure(descriptor)
    }
}
