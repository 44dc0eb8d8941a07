/*
 * Converts ReactiveTriggerContext to and from any kotlinx.serialization format as a one-element
 * structure. Its single element, triggerableContent, is required and is written on every serialize
 * call. Both directions take the element serializer from slot 0 of the class's lazySerializers
 * table rather than naming it here. deserialize hands the constructor a presence mask together
 * with the decoded list.
 */
package app.onboarding.serializers4

import com.x.thrift.onboarding.task.service.thriftjava.ReactiveTriggerContext
import com.x.thrift.onboarding.task.service.thriftjava.TriggerableContent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@Suppress("UNCHECKED_CAST")
@kotlinx.serialization.InternalSerializationApi
@kotlinx.serialization.ExperimentalSerializationApi
public object ReactiveTriggerContextSerializer : GeneratedSerializer<ReactiveTriggerContext> {
    /**
     * The descriptor receives this object so it can take its element descriptors from
     * childSerializers. The addElement order fixes the element indices used in both methods, and
     * false marks triggerableContent as not optional.
     */
    public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.x.thrift.onboarding.task.service.thriftjava.ReactiveTriggerContext",
        this,
        1
    ).apply {
        addElement("triggerableContent", false)
    }

    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        ReactiveTriggerContext.lazySerializers[0].value as KSerializer<*>
    )

    public override fun deserialize(decoder: Decoder): ReactiveTriggerContext {
        val composite = decoder.beginStructure(this.descriptor)
        val lazySerializers = ReactiveTriggerContext.lazySerializers
        var bitMask0 = 0
        var local0: List<TriggerableContent>? = null
        // Reads elements in whatever order the format reports them until DECODE_DONE, and any
        // index other than 0 raises UnknownFieldException. If element 0 appears twice, the earlier
        // list is passed back as the previous value and bit 0 stays set. An input carrying the
        // element ends with bitMask0 == 1, while an empty structure leaves 0 with local0 null.
        loop@ while (true) {
            when (val index = composite.decodeElementIndex(this.descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    local0 = composite.decodeSerializableElement(
                        this.descriptor,
                        0,
                        lazySerializers[0].value,
                        local0
                    ) as List<TriggerableContent>?
                    bitMask0 = bitMask0 or (1 shl 0)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(this.descriptor)
        return ReactiveTriggerContext(
            bitMask0,
            local0
        )
    }

    public override fun serialize(encoder: Encoder, value: ReactiveTriggerContext) {
        val composite = encoder.beginStructure(this.descriptor)
        val lazySerializers = ReactiveTriggerContext.lazySerializers
        composite.encodeSerializableElement(
            this.descriptor,
            0,
            lazySerializers[0].value,
            value.triggerableContent
        )
        composite.endStructure(this.descriptor)
    }
}
