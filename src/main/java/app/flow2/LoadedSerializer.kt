/*
 * Serializes Loaded as a two-element structure, with userId at index 0 and installReferrer at
 * index 1, and rebuilds it from whichever elements the decoder yields.
 */
package app.flow2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer
import user.UserId
import user.UserIdSerializer
import kotlinx.serialization.encoding.CompositeEncoder

object LoadedSerializer : GeneratedSerializer<Loaded> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.x.grok.main.RootNavState.Loaded", this, 2).apply {
        k("userId", false); k("installReferrer", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The installReferrer serializer is taken from Loaded.childSerializers and passed through
        // qh.a.c, while userId always uses UserIdSerializer.
        val serializer = qh.a.c(Loaded.childSerializers[1].value as KSerializer<Any>)
        return arrayOf(UserIdSerializer, serializer)
    }

    override fun serialize(encoder: Encoder, value: Loaded) {
        (encoder.c(descriptor) as CompositeEncoder).run {
            C(descriptor, 0, UserIdSerializer, value.userId)
            // installReferrer is written when r returns true for index 1 or when the value is
            // non-null, so a null referrer can be left out of the output.
            if (r(descriptor, 1) || value.installReferrer != null) k(descriptor, 1, Loaded.childSerializers[1].value as KSerializer<Map<*, *>>, value.installReferrer)
            a(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): Loaded {
        // flags records which indices were read, with value 1 for userId and value 2 for
        // installReferrer. Input with both fields gives 3, input with only userId gives 1, and
        // Loaded receives this mask.
        var userId: UserId? = null; var referrer: Map<*, *>? = null; var flags = 0; var read = true
        decoder.c(descriptor).run {
            // The loop ends only when t returns -1, and any index other than 0, 1 or -1 throws
            // UnknownFieldException.
            while (read) when (val index = t(descriptor)) {
                -1 -> read = false
                0 -> { userId = y(descriptor, 0, UserIdSerializer, userId) as UserId?; flags = flags or 1 }
                1 -> { referrer = v(descriptor, 1, Loaded.childSerializers[1].value as KSerializer<Map<*, *>>, referrer) as Map<*, *>?; flags = flags or 2 }
                else -> throw UnknownFieldException(index)
            }
            a(descriptor)
        }
        return Loaded(flags, userId, referrer)
    }
}
