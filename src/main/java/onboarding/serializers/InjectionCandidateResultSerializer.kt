/*
 * Converts InjectionCandidateResult objects to and from a structure of two optional string
 * elements, name at index 0 and result at index 1. deserialize records which of them appeared as
 * bits 1 and 2 of a mask and passes the mask with the possibly-null strings to the constructor.
 * serialize omits either string when it is empty unless the format requests defaults.
 */
package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.InjectionCandidateResult
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object InjectionCandidateResultSerializer : GeneratedSerializer<InjectionCandidateResult> {
    /**
     * Both elements are registered as optional, so the decode loop accepts input with neither, one
     * or both of them.
     */
    override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.InjectionCandidateResult", this, 2).apply {
                addElement("name", true)
                addElement("result", true)
            }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer(), String.serializer())
    }

    override fun deserialize(decoder: Decoder): InjectionCandidateResult {
        val descriptor = descriptor
        decoder.beginStructure(descriptor).apply {
            var flag = true
            // bit set of the elements that were read
            var index = 0
            // Both locals start as null even though the element serializers are non-nullable
            // String. A missing element stays null and its bit stays clear.
            var name: String? = null
            var result: String? = null
            while (flag) {
                // Elements may arrive in whatever order the format reports them. Only indexes 0
                // and 1 are accepted, and anything else throws UnknownFieldException.
                when (val elementInd = decodeElementIndex(descriptor)) {
                    -1 -> flag = false
                    0 -> {
                        name = decodeStringElement(descriptor, 0)
                        index = index or 1
                    }
                    1 -> {
                        result = decodeStringElement(descriptor, 1)
                        index = index or 2
                    }
                    else -> throw UnknownFieldException(elementInd)
                }
            }
            endStructure(descriptor)
            // Example: input with only result gives mask 2, a null name and result set. Input with
            // both elements gives mask 3.
            return InjectionCandidateResult(index, name, result)
        }
    }

    override fun serialize(encoder: Encoder, value: InjectionCandidateResult) {
        val obj = value
        val descriptor = descriptor
        encoder.beginStructure(descriptor).apply {
            // An empty string counts as the default and is skipped unless shouldEncodeElementDefault(descriptor, 0) holds. As
            // a result, "" and an absent element produce the same output.
            if (shouldEncodeElementDefault(descriptor, 0) || (obj.name != "")) {
                encodeStringElement(descriptor, 0, obj.name)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || (obj.result != "")) {
                encodeStringElement(descriptor, 1, obj.result)
            }
            endStructure(descriptor)
        }
    }
}
