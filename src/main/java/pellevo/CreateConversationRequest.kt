/*
 * Holds a proto3 request with a prompt name, a temporary flag, an optional nested
 * AddResponseRequest, a list of workspace ids and two optional ids, and converts it to and from
 * the protobuf wire format through the shared ADAPTER. Instances are immutable. Changes go through
 * copy, and decode gathers fields into locals before a single constructor call. Tags that decode
 * does not recognise are kept as unknownFields bytes and written back after the known fields, so
 * they survive a decode and re-encode. equals and hashCode cover unknownFields, but toString does
 * not.
 */
package pellevo

import okio.ByteString
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize

/**
 * Fields 1 to 3 use OMIT_IDENTITY, so an empty name, false or null counts as unset and is not
 * written. Fields 5 and 6 are nullable, so an empty string there is still encoded and stays
 * distinct from absent.
 */
class CreateConversationRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "systemPromptName",
        schemaIndex = 0,
    )
    val system_prompt_name: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val temporary: Boolean = false,
    @field:WireField(
        tag = 3,
        adapter = "pellevo.AddResponseRequest#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "addResponseRequest",
        schemaIndex = 2,
    )
    val add_response_request: AddResponseRequest? = null,
    workspace_ids: List<String> = emptyList(),
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "taskResultId",
        schemaIndex = 4,
    )
    val task_result_id: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "templateId",
        schemaIndex = 5,
    )
    val template_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateConversationRequest, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "workspaceIds",
        schemaIndex = 3,
    )
    /**
     * The constructor takes workspace_ids as a plain parameter and stores the result of
     * immutableCopyOf rather than the caller's list. decode passes its mutable working list
     * straight in.
     */
    val workspace_ids: List<String> = immutableCopyOf("workspace_ids", workspace_ids)

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * Always throws. The ERROR-level deprecation makes Kotlin calls fail to compile, so build
     * changed values with copy or the constructor.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Every parameter defaults to the current value, so copy(temporary = true) changes one field
     * and carries over the rest, unknownFields included.
     */
    fun copy(
        system_prompt_name: String = this.system_prompt_name,
        temporary: Boolean = this.temporary,
        add_response_request: AddResponseRequest? = this.add_response_request,
        workspace_ids: List<String> = this.workspace_ids,
        task_result_id: String? = this.task_result_id,
        template_id: String? = this.template_id,
        unknownFields: ByteString = this.unknownFields,
    ): CreateConversationRequest = CreateConversationRequest(system_prompt_name, temporary,
            add_response_request, workspace_ids, task_result_id, template_id, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateConversationRequest) return false
        // unknownFields is compared first, so messages with identical known fields but different
        // preserved unknown bytes are unequal.
        if (unknownFields != other.unknownFields) return false
        if (system_prompt_name != other.system_prompt_name) return false
        if (temporary != other.temporary) return false
        if (add_response_request != other.add_response_request) return false
        if (workspace_ids != other.workspace_ids) return false
        if (task_result_id != other.task_result_id) return false
        if (template_id != other.template_id) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached hash uses 0 to mean not yet computed, so a real hash of 0 is recomputed on
        // every call, with the same result.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0.
            // For example, hashes 1 and 2 for the first two give 1*37+2 = 39.
            result = result * 37 + system_prompt_name.hashCode()
            result = result * 37 + temporary.hashCode()
            result = result * 37 + (add_response_request?.hashCode() ?: 0)
            result = result * 37 + workspace_ids.hashCode()
            result = result * 37 + (task_result_id?.hashCode() ?: 0)
            result = result * 37 + (template_id?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // system_prompt_name and temporary are always listed, even at their defaults; the other
        // fields appear only when non-null or non-empty.
        result += """system_prompt_name=${sanitize(system_prompt_name)}"""
        result += """temporary=$temporary"""
        if (add_response_request != null) result +=
                """add_response_request=$add_response_request"""
        if (workspace_ids.isNotEmpty()) result += """workspace_ids=${sanitize(workspace_ids)}"""
        if (task_result_id != null) result += """task_result_id=${sanitize(task_result_id)}"""
        if (template_id != null) result += """template_id=${sanitize(template_id)}"""
        return result.joinToString(prefix = "CreateConversationRequest{", separator = ", ",
                postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CreateConversationRequest> = object :
                ProtoAdapter<CreateConversationRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            CreateConversationRequest::class, 
            "type.googleapis.com/pellevo.CreateConversationRequest", 
            PROTO_3, 
            null, 
            "chat.proto"
        ) {
            // This must match encode byte for byte, because the size is used for the length prefix
            // when the message is nested. It applies the same skip rules, and STRING adds 0 for a
            // null field 5 or 6.
            override fun encodedSize(value: CreateConversationRequest): Int {
                var size = value.unknownFields.size
                if (value.system_prompt_name != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(1, value.system_prompt_name)
                if (value.temporary != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
                        value.temporary)
                if (value.add_response_request != null) size +=
                        AddResponseRequest.ADAPTER.encodedSizeWithTag(3, value.add_response_request)
                // The repeated size counts a one-byte tag plus a length-prefixed string per
                // element, so an empty list adds 0. For example, ids "a" and "bc" take 3 + 4 = 7
                // bytes.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4,
                        value.workspace_ids)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.task_result_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.template_id)
                return size
            }

            // Writes tags in ascending order, then appends unknownFields. Defaults of fields 1 to
            // 3 and null fields 5 and 6 produce no bytes.
            override fun encode(writer: ProtoWriter, value: CreateConversationRequest) {
                if (value.system_prompt_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.system_prompt_name)
                if (value.temporary != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
                        value.temporary)
                if (value.add_response_request != null)
                        AddResponseRequest.ADAPTER.encodeWithTag(writer, 3,
                        value.add_response_request)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.workspace_ids)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.task_result_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.template_id)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps mirror the forward
            // encode: writing unknownFields first and tag 1 last gives the same layout, with tag 1
            // leading and unknown bytes trailing.
            override fun encode(writer: ReverseProtoWriter, value: CreateConversationRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.template_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.task_result_id)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.workspace_ids)
                if (value.add_response_request != null)
                        AddResponseRequest.ADAPTER.encodeWithTag(writer, 3,
                        value.add_response_request)
                if (value.temporary != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
                        value.temporary)
                if (value.system_prompt_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.system_prompt_name)
            }

            // Each local starts at the value an absent tag implies. forEachTag returns the bytes
            // of every tag sent to readUnknownField.
            override fun decode(reader: ProtoReader): CreateConversationRequest {
                var system_prompt_name: String = ""
                var temporary: Boolean = false
                var add_response_request: AddResponseRequest? = null
                val workspace_ids = mutableListOf<String>()
                var task_result_id: String? = null
                var template_id: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated occurrence of tag 1, 2, 3, 5 or 6 overwrites the earlier
                        // value, so the last one on the wire wins; for tag 3 the later nested
                        // message replaces the earlier one.
                        1 -> system_prompt_name = ProtoAdapter.STRING.decode(reader)
                        2 -> temporary = ProtoAdapter.BOOL.decode(reader)
                        3 -> add_response_request =
                                AddResponseRequest.ADAPTER.decode(reader)
                        // Each tag-4 record appends one id, keeping wire order and duplicates.
                        4 -> workspace_ids.add(ProtoAdapter.STRING.decode(reader))
                        5 -> task_result_id = ProtoAdapter.STRING.decode(reader)
                        6 -> template_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CreateConversationRequest(
                    system_prompt_name = system_prompt_name,
                    temporary = temporary,
                    add_response_request = add_response_request,
                    workspace_ids = workspace_ids,
                    task_result_id = task_result_id,
                    template_id = template_id,
                    unknownFields = unknownFields
                )
            }

            // Scalar and list fields are kept unchanged, the nested request is redacted through
            // its own adapter, and unknownFields is dropped.
            override fun redact(value: CreateConversationRequest): CreateConversationRequest =
                    value.copy(
                add_response_request = value.add_response_request?.let {
                        AddResponseRequest.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * A fixed serialVersionUID for Java serialization of the message.
         */
        private const val serialVersionUID: Long = 0L
    }
}
