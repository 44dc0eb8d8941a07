/*
 * Serializes UserContext as an optional userId Long at index 0 and a required action at index 1,
 * encoded with entry 1 of UserContext.serializers. userId is omitted when it is 0 unless defaults
 * are requested, while action is written every time. Decoding records in the mask which of the two
 * elements the input actually held.
 */
package app.onboarding.serializers4

import com.x.thrift.onboarding.task.service.thriftjava.UserActionType
import com.x.thrift.onboarding.task.service.thriftjava.UserContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

public class UserContextSerializer : GeneratedSerializer<UserContext> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.x.thrift.onboarding.task.service.thriftjava.UserContext",
        this, 2).apply {
        addElement("userId", true)
        addElement("action", false)
    }

    /**
     * This line, serialize and deserialize all read UserContext.serializers[1].value, so that
     * array entry must remain the action serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        LongSerializer,
        UserContext.serializers[1].value,
    )

    override fun serialize(encoder: Encoder, value: UserContext) {
        encoder.encodeStructure(descriptor) {
            val encodeDefaults = shouldEncodeElementDefault(descriptor, 0)
            var shouldEncodeElementDefault: Boolean

            // Example: with defaults off, userId = 0 writes only the action element, while userId
            // = 12 writes both, userId first.
            shouldEncodeElementDefault = encodeDefaults || value.userId != 0L
            if(shouldEncodeElementDefault)
                encodeLongElement(descriptor, 0, (value.userId))
            encodeSerializableElement(descriptor, 1, UserContext.serializers[1].value, (value.action))
        }
    }

    override fun deserialize(decoder: Decoder): UserContext = decoder.decodeStructure(descriptor) {
        // A missing userId decodes as 0 with bit 0 clear, so an explicit 0 differs from an absent
        // userId only in the mask.
        var value_userId: Long = 0
        // This stays null if the input never supplies index 1, and the constructor receives that
        // null with bit 1 of the mask clear.
        var value_action: UserActionType? = null
        // one bit per element read, handed to the constructor
        var presentMask = 0

        loop@ while(true) {
            val index = decodeElementIndex(descriptor)
            when(index) {
                CompositeDecoder.DECODE_DONE -> { break@loop }

                0 -> {
                    value_userId = decodeLongElement(descriptor, index)
                    presentMask = presentMask or (1 shl 0)
                }
                1 -> {
                    value_action = decodeSerializableElement(descriptor, index, UserContext.serializers[1].value, value_action)
                    presentMask = presentMask or (1 shl 1)
                }

                else -> throw UnknownFieldException(index)
            }
        }
        UserContext(presentMask, value_userId, value_action)
    }

    public companion object {
        public val instance: UserContextSerializer = UserContextSerializer()
    }
}
