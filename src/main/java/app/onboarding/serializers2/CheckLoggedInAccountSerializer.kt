/*
 * Converts CheckLoggedInAccount to and from a kotlinx.serialization structure with three elements:
 * required navigation links at indices 0 and 1, and an optional nullable user id at index 2.
 * serialize writes the elements in index order. deserialize accepts them in whatever order the
 * decoder reports and records each index it sees in a bitmask, which it hands to the model's
 * constructor along with the fields. NavigationLinkSerializer handles the links and the built-in
 * Long serializer handles the id.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.CheckLoggedInAccount
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink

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

object CheckLoggedInAccountSerializer: GeneratedSerializer<CheckLoggedInAccount> {
    /**
     * The true flag on userId marks it optional, so a format may leave it out. Both links are
     * declared required.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.CheckLoggedInAccount", this, 3).apply {
            addElement("trueLink", false)
            addElement("falseLink", false)
            addElement("userId", true)
    }

    override fun serialize(encoder: Encoder, obj: CheckLoggedInAccount) {
        val output = encoder.beginStructure(descriptor)
        output.encodeSerializableElement(descriptor, 0, NavigationLinkSerializer, obj.`trueLink`)
        output.encodeSerializableElement(descriptor, 1, NavigationLinkSerializer, obj.`falseLink`)
        // A null userId is written only when the format asks for default values. Otherwise the
        // element is skipped, and a later decode leaves bit 2 of the mask unset.
        if(output.shouldEncodeElementDefault(descriptor, 2) || obj.`userId` != null) output.encodeNullableSerializableElement(descriptor, 2, Long.serializer(), obj.`userId`)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): CheckLoggedInAccount {
        var userId: Long? = null
        val input = decoder.beginStructure(descriptor)
        var bitMask0 = 0
        var trueLink: NavigationLink? = null
        var falseLink: NavigationLink? = null
        loop@ while (true) {
            // Indices come from the decoder, not from position, so elements can arrive in any
            // order. The current value is passed as the previous value, and a repeated index just
            // sets the same bit again.
            when (val i = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    break@loop
                }
                0 -> {
                    trueLink = input.decodeSerializableElement(descriptor, i, NavigationLinkSerializer, trueLink)
                    // Example: input with trueLink and userId but no falseLink ends with bitMask0
                    // = 1 or 4 = 5 (binary 101).
                    bitMask0 = bitMask0 or (1 shl i)
                }
                1 -> {
                    falseLink = input.decodeSerializableElement(descriptor, i, NavigationLinkSerializer, falseLink)
                    bitMask0 = bitMask0 or (1 shl i)
                }
                2 -> {
                    userId = input.decodeNullableSerializableElement(descriptor, i, Long.serializer(), userId)
                    bitMask0 = bitMask0 or (1 shl i)
                }
                else -> throw UnknownFieldException(i)
            }
        }
        input.endStructure(descriptor)
        return CheckLoggedInAccount(bitMask0, trueLink, falseLink, userId)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(NavigationLinkSerializer, NavigationLinkSerializer, Long.serializer().nullable)
    }
}
