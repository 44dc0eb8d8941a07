/*
 * Converts EnterEmailSubtask values to and from any kotlinx.serialization format as a structure of
 * seven optional, nullable elements. The descriptor fixes each element's name and index, and
 * serialize, deserialize and childSerializers all address elements by those same indices, so the
 * three must change together. Nested rich text, link and settings values go to their own
 * serializers. The list serializer for the last element comes from
 * EnterEmailSubtask.lazyChildSerializers at index 6. Deserialize records which indices arrived in
 * a bitmask and passes it to the constructor together with the decoded values.
 */
@file:OptIn(InternalSerializationApi::class)

package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EnterEmailSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SettingsValue

import kotlinx.serialization.InternalSerializationApi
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

object EnterEmailSubtaskSerializer : GeneratedSerializer<EnterEmailSubtask> {
    /**
     * The entries are Lazy, so the list serializer for element 6 is resolved only on first access;
     * only index 6 is read in this object.
     */
    private val lazyChildSerializers = EnterEmailSubtask.lazyChildSerializers

    /**
     * Seven is the element count, and the addElement calls below must supply exactly that many, in
     * index order.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EnterEmailSubtask",
        this,
        7
    ).apply {
        // The true flag marks each element optional, so a decoder accepts input in which the
        // element is absent.
        addElement("primaryText", true)
        addElement("secondaryText", true)
        addElement("hintText", true)
        addElement("nextLink", true)
        addElement("skipLink", true)
        addElement("discoverabilitySetting", true)
        addElement("settings", true)
    }

    /**
     * The array's order must match descriptor indices 0 to 6, and every entry is nullable because
     * every field may hold null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            RichTextSerializer.nullable,
            RichTextSerializer.nullable,
            String.serializer().nullable,
            NavigationLinkSerializer.nullable,
            NavigationLinkSerializer.nullable,
            SettingsValueSerializer.nullable,
            (lazyChildSerializers[6].value as KSerializer<List<*>>).nullable
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: EnterEmailSubtask) {
        val composite = encoder.beginStructure(descriptor)
        // An element is written only when it is non-null or the format asks for defaults to be
        // encoded. With defaults off, a subtask that has only hintText set produces a single
        // element at index 2.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.primaryText != null)
            composite.encodeNullableSerializableElement(descriptor, 0, RichTextSerializer, value.primaryText)
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.secondaryText != null)
            composite.encodeNullableSerializableElement(descriptor, 1, RichTextSerializer, value.secondaryText)
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.hintText != null)
            composite.encodeNullableSerializableElement(
                descriptor,
                2,
                String.serializer(),
                value.hintText
            )
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.nextLink != null)
            composite.encodeNullableSerializableElement(
                descriptor,
                3,
                NavigationLinkSerializer,
                value.nextLink
            )
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.skipLink != null)
            composite.encodeNullableSerializableElement(
                descriptor,
                4,
                NavigationLinkSerializer,
                value.skipLink
            )
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.discoverabilitySetting != null)
            composite.encodeNullableSerializableElement(
                descriptor,
                5,
                SettingsValueSerializer,
                value.discoverabilitySetting
            )
        // The unchecked cast assumes lazyChildSerializers[6] holds a serializer for the settings
        // list; a mismatched serializer there fails only when it runs.
        if (composite.shouldEncodeElementDefault(descriptor, 6) || value.settings != null)
            composite.encodeNullableSerializableElement(
                descriptor,
                6,
                lazyChildSerializers[6].value as KSerializer<List<*>>,
                value.settings
            )
        // This closes the structure opened by beginStructure, and formats may need the call to
        // finish their output.
        composite.endStructure(descriptor)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): EnterEmailSubtask {
        val composite = decoder.beginStructure(descriptor)

        // bitmask of the elements read
        var seen = 0
        // Locals start as null, so absent elements stay null; the bit recorded for element i is 1
        // shl i.
        var primaryText: RichText? = null
        var secondaryText: RichText? = null
        var hintText: String? = null
        var nextLink: NavigationLink? = null
        var skipLink: NavigationLink? = null
        var discoverabilitySetting: SettingsValue? = null
        var settings: List<*>? = null

        // decodeElementIndex returns indices in whatever order the input holds them, until
        // DECODE_DONE. Any index outside 0 to 6 raises UnknownFieldException.
        loop@ while (true) when (val index = composite.decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE -> break@loop
            0 -> {
                // The value read so far is passed as the previous value, which matters only if the
                // same element occurs more than once.
                primaryText = composite.decodeNullableSerializableElement(
                    descriptor, 0, RichTextSerializer, primaryText
                )
                seen = seen or 1
            }
            1 -> {
                secondaryText = composite.decodeNullableSerializableElement(
                    descriptor, 1, RichTextSerializer, secondaryText
                )
                seen = seen or 2
            }
            2 -> {
                hintText = composite.decodeNullableSerializableElement(
                    descriptor, 2, String.serializer(), hintText
                )
                seen = seen or 4
            }
            3 -> {
                nextLink = composite.decodeNullableSerializableElement(
                    descriptor, 3, NavigationLinkSerializer, nextLink
                )
                seen = seen or 8
            }
            4 -> {
                skipLink = composite.decodeNullableSerializableElement(
                    descriptor, 4, NavigationLinkSerializer, skipLink
                )
                seen = seen or 0x10
            }
            5 -> {
                discoverabilitySetting = composite.decodeNullableSerializableElement(
                    descriptor, 5, SettingsValueSerializer, discoverabilitySetting
                )
                seen = seen or 0x20
            }
            6 -> {
                settings = composite.decodeNullableSerializableElement(
                    descriptor, 6, lazyChildSerializers[6].value as KSerializer<List<*>>, settings
                )
                // If the input holds only hintText and settings, seen ends as 0x04 or 0x40, which
                // is 0x44.
                seen = seen or 0x40
            }
            else -> throw UnknownFieldException(index)
        }

        composite.endStructure(descriptor)

        // The bitmask goes first, followed by the seven values in descriptor order.
        return EnterEmailSubtask(
            seen,
            primaryText,
            secondaryText,
            hintText,
            nextLink,
            skipLink,
            discoverabilitySetting,
            settings
        )
    }
}
