/*
 * Converts a SingleSignOnSubtask to and from an eight-element structure in which provider, scopes,
 * nextLink and failLink are required, while state, cancelLink, redirectUri and exchangeUrl are
 * optional. provider and scopes use serializers taken from SingleSignOnSubtask.childSerializers,
 * the links use NavigationLinkSerializer and the strings use the built-in String serializer.
 * deserialize gathers each element with one mask bit per index and passes the mask and the values
 * to the constructor. serialize always writes the four required elements and drops an optional one
 * that holds its default unless the format encodes defaults. The descriptor, childSerializers and
 * both methods share one index order.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SignOnProvider
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SingleSignOnSubtask
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object SingleSignOnSubtaskSerializer : GeneratedSerializer<SingleSignOnSubtask> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SingleSignOnSubtask",
        generatedSerializer = this,
        elementsCount = 8
    ).apply {
        // Indices follow declaration order, 0 for provider through 7 for exchangeUrl, and each
        // element's mask bit is 1 shifted left by its index.
        addElement("provider", false)
        addElement("scopes", false)
        addElement("state", true)
        addElement("nextLink", false)
        addElement("failLink", false)
        addElement("cancelLink", true)
        addElement("redirectUri", true)
        addElement("exchangeUrl", true)
    }

    /**
     * Entries 0 and 1 are read through .value from the class's childSerializers table, the same
     * serializers that deserialize and serialize use for those indices.
     */
    override fun childSerializers() = arrayOf<KSerializer<*>>(
        SingleSignOnSubtask.childSerializers[0].value,
        SingleSignOnSubtask.childSerializers[1].value,
        String.serializer(),
        NavigationLinkSerializer,
        NavigationLinkSerializer,
        NavigationLinkSerializer.nullable,
        String.serializer().nullable,
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): SingleSignOnSubtask {
        // Bit mask of the elements that were read
        var bit0 = 0
        var provider: SignOnProvider? = null
        var scopes: List<*>? = null
        var state: String? = null
        var nextLink: NavigationLink? = null
        var failLink: NavigationLink? = null
        var cancelLink: NavigationLink? = null
        var redirectUri: String? = null
        var exchangeUrl: String? = null
        val composite = decoder.beginStructure(descriptor)

        loop@ while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                0 -> {
                    // The table serializers are typed only as KSerializer<*>, so the decoded
                    // provider and scopes are cast; a value of another type would fail the cast.
                    provider = composite.decodeSerializableElement(
                        descriptor, 0, SingleSignOnSubtask.childSerializers[0].value, provider
                    ) as SignOnProvider
                    bit0 = bit0 or 1
                }
                1 -> {
                    scopes = composite.decodeSerializableElement(
                        descriptor, 1, SingleSignOnSubtask.childSerializers[1].value, scopes
                    ) as List<*>
                    bit0 = bit0 or 2
                }
                2 -> {
                    // state is read as a plain String, while redirectUri and exchangeUrl go
                    // through the nullable String serializer and may decode to null.
                    state = composite.decodeStringElement(descriptor, 2)
                    bit0 = bit0 or 4
                }
                3 -> {
                    nextLink = composite.decodeSerializableElement(
                        descriptor, 3, NavigationLinkSerializer, nextLink
                    )
                    bit0 = bit0 or 8
                }
                4 -> {
                    failLink = composite.decodeSerializableElement(
                        descriptor, 4, NavigationLinkSerializer, failLink
                    )
                    bit0 = bit0 or 16
                }
                5 -> {
                    cancelLink = composite.decodeNullableSerializableElement(
                        descriptor, 5, NavigationLinkSerializer, cancelLink
                    )
                    // Example: input with provider, scopes, nextLink, failLink and cancelLink sets
                    // 1 + 2 + 8 + 16 + 32 = 59; all eight elements give 255.
                    bit0 = bit0 or 32
                }
                6 -> {
                    redirectUri = composite.decodeNullableSerializableElement(
                        descriptor, 6, String.serializer(), redirectUri
                    )
                    bit0 = bit0 or 64
                }
                7 -> {
                    exchangeUrl = composite.decodeNullableSerializableElement(
                        descriptor, 7, String.serializer(), exchangeUrl
                    )
                    bit0 = bit0 or 128
                }
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(index)
            }
        }

        composite.endStructure(descriptor)
        // Locals for elements that never appeared are still null here; only the mask records which
        // ones the input actually held.
        return SingleSignOnSubtask(
            bit0, provider, scopes, state, nextLink, failLink, cancelLink, redirectUri, exchangeUrl
        )
    }

    override fun serialize(encoder: Encoder, value: SingleSignOnSubtask) {
        val composite = encoder.beginStructure(descriptor)

        // The four required elements are written unconditionally, in index order, interleaved with
        // the optional ones.
        composite.encodeSerializableElement(
            descriptor, 0, SingleSignOnSubtask.childSerializers[0].value, value.provider
        )
        composite.encodeSerializableElement(
            descriptor, 1, SingleSignOnSubtask.childSerializers[1].value, value.scopes
        )

        value.state.run {
            // state is left out only when it equals its empty-string default and defaults are not
            // encoded.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || this != "")
                composite.encodeStringElement(descriptor, 2, this)
        }

        composite.encodeSerializableElement(descriptor, 3, NavigationLinkSerializer, value.nextLink)
        composite.encodeSerializableElement(descriptor, 4, NavigationLinkSerializer, value.failLink)

        value.cancelLink.run {
            // The three nullable optional elements are written only when non-null or when defaults
            // are encoded, so a subtask without cancelLink, redirectUri and exchangeUrl writes no
            // index above 4.
            if (composite.shouldEncodeElementDefault(descriptor, 5) || this != null)
                composite.encodeNullableSerializableElement(
                    descriptor, 5, NavigationLinkSerializer, this
                )
        }

        value.redirectUri.run {
            if (composite.shouldEncodeElementDefault(descriptor, 6) || this != null)
                composite.encodeNullableSerializableElement(
                    descriptor, 6, String.serializer(), this
                )
        }

        value.exchangeUrl.run {
            if (composite.shouldEncodeElementDefault(descriptor, 7) || this != null)
                composite.encodeNullableSerializableElement(
                    descriptor, 7, String.serializer(), this
                )
        }

        composite.endStructure(descriptor)
    }
}
