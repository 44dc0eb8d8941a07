/*
 * Holds one request as an immutable Wire message and converts it to and from protobuf bytes.
 * Single fields are constructor properties. The eight string lists and the struct map are
 * constructor parameters that are stored in body properties through immutableCopyOf and
 * immutableCopyOfStruct. The companion ADAPTER does all the wire work: encodedSize and both encode
 * methods write the same fields under the same presence tests, decode rebuilds an instance through
 * the constructor and keeps unrecognized records in unknownFields, and redact clears nested data.
 * equals, hashCode, toString, copy and the adapter each name every field, so a field that is added
 * or retyped must be changed in all of them together.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.immutableCopyOfStruct
import com.squareup.wire.internal.sanitize
import model_config.ModelMode
import kotlin.jvm.JvmField

/**
 * Request message for the pellevo CreateConversationAndRespond call, mapped by Wire from
 * chat.proto under proto3 rules. Fields marked OMIT_IDENTITY have no presence: "", false or an
 * empty list means "not set" and is never written to the wire. Fields typed as nullable (Int?,
 * Boolean?, String?, messages, the enum) do track presence. For those, null means absent, and
 * false, 0 or "" is still sent. Changing a field between these two forms changes what peers
 * receive, so it must match the schema.
 */
class CreateConversationAndRespondRequest(
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "systemPromptName"
    )
    val system_prompt_name: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY
    )
    val temporary: Boolean = false,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "modelName"
    )
    val model_name: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 3,
        label = WireField.Label.OMIT_IDENTITY
    )
    val message: String = "",
    file_attachments: List<String> = emptyList(),
    image_attachments: List<String> = emptyList(),
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 6,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "disableSearch"
    )
    val disable_search: Boolean = false,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 7,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "enableImageGeneration"
    )
    val enable_image_generation: Boolean = false,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 8,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "returnImageBytes"
    )
    val return_image_bytes: Boolean = false,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 9,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "returnRawGrokInXaiRequest"
    )
    val return_raw_grok_in_xai_request: Boolean = false,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 10,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "enableImageStreaming"
    )
    val enable_image_streaming: Boolean = false,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 11,
        jsonName = "imageGenerationCount"
    )
    val image_generation_count: Int? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 12,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "forceConcise"
    )
    val force_concise: Boolean = false,
    @field:WireField(
        tag = 15,
        adapter = "pellevo.ToolOverrides#ADAPTER",
        schemaIndex = 13,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "toolOverrides"
    )
    val tool_overrides: ToolOverrides? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 14,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "enableSideBySide"
    )
    val enable_side_by_side: Boolean = false,
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 15,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sendFinalMetadata"
    )
    val send_final_metadata: Boolean = false,
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 16,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "customInstructions"
    )
    val custom_instructions: String = "",
    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 17,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "customPersonality"
    )
    val custom_personality: String = "",
    @field:WireField(
        tag = 30,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 18,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "deepsearchPreset"
    )
    val deepsearch_preset: String = "",
    @field:WireField(
        tag = 31,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 19,
        jsonName = "imageEditUri"
    )
    val image_edit_uri: String? = null,
    @field:WireField(
        tag = 32,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 20,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isReasoning"
    )
    val is_reasoning: Boolean = false,
    webpage_urls: List<String> = emptyList(),
    image_edit_uris: List<String> = emptyList(),
    workspace_ids: List<String> = emptyList(),
    @field:WireField(
        tag = 36,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 24,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "disableTextFollowUps"
    )
    val disable_text_follow_ups: Boolean = false,
    @field:WireField(
        tag = 37,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 25,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "disableArtifact"
    )
    val disable_artifact: Boolean = false,
    response_metadata: Map<String, *>? = null,
    @field:WireField(
        tag = 39,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 27,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "disableArtifactDiff"
    )
    val disable_artifact_diff: Boolean = false,
    @field:WireField(
        tag = 40,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 28,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "doForceTriggerArtifact"
    )
    val do_force_trigger_artifact: Boolean = false,
    @field:WireField(
        tag = 41,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 29,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isFromGrokFiles"
    )
    val is_from_grok_files: Boolean = false,
    @field:WireField(
        tag = 42,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 30,
        jsonName = "selectedFileTextContent"
    )
    val selected_file_text_content: String? = null,
    @field:WireField(
        tag = 43,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 31,
        jsonName = "selectedFileTextContentStartPosition"
    )
    val selected_file_text_content_start_position: Int? = null,
    @field:WireField(
        tag = 44,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 32,
        jsonName = "selectedFileTextContentEndPosition"
    )
    val selected_file_text_content_end_position: Int? = null,
    @field:WireField(
        tag = 45,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 33,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "disableMemory"
    )
    val disable_memory: Boolean = false,
    @field:WireField(
        tag = 46,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 34,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "forceSideBySide"
    )
    val force_side_by_side: Boolean = false,
    models_user_can_use: List<String> = emptyList(),
    @field:WireField(
        tag = 48,
        adapter = "model_config.ModelMode#ADAPTER",
        schemaIndex = 36,
        jsonName = "modelMode"
    )
    val model_mode: ModelMode? = null,
    @field:WireField(
        tag = 50,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 37,
        jsonName = "skipResponseCache"
    )
    val skip_response_cache: Boolean? = null,
    @field:WireField(
        tag = 51,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 38,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isAsyncChat"
    )
    val is_async_chat: Boolean = false,
    @field:WireField(
        tag = 52,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 39,
        jsonName = "enableNsfw"
    )
    val enable_nsfw: Boolean? = null,
    @field:WireField(
        tag = 53,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 40,
        jsonName = "isKidsMode"
    )
    val is_kids_mode: Boolean? = null,
    @field:WireField(
        tag = 54,
        adapter = "pellevo.SupportedFastTools#ADAPTER",
        schemaIndex = 41,
        jsonName = "supportedFastTools"
    )
    val supported_fast_tools: SupportedFastTools? = null,
    @field:WireField(
        tag = 55,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 42,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isRegenRequest"
    )
    val is_regen_request: Boolean = false,
    @field:WireField(
        tag = 59,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 43,
        jsonName = "companionId"
    )
    val companion_id: String? = null,
    @field:WireField(
        tag = 60,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 44,
        jsonName = "templateId"
    )
    val template_id: String? = null,
    @field:WireField(
        tag = 61,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 45,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "disableSelfHarmShortCircuit"
    )
    val disable_self_harm_short_circuit: Boolean = false,
    collection_ids: List<String> = emptyList(),
    connector_ids: List<String> = emptyList(),
    @field:WireField(
        tag = 64,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 48,
        jsonName = "searchAllConnectors"
    )
    val search_all_connectors: Boolean? = null,
    @field:WireField(
        tag = 65,
        adapter = "pellevo.DeviceEnvInfo#ADAPTER",
        schemaIndex = 49,
        jsonName = "deviceEnvInfo"
    )
    val device_env_info: DeviceEnvInfo? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CreateConversationAndRespondRequest, Nothing>(ADAPTER, unknownFields) {
    // Each repeated field is declared in the class body rather than in the constructor, because it
    // stores the result of immutableCopyOf instead of the raw parameter. Wire's reflection reads
    // tag 6 and label REPEATED from this annotation on the property's backing field.
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 4,
        label = WireField.Label.REPEATED,
        jsonName = "fileAttachments"
    )
    // An empty list is the unset state: the repeated adapter writes no tag-6 record for it, and
    // toString leaves it out. Decode adds one element per tag-6 record in arrival order, so
    // duplicates and order survive a round trip.
    val file_attachments: List<String> = immutableCopyOf("file_attachments", file_attachments)

    // This follows the same pattern as file_attachments, here for tag 7. Its schemaIndex 5 keeps
    // the count running between message (3) and disable_search (6).
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 5,
        label = WireField.Label.REPEATED,
        jsonName = "imageAttachments"
    )
    // Each element becomes its own record: a list of two strings writes two tag-7 records, each
    // with key byte 58 ((7 << 3) | 2), then a length, then the UTF-8 bytes.
    val image_attachments: List<String> = immutableCopyOf("image_attachments", image_attachments)

    // Tag 33 is past 15, so every element's key takes two varint bytes: (33 << 3) | 2 = 266, which
    // does not fit in seven bits.
    @field:WireField(
        tag = 33,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 21,
        label = WireField.Label.REPEATED,
        jsonName = "webpageUrls"
    )
    // Worked size: one 10-byte URL costs 2 key bytes + 1 length byte + 10 content bytes = 13
    // bytes. An empty list costs 0.
    val webpage_urls: List<String> = immutableCopyOf("webpage_urls", webpage_urls)

    // This repeated field at tag 34 sits beside the single nullable image_edit_uri at tag 31. They
    // are separate fields, so setting one through copy leaves the other unchanged, and both can be
    // present at once.
    @field:WireField(
        tag = 34,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 22,
        label = WireField.Label.REPEATED,
        jsonName = "imageEditUris"
    )
    // Decode feeds each tag-34 record into a mutable list, which the constructor then stores
    // through immutableCopyOf like the other repeated fields.
    val image_edit_uris: List<String> = immutableCopyOf("image_edit_uris", image_edit_uris)

    // Tags 33, 34 and 35 are written back to back in the forward encode and in reverse order in
    // the reverse encode.
    @field:WireField(
        tag = 35,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 23,
        label = WireField.Label.REPEATED,
        jsonName = "workspaceIds"
    )
    // As with every list here, empty and absent are the same state, so a caller cannot send an
    // explicitly empty workspace_ids that differs from sending none.
    val workspace_ids: List<String> = immutableCopyOf("workspace_ids", workspace_ids)

    // No label is given, so this field keeps presence. Null writes no tag 38, while any non-null
    // map, empty or not, is handed to STRUCT_MAP, which encodes it as a google.protobuf.Struct.
    @field:WireField(
        tag = 38,
        adapter = "com.squareup.wire.ProtoAdapter#STRUCT_MAP",
        schemaIndex = 26,
        jsonName = "responseMetadata"
    )
    // immutableCopyOfStruct is applied under the field's name before storage. Because STRUCT_MAP
    // writes a Struct, the values must be kinds a Struct can hold: maps with String keys, lists,
    // strings, numbers, booleans or null.
    val response_metadata: Map<String, *>? = immutableCopyOfStruct("response_metadata", response_metadata)

    // Tag 49 has schemaIndex 35, one below model_mode's 36, even though model_mode's tag 48 is
    // smaller. encodedSize and both encode methods follow schemaIndex order, so tag-49 bytes
    // precede tag-48 bytes on the wire.
    @field:WireField(
        tag = 49,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 35,
        label = WireField.Label.REPEATED,
        jsonName = "modelsUserCanUse"
    )
    // Decode does not depend on that order: its when over the tag collects tag-49 records whenever
    // they arrive, so a peer that writes 48 before 49 decodes to the same message.
    val models_user_can_use: List<String> = immutableCopyOf("models_user_can_use", models_user_can_use)

    // Tag 62, schemaIndex 46. Like the other repeated strings it is never packed, since packing
    // applies only to numeric scalar and enum types.
    @field:WireField(
        tag = 62,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 46,
        label = WireField.Label.REPEATED,
        jsonName = "collectionIds"
    )
    // Starts empty in decode and grows by one element per tag-62 record.
    val collection_ids: List<String> = immutableCopyOf("collection_ids", collection_ids)

    // Tag 63 is the last repeated field. search_all_connectors at tag 64 is a separate nullable
    // flag; nothing here derives it from whether this list is empty.
    @field:WireField(
        tag = 63,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 47,
        label = WireField.Label.REPEATED,
        jsonName = "connectorIds"
    )
    // Stored through immutableCopyOf like the seven other lists, so equals and hashCode compare it
    // by contents and order.
    val connector_ids: List<String> = immutableCopyOf("connector_ids", connector_ids)

    // No builder is generated for this class. DeprecationLevel.ERROR turns any Kotlin call into a
    // compile error, and the Nothing return type matches Message's second type argument. Use copy
    // to derive a changed request.
    @Deprecated(level = DeprecationLevel.ERROR, message = "#newBuilder is deprecated; use #copy instead")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Equality is by value over every field plus unknownFields. Two requests with the same known
    // fields but different unrecognized records are therefore not equal.
    override fun equals(other: Any?): Boolean {
        // The identity check comes first, so comparing an instance with itself skips the
        // field-by-field chain.
        if (other === this) return true
        // After this line other is smart-cast to this class, which lets the chain below read its
        // properties without casts.
        if (other !is CreateConversationAndRespondRequest) return false
        // Comparisons run in declaration order and stop at the first mismatch, starting with
        // unknownFields as a single ByteString comparison. Lists compare by contents and order,
        // and a nullable field equals null only when it is null, so a Boolean? holding false is
        // not equal to one holding null.
        return unknownFields == other.unknownFields
                && system_prompt_name == other.system_prompt_name
                && temporary == other.temporary
                && model_name == other.model_name
                && message == other.message
                && file_attachments == other.file_attachments
                && image_attachments == other.image_attachments
                && disable_search == other.disable_search
                && enable_image_generation == other.enable_image_generation
                && return_image_bytes == other.return_image_bytes
                && return_raw_grok_in_xai_request == other.return_raw_grok_in_xai_request
                && enable_image_streaming == other.enable_image_streaming
                && image_generation_count == other.image_generation_count
                && force_concise == other.force_concise
                && tool_overrides == other.tool_overrides
                && enable_side_by_side == other.enable_side_by_side
                && send_final_metadata == other.send_final_metadata
                && custom_instructions == other.custom_instructions
                && custom_personality == other.custom_personality
                && deepsearch_preset == other.deepsearch_preset
                && image_edit_uri == other.image_edit_uri
                && is_reasoning == other.is_reasoning
                && webpage_urls == other.webpage_urls
                && image_edit_uris == other.image_edit_uris
                && workspace_ids == other.workspace_ids
                && disable_text_follow_ups == other.disable_text_follow_ups
                && disable_artifact == other.disable_artifact
                && response_metadata == other.response_metadata
                && disable_artifact_diff == other.disable_artifact_diff
                && do_force_trigger_artifact == other.do_force_trigger_artifact
                && is_from_grok_files == other.is_from_grok_files
                && selected_file_text_content == other.selected_file_text_content
                && selected_file_text_content_start_position == other.selected_file_text_content_start_position
                && selected_file_text_content_end_position == other.selected_file_text_content_end_position
                && disable_memory == other.disable_memory
                && force_side_by_side == other.force_side_by_side
                && models_user_can_use == other.models_user_can_use
                && model_mode == other.model_mode
                && skip_response_cache == other.skip_response_cache
                && is_async_chat == other.is_async_chat
                && enable_nsfw == other.enable_nsfw
                && is_kids_mode == other.is_kids_mode
                && supported_fast_tools == other.supported_fast_tools
                && is_regen_request == other.is_regen_request
                && companion_id == other.companion_id
                && template_id == other.template_id
                && disable_self_harm_short_circuit == other.disable_self_harm_short_circuit
                && collection_ids == other.collection_ids
                && connector_ids == other.connector_ids
                && search_all_connectors == other.search_all_connectors
                && device_env_info == other.device_env_info
    }

    // The hash is computed once and cached in Message's hashCode slot. This is valid only because
    // every field is a read-only val, so the value cannot change after construction.
    override fun hashCode(): Int {
        // Reads the cached value; 0 is both the initial state and the "not yet computed" marker.
        var result = super.hashCode
        // If the combined hash itself comes out as 0, this branch runs again on every call. The
        // result is still correct; it is just never cached.
        if (result == 0) {
            // Seeded from unknownFields so that, matching equals, unrecognized bytes affect the
            // hash.
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, and Int overflow wraps
            // silently. Worked start: if unknownFields hashed to 1 and system_prompt_name were ""
            // (String hash 0), result would be 1 * 37 + 0 = 37.
            result = result * 37 + system_prompt_name.hashCode()
            // A non-null Boolean hashes as in Java: true gives 1231 and false 1237. Continuing the
            // example above, a false temporary gives 37 * 37 + 1237 = 2606.
            result = result * 37 + temporary.hashCode()
            result = result * 37 + model_name.hashCode()
            result = result * 37 + message.hashCode()
            result = result * 37 + file_attachments.hashCode()
            result = result * 37 + image_attachments.hashCode()
            result = result * 37 + disable_search.hashCode()
            result = result * 37 + enable_image_generation.hashCode()
            result = result * 37 + return_image_bytes.hashCode()
            result = result * 37 + return_raw_grok_in_xai_request.hashCode()
            result = result * 37 + enable_image_streaming.hashCode()
            // Nullable fields add 0 when null, and an Int hashes to its own value. So
            // image_generation_count = 4 adds 4, while both 0 and null add 0; equals still tells
            // those two apart.
            result = result * 37 + (image_generation_count?.hashCode() ?: 0)
            result = result * 37 + force_concise.hashCode()
            result = result * 37 + (tool_overrides?.hashCode() ?: 0)
            result = result * 37 + enable_side_by_side.hashCode()
            result = result * 37 + send_final_metadata.hashCode()
            result = result * 37 + custom_instructions.hashCode()
            result = result * 37 + custom_personality.hashCode()
            result = result * 37 + deepsearch_preset.hashCode()
            result = result * 37 + (image_edit_uri?.hashCode() ?: 0)
            result = result * 37 + is_reasoning.hashCode()
            result = result * 37 + webpage_urls.hashCode()
            result = result * 37 + image_edit_uris.hashCode()
            result = result * 37 + workspace_ids.hashCode()
            result = result * 37 + disable_text_follow_ups.hashCode()
            result = result * 37 + disable_artifact.hashCode()
            // A null map adds 0. An empty map adds the empty map's hash, which under the Java Map
            // contract is also 0; equals still separates the two.
            result = result * 37 + (response_metadata?.hashCode() ?: 0)
            result = result * 37 + disable_artifact_diff.hashCode()
            result = result * 37 + do_force_trigger_artifact.hashCode()
            result = result * 37 + is_from_grok_files.hashCode()
            result = result * 37 + (selected_file_text_content?.hashCode() ?: 0)
            result = result * 37 + (selected_file_text_content_start_position?.hashCode() ?: 0)
            result = result * 37 + (selected_file_text_content_end_position?.hashCode() ?: 0)
            result = result * 37 + disable_memory.hashCode()
            result = result * 37 + force_side_by_side.hashCode()
            result = result * 37 + models_user_can_use.hashCode()
            result = result * 37 + (model_mode?.hashCode() ?: 0)
            // For Boolean? the three states add 0 (null), 1231 (true) or 1237 (false), so the
            // unset state stays distinct from an explicit false in the hash.
            result = result * 37 + (skip_response_cache?.hashCode() ?: 0)
            result = result * 37 + is_async_chat.hashCode()
            result = result * 37 + (enable_nsfw?.hashCode() ?: 0)
            result = result * 37 + (is_kids_mode?.hashCode() ?: 0)
            result = result * 37 + (supported_fast_tools?.hashCode() ?: 0)
            result = result * 37 + is_regen_request.hashCode()
            result = result * 37 + (companion_id?.hashCode() ?: 0)
            result = result * 37 + (template_id?.hashCode() ?: 0)
            result = result * 37 + disable_self_harm_short_circuit.hashCode()
            result = result * 37 + collection_ids.hashCode()
            result = result * 37 + connector_ids.hashCode()
            result = result * 37 + (search_all_connectors?.hashCode() ?: 0)
            result = result * 37 + (device_env_info?.hashCode() ?: 0)
            // Stores the result so later calls return at the check above. Concurrent first calls
            // may each compute it, but they all reach the same number from the same read-only
            // fields.
            super.hashCode = result
        }
        // Returns either the cached value or the one just stored.
        return result
    }

    // Builds a debug string, not a wire form. Non-nullable single fields are always listed, even
    // at "" or false. List fields appear only when non-empty, nullable fields only when non-null,
    // and strings pass through sanitize first.
    override fun toString(): String {
        // Parts are collected in a list and joined once at the end, which places the ", "
        // separators only between the parts that were included.
        val result = mutableListOf<String>()
        // String values such as the user's message appear in full; nothing in this method shortens
        // or hides them.
        result += """system_prompt_name=${sanitize(system_prompt_name)}"""
        result += """temporary=$temporary"""
        result += """model_name=${sanitize(model_name)}"""
        result += """message=${sanitize(message)}"""
        // List fields are skipped when empty, so a printed request without a file_attachments part
        // means that list was empty.
        if (file_attachments.isNotEmpty()) result += """file_attachments=${sanitize(file_attachments)}"""
        if (image_attachments.isNotEmpty()) result += """image_attachments=${sanitize(image_attachments)}"""
        result += """disable_search=$disable_search"""
        result += """enable_image_generation=$enable_image_generation"""
        result += """return_image_bytes=$return_image_bytes"""
        result += """return_raw_grok_in_xai_request=$return_raw_grok_in_xai_request"""
        result += """enable_image_streaming=$enable_image_streaming"""
        // Nullable scalars print only when set. A missing entry means null, while a printed 0 or
        // false means an explicit value was present.
        if (image_generation_count != null) result += """image_generation_count=$image_generation_count"""
        result += """force_concise=$force_concise"""
        // Nested messages are printed through their own toString, without sanitize, even though
        // tool_overrides is also labelled OMIT_IDENTITY.
        if (tool_overrides != null) result += """tool_overrides=$tool_overrides"""
        result += """enable_side_by_side=$enable_side_by_side"""
        result += """send_final_metadata=$send_final_metadata"""
        result += """custom_instructions=${sanitize(custom_instructions)}"""
        result += """custom_personality=${sanitize(custom_personality)}"""
        result += """deepsearch_preset=${sanitize(deepsearch_preset)}"""
        if (image_edit_uri != null) result += """image_edit_uri=${sanitize(image_edit_uri)}"""
        result += """is_reasoning=$is_reasoning"""
        if (webpage_urls.isNotEmpty()) result += """webpage_urls=${sanitize(webpage_urls)}"""
        if (image_edit_uris.isNotEmpty()) result += """image_edit_uris=${sanitize(image_edit_uris)}"""
        if (workspace_ids.isNotEmpty()) result += """workspace_ids=${sanitize(workspace_ids)}"""
        result += """disable_text_follow_ups=$disable_text_follow_ups"""
        result += """disable_artifact=$disable_artifact"""
        // The map is printed with the map's own toString rather than through sanitize.
        if (response_metadata != null) result += """response_metadata=$response_metadata"""
        result += """disable_artifact_diff=$disable_artifact_diff"""
        result += """do_force_trigger_artifact=$do_force_trigger_artifact"""
        result += """is_from_grok_files=$is_from_grok_files"""
        if (selected_file_text_content != null) result += """selected_file_text_content=${sanitize(selected_file_text_content)}"""
        if (selected_file_text_content_start_position != null) result += """selected_file_text_content_start_position=$selected_file_text_content_start_position"""
        if (selected_file_text_content_end_position != null) result += """selected_file_text_content_end_position=$selected_file_text_content_end_position"""
        result += """disable_memory=$disable_memory"""
        result += """force_side_by_side=$force_side_by_side"""
        if (models_user_can_use.isNotEmpty()) result += """models_user_can_use=${sanitize(models_user_can_use)}"""
        if (model_mode != null) result += """model_mode=$model_mode"""
        if (skip_response_cache != null) result += """skip_response_cache=$skip_response_cache"""
        result += """is_async_chat=$is_async_chat"""
        if (enable_nsfw != null) result += """enable_nsfw=$enable_nsfw"""
        if (is_kids_mode != null) result += """is_kids_mode=$is_kids_mode"""
        if (supported_fast_tools != null) result += """supported_fast_tools=$supported_fast_tools"""
        result += """is_regen_request=$is_regen_request"""
        if (companion_id != null) result += """companion_id=${sanitize(companion_id)}"""
        if (template_id != null) result += """template_id=${sanitize(template_id)}"""
        result += """disable_self_harm_short_circuit=$disable_self_harm_short_circuit"""
        if (collection_ids.isNotEmpty()) result += """collection_ids=${sanitize(collection_ids)}"""
        if (connector_ids.isNotEmpty()) result += """connector_ids=${sanitize(connector_ids)}"""
        if (search_all_connectors != null) result += """search_all_connectors=$search_all_connectors"""
        if (device_env_info != null) result += """device_env_info=$device_env_info"""
        // When every list is empty and every nullable field is null, the result still holds 26
        // entries between the braces, one for each non-nullable single field.
        return result.joinToString(prefix = "CreateConversationAndRespondRequest{", separator = ", ", postfix = "}")
    }

    // Returns a new instance in which any argument left out keeps this instance's value, including
    // unknownFields. Lists and the map pass through the constructor again, so a copy stores them
    // the same way a fresh instance does. The call below passes all 51 values by position, so its
    // order must match the constructor exactly; many neighbours share a type, and a swap would
    // still compile.
    fun copy(
        system_prompt_name: String = this.system_prompt_name,
        temporary: Boolean = this.temporary,
        model_name: String = this.model_name,
        message: String = this.message,
        file_attachments: List<String> = this.file_attachments,
        image_attachments: List<String> = this.image_attachments,
        disable_search: Boolean = this.disable_search,
        enable_image_generation: Boolean = this.enable_image_generation,
        return_image_bytes: Boolean = this.return_image_bytes,
        return_raw_grok_in_xai_request: Boolean = this.return_raw_grok_in_xai_request,
        enable_image_streaming: Boolean = this.enable_image_streaming,
        image_generation_count: Int? = this.image_generation_count,
        force_concise: Boolean = this.force_concise,
        tool_overrides: ToolOverrides? = this.tool_overrides,
        enable_side_by_side: Boolean = this.enable_side_by_side,
        send_final_metadata: Boolean = this.send_final_metadata,
        custom_instructions: String = this.custom_instructions,
        custom_personality: String = this.custom_personality,
        deepsearch_preset: String = this.deepsearch_preset,
        image_edit_uri: String? = this.image_edit_uri,
        is_reasoning: Boolean = this.is_reasoning,
        webpage_urls: List<String> = this.webpage_urls,
        image_edit_uris: List<String> = this.image_edit_uris,
        workspace_ids: List<String> = this.workspace_ids,
        disable_text_follow_ups: Boolean = this.disable_text_follow_ups,
        disable_artifact: Boolean = this.disable_artifact,
        response_metadata: Map<String, *>? = this.response_metadata,
        disable_artifact_diff: Boolean = this.disable_artifact_diff,
        do_force_trigger_artifact: Boolean = this.do_force_trigger_artifact,
        is_from_grok_files: Boolean = this.is_from_grok_files,
        selected_file_text_content: String? = this.selected_file_text_content,
        selected_file_text_content_start_position: Int? = this.selected_file_text_content_start_position,
        selected_file_text_content_end_position: Int? = this.selected_file_text_content_end_position,
        disable_memory: Boolean = this.disable_memory,
        force_side_by_side: Boolean = this.force_side_by_side,
        models_user_can_use: List<String> = this.models_user_can_use,
        model_mode: ModelMode? = this.model_mode,
        skip_response_cache: Boolean? = this.skip_response_cache,
        is_async_chat: Boolean = this.is_async_chat,
        enable_nsfw: Boolean? = this.enable_nsfw,
        is_kids_mode: Boolean? = this.is_kids_mode,
        supported_fast_tools: SupportedFastTools? = this.supported_fast_tools,
        is_regen_request: Boolean = this.is_regen_request,
        companion_id: String? = this.companion_id,
        template_id: String? = this.template_id,
        disable_self_harm_short_circuit: Boolean = this.disable_self_harm_short_circuit,
        collection_ids: List<String> = this.collection_ids,
        connector_ids: List<String> = this.connector_ids,
        search_all_connectors: Boolean? = this.search_all_connectors,
        device_env_info: DeviceEnvInfo? = this.device_env_info,
        unknownFields: ByteString = this.unknownFields
    ) = CreateConversationAndRespondRequest(system_prompt_name, temporary, model_name,
            message, file_attachments, image_attachments, disable_search,
            enable_image_generation, return_image_bytes, return_raw_grok_in_xai_request,
            enable_image_streaming, image_generation_count, force_concise, tool_overrides,
            enable_side_by_side, send_final_metadata, custom_instructions, custom_personality,
            deepsearch_preset, image_edit_uri, is_reasoning, webpage_urls,
            image_edit_uris, workspace_ids, disable_text_follow_ups, disable_artifact, response_metadata,
            disable_artifact_diff, do_force_trigger_artifact, is_from_grok_files, selected_file_text_content, selected_file_text_content_start_position, selected_file_text_content_end_position, disable_memory,
            force_side_by_side, models_user_can_use, model_mode, skip_response_cache,
            is_async_chat, enable_nsfw, is_kids_mode, supported_fast_tools, is_regen_request,
            companion_id, template_id, disable_self_harm_short_circuit, collection_ids,
            connector_ids, search_all_connectors, device_env_info, unknownFields)

    // Holds the one adapter instance used by the WireField lookups and by nested encoding, plus
    // the serialization constant.
    companion object {
        // @JvmField exposes ADAPTER as a static field for Java callers and for Wire's reflective
        // lookup. The adapter strings in the WireField annotations name it as
        // "pellevo.CreateConversationAndRespondRequest#ADAPTER".
        @JvmField
        val ADAPTER: ProtoAdapter<CreateConversationAndRespondRequest> = object : ProtoAdapter<CreateConversationAndRespondRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            CreateConversationAndRespondRequest::class,
            "type.googleapis.com/pellevo.CreateConversationAndRespondRequest",
            Syntax.PROTO_3,
            null,
            "chat.proto"
        ) {
            // Computes the exact byte count that encode will write, field by field and under the
            // same conditions. Writers use it for the length prefix when this message is nested,
            // so any condition changed in encode must be changed here too, or the prefix and the
            // bytes will disagree.
            override fun encodedSize(value: CreateConversationAndRespondRequest): Int {
                // Starts from the raw unknown bytes, which encode appends unchanged after the
                // known fields.
                var size = value.unknownFields.size
                // OMIT_IDENTITY strings are counted only when non-empty. Example: "ab" at tag 2
                // costs 1 key byte ((2 << 3) | 2 = 18) + 1 length byte + 2 content bytes = 4
                // bytes; "" costs 0.
                if (value.system_prompt_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.system_prompt_name)
                // A true flag at tag 3 costs 2 bytes: the key (3 << 3) | 0 = 24 in one byte, then
                // the value 1. False costs 0.
                if (value.temporary != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.temporary)
                if (value.model_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.model_name)
                if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.message)
                // The repeated adapter sizes every element with its own key, so an empty list adds
                // 0 without any check here.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.file_attachments)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.image_attachments)
                if (value.disable_search != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.disable_search)
                if (value.enable_image_generation != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.enable_image_generation)
                if (value.return_image_bytes != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.return_image_bytes)
                if (value.return_raw_grok_in_xai_request != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.return_raw_grok_in_xai_request)
                if (value.enable_image_streaming != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.enable_image_streaming)
                // There is no presence test here because image_generation_count is nullable:
                // encodedSizeWithTag adds nothing for null. An explicit 0 is counted as 2 bytes
                // (key 104, value 0).
                size += ProtoAdapter.INT32.encodedSizeWithTag(13, value.image_generation_count)
                if (value.force_concise != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.force_concise)
                // tool_overrides is both nullable and labelled OMIT_IDENTITY. This explicit null
                // check, repeated in both encode methods, decides whether its length-delimited
                // bytes are counted.
                if (value.tool_overrides != null) size += ToolOverrides.ADAPTER.encodedSizeWithTag(15, value.tool_overrides)
                // From tag 16 upward every key needs two bytes, because (16 << 3) | 0 = 128 does
                // not fit in seven bits. A true flag here therefore costs 3 bytes.
                if (value.enable_side_by_side != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.enable_side_by_side)
                if (value.send_final_metadata != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(18, value.send_final_metadata)
                if (value.custom_instructions != "") size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.custom_instructions)
                if (value.custom_personality != "") size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.custom_personality)
                if (value.deepsearch_preset != "") size += ProtoAdapter.STRING.encodedSizeWithTag(30, value.deepsearch_preset)
                // A nullable string adds nothing when null, but "" is counted as a present field:
                // 2 key bytes ((31 << 3) | 2 = 250) + 1 length byte for length 0 = 3 bytes.
                size += ProtoAdapter.STRING.encodedSizeWithTag(31, value.image_edit_uri)
                if (value.is_reasoning != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(32, value.is_reasoning)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(33, value.webpage_urls)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(34, value.image_edit_uris)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(35, value.workspace_ids)
                if (value.disable_text_follow_ups != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(36, value.disable_text_follow_ups)
                if (value.disable_artifact != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(37, value.disable_artifact)
                // The map is sized through STRUCT_MAP with no check here; a null map adds nothing.
                size += ProtoAdapter.STRUCT_MAP.encodedSizeWithTag(38, value.response_metadata)
                if (value.disable_artifact_diff != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(39, value.disable_artifact_diff)
                if (value.do_force_trigger_artifact != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(40, value.do_force_trigger_artifact)
                if (value.is_from_grok_files != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(41, value.is_from_grok_files)
                // The selected text and its start and end positions are three independent nullable
                // fields. Each is counted on its own, so any subset of them may be present.
                size += ProtoAdapter.STRING.encodedSizeWithTag(42, value.selected_file_text_content)
                size += ProtoAdapter.INT32.encodedSizeWithTag(43, value.selected_file_text_content_start_position)
                size += ProtoAdapter.INT32.encodedSizeWithTag(44, value.selected_file_text_content_end_position)
                if (value.disable_memory != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(45, value.disable_memory)
                if (value.force_side_by_side != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(46, value.force_side_by_side)
                // Tag 49 is counted before tag 48 to follow schemaIndex order. For the total this
                // order makes no difference, but it mirrors encode.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(49, value.models_user_can_use)
                // The enum is sized as a varint of its number, and null adds nothing.
                size += ModelMode.ADAPTER.encodedSizeWithTag(48, value.model_mode)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(50, value.skip_response_cache)
                if (value.is_async_chat != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(51, value.is_async_chat)
                // enable_nsfw and is_kids_mode are nullable, so an explicit false is counted and
                // sent, unlike the OMIT_IDENTITY flags around them.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(52, value.enable_nsfw)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(53, value.is_kids_mode)
                size += SupportedFastTools.ADAPTER.encodedSizeWithTag(54, value.supported_fast_tools)
                if (value.is_regen_request != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(55, value.is_regen_request)
                size += ProtoAdapter.STRING.encodedSizeWithTag(59, value.companion_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(60, value.template_id)
                if (value.disable_self_harm_short_circuit != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(61, value.disable_self_harm_short_circuit)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(62, value.collection_ids)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(63, value.connector_ids)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(64, value.search_all_connectors)
                // The nested message is length-delimited. At tag 65 its key (65 << 3) | 2 = 522
                // takes two bytes, followed by a length varint and the nested adapter's own size.
                size += DeviceEnvInfo.ADAPTER.encodedSizeWithTag(65, value.device_env_info)
                // Example: a request with only message = "hi" and no unknown fields returns 4 —
                // key 42 ((5 << 3) | 2), length 2, then two bytes.
                return size
            }

            // The forward encode writes fields in schemaIndex order, each under exactly the
            // condition encodedSize used. It appends unknownFields last, so unrecognized records
            // kept by decode go back out unchanged.
            override fun encode(writer: ProtoWriter, value: CreateConversationAndRespondRequest) {
                // OMIT_IDENTITY fields are written only when they differ from "" or false. A false
                // flag therefore never reaches the peer, which decodes the missing tag back to
                // false anyway.
                if (value.system_prompt_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.system_prompt_name)
                if (value.temporary != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.temporary)
                if (value.model_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.model_name)
                if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.message)
                // The repeated adapter writes one record per element and nothing for an empty
                // list.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.file_attachments)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.image_attachments)
                if (value.disable_search != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.disable_search)
                if (value.enable_image_generation != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.enable_image_generation)
                if (value.return_image_bytes != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.return_image_bytes)
                if (value.return_raw_grok_in_xai_request != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.return_raw_grok_in_xai_request)
                if (value.enable_image_streaming != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.enable_image_streaming)
                // Nullable fields are handed to the adapter without a check, because encodeWithTag
                // writes nothing for null. An explicit 0 is sent, but null is not.
                ProtoAdapter.INT32.encodeWithTag(writer, 13, value.image_generation_count)
                if (value.force_concise != false) ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.force_concise)
                // A non-null tool_overrides is written even when none of its own fields are set;
                // it then appears as a tag-15 record whose length is that nested message's encoded
                // size.
                if (value.tool_overrides != null) ToolOverrides.ADAPTER.encodeWithTag(writer, 15, value.tool_overrides)
                if (value.enable_side_by_side != false) ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.enable_side_by_side)
                if (value.send_final_metadata != false) ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.send_final_metadata)
                if (value.custom_instructions != "") ProtoAdapter.STRING.encodeWithTag(writer, 19, value.custom_instructions)
                if (value.custom_personality != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.custom_personality)
                if (value.deepsearch_preset != "") ProtoAdapter.STRING.encodeWithTag(writer, 30, value.deepsearch_preset)
                ProtoAdapter.STRING.encodeWithTag(writer, 31, value.image_edit_uri)
                if (value.is_reasoning != false) ProtoAdapter.BOOL.encodeWithTag(writer, 32, value.is_reasoning)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 33, value.webpage_urls)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 34, value.image_edit_uris)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 35, value.workspace_ids)
                if (value.disable_text_follow_ups != false) ProtoAdapter.BOOL.encodeWithTag(writer, 36, value.disable_text_follow_ups)
                if (value.disable_artifact != false) ProtoAdapter.BOOL.encodeWithTag(writer, 37, value.disable_artifact)
                // STRUCT_MAP receives the nullable map directly and writes nothing for null.
                ProtoAdapter.STRUCT_MAP.encodeWithTag(writer, 38, value.response_metadata)
                if (value.disable_artifact_diff != false) ProtoAdapter.BOOL.encodeWithTag(writer, 39, value.disable_artifact_diff)
                if (value.do_force_trigger_artifact != false) ProtoAdapter.BOOL.encodeWithTag(writer, 40, value.do_force_trigger_artifact)
                if (value.is_from_grok_files != false) ProtoAdapter.BOOL.encodeWithTag(writer, 41, value.is_from_grok_files)
                ProtoAdapter.STRING.encodeWithTag(writer, 42, value.selected_file_text_content)
                ProtoAdapter.INT32.encodeWithTag(writer, 43, value.selected_file_text_content_start_position)
                ProtoAdapter.INT32.encodeWithTag(writer, 44, value.selected_file_text_content_end_position)
                if (value.disable_memory != false) ProtoAdapter.BOOL.encodeWithTag(writer, 45, value.disable_memory)
                if (value.force_side_by_side != false) ProtoAdapter.BOOL.encodeWithTag(writer, 46, value.force_side_by_side)
                // Tag 49 is written before tag 48 here, following schemaIndex. Decode accepts the
                // two in either order.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 49, value.models_user_can_use)
                ModelMode.ADAPTER.encodeWithTag(writer, 48, value.model_mode)
                ProtoAdapter.BOOL.encodeWithTag(writer, 50, value.skip_response_cache)
                if (value.is_async_chat != false) ProtoAdapter.BOOL.encodeWithTag(writer, 51, value.is_async_chat)
                ProtoAdapter.BOOL.encodeWithTag(writer, 52, value.enable_nsfw)
                ProtoAdapter.BOOL.encodeWithTag(writer, 53, value.is_kids_mode)
                SupportedFastTools.ADAPTER.encodeWithTag(writer, 54, value.supported_fast_tools)
                if (value.is_regen_request != false) ProtoAdapter.BOOL.encodeWithTag(writer, 55, value.is_regen_request)
                ProtoAdapter.STRING.encodeWithTag(writer, 59, value.companion_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 60, value.template_id)
                if (value.disable_self_harm_short_circuit != false) ProtoAdapter.BOOL.encodeWithTag(writer, 61, value.disable_self_harm_short_circuit)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 62, value.collection_ids)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 63, value.connector_ids)
                ProtoAdapter.BOOL.encodeWithTag(writer, 64, value.search_all_connectors)
                DeviceEnvInfo.ADAPTER.encodeWithTag(writer, 65, value.device_env_info)
                // Unknown fields go last. Because decode puts every unrecognized record there, a
                // message read from a peer with a newer schema is written back with those bytes
                // intact.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end toward the start, so these steps
            // run in the exact reverse of the forward encode to produce the same byte order.
            // Nested messages can then get their length prefix after their contents are written,
            // without a separate size pass.
            override fun encode(writer: ReverseProtoWriter, value: CreateConversationAndRespondRequest) {
                // Written first here so that it lands last in the output, matching writeBytes at
                // the end of the forward encode.
                writer.writeBytes(value.unknownFields)
                DeviceEnvInfo.ADAPTER.encodeWithTag(writer, 65, value.device_env_info)
                ProtoAdapter.BOOL.encodeWithTag(writer, 64, value.search_all_connectors)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 63, value.connector_ids)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 62, value.collection_ids)
                if (value.disable_self_harm_short_circuit != false) ProtoAdapter.BOOL.encodeWithTag(writer, 61, value.disable_self_harm_short_circuit)
                ProtoAdapter.STRING.encodeWithTag(writer, 60, value.template_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 59, value.companion_id)
                if (value.is_regen_request != false) ProtoAdapter.BOOL.encodeWithTag(writer, 55, value.is_regen_request)
                SupportedFastTools.ADAPTER.encodeWithTag(writer, 54, value.supported_fast_tools)
                ProtoAdapter.BOOL.encodeWithTag(writer, 53, value.is_kids_mode)
                ProtoAdapter.BOOL.encodeWithTag(writer, 52, value.enable_nsfw)
                if (value.is_async_chat != false) ProtoAdapter.BOOL.encodeWithTag(writer, 51, value.is_async_chat)
                ProtoAdapter.BOOL.encodeWithTag(writer, 50, value.skip_response_cache)
                // Tag 48 is written before 49 here, the reverse of the forward steps, so 49 still
                // precedes 48 in the finished bytes.
                ModelMode.ADAPTER.encodeWithTag(writer, 48, value.model_mode)
                // Any reordering of these steps must be mirrored in the forward encode; otherwise
                // the two writers produce different bytes for the same message.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 49, value.models_user_can_use)
                if (value.force_side_by_side != false) ProtoAdapter.BOOL.encodeWithTag(writer, 46, value.force_side_by_side)
                if (value.disable_memory != false) ProtoAdapter.BOOL.encodeWithTag(writer, 45, value.disable_memory)
                ProtoAdapter.INT32.encodeWithTag(writer, 44, value.selected_file_text_content_end_position)
                ProtoAdapter.INT32.encodeWithTag(writer, 43, value.selected_file_text_content_start_position)
                ProtoAdapter.STRING.encodeWithTag(writer, 42, value.selected_file_text_content)
                if (value.is_from_grok_files != false) ProtoAdapter.BOOL.encodeWithTag(writer, 41, value.is_from_grok_files)
                if (value.do_force_trigger_artifact != false) ProtoAdapter.BOOL.encodeWithTag(writer, 40, value.do_force_trigger_artifact)
                if (value.disable_artifact_diff != false) ProtoAdapter.BOOL.encodeWithTag(writer, 39, value.disable_artifact_diff)
                ProtoAdapter.STRUCT_MAP.encodeWithTag(writer, 38, value.response_metadata)
                if (value.disable_artifact != false) ProtoAdapter.BOOL.encodeWithTag(writer, 37, value.disable_artifact)
                if (value.disable_text_follow_ups != false) ProtoAdapter.BOOL.encodeWithTag(writer, 36, value.disable_text_follow_ups)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 35, value.workspace_ids)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 34, value.image_edit_uris)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 33, value.webpage_urls)
                if (value.is_reasoning != false) ProtoAdapter.BOOL.encodeWithTag(writer, 32, value.is_reasoning)
                ProtoAdapter.STRING.encodeWithTag(writer, 31, value.image_edit_uri)
                if (value.deepsearch_preset != "") ProtoAdapter.STRING.encodeWithTag(writer, 30, value.deepsearch_preset)
                if (value.custom_personality != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.custom_personality)
                if (value.custom_instructions != "") ProtoAdapter.STRING.encodeWithTag(writer, 19, value.custom_instructions)
                if (value.send_final_metadata != false) ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.send_final_metadata)
                if (value.enable_side_by_side != false) ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.enable_side_by_side)
                if (value.tool_overrides != null) ToolOverrides.ADAPTER.encodeWithTag(writer, 15, value.tool_overrides)
                if (value.force_concise != false) ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.force_concise)
                ProtoAdapter.INT32.encodeWithTag(writer, 13, value.image_generation_count)
                if (value.enable_image_streaming != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.enable_image_streaming)
                if (value.return_raw_grok_in_xai_request != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.return_raw_grok_in_xai_request)
                if (value.return_image_bytes != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.return_image_bytes)
                if (value.enable_image_generation != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.enable_image_generation)
                if (value.disable_search != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.disable_search)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.image_attachments)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.file_attachments)
                if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.message)
                if (value.model_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.model_name)
                if (value.temporary != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.temporary)
                // Written last here, so tag 2 comes first in the output, as it does in the forward
                // encode.
                if (value.system_prompt_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.system_prompt_name)
            }

            // Starts every field at its unset value, then overwrites or appends as tags arrive. It
            // builds the instance through the constructor, so decoded messages get the same list
            // and map handling as hand-built ones.
            override fun decode(reader: ProtoReader): CreateConversationAndRespondRequest {
                // OMIT_IDENTITY fields start at "" or false, which is also what an absent tag
                // means for them.
                var system_prompt_name = ""
                var temporary = false
                var model_name = ""
                var message = ""
                // Lists start empty and are filled with add, one element per record.
                val file_attachments = mutableListOf<String>()
                val image_attachments = mutableListOf<String>()
                var disable_search = false
                var enable_image_generation = false
                var return_image_bytes = false
                var return_raw_grok_in_xai_request = false
                var enable_image_streaming = false
                // Nullable fields start at null, so an absent tag stays distinct from an explicit
                // 0, false or "".
                var image_generation_count: Int? = null
                var force_concise = false
                var tool_overrides: ToolOverrides? = null
                var enable_side_by_side = false
                var send_final_metadata = false
                var custom_instructions = ""
                var custom_personality = ""
                var deepsearch_preset = ""
                var image_edit_uri: String? = null
                var is_reasoning = false
                val webpage_urls = mutableListOf<String>()
                val image_edit_uris = mutableListOf<String>()
                val workspace_ids = mutableListOf<String>()
                var disable_text_follow_ups = false
                var disable_artifact = false
                // The map stays null unless a tag-38 record arrives, so a decoded message with no
                // map compares equal to one built with the default null.
                var response_metadata: Map<String, *>? = null
                var disable_artifact_diff = false
                var do_force_trigger_artifact = false
                var is_from_grok_files = false
                var selected_file_text_content: String? = null
                var selected_file_text_content_start_position: Int? = null
                var selected_file_text_content_end_position: Int? = null
                var disable_memory = false
                var force_side_by_side = false
                val models_user_can_use = mutableListOf<String>()
                var model_mode: ModelMode? = null
                var skip_response_cache: Boolean? = null
                var is_async_chat = false
                var enable_nsfw: Boolean? = null
                var is_kids_mode: Boolean? = null
                var supported_fast_tools: SupportedFastTools? = null
                var is_regen_request = false
                var companion_id: String? = null
                var template_id: String? = null
                var disable_self_harm_short_circuit = false
                val collection_ids = mutableListOf<String>()
                val connector_ids = mutableListOf<String>()
                var search_all_connectors: Boolean? = null
                var device_env_info: DeviceEnvInfo? = null
                // forEachTag runs the block once per field record. It returns the bytes of every
                // record passed to readUnknownField or addUnknownField, and those bytes become the
                // new message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // For single fields a later record of the same tag replaces an earlier
                        // one: two tag-2 records "a" then "b" leave "b".
                        2 -> system_prompt_name = ProtoAdapter.STRING.decode(reader)
                        3 -> temporary = ProtoAdapter.BOOL.decode(reader)
                        4 -> model_name = ProtoAdapter.STRING.decode(reader)
                        5 -> message = ProtoAdapter.STRING.decode(reader)
                        // Repeated tags append instead of replacing, so the records 6:"x", 5:"m",
                        // 6:"y" give file_attachments ["x", "y"].
                        6 -> file_attachments.add(ProtoAdapter.STRING.decode(reader))
                        7 -> image_attachments.add(ProtoAdapter.STRING.decode(reader))
                        8 -> disable_search = ProtoAdapter.BOOL.decode(reader)
                        9 -> enable_image_generation = ProtoAdapter.BOOL.decode(reader)
                        10 -> return_image_bytes = ProtoAdapter.BOOL.decode(reader)
                        11 -> return_raw_grok_in_xai_request = ProtoAdapter.BOOL.decode(reader)
                        12 -> enable_image_streaming = ProtoAdapter.BOOL.decode(reader)
                        13 -> image_generation_count = ProtoAdapter.INT32.decode(reader)
                        14 -> force_concise = ProtoAdapter.BOOL.decode(reader)
                        // A second tag-15 record replaces the whole ToolOverrides decoded from the
                        // first one; the two are not merged here.
                        15 -> tool_overrides = ToolOverrides.ADAPTER.decode(reader)
                        16 -> enable_side_by_side = ProtoAdapter.BOOL.decode(reader)
                        18 -> send_final_metadata = ProtoAdapter.BOOL.decode(reader)
                        19 -> custom_instructions = ProtoAdapter.STRING.decode(reader)
                        20 -> custom_personality = ProtoAdapter.STRING.decode(reader)
                        30 -> deepsearch_preset = ProtoAdapter.STRING.decode(reader)
                        31 -> image_edit_uri = ProtoAdapter.STRING.decode(reader)
                        32 -> is_reasoning = ProtoAdapter.BOOL.decode(reader)
                        33 -> webpage_urls.add(ProtoAdapter.STRING.decode(reader))
                        34 -> image_edit_uris.add(ProtoAdapter.STRING.decode(reader))
                        35 -> workspace_ids.add(ProtoAdapter.STRING.decode(reader))
                        36 -> disable_text_follow_ups = ProtoAdapter.BOOL.decode(reader)
                        37 -> disable_artifact = ProtoAdapter.BOOL.decode(reader)
                        // A later tag-38 record likewise replaces the whole map decoded earlier.
                        38 -> response_metadata = ProtoAdapter.STRUCT_MAP.decode(reader)
                        39 -> disable_artifact_diff = ProtoAdapter.BOOL.decode(reader)
                        40 -> do_force_trigger_artifact = ProtoAdapter.BOOL.decode(reader)
                        41 -> is_from_grok_files = ProtoAdapter.BOOL.decode(reader)
                        42 -> selected_file_text_content = ProtoAdapter.STRING.decode(reader)
                        43 -> selected_file_text_content_start_position = ProtoAdapter.INT32.decode(reader)
                        44 -> selected_file_text_content_end_position = ProtoAdapter.INT32.decode(reader)
                        45 -> disable_memory = ProtoAdapter.BOOL.decode(reader)
                        46 -> force_side_by_side = ProtoAdapter.BOOL.decode(reader)
                        49 -> models_user_can_use.add(ProtoAdapter.STRING.decode(reader))
                        // An enum number with no ModelMode constant does not fail decoding.
                        // model_mode stays null, and the number is kept as a varint unknown field
                        // under tag 48. For example, 99 gives model_mode == null and unknownFields
                        // holding tag 48 with value 99, which encode then writes back after the
                        // known fields.
                        48 -> try { model_mode = ModelMode.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        50 -> skip_response_cache = ProtoAdapter.BOOL.decode(reader)
                        51 -> is_async_chat = ProtoAdapter.BOOL.decode(reader)
                        52 -> enable_nsfw = ProtoAdapter.BOOL.decode(reader)
                        53 -> is_kids_mode = ProtoAdapter.BOOL.decode(reader)
                        54 -> supported_fast_tools = SupportedFastTools.ADAPTER.decode(reader)
                        55 -> is_regen_request = ProtoAdapter.BOOL.decode(reader)
                        59 -> companion_id = ProtoAdapter.STRING.decode(reader)
                        60 -> template_id = ProtoAdapter.STRING.decode(reader)
                        61 -> disable_self_harm_short_circuit = ProtoAdapter.BOOL.decode(reader)
                        62 -> collection_ids.add(ProtoAdapter.STRING.decode(reader))
                        63 -> connector_ids.add(ProtoAdapter.STRING.decode(reader))
                        64 -> search_all_connectors = ProtoAdapter.BOOL.decode(reader)
                        // Tags with no case here, such as 1, 17, 21 to 29, 47 and 56 to 58, fall
                        // through to readUnknownField and so end up in unknownFields.
                        65 -> device_env_info = DeviceEnvInfo.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The positional arguments must follow the constructor's order exactly. Many
                // neighbours share a type, so a swap would compile and silently move values
                // between fields.
                return CreateConversationAndRespondRequest(system_prompt_name, temporary, model_name, message,
                        file_attachments, image_attachments, disable_search, enable_image_generation,
                        return_image_bytes, return_raw_grok_in_xai_request, enable_image_streaming,
                        image_generation_count, force_concise, tool_overrides, enable_side_by_side,
                        send_final_metadata, custom_instructions, custom_personality, deepsearch_preset,
                        image_edit_uri, is_reasoning, webpage_urls, image_edit_uris,
                        workspace_ids, disable_text_follow_ups, disable_artifact, response_metadata, disable_artifact_diff,
                        do_force_trigger_artifact, is_from_grok_files, selected_file_text_content,
                        selected_file_text_content_start_position, selected_file_text_content_end_position,
                        disable_memory, force_side_by_side, models_user_can_use, model_mode,
                        skip_response_cache, is_async_chat, enable_nsfw,
                        is_kids_mode, supported_fast_tools, is_regen_request, companion_id,
                        template_id, disable_self_harm_short_circuit, collection_ids, connector_ids, search_all_connectors,
                        device_env_info, unknownFields)
            }

            // Returns a copy in which each nested message and the struct map pass through their
            // own adapters' redact, and unknownFields is dropped. Every string, list and flag of
            // this message, message included, is kept as it is.
            override fun redact(value: CreateConversationAndRespondRequest) = value.copy(
                tool_overrides = value.tool_overrides?.let(ToolOverrides.ADAPTER::redact),
                response_metadata = value.response_metadata?.let(ProtoAdapter.STRUCT_MAP::redact),
                supported_fast_tools = value.supported_fast_tools?.let(SupportedFastTools.ADAPTER::redact),
                device_env_info = value.device_env_info?.let(DeviceEnvInfo.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
        // A fixed version id used by Java serialization for this class, since Wire messages are
        // Serializable.
        private const val serialVersionUID: Long = 0L
    }
}
