/*
 * Converts EnterPasswordSubtask values to and from any kotlinx.serialization format as a structure
 * of 22 indexed elements. The descriptor fixes each element's name, index and whether it is
 * optional. childSerializers, deserialize and serialize all address elements by those same
 * indices, so the four must stay in step. Decoding reads elements in whatever order the format
 * yields them, records each one in a bitmask, and hands the mask plus all values to the
 * EnterPasswordSubtask constructor. Encoding writes the two required elements unconditionally, and
 * each of the 20 optional ones only when it is non-null or when the format asks for defaults.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Button
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ComponentCollection
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EnterPasswordSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Footer
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Header
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PasswordOsContentType
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.TextField
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.UserIdentifierDisplayType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

class EnterPasswordSubtaskSerializer : GeneratedSerializer<EnterPasswordSubtask> {
    /**
     * The companion delegates KSerializer to a serializer instance of its own, so the class name
     * itself can be passed where a KSerializer<EnterPasswordSubtask> is expected.
     * RichTextSerializer and the other serializers named below are used the same way. instance is
     * a separate, second serializer object.
     */
    companion object : KSerializer<EnterPasswordSubtask> by EnterPasswordSubtaskSerializer() {
        val instance = EnterPasswordSubtaskSerializer()
    }

    /**
     * The order of the addElement calls defines the indices 0 to 21 used everywhere else, and the
     * serial name is the fully qualified model class name. Inserting or reordering an element
     * shifts every later index, so the when branches, bit values, encode calls and
     * childSerializers array must all be changed together.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EnterPasswordSubtask", this, 22)
        .apply {
            // Only primaryText and nextLink are marked required; every element from index 2 on is
            // optional.
            addElement("primaryText", isOptional = false)
            addElement("nextLink", isOptional = false)
            addElement("secondaryText", isOptional = true)
            addElement("hint", isOptional = true)
            addElement("name", isOptional = true)
            addElement("username", isOptional = true)
            addElement("email", isOptional = true)
            addElement("phone", isOptional = true)
            addElement("userIdentifierDisplayType", isOptional = true)
            addElement("skipLink", isOptional = true)
            addElement("skipPasswordValidation", isOptional = true)
            // The escape sequence is an underscore, so the serial name of this element is
            // "header_", while the decoded value is held in the header variable and read from
            // value.header.
            addElement("header\u005F", isOptional = true)
            addElement("showPasswordConfirmation", isOptional = true)
            addElement("passwordConfirmationHint", isOptional = true)
            addElement("passwordConfirmationMismatchMessage", isOptional = true)
            addElement("osContentType", isOptional = true)
            addElement("footer", isOptional = true)
            addElement("passwordField", isOptional = true)
            addElement("newPasswordField", isOptional = true)
            addElement("confirmPasswordField", isOptional = true)
            addElement("actionButtons", isOptional = true)
            addElement("componentCollection", isOptional = true)
        }

    /**
     * Returns one serializer per element in descriptor order. Optional elements get the .nullable
     * wrapper, matching the nullable decode and encode calls used for them. Indices 8, 15 and 20
     * (a UserIdentifierDisplayType, a PasswordOsContentType and a List<Button>) are taken from the
     * model's own childSerializers entries. Those entries are lazy, so .value resolves them, and
     * the cast restores the element type.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(RichTextSerializer, NavigationLinkSerializer, RichTextSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, (EnterPasswordSubtask.childSerializers[8].value as kotlinx.serialization.KSerializer<com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.UserIdentifierDisplayType>).nullable, NavigationLinkSerializer.nullable, BooleanSerializer.nullable, HeaderSerializer.nullable, BooleanSerializer.nullable, StringSerializer.nullable, RichTextSerializer.nullable, (EnterPasswordSubtask.childSerializers[15].value as kotlinx.serialization.KSerializer<com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PasswordOsContentType>).nullable, FooterSerializer.nullable, TextFieldSerializer.nullable, TextFieldSerializer.nullable, TextFieldSerializer.nullable, (EnterPasswordSubtask.childSerializers[20].value as kotlinx.serialization.KSerializer<List<com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Button>>).nullable, ComponentCollectionSerializer.nullable)
    }


    /**
     * Loops over decodeElementIndex until DECODE_DONE, so the order of elements in the input does
     * not matter, and absent elements keep their null starting value. Each branch passes the
     * current value as the previous value, so an element that appears twice sees what was read
     * before. Any index outside 0 to 21 ends decoding with UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): EnterPasswordSubtask {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        val childSerializers = EnterPasswordSubtask.childSerializers
        // bit n is set once element n has been read
        var seen: Int = 0;
        // All locals start as null, including the two required elements. If primaryText or
        // nextLink never appears, null reaches the constructor, and only the clear bit in seen
        // records that it was missing.
        var primaryText: RichText? = null;
        var nextLink: NavigationLink? = null;
        var secondaryText: RichText? = null;
        var hint: String? = null;
        var name: String? = null;
        var username: String? = null;
        var email: String? = null;
        var phone: String? = null;
        var userIdentifierDisplayType: UserIdentifierDisplayType? = null;
        var skipLink: NavigationLink? = null;
        var skipPasswordValidation: Boolean? = null;
        var header: Header? = null;
        var showPasswordConfirmation: Boolean? = null;
        var passwordConfirmationHint: String? = null;
        var passwordConfirmationMismatchMessage: RichText? = null;
        var osContentType: PasswordOsContentType? = null;
        var footer: Footer? = null;
        var passwordField: TextField? = null;
        var newPasswordField: TextField? = null;
        var confirmPasswordField: TextField? = null;
        var actionButtons: List<Button>? = null;
        var componentCollection: ComponentCollection? = null;
        var decoding: Boolean = true;
        while (decoding) {
            when(val index = composite.decodeElementIndex(desc)) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                // Each bit value is 1 shl index: element 0 sets 1, element 15 sets 32768 (2 to the
                // 15th) and element 21 sets 2097152. An Int mask has room for 32 elements, so
                // adding elements past index 31 would not fit in this one mask.
                0 -> { primaryText = composite.decodeSerializableElement(desc, index, RichTextSerializer, primaryText); seen = seen.or(1) }
                1 -> { nextLink = composite.decodeSerializableElement(desc, index, NavigationLinkSerializer, nextLink); seen = seen.or(2) }
                2 -> { secondaryText = composite.decodeNullableSerializableElement(desc, index, RichTextSerializer, secondaryText); seen = seen.or(4) }
                3 -> { hint = composite.decodeNullableSerializableElement(desc, index, StringSerializer, hint); seen = seen.or(8) }
                4 -> { name = composite.decodeNullableSerializableElement(desc, index, StringSerializer, name); seen = seen.or(16) }
                5 -> { username = composite.decodeNullableSerializableElement(desc, index, StringSerializer, username); seen = seen.or(32) }
                6 -> { email = composite.decodeNullableSerializableElement(desc, index, StringSerializer, email); seen = seen.or(64) }
                7 -> { phone = composite.decodeNullableSerializableElement(desc, index, StringSerializer, phone); seen = seen.or(128) }
                // Uses the lazy entry fetched into the local childSerializers before the loop; the
                // same applies to indices 15 and 20.
                8 -> { userIdentifierDisplayType = composite.decodeNullableSerializableElement(desc, index, (childSerializers[8].value as kotlinx.serialization.KSerializer<com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.UserIdentifierDisplayType>), userIdentifierDisplayType); seen = seen.or(256) }
                9 -> { skipLink = composite.decodeNullableSerializableElement(desc, index, NavigationLinkSerializer, skipLink); seen = seen.or(512) }
                10 -> { skipPasswordValidation = composite.decodeNullableSerializableElement(desc, index, BooleanSerializer, skipPasswordValidation); seen = seen.or(1024) }
                11 -> { header = composite.decodeNullableSerializableElement(desc, index, HeaderSerializer, header); seen = seen.or(2048) }
                12 -> { showPasswordConfirmation = composite.decodeNullableSerializableElement(desc, index, BooleanSerializer, showPasswordConfirmation); seen = seen.or(4096) }
                13 -> { passwordConfirmationHint = composite.decodeNullableSerializableElement(desc, index, StringSerializer, passwordConfirmationHint); seen = seen.or(8192) }
                14 -> { passwordConfirmationMismatchMessage = composite.decodeNullableSerializableElement(desc, index, RichTextSerializer, passwordConfirmationMismatchMessage); seen = seen.or(16384) }
                15 -> { osContentType = composite.decodeNullableSerializableElement(desc, index, (childSerializers[15].value as kotlinx.serialization.KSerializer<com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PasswordOsContentType>), osContentType); seen = seen.or(32768) }
                16 -> { footer = composite.decodeNullableSerializableElement(desc, index, FooterSerializer, footer); seen = seen.or(65536) }
                17 -> { passwordField = composite.decodeNullableSerializableElement(desc, index, TextFieldSerializer, passwordField); seen = seen.or(131072) }
                18 -> { newPasswordField = composite.decodeNullableSerializableElement(desc, index, TextFieldSerializer, newPasswordField); seen = seen.or(262144) }
                19 -> { confirmPasswordField = composite.decodeNullableSerializableElement(desc, index, TextFieldSerializer, confirmPasswordField); seen = seen.or(524288) }
                20 -> { actionButtons = composite.decodeNullableSerializableElement(desc, index, (childSerializers[20].value as kotlinx.serialization.KSerializer<List<com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Button>>), actionButtons); seen = seen.or(1048576) }
                21 -> { componentCollection = composite.decodeNullableSerializableElement(desc, index, ComponentCollectionSerializer, componentCollection); seen = seen.or(2097152) }
                else -> throw UnknownFieldException(index)
            }
        }
        // Runs only after DECODE_DONE, closing the structure opened by beginStructure so the
        // format has consumed its end before the model is built.
        composite.endStructure(desc)
        // The mask comes first, then the values in descriptor order. For example, input holding
        // only primaryText, nextLink and hint gives seen = 1 + 2 + 8 = 11.
        return EnterPasswordSubtask(seen, primaryText, nextLink, secondaryText, hint, name, username, email, phone, userIdentifierDisplayType, skipLink, skipPasswordValidation, header, showPasswordConfirmation, passwordConfirmationHint, passwordConfirmationMismatchMessage, osContentType, footer, passwordField, newPasswordField, confirmPasswordField, actionButtons, componentCollection)
    }

    /**
     * Writes elements in ascending index order between beginStructure and endStructure.
     */
    override fun serialize(encoder: Encoder, value: EnterPasswordSubtask) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        val companion = EnterPasswordSubtask.Companion
        // Required elements 0 and 1 are written with no null or default check.
        composite.encodeSerializableElement(desc, 0, RichTextSerializer, value.primaryText)
        composite.encodeSerializableElement(desc, 1, NavigationLinkSerializer, value.nextLink)
        // The same pattern applies to every optional element: a non-null value is always written,
        // while a null one is written as an explicit null only when shouldEncodeElementDefault
        // returns true for that index, which depends on the format's settings. Example: hint =
        // null with a format that returns false omits index 3; decoding that output leaves hint
        // null again, so the round trip matches.
        if (composite.shouldEncodeElementDefault(desc, 2) || value.secondaryText != null) {
            composite.encodeNullableSerializableElement(desc, 2, RichTextSerializer, value.secondaryText)
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || value.hint != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer, value.hint)
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || value.name != null) {
            composite.encodeNullableSerializableElement(desc, 4, StringSerializer, value.name)
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || value.username != null) {
            composite.encodeNullableSerializableElement(desc, 5, StringSerializer, value.username)
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || value.email != null) {
            composite.encodeNullableSerializableElement(desc, 6, StringSerializer, value.email)
        }
        if (composite.shouldEncodeElementDefault(desc, 7) || value.phone != null) {
            composite.encodeNullableSerializableElement(desc, 7, StringSerializer, value.phone)
        }
        // Fetches the model's lazy serializer list here, before index 8, the first element that
        // needs it.
        val childSerializers = EnterPasswordSubtask.childSerializers
        if (composite.shouldEncodeElementDefault(desc, 8) || value.userIdentifierDisplayType != null) {
            composite.encodeNullableSerializableElement(desc, 8, (childSerializers[8].value as kotlinx.serialization.KSerializer<com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.UserIdentifierDisplayType>), value.userIdentifierDisplayType)
        }
        if (composite.shouldEncodeElementDefault(desc, 9) || value.skipLink != null) {
            composite.encodeNullableSerializableElement(desc, 9, NavigationLinkSerializer, value.skipLink)
        }
        if (composite.shouldEncodeElementDefault(desc, 10) || value.skipPasswordValidation != null) {
            composite.encodeNullableSerializableElement(desc, 10, BooleanSerializer, value.skipPasswordValidation)
        }
        if (composite.shouldEncodeElementDefault(desc, 11) || value.header != null) {
            composite.encodeNullableSerializableElement(desc, 11, HeaderSerializer, value.header)
        }
        if (composite.shouldEncodeElementDefault(desc, 12) || value.showPasswordConfirmation != null) {
            composite.encodeNullableSerializableElement(desc, 12, BooleanSerializer, value.showPasswordConfirmation)
        }
        if (composite.shouldEncodeElementDefault(desc, 13) || value.passwordConfirmationHint != null) {
            composite.encodeNullableSerializableElement(desc, 13, StringSerializer, value.passwordConfirmationHint)
        }
        if (composite.shouldEncodeElementDefault(desc, 14) || value.passwordConfirmationMismatchMessage != null) {
            composite.encodeNullableSerializableElement(desc, 14, RichTextSerializer, value.passwordConfirmationMismatchMessage)
        }
        if (composite.shouldEncodeElementDefault(desc, 15) || value.osContentType != null) {
            composite.encodeNullableSerializableElement(desc, 15, (childSerializers[15].value as kotlinx.serialization.KSerializer<com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PasswordOsContentType>), value.osContentType)
        }
        if (composite.shouldEncodeElementDefault(desc, 16) || value.footer != null) {
            composite.encodeNullableSerializableElement(desc, 16, FooterSerializer, value.footer)
        }
        if (composite.shouldEncodeElementDefault(desc, 17) || value.passwordField != null) {
            composite.encodeNullableSerializableElement(desc, 17, TextFieldSerializer, value.passwordField)
        }
        if (composite.shouldEncodeElementDefault(desc, 18) || value.newPasswordField != null) {
            composite.encodeNullableSerializableElement(desc, 18, TextFieldSerializer, value.newPasswordField)
        }
        if (composite.shouldEncodeElementDefault(desc, 19) || value.confirmPasswordField != null) {
            composite.encodeNullableSerializableElement(desc, 19, TextFieldSerializer, value.confirmPasswordField)
        }
        if (composite.shouldEncodeElementDefault(desc, 20) || value.actionButtons != null) {
            // A null list is skipped under the rule above, but an empty list is non-null and so is
            // always written.
            composite.encodeNullableSerializableElement(desc, 20, (childSerializers[20].value as kotlinx.serialization.KSerializer<List<com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Button>>), value.actionButtons)
        }
        if (composite.shouldEncodeElementDefault(desc, 21) || value.componentCollection != null) {
            composite.encodeNullableSerializableElement(desc, 21, ComponentCollectionSerializer, value.componentCollection)
        }
        // Closes the structure begun above; no element may be encoded after this call.
        composite.endStructure(desc)
    }
}
