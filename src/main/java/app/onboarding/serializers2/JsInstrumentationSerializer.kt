/*
 * Converts JsInstrumentation to and from kotlinx.serialization formats as a structure with one
 * optional, nullable url string, recording in a one-bit mask whether url was read.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.JsInstrumentation
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object JsInstrumentationSerializer :
    GeneratedSerializer<JsInstrumentation> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.JsInstrumentation", this, 1).apply {
        addElement("url", true)
    }
    /**
     * StringSerializer is wrapped in nullable because url may be null on both encode and decode.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer.nullable)
    override fun deserialize(decoder: Decoder): JsInstrumentation {
        var local1: kotlin.String? = null
        // Set to 1 only when element 0 is read, including an explicit null url; an empty structure
        // gives 0 and a null url.
        var flags0 = 0
        decoder.beginStructure(descriptor).run {
            var running = true
            while(running) {
                // -1 ends the loop, and any index but 0 throws UnknownFieldException.
                when(val index = decodeElementIndex(descriptor)) {
                    -1 -> running = false
                    0 -> {
                        local1 = decodeNullableSerializableElement(descriptor, 0, StringSerializer, local1) as String?
                        flags0 = flags0 or 1
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
            // Must follow the loop so the decoder closes the structure that beginStructure opened.
            endStructure(descriptor)
        }
        // The mask is passed ahead of the decoded url.
        return JsInstrumentation(flags0, local1)
    }
    override fun serialize(encoder: Encoder, value: JsInstrumentation) {
        encoder.beginStructure(descriptor).run {
            // A null url is left out unless shouldEncodeElementDefault(descriptor, 0) is true.
            if(shouldEncodeElementDefault(descriptor, 0) || value.url != null) encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.url)
            endStructure(descriptor)
        }
    }
}
