/*
 * Models one conversation record as a proto3 message with eight fields, and its companion ADAPTER
 * reads and writes it as protobuf wire bytes. Six fields are marked OMIT_IDENTITY, and the
 * encoders skip them when they hold "", false or null. system_prompt_name and controller have no
 * such label and are handed to the STRING adapter even when they are null or "". decode starts
 * each field at its default, overwrites it on every matching tag, and keeps unknown tags as bytes
 * that encode writes back after the known fields. redact changes only the two timestamps and drops
 * the unknown bytes.
 */
package pellevo

import okio.ByteString
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.time.Instant

class MigratedConversation(
    conversation_id: String = "",
    title: String = "",
    create_time: Instant? = null,
    modify_time: Instant? = null,
    starred: Boolean = false,
    system_prompt_name: String? = null,
    is_x_shared: Boolean = false,
    controller: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<MigratedConversation, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "conversationId",
        schemaIndex = 0
    )
    /**
     * The default is "", which encode does not write, so a message without tag 1 decodes to "" and
     * never to null.
     */
    val conversation_id: String = conversation_id

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    /**
     * Follows the same rule as conversation_id, under tag 2.
     */
    val title: String = title

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "createTime",
        schemaIndex = 2
    )
    /**
     * Null means the field is absent and is not written; a non-null value goes through the INSTANT
     * adapter under tag 3, and redact passes it to INSTANT::redact.
     */
    val create_time: Instant? = create_time

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "modifyTime",
        schemaIndex = 3
    )
    /**
     * Follows the same rules as create_time, under tag 4.
     */
    val modify_time: Instant? = modify_time

    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    /**
     * false is the default and is not written, so an explicit false and a missing tag 5 decode to
     * the same value.
     */
    val starred: Boolean = starred

    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "systemPromptName",
        schemaIndex = 5
    )
    /**
     * This field has no OMIT_IDENTITY label, so encode makes no "" check here, unlike title; null
     * and "" stay two separate values.
     */
    val system_prompt_name: String? = system_prompt_name

    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isXShared",
        schemaIndex = 6
    )
    /**
     * Follows the same rule as starred, under tag 7.
     */
    val is_x_shared: Boolean = is_x_shared

    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 7
    )
    /**
     * Follows the same rules as system_prompt_name, under tag 8.
     */
    val controller: String? = controller

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Each parameter defaults to the current value, so a call with one named argument changes only
     * that field; unknownFields is carried over unless a new value is passed.
     */
    fun copy(
        conversation_id: String = this.conversation_id,
        title: String = this.title,
        create_time: Instant? = this.create_time,
        modify_time: Instant? = this.modify_time,
        starred: Boolean = this.starred,
        system_prompt_name: String? = this.system_prompt_name,
        is_x_shared: Boolean = this.is_x_shared,
        controller: String? = this.controller,
        unknownFields: ByteString = this.unknownFields
    ): MigratedConversation = MigratedConversation(
        conversation_id,
        title,
        create_time,
        modify_time,
        starred,
        system_prompt_name,
        is_x_shared,
        controller,
        unknownFields
    )

    /**
     * unknownFields is compared first, then every field in tag order; the nullable fields are
     * equal when both are null.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MigratedConversation) return false
        if (unknownFields != other.unknownFields) return false
        if (conversation_id != other.conversation_id) return false
        if (title != other.title) return false
        if (create_time != other.create_time) return false
        if (modify_time != other.modify_time) return false
        if (starred != other.starred) return false
        if (system_prompt_name != other.system_prompt_name) return false
        if (is_x_shared != other.is_x_shared) return false
        if (controller != other.controller) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode, and 0 means it has not been computed yet; each field
     * is folded in as result * 37 + its hash, a null field adds 0, and the booleans add 1231 for
     * true and 1237 for false, as Boolean.hashCode does.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + conversation_id.hashCode()
            result = result * 37 + title.hashCode()
            result = result * 37 + (create_time?.hashCode() ?: 0)
            result = result * 37 + (modify_time?.hashCode() ?: 0)
            result = result * 37 + starred.hashCode()
            result = result * 37 + (system_prompt_name?.hashCode() ?: 0)
            result = result * 37 + is_x_shared.hashCode()
            result = result * 37 + (controller?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * String values pass through sanitize before they are printed; conversation_id, title, starred
     * and is_x_shared are printed even at their defaults, while the nullable fields are printed
     * only when they are not null.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """conversation_id=${sanitize(conversation_id)}"""
        result += """title=${sanitize(title)}"""
        if (create_time != null) result += """create_time=$create_time"""
        if (modify_time != null) result += """modify_time=$modify_time"""
        result += """starred=$starred"""
        if (system_prompt_name != null) result += """system_prompt_name=${sanitize(system_prompt_name)}"""
        result += """is_x_shared=$is_x_shared"""
        if (controller != null) result += """controller=${sanitize(controller)}"""
        return result.joinToString(prefix = "MigratedConversation{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MigratedConversation> = object : ProtoAdapter<MigratedConversation>(
            FieldEncoding.LENGTH_DELIMITED, 
            MigratedConversation::class, 
            "type.googleapis.com/pellevo.MigratedConversation", 
            Syntax.PROTO_3, 
            null, 
            "chat.proto"
        ) {
            // Each skip test here must match the one in both encode methods, so the computed size
            // equals the bytes written; for example, title = "" adds 0 here and writes nothing
            // there.
            override fun encodedSize(value: MigratedConversation): Int {
                var size = value.unknownFields.size
                if (value.conversation_id != "") size += STRING.encodedSizeWithTag(1, value.conversation_id)
                if (value.title != "") size += STRING.encodedSizeWithTag(2, value.title)
                if (value.create_time != null) size += INSTANT.encodedSizeWithTag(3, value.create_time)
                if (value.modify_time != null) size += INSTANT.encodedSizeWithTag(4, value.modify_time)
                if (value.starred != false) size += BOOL.encodedSizeWithTag(5, value.starred)
                size += STRING.encodedSizeWithTag(6, value.system_prompt_name)
                if (value.is_x_shared != false) size += BOOL.encodedSizeWithTag(7, value.is_x_shared)
                size += STRING.encodedSizeWithTag(8, value.controller)
                return size
            }

            // Fields are written in ascending tag order, each known field under its tag, and the
            // unknown bytes are written last.
            override fun encode(writer: ProtoWriter, value: MigratedConversation) {
                if (value.conversation_id != "") STRING.encodeWithTag(writer, 1, value.conversation_id)
                if (value.title != "") STRING.encodeWithTag(writer, 2, value.title)
                if (value.create_time != null) INSTANT.encodeWithTag(writer, 3, value.create_time)
                if (value.modify_time != null) INSTANT.encodeWithTag(writer, 4, value.modify_time)
                if (value.starred != false) BOOL.encodeWithTag(writer, 5, value.starred)
                STRING.encodeWithTag(writer, 6, value.system_prompt_name)
                if (value.is_x_shared != false) BOOL.encodeWithTag(writer, 7, value.is_x_shared)
                STRING.encodeWithTag(writer, 8, value.controller)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so this method writes the unknown
            // bytes and then tags 8 down to 1; the final bytes match the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: MigratedConversation) {
                writer.writeBytes(value.unknownFields)
                STRING.encodeWithTag(writer, 8, value.controller)
                if (value.is_x_shared != false) BOOL.encodeWithTag(writer, 7, value.is_x_shared)
                STRING.encodeWithTag(writer, 6, value.system_prompt_name)
                if (value.starred != false) BOOL.encodeWithTag(writer, 5, value.starred)
                if (value.modify_time != null) INSTANT.encodeWithTag(writer, 4, value.modify_time)
                if (value.create_time != null) INSTANT.encodeWithTag(writer, 3, value.create_time)
                if (value.title != "") STRING.encodeWithTag(writer, 2, value.title)
                if (value.conversation_id != "") STRING.encodeWithTag(writer, 1, value.conversation_id)
            }

            // Each local starts at the same default as the constructor, so a missing tag keeps
            // that default; a repeated tag overwrites the earlier value, so tag 2 "a" followed by
            // tag 2 "b" gives title "b".
            override fun decode(reader: ProtoReader): MigratedConversation {
                var conversation_id: String = ""
                var title: String = ""
                var create_time: Instant? = null
                var modify_time: Instant? = null
                var starred: Boolean = false
                var system_prompt_name: String? = null
                var is_x_shared: Boolean = false
                var controller: String? = null
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> conversation_id = STRING.decode(reader)
                        2 -> title = STRING.decode(reader)
                        3 -> create_time = INSTANT.decode(reader)
                        4 -> modify_time = INSTANT.decode(reader)
                        5 -> starred = BOOL.decode(reader)
                        6 -> system_prompt_name = STRING.decode(reader)
                        7 -> is_x_shared = BOOL.decode(reader)
                        8 -> controller = STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // endMessageAndGetUnknownFields(token) returns the bytes that readUnknownField
                // kept since beginMessage, and the constructor receives them as unknownFields.
                return MigratedConversation(
                    conversation_id,
                    title,
                    create_time,
                    modify_time,
                    starred,
                    system_prompt_name,
                    is_x_shared,
                    controller,
                    reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Only the two timestamps go through INSTANT::redact, and a null timestamp stays null
            // because of ?.let; the strings and booleans are kept, and the unknown bytes are
            // replaced with empty bytes.
            override fun redact(value: MigratedConversation): MigratedConversation = value.copy(
                create_time = value.create_time?.let(INSTANT::redact),
                modify_time = value.modify_time?.let(INSTANT::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
