/*
 * Converts InjectionEvent objects to and from a structure of twelve optional elements: a
 * timestamp, numeric and string identifiers, locale codes, a user agent, and the injection
 * identifier and action. The descriptor, childSerializers and the indexes in deserialize and
 * serialize all follow the same 0 to 11 order, so adding or moving an element means changing all
 * four together. Decoding fills one local per element and sets bit 2^i in a mask for each index i
 * it reads, then passes the mask and the values to the constructor. Encoding drops each element
 * equal to its default unless the format asks for defaults.
 */
package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.InjectionEvent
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
object InjectionEventSerializer : GeneratedSerializer<InjectionEvent> {
    /**
     * Every element is registered as optional, so the decode loop itself accepts input containing
     * any subset of them, including none at all.
     */
    override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.InjectionEvent", this, 12).apply {
                addElement("timestampMs", true)
                addElement("userId", true)
                addElement("guestId", true)
                addElement("clientAppId", true)
                addElement("countryCode", true)
                addElement("languageCode", true)
                addElement("userAgent", true)
                addElement("injectionIdentifier", true)
                addElement("injectionAction", true)
                addElement("clientAppName", true)
                addElement("guestIdMarketing", true)
                addElement("guestIdAds", true)
            }

    /**
     * Index 0 is a non-null Long and indexes 7 and 8 are non-null Strings, which matches the 0L
     * and empty-string defaults checked in serialize. The other nine entries are nullable and
     * default to null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Long.serializer(), Long.serializer().nullable, Long.serializer().nullable, Long.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer(), String.serializer(), String.serializer().nullable, Long.serializer().nullable, Long.serializer().nullable)
    }

    override fun deserialize(decoder: Decoder): InjectionEvent {
        val descriptor = descriptor
        decoder.beginStructure(descriptor).apply {
            var flag = true
            // bit set of the elements that were read
            var index = 0
            // timestampMs is a primitive Long that starts at 0L rather than null. If element 0 is
            // absent, the constructor gets 0L and bit 0 of the mask is clear. The remaining locals
            // start as null.
            var timestampMs = 0L
            var userId: Long? = null
            var guestId: Long? = null
            var clientAppId: Long? = null
            var countryCode: String? = null
            var languageCode: String? = null
            var userAgent: String? = null
            var injectionIdentifier: String? = null
            var injectionAction: String? = null
            var clientAppName: String? = null
            var guestIdMarketing: Long? = null
            var guestIdAds: Long? = null
            // The loop ends when decodeElementIndex returns -1. Any returned index above 11 throws
            // UnknownFieldException.
            while (flag) {
                when (val elementInd = decodeElementIndex(descriptor)) {
                    -1 -> flag = false
                    0 -> {
                        timestampMs = decodeLongElement(descriptor, 0)
                        index = index or 1
                    }
                    1 -> {
                        // Nullable elements go through decodeNullableSerializableElement with the
                        // current local as the previous value. An explicit null in the input
                        // therefore yields null while the bit is still set.
                        userId = (decodeNullableSerializableElement(descriptor, 1, Long.serializer(), userId) as Long?)
                        index = index or 2
                    }
                    2 -> {
                        guestId = (decodeNullableSerializableElement(descriptor, 2, Long.serializer(), guestId) as Long?)
                        index = index or 4
                    }
                    3 -> {
                        clientAppId = (decodeNullableSerializableElement(descriptor, 3, Long.serializer(), clientAppId) as Long?)
                        index = index or 8
                    }
                    4 -> {
                        countryCode = (decodeNullableSerializableElement(descriptor, 4, String.serializer(), countryCode) as String?)
                        index = index or 16
                    }
                    5 -> {
                        languageCode = (decodeNullableSerializableElement(descriptor, 5, String.serializer(), languageCode) as String?)
                        index = index or 32
                    }
                    6 -> {
                        userAgent = (decodeNullableSerializableElement(descriptor, 6, String.serializer(), userAgent) as String?)
                        index = index or 64
                    }
                    7 -> {
                        // Indexes 7 and 8 are read with decodeStringElement, which yields a
                        // non-null String. The local is nullable only so that an absent element
                        // can stay null.
                        injectionIdentifier = decodeStringElement(descriptor, 7)
                        index = index or 128
                    }
                    8 -> {
                        injectionAction = decodeStringElement(descriptor, 8)
                        index = index or 256
                    }
                    9 -> {
                        clientAppName = (decodeNullableSerializableElement(descriptor, 9, String.serializer(), clientAppName) as String?)
                        index = index or 512
                    }
                    10 -> {
                        guestIdMarketing = (decodeNullableSerializableElement(descriptor, 10, Long.serializer(), guestIdMarketing) as Long?)
                        index = index or 1024
                    }
                    11 -> {
                        guestIdAds = (decodeNullableSerializableElement(descriptor, 11, Long.serializer(), guestIdAds) as Long?)
                        index = index or 2048
                    }
                    else -> throw UnknownFieldException(elementInd)
                }
            }
            endStructure(descriptor)
            // Example: input with timestampMs, injectionIdentifier and injectionAction gives a
            // mask of 1 + 128 + 256 = 385. Adding guestIdAds sets bit 2048, for a mask of 2433.
            return InjectionEvent(index, timestampMs, userId, guestId, clientAppId, countryCode, languageCode, userAgent, injectionIdentifier, injectionAction, clientAppName, guestIdMarketing, guestIdAds)
        }
    }

    override fun serialize(encoder: Encoder, value: InjectionEvent) {
        val self = value
        val descriptor = descriptor
        encoder.beginStructure(descriptor).apply {
            // serialDesc and descriptor refer to the same object: the default checks use
            // serialDesc and the writes use descriptor.
            val serialDesc = descriptor
            // Each element is skipped when it holds its default, unless shouldEncodeElementDefault(serialDesc, 0) holds. The
            // defaults are 0L for timestampMs, "" for indexes 7 and 8, and null for the rest. An
            // event with only timestampMs, injectionIdentifier and injectionAction set writes just
            // those three elements.
            if (shouldEncodeElementDefault(serialDesc, 0) || (self.timestampMs != 0L)) {
                encodeLongElement(descriptor, 0, self.timestampMs)
            }
            if (shouldEncodeElementDefault(serialDesc, 1) || (self.userId != null)) {
                // A null userId is written as an explicit null only when the format requests
                // defaults; otherwise the element is left out.
                encodeNullableSerializableElement(descriptor, 1, Long.serializer(), self.userId)
            }
            if (shouldEncodeElementDefault(serialDesc, 2) || (self.guestId != null)) {
                encodeNullableSerializableElement(descriptor, 2, Long.serializer(), self.guestId)
            }
            if (shouldEncodeElementDefault(serialDesc, 3) || (self.clientAppId != null)) {
                encodeNullableSerializableElement(descriptor, 3, Long.serializer(), self.clientAppId)
            }
            if (shouldEncodeElementDefault(serialDesc, 4) || (self.countryCode != null)) {
                encodeNullableSerializableElement(descriptor, 4, String.serializer(), self.countryCode)
            }
            if (shouldEncodeElementDefault(serialDesc, 5) || (self.languageCode != null)) {
                encodeNullableSerializableElement(descriptor, 5, String.serializer(), self.languageCode)
            }
            if (shouldEncodeElementDefault(serialDesc, 6) || (self.userAgent != null)) {
                encodeNullableSerializableElement(descriptor, 6, String.serializer(), self.userAgent)
            }
            if (shouldEncodeElementDefault(serialDesc, 7) || (self.injectionIdentifier != "")) {
                encodeStringElement(descriptor, 7, self.injectionIdentifier)
            }
            if (shouldEncodeElementDefault(serialDesc, 8) || (self.injectionAction != "")) {
                encodeStringElement(descriptor, 8, self.injectionAction)
            }
            if (shouldEncodeElementDefault(serialDesc, 9) || (self.clientAppName != null)) {
                encodeNullableSerializableElement(descriptor, 9, String.serializer(), self.clientAppName)
            }
            if (shouldEncodeElementDefault(serialDesc, 10) || (self.guestIdMarketing != null)) {
                encodeNullableSerializableElement(descriptor, 10, Long.serializer(), self.guestIdMarketing)
            }
            if (shouldEncodeElementDefault(serialDesc, 11) || (self.guestIdAds != null)) {
                encodeNullableSerializableElement(descriptor, 11, Long.serializer(), self.guestIdAds)
            }
            // endStructure runs after the last element write and is reached even when every
            // element was skipped.
            endStructure(descriptor)
        }
    }
}
