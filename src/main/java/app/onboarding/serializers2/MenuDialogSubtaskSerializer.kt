/*
 * Converts MenuDialogSubtask values to and from kotlinx.serialization formats as a five-element
 * structure. Only primaryActionLinks at index 2 is required and non-nullable; the other four
 * elements are optional and nullable. Decoding collects elements in any order, tracks which ones
 * were seen in a bitmask, and passes the mask and the values to the constructor. Encoding always
 * writes the link list and writes the other four only when non-null or when the format asks for
 * defaults.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.MenuDialogSubtask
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

class MenuDialogSubtaskSerializer : GeneratedSerializer<MenuDialogSubtask> {
    /**
     * The companion itself serves as KSerializer<MenuDialogSubtask> by delegating to a new
     * instance; instance is a separate object.
     */
    companion object : KSerializer<MenuDialogSubtask> by MenuDialogSubtaskSerializer() {
        val instance = MenuDialogSubtaskSerializer()
    }

    /**
     * Indices 0 to 4 follow the order of these addElement calls and must match the when branches,
     * bit values and encode calls below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.MenuDialogSubtask", this, 5)
        .apply {
            addElement("subtaskId", isOptional = true)
            addElement("primaryText", isOptional = true)
            addElement("primaryActionLinks", isOptional = false)
            addElement("cancelLink", isOptional = true)
            addElement("dismissLink", isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The list serializer at index 2 comes from the model's lazy childSerializers. It has no
        // .nullable wrapper, matching the non-null decode and encode calls used for that element.
        return arrayOf(StringSerializer.nullable, RichTextSerializer.nullable, (MenuDialogSubtask.childSerializers[2].value as kotlinx.serialization.KSerializer<List<com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink>>), NavigationLinkSerializer.nullable, NavigationLinkSerializer.nullable)
    }


    override fun deserialize(decoder: Decoder): MenuDialogSubtask {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        val childSerializers = MenuDialogSubtask.childSerializers
        // bit n is set once element n has been read
        var seen: Int = 0;
        var subtaskId: String? = null;
        var primaryText: RichText? = null;
        // Starts null like the optional elements; if the input never supplies index 2, null
        // reaches the constructor with bit 4 clear in seen.
        var primaryActionLinks: List<NavigationLink>? = null;
        var cancelLink: NavigationLink? = null;
        var dismissLink: NavigationLink? = null;
        var decoding: Boolean = true;
        while (decoding) {
            when(val index = composite.decodeElementIndex(desc)) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> { subtaskId = composite.decodeNullableSerializableElement(desc, index, StringSerializer, subtaskId); seen = seen.or(1) }
                1 -> { primaryText = composite.decodeNullableSerializableElement(desc, index, RichTextSerializer, primaryText); seen = seen.or(2) }
                // A non-nullable decode for the required list. Bit values are 1 shl index, so the
                // five elements use 1, 2, 4, 8 and 16, and an input containing all of them gives
                // seen = 31.
                2 -> { primaryActionLinks = composite.decodeSerializableElement(desc, index, (childSerializers[2].value as kotlinx.serialization.KSerializer<List<com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink>>), primaryActionLinks); seen = seen.or(4) }
                3 -> { cancelLink = composite.decodeNullableSerializableElement(desc, index, NavigationLinkSerializer, cancelLink); seen = seen.or(8) }
                4 -> { dismissLink = composite.decodeNullableSerializableElement(desc, index, NavigationLinkSerializer, dismissLink); seen = seen.or(16) }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(desc)
        // The mask comes first, then the values in descriptor order.
        return MenuDialogSubtask(seen, subtaskId, primaryText, primaryActionLinks, cancelLink, dismissLink)
    }

    override fun serialize(encoder: Encoder, value: MenuDialogSubtask) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        val companion = MenuDialogSubtask.Companion
        // A null optional element is skipped unless shouldEncodeElementDefault returns true;
        // decoding that output then leaves the element null.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.subtaskId != null) {
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer, value.subtaskId)
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || value.primaryText != null) {
            composite.encodeNullableSerializableElement(desc, 1, RichTextSerializer, value.primaryText)
        }
        // Written unconditionally, even when the list is empty. The serializer is looked up on
        // MenuDialogSubtask.childSerializers directly.
        composite.encodeSerializableElement(desc, 2, (MenuDialogSubtask.childSerializers[2].value as kotlinx.serialization.KSerializer<List<com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink>>), value.primaryActionLinks)
        if (composite.shouldEncodeElementDefault(desc, 3) || value.cancelLink != null) {
            composite.encodeNullableSerializableElement(desc, 3, NavigationLinkSerializer, value.cancelLink)
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || value.dismissLink != null) {
            composite.encodeNullableSerializableElement(desc, 4, NavigationLinkSerializer, value.dismissLink)
        }
        // Closes the structure opened by beginStructure, after the last index.
        composite.endStructure(desc)
    }
}
