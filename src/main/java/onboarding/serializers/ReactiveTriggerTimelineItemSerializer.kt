/*
 * Reads and writes the timeline-item reactive trigger as a structure with one element. deserialize
 * loops on decodeElementIndex until DECODE_DONE and decodes index 0 with
 * TimelineItemReactiveTriggersSerializer. It sets bit 1 in a mask when it does, and passes mask
 * and value to the constructor. serialize opens the structure, writes element 0 and closes it.
 */
package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.ReactiveTrigger
import com.x.thrift.onboarding.injections.thriftjava.TimelineItemReactiveTriggers
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Reads and writes the reactive trigger's timeline-item kind (ReactiveTrigger.TimelineItemReactiveTriggers):
 * one required element, "value", the record that TimelineItemReactiveTriggersSerializer encodes. The lazy
 * serializer table (SerializerFactory) named it after that record's serializer.
 */
object ReactiveTriggerTimelineItemSerializer : GeneratedSerializer<ReactiveTrigger.TimelineItemReactiveTriggers> {
    /**
     * The only element, "value", is at index 0 and declared not optional; the long string is the
     * serial name.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.ReactiveTrigger.TimelineItemReactiveTriggers", ReactiveTriggerTimelineItemSerializer, 1).also { serialClassDesc ->
        serialClassDesc.addElement("value", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(TimelineItemReactiveTriggersSerializer)
    }

    override fun deserialize(decoder: Decoder): ReactiveTrigger.TimelineItemReactiveTriggers {
        val cursor = decoder.beginStructure(descriptor)
        var value: TimelineItemReactiveTriggers? = null
        // Records which elements were read: 1 after "value" is decoded, and still 0 if the input
        // had none, in which case value is also null.
        var bitMask0 = 0
        run {
            var input = true
            while (input) {
                val index = cursor.decodeElementIndex(descriptor)
                // Any index other than DECODE_DONE or 0 is not part of this descriptor and ends
                // decoding with UnknownFieldException.
                when (index) {
                    CompositeDecoder.DECODE_DONE -> input = false
                    0 -> {
                        // Giving the old value back lets a repeated "value" be merged by the
                        // decoder; the cast narrows the result to the record type.
                        value = cursor.decodeSerializableElement(descriptor, 0, TimelineItemReactiveTriggersSerializer, value) as TimelineItemReactiveTriggers
                        bitMask0 = bitMask0 or 1
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Called once the loop ends so the decoder can finish the structure before the result is
        // built.
        cursor.endStructure(descriptor)
        return ReactiveTrigger.TimelineItemReactiveTriggers(bitMask0, value)
    }

    override fun serialize(encoder: Encoder, value: ReactiveTrigger.TimelineItemReactiveTriggers) {
        val output = encoder.beginStructure(descriptor)
        // The element is encoded every time, whatever its value.
        output.encodeSerializableElement(descriptor, 0, TimelineItemReactiveTriggersSerializer, value.value)
        output.endStructure(descriptor)
    }
}
