/*
 * Reads and writes ConnectTabDeepLinkSubtask as a structure with one optional element, subtaskId,
 * a nullable string at index 0. Elements are matched by the index that decodeElementIndex returns,
 * so their order in the input does not matter. The loop ends only at DECODE_DONE, and endStructure
 * must follow it before the value is built.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ConnectTabDeepLinkSubtask
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object ConnectTabDeepLinkSubtaskSerializer : GeneratedSerializer<ConnectTabDeepLinkSubtask> {
    /**
     * Holds one entry, in descriptor order. It is nullable to match the decodeNullable and
     * encodeNullable calls at index 0.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer.nullable)

    public override fun deserialize(decoder: Decoder): ConnectTabDeepLinkSubtask {
        var obj: Any? = null
        val sd = descriptor
        val cd = decoder.beginStructure(sd)
        loop@ while (true) {
            when (val i = cd.decodeElementIndex(sd)) {
                CompositeDecoder.DECODE_DONE -> {
                    break@loop
                }
                0 -> {
                    // Each occurrence of index 0 overwrites obj, so a repeated subtaskId keeps the
                    // last value read. An index other than 0 throws UnknownFieldException.
                    obj = cd.decodeNullableSerializableElement(sd, 0, StringSerializer, obj)
                }
                else -> throw UnknownFieldException(i)
            }
        }
        cd.endStructure(sd)
        // A missing subtaskId leaves obj null. For example, an empty structure gives
        // ConnectTabDeepLinkSubtask(null).
        return ConnectTabDeepLinkSubtask(obj?.let { obj -> obj as String })
    }

    public override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ConnectTabDeepLinkSubtask",
            ConnectTabDeepLinkSubtaskSerializer,
            1
        ).also { serialDesc ->
            serialDesc.addElement("subtaskId", true)
        }

    public override fun serialize(encoder: Encoder, value: ConnectTabDeepLinkSubtask) {
        val sd = descriptor
        val cd = encoder.beginStructure(sd)
        // A non-null id is always written. A null one is written only when the format asks for
        // defaults, and decoding the omitted element restores it as null.
        if (cd.shouldEncodeElementDefault(sd, 0) || value.subtaskId != null) {
            cd.encodeNullableSerializableElement(sd, 0, StringSerializer, value.subtaskId)
        }
        cd.endStructure(sd)
    }

}
