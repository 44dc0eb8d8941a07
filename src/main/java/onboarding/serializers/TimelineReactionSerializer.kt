/*
 * Converts TimelineReaction objects to and from a structure with a required execution element at
 * index 0 and an optional Short maxExecutionCount at index 1. The execution element uses the
 * serializer stored at index 0 of TimelineReaction.childSerializers, both in the encode and decode
 * paths and in childSerializers here. deserialize passes a presence mask and the two values to the
 * TimelineReaction constructor. serialize always writes execution, and writes maxExecutionCount
 * only when it is non-null or the format asks for defaults.
 */
package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.TimelineReaction
import com.x.thrift.onboarding.injections.thriftjava.TimelineReactionExecution
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object TimelineReactionSerializer : GeneratedSerializer<TimelineReaction> {
    /**
     * serialize and the other members read descriptor only when they are called, which is after
     * the object is initialized, so declaring the property below them has no effect on behavior.
     */
    override fun serialize(encoder: Encoder, value: TimelineReaction) {
        val obj = value
        val descriptor = descriptor
        encoder.beginStructure(descriptor).apply {
            // execution is required and is written on every call with no default check.
            encodeSerializableElement(descriptor, 0, TimelineReaction.childSerializers[0].value as KSerializer<Any>, obj.execution)
            // maxExecutionCount is skipped when null unless shouldEncodeElementDefault(descriptor, 1) holds.
            if (shouldEncodeElementDefault(descriptor, 1) || (obj.maxExecutionCount != null)) {
                encodeNullableSerializableElement(descriptor, 1, Short.serializer(), obj.maxExecutionCount)
            }
            endStructure(descriptor)
        }
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(TimelineReaction.childSerializers[0].value as KSerializer<Any>, Short.serializer().nullable)
    }

    override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.TimelineReaction", this, 2).apply {
                addElement("execution", false)
                addElement("maxExecutionCount", true)
            }

    override fun deserialize(decoder: Decoder): TimelineReaction {
        val descriptor = descriptor
        decoder.beginStructure(descriptor).apply {
            var flag = true
            // bit set of the elements that were read
            var index = 0
            var execution: TimelineReactionExecution? = null
            var maxExecutionCount: Short? = null
            while (flag) {
                when (val elementInd = decodeElementIndex(descriptor)) {
                    -1 -> flag = false
                    0 -> {
                        // The decoded value is cast to a non-null TimelineReactionExecution, with
                        // the current local passed as the previous value.
                        execution = ((decodeSerializableElement(descriptor, 0, TimelineReaction.childSerializers[0].value as KSerializer<Any>, execution)) as TimelineReactionExecution)
                        index = index or 1
                    }
                    1 -> {
                        maxExecutionCount = (decodeNullableSerializableElement(descriptor, 1, Short.serializer(), maxExecutionCount) as Short?)
                        index = index or 2
                    }
                    else -> throw UnknownFieldException(elementInd)
                }
            }
            endStructure(descriptor)
            // Example: input with only execution gives mask 1 and a null maxExecutionCount. With
            // both elements present, the mask is 3.
            return TimelineReaction(index, execution, maxExecutionCount)
        }
    }
}
