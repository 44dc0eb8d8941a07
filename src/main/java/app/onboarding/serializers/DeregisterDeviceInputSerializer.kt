/*
 * Converts DeregisterDeviceInput to and from a one-element structure that holds
 * deviceRegistrationToken as a plain string. The descriptor marks the element optional, so
 * deserialize may find no element at all and serialize may leave it out. The read side fills a
 * local variable and a presence mask before calling the constructor. The write side emits the
 * token only when it differs from the empty string or the format asks for default values.
 */
package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.DeregisterDeviceInput
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object DeregisterDeviceInputSerializer :
    GeneratedSerializer<DeregisterDeviceInput> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
                "com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.DeregisterDeviceInput",
                this,
                1
            )
            .apply {
                addElement("deviceRegistrationToken", true)
            }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer())
    }

    override fun deserialize(decoder: Decoder): DeregisterDeviceInput {
        val descriptor = descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        var decoding = true
        var string: String? = null
        // bit mask of the elements read so far
        var i = 0
        while (decoding) {
            // The loop ends on -1. Only index 0 is accepted; any other index throws
            // UnknownFieldException.
            val decodeElementIndex = beginStructure.decodeElementIndex(descriptor)
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw UnknownFieldException(decodeElementIndex)
                }
                // If the token appears twice, the later read overwrites the earlier one.
                string = beginStructure.decodeStringElement(descriptor, 0)
                i = i or 1
            } else {
                decoding = false
            }
        }
        beginStructure.endStructure(descriptor)
        // When no token was read, string stays null and the mask is 0. Here the constructor takes
        // the mask first, unlike the link-only inputs, which take it last.
        return DeregisterDeviceInput(i, string)
    }

    override fun serialize(encoder: Encoder, value: DeregisterDeviceInput) {
        val descriptor = descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        // With a format that skips defaults, a token equal to the empty string is not written and
        // any other token is. A format that encodes defaults writes both.
        if (
            beginStructure.shouldEncodeElementDefault(descriptor, 0).or(
                value.deviceRegistrationToken != ""
            )
        ) {
            beginStructure.encodeStringElement(descriptor, 0, value.deviceRegistrationToken)
        }
        beginStructure.endStructure(descriptor)
    }
}
