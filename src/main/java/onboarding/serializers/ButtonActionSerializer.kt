/*
 * Converts ButtonAction objects to and from any kotlinx.serialization format as a structure of
 * seven indexed elements. The descriptor fixes each element's name, index and optional flag.
 * childSerializers lists the element serializers in the same index order, and deserialize and
 * serialize address elements by those same indexes, so all three must stay aligned. Decoding
 * collects element values into nullable locals, records each index it sees as a bit in a mask, and
 * hands the mask and the values to the ButtonAction constructor. Encoding always writes the two
 * required elements and skips optional ones that hold their default unless the format asks for
 * defaults.
 */
package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.ButtonAction
import com.x.thrift.onboarding.injections.thriftjava.ButtonBehavior
import com.x.thrift.onboarding.injections.thriftjava.ClientEventInfo
import com.x.thrift.onboarding.injections.thriftjava.CtaButtonStyle
import com.x.thrift.onboarding.injections.thriftjava.HorizonIcon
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
object ButtonActionSerializer : GeneratedSerializer<ButtonAction> {
    /**
     * Only buttonBehavior and clientEventInfo are registered as required, with a second argument
     * of false; the other five may be absent from the input. The order of the addElement calls
     * sets the indexes 0 to 6 that every decode and encode call below uses.
     */
    override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.ButtonAction", this, 7).apply {
                addElement("text", true)
                addElement("buttonBehavior", false)
                addElement("callbacks", true)
                addElement("clientEventInfo", false)
                addElement("dismissOnClick", true)
                addElement("icon", true)
                addElement("buttonStyle", true)
            }

    /**
     * Entry i must serialize element i of the descriptor. Element 0 is a plain String even though
     * it is optional, because its default is an empty string rather than null. Elements 2, 4, 5
     * and 6 are wrapped with nullable because their values may be null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer(), ButtonAction.childSerializers[1].value as KSerializer<Any>, (ButtonAction.childSerializers[2].value as KSerializer<Any>).nullable, ClientEventInfoSerializer, Boolean.serializer().nullable, (ButtonAction.childSerializers[5].value as KSerializer<Any>).nullable, (ButtonAction.childSerializers[6].value as KSerializer<Any>).nullable)
    }

    override fun deserialize(decoder: Decoder): ButtonAction {
        val descriptor = descriptor
        decoder.beginStructure(descriptor).apply {
            var flag = true
            // bit set of the elements that were read
            var index = 0
            // Each local starts as null. An element missing from the input stays null here, and
            // only the matching clear bit in the mask tells the constructor that it was absent.
            var text: String? = null
            var buttonBehavior: ButtonBehavior? = null
            var callbacks: List<*>? = null
            var clientEventInfo: ClientEventInfo? = null
            var dismissOnClick: Boolean? = null
            var icon: HorizonIcon? = null
            var buttonStyle: CtaButtonStyle? = null
            while (flag) {
                // decodeElementIndex returns -1 once the structure is exhausted, and any index
                // outside 0..6 is rejected with UnknownFieldException.
                when (val elementInd = decodeElementIndex(descriptor)) {
                    -1 -> flag = false
                    0 -> {
                        text = decodeStringElement(descriptor, 0)
                        index = index or 1
                    }
                    1 -> {
                        // The current local is passed as the previous value, so if the format
                        // reports element 1 twice the serializer receives the earlier result. The
                        // return value is cast to a non-null ButtonBehavior.
                        buttonBehavior = ((decodeSerializableElement(descriptor, 1, ButtonAction.childSerializers[1].value as KSerializer<Any>, buttonBehavior)) as ButtonBehavior)
                        index = index or 2
                    }
                    2 -> {
                        callbacks = (decodeNullableSerializableElement(descriptor, 2, ButtonAction.childSerializers[2].value as KSerializer<Any>, callbacks) as List<*>?)
                        index = index or 4
                    }
                    3 -> {
                        clientEventInfo = ((decodeSerializableElement(descriptor, 3, ClientEventInfoSerializer, clientEventInfo)) as ClientEventInfo)
                        index = index or 8
                    }
                    4 -> {
                        dismissOnClick = (decodeNullableSerializableElement(descriptor, 4, Boolean.serializer(), dismissOnClick) as Boolean?)
                        index = index or 16
                    }
                    5 -> {
                        icon = (decodeNullableSerializableElement(descriptor, 5, ButtonAction.childSerializers[5].value as KSerializer<Any>, icon) as HorizonIcon?)
                        index = index or 32
                    }
                    6 -> {
                        buttonStyle = (decodeNullableSerializableElement(descriptor, 6, ButtonAction.childSerializers[6].value as KSerializer<Any>, buttonStyle) as CtaButtonStyle?)
                        index = index or 64
                    }
                    else -> throw UnknownFieldException(elementInd)
                }
            }
            endStructure(descriptor)
            // Example: input holding only text, buttonBehavior and clientEventInfo yields a mask
            // of 1 or 2 or 8 = 11, with callbacks, dismissOnClick, icon and buttonStyle left null.
            return ButtonAction(index, text, buttonBehavior, callbacks, clientEventInfo, dismissOnClick, icon, buttonStyle)
        }
    }

    override fun serialize(encoder: Encoder, value: ButtonAction) {
        val obj = value
        val descriptor = descriptor
        encoder.beginStructure(descriptor).apply {
            val companion = ButtonAction
            // An optional element is written only when shouldEncodeElementDefault(descriptor, 0) holds or the value differs
            // from its default. The default is an empty string for text and null for the nullable
            // elements.
            if (shouldEncodeElementDefault(descriptor, 0) || (obj.text != "")) {
                encodeStringElement(descriptor, 0, obj.text)
            }
            // buttonBehavior and clientEventInfo are required elements, so they are written on
            // every call with no default check.
            encodeSerializableElement(descriptor, 1, ButtonAction.childSerializers[1].value as KSerializer<Any>, obj.buttonBehavior)
            if (shouldEncodeElementDefault(descriptor, 2) || (obj.callbacks != null)) {
                encodeNullableSerializableElement(descriptor, 2, ButtonAction.childSerializers[2].value as KSerializer<Any>, obj.callbacks)
            }
            encodeSerializableElement(descriptor, 3, ClientEventInfoSerializer, obj.clientEventInfo)
            if (shouldEncodeElementDefault(descriptor, 4) || (obj.dismissOnClick != null)) {
                encodeNullableSerializableElement(descriptor,
                        4,
                        Boolean.serializer(),
                        obj.dismissOnClick)
            }
            if (shouldEncodeElementDefault(descriptor, 5) || (obj.icon != null)) {
                encodeNullableSerializableElement(descriptor, 5, ButtonAction.childSerializers[5].value as KSerializer<Any>, obj.icon)
            }
            if (shouldEncodeElementDefault(descriptor, 6) || (obj.buttonStyle != null)) {
                encodeNullableSerializableElement(descriptor, 6, ButtonAction.childSerializers[6].value as KSerializer<Any>, obj.buttonStyle)
            }
            endStructure(descriptor)
        }
    }
}
