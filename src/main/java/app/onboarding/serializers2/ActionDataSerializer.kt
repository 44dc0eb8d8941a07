/*
 * Converts ActionData to and from a structure with one optional element, link, and hands the
 * link's own fields to NavigationLinkSerializer. The descriptor fixes link at index 0. Both
 * deserialize and serialize address it by that index, so the descriptor's element order and the
 * index literals must change together.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ActionData
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ActionDataSerializer : GeneratedSerializer<ActionData> {
    /**
     * Lists the element serializers in descriptor order. The plugin descriptor reads them to build
     * its element descriptors, so the nullable wrapper here must agree with the nullable decode
     * and encode calls below.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(NavigationLinkSerializer.nullable)

    public override fun deserialize(decoder: Decoder): ActionData {
        var obj: Any? = null
        val sd = descriptor
        val cd = decoder.beginStructure(sd)
        loop@ while (true) {
            when (val i = cd.decodeElementIndex(sd)) {
                CompositeDecoder.DECODE_DONE -> {
                    break@loop
                }
                0 -> {
                    // Each occurrence of index 0 overwrites obj, so if the input repeats link, the
                    // last one read is kept.
                    obj = cd.decodeNullableSerializableElement(sd, 0, NavigationLinkSerializer, obj)
                }
                else -> throw UnknownFieldException(i)
            }
        }
        cd.endStructure(sd)
        // An absent link and an explicit null link both give ActionData(null). Any index other
        // than 0 has already failed with UnknownFieldException.
        return ActionData(obj?.let { obj -> obj as NavigationLink })
    }

    public override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ActionData", ActionDataSerializer, 1)
            .also { serialDesc ->
                serialDesc.addElement("link", true)
            }

    public override fun serialize(encoder: Encoder, value: ActionData) {
        val sd = descriptor
        val cd = encoder.beginStructure(sd)
        // A null link is written only when the format asks for defaults. Otherwise the element is
        // left out; for example, ActionData(null) encodes as an empty structure.
        if (cd.shouldEncodeElementDefault(sd, 0) || value.link != null) {
            cd.encodeNullableSerializableElement(sd, 0, NavigationLinkSerializer, value.link)
        }
        cd.endStructure(sd)
    }

}
