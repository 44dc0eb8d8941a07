/*
 * Maps ContactsLiveSyncPermissionPromptSubtask to a five-element structure. Two elements are
 * required NavigationLinks: nextLink at index 0 and skipLink at index 3. The other three are
 * optional and nullable: primaryText, detailText and headerImage. Each element is handed to its
 * own serializer, and the same indices tie together the descriptor, the decode branches and the
 * encode calls. deserialize gathers elements in any order into untyped slots and builds the object
 * only after DECODE_DONE. serialize always writes the two links and skips null optional elements
 * unless the format wants defaults.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ContactsLiveSyncPermissionPromptSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ImageConfig
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object ContactsLiveSyncPermissionPromptSubtaskSerializer : GeneratedSerializer<ContactsLiveSyncPermissionPromptSubtask> {
    /**
     * Must follow descriptor order. Entries 0 and 3 are non-null NavigationLink serializers; the
     * rest are nullable.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        NavigationLinkSerializer,
        StringSerializer.nullable,
        RichTextSerializer.nullable,
        NavigationLinkSerializer,
        ImageConfigSerializer.nullable)

    public override fun deserialize(decoder: Decoder): ContactsLiveSyncPermissionPromptSubtask {
        // Slots obj to obj5 hold elements 0 to 4. They start null and stay null for any element
        // the input omits.
        var obj: Any? = null
        var obj2: Any? = null
        var obj3: Any? = null
        var obj4: Any? = null
        var obj5: Any? = null
        val sd = descriptor
        val cd = decoder.beginStructure(sd)
        loop@ while (true) {
            when (val i = cd.decodeElementIndex(sd)) {
                CompositeDecoder.DECODE_DONE -> {
                    break@loop
                }
                0 -> {
                    // Each index overwrites its slot, so a repeated element keeps the last value
                    // read.
                    obj = cd.decodeSerializableElement(sd, 0, NavigationLinkSerializer, obj)
                }
                1 -> obj2 = cd.decodeNullableSerializableElement(sd, 1, StringSerializer, obj2)
                2 -> obj3 = cd.decodeNullableSerializableElement(sd, 2, RichTextSerializer, obj3)
                3 -> obj4 = cd.decodeSerializableElement(sd, 3, NavigationLinkSerializer, obj4)
                4 -> obj5 = cd.decodeNullableSerializableElement(sd, 4, ImageConfigSerializer, obj5)
                else -> throw UnknownFieldException(i)
            }
        }
        cd.endStructure(sd)
        // If nextLink or skipLink is missing, its slot is still null and the cast to
        // NavigationLink throws, so the input must carry both. Missing optional elements become
        // null fields.
        return ContactsLiveSyncPermissionPromptSubtask(
            obj as NavigationLink,
            obj2?.let { obj2 -> obj2 as String },
            obj3?.let { obj3 -> obj3 as RichText },
            obj4 as NavigationLink, obj5?.let { obj5 -> obj5 as ImageConfig })
    }

    /**
     * The element names and their order define indices 0 to 4. The optional flag is false only for
     * nextLink and skipLink, which matches the non-null decode and encode calls at indices 0 and
     * 3.
     */
    public override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ContactsLiveSyncPermissionPromptSubtask",
            ContactsLiveSyncPermissionPromptSubtaskSerializer, 5
        ).also { serialDesc ->
            serialDesc.addElement("nextLink", false)
            serialDesc.addElement("primaryText", true)
            serialDesc.addElement("detailText", true)
            serialDesc.addElement("skipLink", false)
            serialDesc.addElement("headerImage", true)
        }

    public override fun serialize(encoder: Encoder, value: ContactsLiveSyncPermissionPromptSubtask) {
        val sd = descriptor
        val cd = encoder.beginStructure(sd)
        // Required links are written without a default check, so every encoded value contains
        // nextLink and skipLink.
        cd.encodeSerializableElement(sd, 0, NavigationLinkSerializer, value.nextLink)
        // Each nullable element is written when it is non-null or when the format asks for
        // defaults. For example, with primaryText = null and defaults off, index 1 is omitted, and
        // decoding restores it as null.
        if (cd.shouldEncodeElementDefault(sd, 1) || value.primaryText != null) {
            cd.encodeNullableSerializableElement(sd, 1, StringSerializer, value.primaryText)
        }
        if (cd.shouldEncodeElementDefault(sd, 2) || value.detailText != null) {
            cd.encodeNullableSerializableElement(sd, 2, RichTextSerializer, value.detailText)
        }
        cd.encodeSerializableElement(sd, 3, NavigationLinkSerializer, value.skipLink)
        if (cd.shouldEncodeElementDefault(sd, 4) || value.headerImage != null) {
            cd.encodeNullableSerializableElement(sd, 4, ImageConfigSerializer, value.headerImage)
        }
        cd.endStructure(sd)
    }

}
