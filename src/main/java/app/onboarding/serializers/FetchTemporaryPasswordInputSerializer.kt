/*
 * Reads and writes a FetchTemporaryPasswordInput as a structure with two required elements: link
 * at index 0, through InputLinkTypeSerializer, and password at index 1, through
 * HiddenInputFieldSerializer. The descriptor, childSerializers, deserialize and serialize must all
 * agree on this index order. Decoding accepts the two elements in any order and tracks each with
 * its own presence flag. After the structure ends, it builds the object or throws for the first
 * missing element. Encoding always writes both elements, in index order.
 */
package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.FetchTemporaryPasswordInput
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.HiddenInputField
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
internal object FetchTemporaryPasswordInputSerializer : GeneratedSerializer<FetchTemporaryPasswordInput> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.FetchTemporaryPasswordInput", this, 2).also {
            it.addElement("link", isOptional = false)
            it.addElement("password", isOptional = false)
        }

    /**
     * Listed in index order: link's serializer first, then password's.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        InputLinkTypeSerializer,
        HiddenInputFieldSerializer,
    )

    override fun deserialize(decoder: Decoder): FetchTemporaryPasswordInput {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var link: InputLinkType? = null
        var link_isSet: Boolean = false
        var password: HiddenInputField? = null
        // Each element has its own flag, so a missing element is found by presence and not by a
        // null value.
        var password_isSet: Boolean = false

        loop@while (true) {
            // Elements may come in either order, for example password before link. The when
            // dispatches by index, not by position in the stream.
            when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    link = compositeDecoder.decodeSerializableElement(descriptor, i, InputLinkTypeSerializer, link)
                    link_isSet = true
                }
                1 -> {
                    password = compositeDecoder.decodeSerializableElement(descriptor, i, HiddenInputFieldSerializer, password)
                    password_isSet = true
                }
                else -> throw UnknownFieldException(i)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Constructor arguments are evaluated left to right. If both elements are missing, the
        // exception names link, not password. If only password is missing, link decodes and the
        // second check throws for "password".
        return FetchTemporaryPasswordInput(if (link_isSet) link!! else throw MissingFieldException("link", descriptor.serialName), if (password_isSet) password!! else throw MissingFieldException("password", descriptor.serialName))
    }

    override fun serialize(encoder: Encoder, value: FetchTemporaryPasswordInput) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeSerializableElement(descriptor, 0, InputLinkTypeSerializer, value.link)
        // Password is written whether or not its hidden flag is set, because the element is
        // required.
        compositeEncoder.encodeSerializableElement(descriptor, 1, HiddenInputFieldSerializer, value.password)
        compositeEncoder.endStructure(descriptor)
    }
}
