/*
 * Converts PrivacyOptionsInput to and from a structure of three required elements: a link and two
 * booleans for discoverability by email and by phone. Because none of the elements is optional,
 * serialize writes all three every time with no default checks. deserialize reads the booleans as
 * primitives, records each element found in a bit mask and passes the mask with the values to the
 * PrivacyOptionsInput constructor.
 */
package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.PrivacyOptionsInput
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object PrivacyOptionsInputSerializer : GeneratedSerializer<PrivacyOptionsInput> {
    /**
     * Every addElement call passes false, so all three elements are marked required.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.PrivacyOptionsInput", this, 3).apply {
        addElement("link", false)
        addElement("discoverableByEmail", false)
        addElement("discoverableByPhone", false)
    }

    /**
     * The two boolean serializers are not nullable because neither field can be null.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf<KSerializer<*>>(InputLinkTypeSerializer, Boolean.serializer(), Boolean.serializer())

    override fun serialize(encoder: Encoder, value: PrivacyOptionsInput) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, InputLinkTypeSerializer, value.link)
            // The booleans are written with the primitive element calls, so false and true are
            // both always written.
            encodeBooleanElement(descriptor, 1, value.discoverableByEmail)
            encodeBooleanElement(descriptor, 2, value.discoverableByPhone)
        }
    }

    override fun deserialize(decoder: Decoder): PrivacyOptionsInput {
        // bit mask of the elements found in the input
        var seen = 0
        var link: InputLinkType? = null
        // The booleans start at false, so a missing boolean element leaves false in place with its
        // bit clear; input with only link and discoverableByEmail yields seen = 1 or 2 = 3.
        var discoverableByEmail: Boolean = false
        var discoverableByPhone: Boolean = false
        decoder.decodeStructure(descriptor) {
            loop@ while (true) {
                // decodeElementIndex yields 0 to 2 or DECODE_DONE, and any other index throws
                // UnknownFieldException.
                when (val i = decodeElementIndex(descriptor)) {
                    0 -> {
                        link = decodeSerializableElement(descriptor = descriptor, index = 0, deserializer = InputLinkTypeSerializer, previousValue = link)
                        seen = seen or 1
                    }
                    1 -> {
                        discoverableByEmail = decodeBooleanElement(descriptor = descriptor, index = 1)
                        seen = seen or 2
                    }
                    2 -> {
                        discoverableByPhone = decodeBooleanElement(descriptor = descriptor, index = 2)
                        seen = seen or 4
                    }
                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> throw UnknownFieldException(i)
                }
            }
        }
        // The mask is passed first, followed by the values in descriptor order.
        return PrivacyOptionsInput(seen, link, discoverableByEmail, discoverableByPhone)
    }
}
