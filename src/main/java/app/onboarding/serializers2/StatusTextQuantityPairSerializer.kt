/*
 * Converts StatusTextQuantityPair to and from kotlinx.serialization formats as an optional Int
 * threshold followed by a required RichText text. Decoding collects the elements in any order,
 * along with a mask of which were read. Encoding always writes text, and writes threshold only
 * when it is not 0 or when defaults are requested.
 */
package app.onboarding.serializers2

import kotlinx.serialization.encoding.CompositeEncoder
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.StatusTextQuantityPair
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object StatusTextQuantityPairSerializer :
    GeneratedSerializer<StatusTextQuantityPair> {
    /**
     * threshold is flagged optional, matching the skip in serialize. text is required and has no
     * such check.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.StatusTextQuantityPair", this, 2).apply {
        addElement("threshold", true)
        addElement("text", false)
    }
    /**
     * IntSerializer is not nullable, since threshold is a plain Int decoded with decodeIntElement.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(IntSerializer, RichTextSerializer)
    override fun deserialize(decoder: Decoder): StatusTextQuantityPair {
        var local1 = 0
        var local2: RichText? = null
        // Bit 1 marks threshold and bit 2 marks text. Input carrying only text yields a mask of 2,
        // with threshold left at 0 and text set.
        var flags0 = 0
        decoder.beginStructure(descriptor).run {
            var running = true
            while(running) {
                // -1 ends the loop, and indexes other than 0 and 1 throw UnknownFieldException.
                when(val index = decodeElementIndex(descriptor)) {
                    -1 -> running = false
                    0 -> {
                        local1 = decodeIntElement(descriptor, 0)
                        flags0 = flags0 or 1
                    }
                    1 -> {
                        local2 = decodeSerializableElement(descriptor, 1, RichTextSerializer, local2) as RichText?
                        flags0 = flags0 or 2
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
            endStructure(descriptor)
        }
        // The mask leads, then threshold and text in element order.
        return StatusTextQuantityPair(flags0, local1, local2)
    }
    override fun serialize(encoder: Encoder, value: StatusTextQuantityPair) {
        (encoder.beginStructure(descriptor) as CompositeEncoder).run {
            // A threshold of 0 is left out unless shouldEncodeElementDefault(descriptor, 0) is true, and decoding then
            // rebuilds it as 0.
            if(shouldEncodeElementDefault(descriptor, 0) || value.threshold != 0) encodeIntElement(descriptor, 0, value.threshold)
            encodeSerializableElement(descriptor, 1, RichTextSerializer, value.text)
            endStructure(descriptor)
        }
    }
}
