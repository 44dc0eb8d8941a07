/*
 * Converts EmailVerificationSubtask values to and from any kotlinx.serialization format as a
 * structure of eleven indexed elements: three RichText texts, a hint string, two
 * SubtaskDataReferenceWrapper fields, three NavigationLink links, and a nullable Boolean and Int.
 * The descriptor fixes each element's name, index and optional flag. childSerializers, deserialize
 * and serialize all use the same index order, so an element moved in one place must move in all.
 * Decoding reads elements in whatever order the format reports them and records each one seen as a
 * bit in a mask that is passed to the constructor. Encoding writes the elements in index order and
 * skips the optional ones while they hold their empty value.
 */
package app.onboarding.serializers2

import kotlinx.serialization.encoding.CompositeEncoder
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EmailVerificationSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SubtaskDataReferenceWrapper
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object EmailVerificationSubtaskSerializer :
    GeneratedSerializer<EmailVerificationSubtask> {
    /**
     * Index order here is the write order for serialize and the numbering that decodeElementIndex
     * returns. The second addElement argument marks hintText, verificationStatusPollingEnabled and
     * codeLength as optional, and these are exactly the three elements serialize may skip.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EmailVerificationSubtask", this, 11).apply {
        addElement("primaryText", false)
        addElement("secondaryText", false)
        addElement("detailText", false)
        addElement("hintText", true)
        addElement("email", false)
        addElement("name", false)
        addElement("nextLink", false)
        addElement("failLink", false)
        addElement("cancelLink", false)
        addElement("verificationStatusPollingEnabled", true)
        addElement("codeLength", true)
    }
    /**
     * Entry i must be the serializer for element i. Only the last two are wrapped in nullable,
     * matching the Boolean? and Int? elements.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(RichTextSerializer, RichTextSerializer, RichTextSerializer, StringSerializer, SubtaskDataReferenceWrapperSerializer, SubtaskDataReferenceWrapperSerializer, NavigationLinkSerializer, NavigationLinkSerializer, NavigationLinkSerializer, BooleanSerializer.nullable, IntSerializer.nullable)
    override fun deserialize(decoder: Decoder): EmailVerificationSubtask {
        var local1: RichText? = null
        var local2: RichText? = null
        var local3: RichText? = null
        var local4: kotlin.String? = null
        var local5: SubtaskDataReferenceWrapper? = null
        var local6: SubtaskDataReferenceWrapper? = null
        var local7: NavigationLink? = null
        var local8: NavigationLink? = null
        var local9: NavigationLink? = null
        var local10: Boolean? = null
        var local11: Int? = null
        // Bit i (value 1 shl i) is set when element i is read; for example, reading only
        // primaryText, hintText and codeLength gives 1 + 8 + 1024 = 1033. An element that is not
        // read keeps its null local and a clear bit, and the constructor receives both.
        var flags0 = 0
        decoder.beginStructure(descriptor).run {
            var running = true
            while(running) {
                // decodeElementIndex returns -1 once the structure has no more elements, which
                // ends the loop, and any index outside 0..10 throws UnknownFieldException. If an
                // index comes twice, the later decode overwrites the local, with the earlier value
                // passed as previousValue, and the bit is simply set again.
                when(val index = decodeElementIndex(descriptor)) {
                    -1 -> running = false
                    0 -> {
                        local1 = decodeSerializableElement(descriptor, 0, RichTextSerializer, local1) as RichText?
                        flags0 = flags0 or 1
                    }
                    1 -> {
                        local2 = decodeSerializableElement(descriptor, 1, RichTextSerializer, local2) as RichText?
                        flags0 = flags0 or 2
                    }
                    2 -> {
                        local3 = decodeSerializableElement(descriptor, 2, RichTextSerializer, local3) as RichText?
                        flags0 = flags0 or 4
                    }
                    3 -> {
                        // hintText is read as a plain string, so a hintText that is present is
                        // never null here.
                        local4 = decodeStringElement(descriptor, 3)
                        flags0 = flags0 or 8
                    }
                    4 -> {
                        local5 = decodeSerializableElement(descriptor, 4, SubtaskDataReferenceWrapperSerializer, local5) as SubtaskDataReferenceWrapper?
                        flags0 = flags0 or 16
                    }
                    5 -> {
                        local6 = decodeSerializableElement(descriptor, 5, SubtaskDataReferenceWrapperSerializer, local6) as SubtaskDataReferenceWrapper?
                        flags0 = flags0 or 32
                    }
                    6 -> {
                        local7 = decodeSerializableElement(descriptor, 6, NavigationLinkSerializer, local7) as NavigationLink?
                        flags0 = flags0 or 64
                    }
                    7 -> {
                        local8 = decodeSerializableElement(descriptor, 7, NavigationLinkSerializer, local8) as NavigationLink?
                        flags0 = flags0 or 128
                    }
                    8 -> {
                        local9 = decodeSerializableElement(descriptor, 8, NavigationLinkSerializer, local9) as NavigationLink?
                        flags0 = flags0 or 256
                    }
                    9 -> {
                        // The two trailing elements use the nullable decode call, so an explicit
                        // null in the input is accepted and still sets the bit.
                        local10 = decodeNullableSerializableElement(descriptor, 9, BooleanSerializer, local10) as Boolean?
                        flags0 = flags0 or 512
                    }
                    10 -> {
                        local11 = decodeNullableSerializableElement(descriptor, 10, IntSerializer, local11) as Int?
                        flags0 = flags0 or 1024
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
            // endStructure must follow the loop so the decoder can finish the structure it opened
            // in beginStructure.
            endStructure(descriptor)
        }
        // The mask comes first, followed by the locals in element index order.
        return EmailVerificationSubtask(flags0, local1, local2, local3, local4, local5, local6, local7, local8, local9, local10, local11)
    }
    override fun serialize(encoder: Encoder, value: EmailVerificationSubtask) {
        (encoder.beginStructure(descriptor) as CompositeEncoder).run {
            // The three RichText texts, along with elements 4 through 8 below, are required and
            // are always written, whatever their value.
            encodeSerializableElement(descriptor, 0, RichTextSerializer, value.primaryText)
            encodeSerializableElement(descriptor, 1, RichTextSerializer, value.secondaryText)
            encodeSerializableElement(descriptor, 2, RichTextSerializer, value.detailText)
            // An empty hintText is left out unless shouldEncodeElementDefault(descriptor, 3) is true, matching its optional
            // flag in the descriptor.
            if(shouldEncodeElementDefault(descriptor, 3) || value.hintText != "") encodeStringElement(descriptor, 3, value.hintText)
            encodeSerializableElement(descriptor, 4, SubtaskDataReferenceWrapperSerializer, value.email)
            encodeSerializableElement(descriptor, 5, SubtaskDataReferenceWrapperSerializer, value.name)
            encodeSerializableElement(descriptor, 6, NavigationLinkSerializer, value.nextLink)
            encodeSerializableElement(descriptor, 7, NavigationLinkSerializer, value.failLink)
            encodeSerializableElement(descriptor, 8, NavigationLinkSerializer, value.cancelLink)
            // The two nullable trailing fields are left out when null unless shouldEncodeElementDefault(descriptor, 9) is
            // true.
            if(shouldEncodeElementDefault(descriptor, 9) || value.verificationStatusPollingEnabled != null) encodeNullableSerializableElement(descriptor, 9, BooleanSerializer, value.verificationStatusPollingEnabled)
            if(shouldEncodeElementDefault(descriptor, 10) || value.codeLength != null) encodeNullableSerializableElement(descriptor, 10, IntSerializer, value.codeLength)
            // Closes the structure opened above, so every element call must come before it.
            endStructure(descriptor)
        }
    }
}
