/*
 * Serializes BrowserNotificationPermission as an inline value over a single Int. serialize writes
 * value.value through an inline encoder, and deserialize reads an Int back and wraps it in a new
 * instance. The descriptor, childSerializers and both methods must agree on that one Int element,
 * or encoded data will not read back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.permission2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.InlineClassDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object PermissionStateSerializer : GeneratedSerializer<BrowserNotificationPermission> {

    override val descriptor: SerialDescriptor =
        InlineClassDescriptor("com.x.thrift.timelineservice.thriftjava.BrowserNotificationPermission", this).apply {
            // The only element, marked required, pairs with the single Int serializer that
            // childSerializers returns.
            addElement("value", isOptional = false)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Int.serializer())

    override fun serialize(encoder: Encoder, value: BrowserNotificationPermission) {
        encoder.encodeInline(descriptor).encodeInt(value.value)
    }

    override fun deserialize(decoder: Decoder): BrowserNotificationPermission {
        // Any Int is accepted and wrapped; no range check happens here.
        val value = decoder.decodeInline(descriptor).decodeInt()
        return BrowserNotificationPermission(value)
    }
}
