/*
 * Converts BooleanData to and from any kotlinx.serialization format as a structure with one
 * element, the nullable initialValue. The descriptor declares that element at index 0 and marks it
 * optional. serialize writes the element only when it is non-null or the format asks for defaults.
 * deserialize reads elements in whatever order the decoder reports them and builds the object at
 * the end, so input that omits the element gives BooleanData(null).
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.BooleanData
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

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object BooleanDataSerializer : GeneratedSerializer<BooleanData> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.BooleanData", this, 1).apply {
        addElement("initialValue", true)
    }

    /**
     * This array lines up by index with the descriptor, so slot 0 is a nullable Boolean
     * serializer, matching a field that may hold null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Boolean.serializer().nullable)

    override fun serialize(encoder: Encoder, value: BooleanData) {
        val output = encoder.beginStructure(descriptor)
        // A null initialValue is left out unless the format encodes defaults, so BooleanData(null)
        // normally becomes an empty structure.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.initialValue != null) {
            output.encodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), value.initialValue)
        }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): BooleanData {
        val input = decoder.beginStructure(descriptor)
        var initialValue : Boolean? = null
        loop@while(true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // The earlier value is passed back in so a format that repeats the element can
                    // merge the two. If the element never appears, the local stays null.
                    initialValue = input.decodeNullableSerializableElement(descriptor, index, Boolean.serializer(), initialValue)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        return BooleanData(initialValue)
    }
}
