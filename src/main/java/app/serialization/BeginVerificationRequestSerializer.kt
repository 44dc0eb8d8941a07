/*
 * Converts BeginVerificationRequest to and from a kotlinx.serialization format through four
 * optional elements: flowToken, displayName, email and phone, at indexes 0 to 3. deserialize reads
 * the elements in whatever order the decoder reports them. It stores each one in a local, sets one
 * presence bit per element and passes the mask and the four values to the BeginVerificationRequest
 * constructor. serialize writes an element only if the encoder asks for defaults or the value
 * differs from its empty form. The indexes in descriptor, childSerializers, deserialize and
 * serialize must stay aligned.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serialization

import com.x.thrift.onboarding.task.service.flows.thriftjava.BeginVerificationRequest
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object BeginVerificationRequestSerializer : GeneratedSerializer<BeginVerificationRequest> {
    /**
     * The descriptor is given this serializer object so it can take its element types from
     * childSerializers. Every element is marked optional, so the input may leave out any of them.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.x.thrift.onboarding.task.service.flows.thriftjava.BeginVerificationRequest",
        BeginVerificationRequestSerializer,
        4
    ).apply {
        addElement("flowToken", isOptional = true)
        addElement("displayName", isOptional = true)
        addElement("email", isOptional = true)
        addElement("phone", isOptional = true)
    }

    /**
     * Position i holds the serializer for element i; flowToken is the only string that is not
     * nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): BeginVerificationRequest {
        val composite = decoder.beginStructure(descriptor)
        var index: Int
        // one bit per element that was present in the input
        var bitMask: Int = 0
        var localVar0: String? = null
        var localVar1: String? = null
        var localVar2: String? = null
        var localVar3: String? = null
        var state: Boolean = true
        // Loops until decodeElementIndex returns -1, the library's end-of-structure marker. A key
        // repeated in the input overwrites the earlier value, and OR-ing its bit again leaves the
        // mask unchanged.
        while(state) {
            index = composite.decodeElementIndex(descriptor)
            when(index) {
                -1 -> state = false
                0 -> {
                    localVar0 = composite.decodeStringElement(descriptor, 0)
                    bitMask = bitMask or 0x1
                }
                1 -> {
                    localVar1 = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer, localVar1)
                    bitMask = bitMask or 0x2
                }
                2 -> {
                    localVar2 = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer, localVar2)
                    // Example: input carrying only email and phone ends with bitMask 0x4 | 0x8 =
                    // 0xC, and displayName stays null.
                    bitMask = bitMask or 0x4
                }
                3 -> {
                    localVar3 = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer, localVar3)
                    bitMask = bitMask or 0x8
                }
                else -> {
                    // No element of this descriptor has an index above 3, so any other index is
                    // rejected.
                    throw UnknownFieldException(index)
                }
            }
        }
        // Closes the structure after the loop has drained every element, so the format can consume
        // its end marker before the object is built.
        composite.endStructure(descriptor)
        return BeginVerificationRequest(bitMask, localVar0, localVar1, localVar2, localVar3)
    }

    override fun serialize(encoder: Encoder, value: BeginVerificationRequest) {
        val output = encoder.beginStructure(descriptor)
        // If the encoder does not ask for defaults, a flowToken of "" is left out; any other
        // string is written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.flowToken != "") {
            output.encodeStringElement(descriptor, 0, value.flowToken)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.displayName != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.displayName)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.email != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.email)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.phone != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.phone)
        }
        output.endStructure(descriptor)
    }
}
