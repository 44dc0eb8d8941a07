/*
 * Converts ClientContext to and from any kotlinx.serialization format as a structure of fifteen
 * optional, nullable elements: Long identifiers, String device and locale fields, a Boolean flag
 * and a browser notification permission state. The descriptor fixes each element's index and
 * serial name. childSerializers lists the matching value serializers in that same index order, and
 * serialize and deserialize address elements only by those indices, so all four must change
 * together. Encoding drops null elements unless the format asks for defaults. Decoding collects
 * whatever elements arrive, in any order, and passes a bitmask of the ones it saw to the
 * ClientContext constructor.
 */
package app.onboarding.serializers4

import app.permission2.BrowserNotificationPermission as PermissionState
import app.permission2.PermissionStateSerializer
import com.x.thrift.onboarding.task.service.thriftjava.ClientContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

public class ClientContextSerializer : GeneratedSerializer<ClientContext> {
    /**
     * The serial name is the fully qualified thrift class name. The 15 is the element count and
     * must equal the number of addElement calls below, because serialize and deserialize use
     * indices 0 to 14 throughout.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.x.thrift.onboarding.task.service.thriftjava.ClientContext",
        this, 15).apply {
        // The second argument marks each element optional, so a format may leave out any of the
        // fifteen and decoding still succeeds, with null in that element's place.
        addElement("userId", true)
        addElement("guestId", true)
        addElement("clientApplicationId", true)
        addElement("deviceId", true)
        addElement("countryCode", true)
        addElement("languageCode", true)
        addElement("userAgent", true)
        addElement("guestToken", true)
        addElement("adsDeviceId", true)
        addElement("guestIdMarketing", true)
        addElement("guestIdAds", true)
        addElement("isInternalOrTwoffice", true)
        // The serial name here is BrowserNotificationPermission with a capital B, while serialize
        // reads the property browserNotificationPermission. Formats that key elements by name use
        // this descriptor string.
        addElement("BrowserNotificationPermission", true)
        addElement("ipAddress", true)
        addElement("authenticatedUserId", true)
    }

    /**
     * Entry i is the serializer for element i. Every entry is wrapped as nullable to match the
     * nullable properties, and the permission state at index 12 goes through
     * PermissionStateSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        LongSerializer.nullable,
        LongSerializer.nullable,
        LongSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        LongSerializer.nullable,
        StringSerializer.nullable,
        LongSerializer.nullable,
        LongSerializer.nullable,
        BooleanSerializer.nullable,
        PermissionStateSerializer.nullable,
        StringSerializer.nullable,
        LongSerializer.nullable,
    )

    override fun serialize(encoder: Encoder, value: ClientContext) {
        // encodeStructure opens the structure for this descriptor and closes it after the block,
        // so every element write must happen inside the block.
        encoder.encodeStructure(descriptor) {
            // null elements are written only when the format asks for defaults
            var encodeElement: Boolean

            // Example: with a format that does not encode defaults, userId = 42 is written at
            // index 0. userId = null skips the element entirely, so a decoder later sees it as
            // absent rather than as an explicit null.
            encodeElement = shouldEncodeElementDefault(descriptor, 0) || value.userId != null
            if(encodeElement)
                // The non-null LongSerializer is passed here, and
                // encodeNullableSerializableElement handles the null case itself when defaults
                // force a null userId to be written.
                encodeNullableSerializableElement(descriptor, 0, LongSerializer, (value.userId))
            encodeElement = shouldEncodeElementDefault(descriptor, 1) || value.guestId != null
            if(encodeElement)
                encodeNullableSerializableElement(descriptor, 1, LongSerializer, (value.guestId))
            encodeElement = shouldEncodeElementDefault(descriptor, 2) || value.clientApplicationId != null
            if(encodeElement)
                encodeNullableSerializableElement(descriptor, 2, LongSerializer, (value.clientApplicationId))
            encodeElement = shouldEncodeElementDefault(descriptor, 3) || value.deviceId != null
            if(encodeElement)
                encodeNullableSerializableElement(descriptor, 3, StringSerializer, (value.deviceId))
            encodeElement = shouldEncodeElementDefault(descriptor, 4) || value.countryCode != null
            if(encodeElement)
                encodeNullableSerializableElement(descriptor, 4, StringSerializer, (value.countryCode))
            encodeElement = shouldEncodeElementDefault(descriptor, 5) || value.languageCode != null
            if(encodeElement)
                encodeNullableSerializableElement(descriptor, 5, StringSerializer, (value.languageCode))
            encodeElement = shouldEncodeElementDefault(descriptor, 6) || value.userAgent != null
            if(encodeElement)
                encodeNullableSerializableElement(descriptor, 6, StringSerializer, (value.userAgent))
            encodeElement = shouldEncodeElementDefault(descriptor, 7) || value.guestToken != null
            if(encodeElement)
                encodeNullableSerializableElement(descriptor, 7, LongSerializer, (value.guestToken))
            encodeElement = shouldEncodeElementDefault(descriptor, 8) || value.adsDeviceId != null
            if(encodeElement)
                encodeNullableSerializableElement(descriptor, 8, StringSerializer, (value.adsDeviceId))
            encodeElement = shouldEncodeElementDefault(descriptor, 9) || value.guestIdMarketing != null
            if(encodeElement)
                encodeNullableSerializableElement(descriptor, 9, LongSerializer, (value.guestIdMarketing))
            encodeElement = shouldEncodeElementDefault(descriptor, 10) || value.guestIdAds != null
            if(encodeElement)
                encodeNullableSerializableElement(descriptor, 10, LongSerializer, (value.guestIdAds))
            encodeElement = shouldEncodeElementDefault(descriptor, 11) || value.isInternalOrTwoffice != null
            if(encodeElement)
                encodeNullableSerializableElement(descriptor, 11, BooleanSerializer, (value.isInternalOrTwoffice))
            encodeElement = shouldEncodeElementDefault(descriptor, 12) || value.browserNotificationPermission != null
            if(encodeElement)
                // Element 12 uses PermissionStateSerializer rather than a builtin, the same
                // serializer listed at index 12 of childSerializers.
                encodeNullableSerializableElement(descriptor, 12, PermissionStateSerializer, (value.browserNotificationPermission))
            encodeElement = shouldEncodeElementDefault(descriptor, 13) || value.ipAddress != null
            if(encodeElement)
                encodeNullableSerializableElement(descriptor, 13, StringSerializer, (value.ipAddress))
            encodeElement = shouldEncodeElementDefault(descriptor, 14) || value.authenticatedUserId != null
            if(encodeElement)
                encodeNullableSerializableElement(descriptor, 14, LongSerializer, (value.authenticatedUserId))
        }
    }

    /**
     * Every field starts as null, so an element that never arrives stays null in the result and
     * its mask bit stays clear.
     */
    override fun deserialize(decoder: Decoder): ClientContext = decoder.decodeStructure(descriptor) {
        var value_userId: Long? = null
        var value_guestId: Long? = null
        var value_clientApplicationId: Long? = null
        var value_deviceId: String? = null
        var value_countryCode: String? = null
        var value_languageCode: String? = null
        var value_userAgent: String? = null
        var value_guestToken: Long? = null
        var value_adsDeviceId: String? = null
        var value_guestIdMarketing: Long? = null
        var value_guestIdAds: Long? = null
        var value_isInternalOrTwoffice: Boolean? = null
        var value_browserNotificationPermission: PermissionState? = null
        var value_ipAddress: String? = null
        var value_authenticatedUserId: Long? = null
        // one bit per element read, handed to the constructor
        var presentMask = 0

        // Elements may arrive in any order and in any subset, and the loop ends only at
        // DECODE_DONE. An empty structure therefore yields all fields null and a mask of 0.
        loop@ while(true) {
            val index = decodeElementIndex(descriptor)
            // Any index outside 0 to 14 throws UnknownFieldException, so adding an element needs a
            // new branch here as well as a new descriptor entry.
            when(index) {
                CompositeDecoder.DECODE_DONE -> { break@loop }

                0 -> {
                    // The current value is passed as the previous value. If index 0 appears twice,
                    // the later decode sees the earlier result, the variable keeps what the later
                    // read returns, and the bit is simply set again.
                    value_userId = decodeNullableSerializableElement(descriptor, index, LongSerializer, value_userId)
                    presentMask = presentMask or (1 shl 0)
                }
                1 -> {
                    value_guestId = decodeNullableSerializableElement(descriptor, index, LongSerializer, value_guestId)
                    presentMask = presentMask or (1 shl 1)
                }
                2 -> {
                    value_clientApplicationId = decodeNullableSerializableElement(descriptor, index, LongSerializer, value_clientApplicationId)
                    presentMask = presentMask or (1 shl 2)
                }
                3 -> {
                    value_deviceId = decodeNullableSerializableElement(descriptor, index, StringSerializer, value_deviceId)
                    presentMask = presentMask or (1 shl 3)
                }
                4 -> {
                    value_countryCode = decodeNullableSerializableElement(descriptor, index, StringSerializer, value_countryCode)
                    presentMask = presentMask or (1 shl 4)
                }
                5 -> {
                    value_languageCode = decodeNullableSerializableElement(descriptor, index, StringSerializer, value_languageCode)
                    presentMask = presentMask or (1 shl 5)
                }
                6 -> {
                    value_userAgent = decodeNullableSerializableElement(descriptor, index, StringSerializer, value_userAgent)
                    presentMask = presentMask or (1 shl 6)
                }
                7 -> {
                    value_guestToken = decodeNullableSerializableElement(descriptor, index, LongSerializer, value_guestToken)
                    presentMask = presentMask or (1 shl 7)
                }
                8 -> {
                    value_adsDeviceId = decodeNullableSerializableElement(descriptor, index, StringSerializer, value_adsDeviceId)
                    presentMask = presentMask or (1 shl 8)
                }
                9 -> {
                    value_guestIdMarketing = decodeNullableSerializableElement(descriptor, index, LongSerializer, value_guestIdMarketing)
                    presentMask = presentMask or (1 shl 9)
                }
                10 -> {
                    value_guestIdAds = decodeNullableSerializableElement(descriptor, index, LongSerializer, value_guestIdAds)
                    presentMask = presentMask or (1 shl 10)
                }
                11 -> {
                    value_isInternalOrTwoffice = decodeNullableSerializableElement(descriptor, index, BooleanSerializer, value_isInternalOrTwoffice)
                    presentMask = presentMask or (1 shl 11)
                }
                12 -> {
                    value_browserNotificationPermission = decodeNullableSerializableElement(descriptor, index, PermissionStateSerializer, value_browserNotificationPermission)
                    // Bits run from 1 shl 0 up to 1 shl 14, so the mask fits in an Int. For
                    // example, reading only userId and the permission state gives 1 + 4096 = 4097.
                    presentMask = presentMask or (1 shl 12)
                }
                13 -> {
                    value_ipAddress = decodeNullableSerializableElement(descriptor, index, StringSerializer, value_ipAddress)
                    presentMask = presentMask or (1 shl 13)
                }
                14 -> {
                    value_authenticatedUserId = decodeNullableSerializableElement(descriptor, index, LongSerializer, value_authenticatedUserId)
                    presentMask = presentMask or (1 shl 14)
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // The mask comes first, then the fifteen values in descriptor index order. This order must
        // match both the descriptor and the constructor's parameters, and with seven Long and five
        // String fields a swap would still compile.
        ClientContext(presentMask, value_userId, value_guestId, value_clientApplicationId, value_deviceId, value_countryCode, value_languageCode, value_userAgent, value_guestToken, value_adsDeviceId, value_guestIdMarketing, value_guestIdAds, value_isInternalOrTwoffice, value_browserNotificationPermission, value_ipAddress, value_authenticatedUserId)
    }

    public companion object {
        /**
         * A shared single instance for callers that reference the serializer without constructing
         * one. The class holds only its descriptor, so one instance serves every call.
         */
        public val instance: ClientContextSerializer = ClientContextSerializer()
    }
}
