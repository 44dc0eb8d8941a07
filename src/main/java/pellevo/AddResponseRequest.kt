/*
 * Defines one protocol-buffers message as an immutable Kotlin class, together with the codec that
 * turns it into bytes and back. Callers build an instance through the constructor or copy. The
 * companion ADAPTER handles each conversion: encodedSize measures, the two encode overloads write
 * the same layout forward or backward, decode rebuilds an instance tag by tag, and redact strips
 * nested data. Non-nullable fields at their default are skipped by explicit checks, so
 * encodedSize, both encode methods and decode must agree field for field on tags, adapters and
 * skip conditions. Bytes under tags the class does not know travel in unknownFields and are
 * written back out.
 */
package pellevo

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
import okio.ByteString

/**
 * Each constructor parameter maps to one wire tag, named in its WireField annotation. The tags are
 * sparse: 4, 7, 10 to 15, 18, 26 and 60 have no field here, so anything read under them ends up in
 * unknownFields. Non-nullable strings and booleans, and tool_overrides, whose identity is null,
 * carry the OMIT_IDENTITY label and are not written at that identity value. After a round trip, a
 * default value and an unset one therefore look the same. Nullable fields without that label keep
 * presence: null means absent, and a non-null value is written even when it is false or 0. List
 * and map parameters carry no annotation here because they are declared again as properties in the
 * body.
 */
public class AddResponseRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "conversationId",
        schemaIndex = 0,
    )
    public val conversation_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    public val message: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "modelName",
        schemaIndex = 2,
    )
    public val model_name: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "parentResponseId",
        schemaIndex = 3,
    )
    public val parent_response_id: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "parentQuotedText",
        schemaIndex = 4,
    )
    public val parent_quoted_text: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "disableSearch",
        schemaIndex = 5,
    )
    public val disable_search: Boolean = false,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "enableImageGeneration",
        schemaIndex = 6,
    )
    public val enable_image_generation: Boolean = false,
    image_attachments: List<String> = emptyList(),
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "returnImageBytes",
        schemaIndex = 8,
    )
    public val return_image_bytes: Boolean = false,
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "returnRawGrokInXaiRequest",
        schemaIndex = 9,
    )
    public val return_raw_grok_in_xai_request: Boolean = false,
    file_attachments: List<String> = emptyList(),
    @field:WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "enableImageStreaming",
        schemaIndex = 11,
    )
    public val enable_image_streaming: Boolean = false,
    @field:WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "imageGenerationCount",
        schemaIndex = 12,
    )
    public val image_generation_count: Int? = null,
    @field:WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "forceConcise",
        schemaIndex = 13,
    )
    public val force_concise: Boolean = false,
    @field:WireField(
        tag = 24,
        adapter = "pellevo.ToolOverrides#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "toolOverrides",
        schemaIndex = 14,
    )
    public val tool_overrides: ToolOverrides? = null,
    @field:WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "enableSideBySide",
        schemaIndex = 15,
    )
    public val enable_side_by_side: Boolean = false,
    @field:WireField(
        tag = 27,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sendFinalMetadata",
        schemaIndex = 16,
    )
    public val send_final_metadata: Boolean = false,
    @field:WireField(
        tag = 28,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "customInstructions",
        schemaIndex = 17,
    )
    public val custom_instructions: String = "",
    @field:WireField(
        tag = 29,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "customPersonality",
        schemaIndex = 18,
    )
    public val custom_personality: String = "",
    @field:WireField(
        tag = 30,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "deepsearchPreset",
        schemaIndex = 19,
    )
    public val deepsearch_preset: String = "",
    @field:WireField(
        tag = 31,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "imageEditUri",
        schemaIndex = 20,
    )
    public val image_edit_uri: String? = null,
    @field:WireField(
        tag = 32,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isReasoning",
        schemaIndex = 21,
    )
    public val is_reasoning: Boolean = false,
    @field:WireField(
        tag = 33,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "systemPromptName",
        schemaIndex = 22,
    )
    public val system_prompt_name: String = "",
    webpage_urls: List<String> = emptyList(),
    metadata: Map<String, *>? = null,
    image_edit_uris: List<String> = emptyList(),
    @field:WireField(
        tag = 37,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "disableTextFollowUps",
        schemaIndex = 26,
    )
    public val disable_text_follow_ups: Boolean = false,
    @field:WireField(
        tag = 38,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "disableArtifact",
        schemaIndex = 27,
    )
    public val disable_artifact: Boolean = false,
    @field:WireField(
        tag = 39,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "followUpType",
        schemaIndex = 28,
    )
    public val follow_up_type: String? = null,
    @field:WireField(
        tag = 40,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "disableArtifactDiff",
        schemaIndex = 29,
    )
    public val disable_artifact_diff: Boolean = false,
    @field:WireField(
        tag = 41,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "doForceTriggerArtifact",
        schemaIndex = 30,
    )
    public val do_force_trigger_artifact: Boolean = false,
    @field:WireField(
        tag = 42,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isFromGrokFiles",
        schemaIndex = 31,
    )
    public val is_from_grok_files: Boolean = false,
    @field:WireField(
        tag = 43,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "resumeResponseId",
        schemaIndex = 32,
    )
    public val resume_response_id: String? = null,
    @field:WireField(
        tag = 44,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "selectedFileTextContent",
        schemaIndex = 33,
    )
    public val selected_file_text_content: String? = null,
    @field:WireField(
        tag = 45,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "selectedFileTextContentStartPosition",
        schemaIndex = 34,
    )
    public val selected_file_text_content_start_position: Int? = null,
    @field:WireField(
        tag = 46,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "selectedFileTextContentEndPosition",
        schemaIndex = 35,
    )
    public val selected_file_text_content_end_position: Int? = null,
    @field:WireField(
        tag = 47,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "disableMemory",
        schemaIndex = 36,
    )
    public val disable_memory: Boolean = false,
    @field:WireField(
        tag = 48,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "forceSideBySide",
        schemaIndex = 37,
    )
    public val force_side_by_side: Boolean = false,
    @field:WireField(
        tag = 49,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "threadParentId",
        schemaIndex = 38,
    )
    public val thread_parent_id: String? = null,
    @field:WireField(
        tag = 50,
        adapter = "model_config.ModelMode#ADAPTER",
        jsonName = "modelMode",
        schemaIndex = 39,
    )
    public val model_mode: ModelMode? = null,
    models_user_can_use: List<String> = emptyList(),
    @field:WireField(
        tag = 52,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "skipResponseCache",
        schemaIndex = 41,
    )
    public val skip_response_cache: Boolean? = null,
    @field:WireField(
        tag = 53,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isAsyncChat",
        schemaIndex = 42,
    )
    public val is_async_chat: Boolean = false,
    @field:WireField(
        tag = 54,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "skipCancelCurrentInflightRequests",
        schemaIndex = 43,
    )
    public val skip_cancel_current_inflight_requests: Boolean = false,
    @field:WireField(
        tag = 55,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "enableNsfw",
        schemaIndex = 44,
    )
    public val enable_nsfw: Boolean? = null,
    @field:WireField(
        tag = 56,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "isKidsMode",
        schemaIndex = 45,
    )
    public val is_kids_mode: Boolean? = null,
    @field:WireField(
        tag = 57,
        adapter = "pellevo.SupportedFastTools#ADAPTER",
        jsonName = "supportedFastTools",
        schemaIndex = 46,
    )
    public val supported_fast_tools: SupportedFastTools? = null,
    @field:WireField(
        tag = 58,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isRegenRequest",
        schemaIndex = 47,
    )
    public val is_regen_request: Boolean = false,
    @field:WireField(
        tag = 59,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "companionId",
        schemaIndex = 48,
    )
    public val companion_id: String? = null,
    @field:WireField(
        tag = 61,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "disableSelfHarmShortCircuit",
        schemaIndex = 49,
    )
    public val disable_self_harm_short_circuit: Boolean = false,
    collection_ids: List<String> = emptyList(),
    connector_ids: List<String> = emptyList(),
    @field:WireField(
        tag = 64,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "searchAllConnectors",
        schemaIndex = 52,
    )
    public val search_all_connectors: Boolean? = null,
    @field:WireField(
        tag = 65,
        adapter = "pellevo.DeviceEnvInfo#ADAPTER",
        jsonName = "deviceEnvInfo",
        schemaIndex = 53,
    )
    public val device_env_info: DeviceEnvInfo? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AddResponseRequest, Nothing>(ADAPTER, unknownFields) {
    // Tag 16 is REPEATED. Each element is written as its own tag-16 record, and decode appends one
    // element per record in the order read, so list order survives a round trip.
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "imageAttachments",
        schemaIndex = 7,
    )
    // The property is built from the constructor argument of the same name through
    // immutableCopyOf, whose string argument only repeats the field name. Callers see a read-only
    // List, and equals compares it element by element in order.
    public val image_attachments: List<String> = immutableCopyOf("image_attachments", image_attachments)

    // Tag 20 uses the same repeated-string scheme as tag 16. An empty list writes no bytes, and
    // toString leaves the entry out entirely.
    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "fileAttachments",
        schemaIndex = 10,
    )
    // Like the other list properties here, it is typed as List rather than MutableList. Code that
    // needs different contents must build a new instance through copy or the constructor.
    public val file_attachments: List<String> = immutableCopyOf("file_attachments", file_attachments)

    // Tag 34 holds a list of strings. Records under this tag may be interleaved with other tags on
    // the wire, and decode still collects them all in their order of arrival.
    @field:WireField(
        tag = 34,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "webpageUrls",
        schemaIndex = 23,
    )
    // Inside this initializer, the constructor parameter shadows the property. The right-hand side
    // therefore reads the argument passed in, not the field being declared.
    public val webpage_urls: List<String> = immutableCopyOf("webpage_urls", webpage_urls)

    // Tag 35 carries a map through STRUCT_MAP rather than as repeated strings, and the annotation
    // has no label. In decode, a second tag-35 record replaces the first map instead of merging
    // with it.
    @field:WireField(
        tag = 35,
        adapter = "com.squareup.wire.ProtoAdapter#STRUCT_MAP",
        schemaIndex = 24,
    )
    // immutableCopyOfStruct is applied to the argument, which may be null. For equals, null and an
    // empty map are different values, and toString prints the map only when it is non-null.
    public val metadata: Map<String, *>? = immutableCopyOfStruct("metadata", metadata)

    // Tag 36 is a list of strings, separate from the single nullable image_edit_uri at tag 31.
    // Both can be set at once, and nothing in this class relates one to the other.
    @field:WireField(
        tag = 36,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "imageEditUris",
        schemaIndex = 25,
    )
    // This property follows the same copy-on-construction rule as the other lists. Its position
    // among the properties does not affect the order in which it is compared, hashed or printed;
    // the method bodies fix that order.
    public val image_edit_uris: List<String> = immutableCopyOf("image_edit_uris", image_edit_uris)

    // Tag 51 is another repeated string list. Its entries are kept exactly as received; duplicates
    // are neither removed nor sorted.
    @field:WireField(
        tag = 51,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "modelsUserCanUse",
        schemaIndex = 40,
    )
    // Built through immutableCopyOf like the other lists. The default emptyList in the constructor
    // means a caller who omits it gets a list with no entries, never null.
    public val models_user_can_use: List<String> = immutableCopyOf("models_user_can_use", models_user_can_use)

    // Tags 62 and 63 are adjacent repeated string lists. encode writes them back to back, and the
    // reverse overload visits them in the opposite order.
    @field:WireField(
        tag = 62,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "collectionIds",
        schemaIndex = 50,
    )
    // The property is read-only. toString prints it only when it has at least one element.
    public val collection_ids: List<String> = immutableCopyOf("collection_ids", collection_ids)

    // Tag 63 mirrors tag 62: same adapter, same repeated label, and each element is its own
    // record.
    @field:WireField(
        tag = 63,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "connectorIds",
        schemaIndex = 51,
    )
    // Built from the constructor argument through immutableCopyOf, like every other list property
    // in the class.
    public val connector_ids: List<String> = immutableCopyOf("connector_ids", connector_ids)

    // newBuilder exists only to satisfy the Message supertype. Its return type Nothing tells
    // Kotlin the call never returns normally.
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )
    // Any call throws AssertionError. To derive a changed instance, use copy instead.
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two instances are equal only when unknownFields and all declared fields match. Nullable
    // fields compare null against null, so image_generation_count = null and
    // image_generation_count = 0 are unequal. That matches encode, which writes 0 but omits null.
    // The fields are compared in declaration order, and the method returns at the first mismatch.
    override fun equals(other: Any?): Boolean {
        // The reference-identity shortcut skips comparing an object's fields against themselves.
        if (other === this) return true
        // The is check also rejects null, since null is not an AddResponseRequest.
        if (other !is AddResponseRequest) return false
        // Unknown bytes are compared first. Two messages decoded from data that differ only under
        // unrecognized tags are therefore unequal, even when all known fields match.
        if (unknownFields != other.unknownFields) return false
        if (conversation_id != other.conversation_id) return false
        if (message != other.message) return false
        if (model_name != other.model_name) return false
        if (parent_response_id != other.parent_response_id) return false
        if (parent_quoted_text != other.parent_quoted_text) return false
        if (disable_search != other.disable_search) return false
        if (enable_image_generation != other.enable_image_generation) return false
        // The list comparison is ordered: a list of a then b and a list of b then a are unequal.
        if (image_attachments != other.image_attachments) return false
        if (return_image_bytes != other.return_image_bytes) return false
        if (return_raw_grok_in_xai_request != other.return_raw_grok_in_xai_request) return false
        if (file_attachments != other.file_attachments) return false
        if (enable_image_streaming != other.enable_image_streaming) return false
        if (image_generation_count != other.image_generation_count) return false
        if (force_concise != other.force_concise) return false
        // The nested message is compared through its own equals, and null matches only null.
        if (tool_overrides != other.tool_overrides) return false
        if (enable_side_by_side != other.enable_side_by_side) return false
        if (send_final_metadata != other.send_final_metadata) return false
        if (custom_instructions != other.custom_instructions) return false
        if (custom_personality != other.custom_personality) return false
        if (deepsearch_preset != other.deepsearch_preset) return false
        if (image_edit_uri != other.image_edit_uri) return false
        if (is_reasoning != other.is_reasoning) return false
        if (system_prompt_name != other.system_prompt_name) return false
        if (webpage_urls != other.webpage_urls) return false
        // The maps are compared through Map equality: the same keys with equal values, regardless
        // of insertion order.
        if (metadata != other.metadata) return false
        if (image_edit_uris != other.image_edit_uris) return false
        if (disable_text_follow_ups != other.disable_text_follow_ups) return false
        if (disable_artifact != other.disable_artifact) return false
        if (follow_up_type != other.follow_up_type) return false
        if (disable_artifact_diff != other.disable_artifact_diff) return false
        if (do_force_trigger_artifact != other.do_force_trigger_artifact) return false
        if (is_from_grok_files != other.is_from_grok_files) return false
        if (resume_response_id != other.resume_response_id) return false
        if (selected_file_text_content != other.selected_file_text_content) return false
        if (selected_file_text_content_start_position !=
            other.selected_file_text_content_start_position
        ) return false
        if (selected_file_text_content_end_position !=
            other.selected_file_text_content_end_position
        ) return false
        if (disable_memory != other.disable_memory) return false
        if (force_side_by_side != other.force_side_by_side) return false
        if (thread_parent_id != other.thread_parent_id) return false
        // The enum value is compared directly, and null is distinct from any constant.
        if (model_mode != other.model_mode) return false
        if (models_user_can_use != other.models_user_can_use) return false
        if (skip_response_cache != other.skip_response_cache) return false
        if (is_async_chat != other.is_async_chat) return false
        // This comparison has the same shape as the others; it is only split across two lines.
        if (skip_cancel_current_inflight_requests != other.skip_cancel_current_inflight_requests) 
                return false
        if (enable_nsfw != other.enable_nsfw) return false
        if (is_kids_mode != other.is_kids_mode) return false
        if (supported_fast_tools != other.supported_fast_tools) return false
        if (is_regen_request != other.is_regen_request) return false
        if (companion_id != other.companion_id) return false
        if (disable_self_harm_short_circuit != other.disable_self_harm_short_circuit) return false
        if (collection_ids != other.collection_ids) return false
        if (connector_ids != other.connector_ids) return false
        if (search_all_connectors != other.search_all_connectors) return false
        if (device_env_info != other.device_env_info) return false
        // Reaching this line means every comparison above matched. A field added to the
        // constructor must also get a line here and one in hashCode, or instances differing only
        // in that field would compare equal.
        return true
    }

    // The hash is computed once and stored in the inherited hashCode slot, which starts at 0, so 0
    // means not yet computed. A message whose computed hash happens to be 0 is recomputed on each
    // call. The result is still the same each time; it simply never sticks in the slot.
    override fun hashCode(): Int {
        // super.hashCode is a property of Message, read without parentheses, not a call to
        // Any.hashCode().
        var result = super.hashCode
        if (result != 0) return result

        // Seeding with unknownFields makes unrecognized bytes affect the hash, consistent with
        // equals comparing them first.
        result = unknownFields.hashCode()
        // Each step computes result * 37 + fieldHash in Int arithmetic, which wraps silently on
        // overflow. For example, if result is 10 and conversation_id hashes to 5, this step gives
        // 375.
        result = result * 37 + conversation_id.hashCode()
        result = result * 37 + message.hashCode()
        result = result * 37 + model_name.hashCode()
        result = result * 37 + parent_response_id.hashCode()
        // Null contributes 0, so null and a value whose hash is 0 produce the same number here.
        // equals still tells them apart.
        result = result * 37 + (parent_quoted_text?.hashCode() ?: 0)
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a field left at false still
        // changes the result.
        result = result * 37 + disable_search.hashCode()
        result = result * 37 + enable_image_generation.hashCode()
        // Lists hash by content in order, consistent with the ordered comparison in equals.
        result = result * 37 + image_attachments.hashCode()
        result = result * 37 + return_image_bytes.hashCode()
        result = result * 37 + return_raw_grok_in_xai_request.hashCode()
        result = result * 37 + file_attachments.hashCode()
        result = result * 37 + enable_image_streaming.hashCode()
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
        result = result * 37 + system_prompt_name.hashCode()
        result = result * 37 + webpage_urls.hashCode()
        // A null map contributes 0 through the Elvis fallback, the same way the other nullable
        // fields do.
        result = result * 37 + (metadata?.hashCode() ?: 0)
        result = result * 37 + image_edit_uris.hashCode()
        result = result * 37 + disable_text_follow_ups.hashCode()
        result = result * 37 + disable_artifact.hashCode()
        result = result * 37 + (follow_up_type?.hashCode() ?: 0)
        result = result * 37 + disable_artifact_diff.hashCode()
        result = result * 37 + do_force_trigger_artifact.hashCode()
        result = result * 37 + is_from_grok_files.hashCode()
        result = result * 37 + (resume_response_id?.hashCode() ?: 0)
        result = result * 37 + (selected_file_text_content?.hashCode() ?: 0)
        result = result * 37 + (selected_file_text_content_start_position?.hashCode() ?: 0)
        result = result * 37 + (selected_file_text_content_end_position?.hashCode() ?: 0)
        result = result * 37 + disable_memory.hashCode()
        result = result * 37 + force_side_by_side.hashCode()
        result = result * 37 + (thread_parent_id?.hashCode() ?: 0)
        // An enum constant contributes its own hashCode. Null contributes 0.
        result = result * 37 + (model_mode?.hashCode() ?: 0)
        result = result * 37 + models_user_can_use.hashCode()
        result = result * 37 + (skip_response_cache?.hashCode() ?: 0)
        result = result * 37 + is_async_chat.hashCode()
        result = result * 37 + skip_cancel_current_inflight_requests.hashCode()
        result = result * 37 + (enable_nsfw?.hashCode() ?: 0)
        result = result * 37 + (is_kids_mode?.hashCode() ?: 0)
        result = result * 37 + (supported_fast_tools?.hashCode() ?: 0)
        result = result * 37 + is_regen_request.hashCode()
        result = result * 37 + (companion_id?.hashCode() ?: 0)
        result = result * 37 + disable_self_harm_short_circuit.hashCode()
        result = result * 37 + collection_ids.hashCode()
        result = result * 37 + connector_ids.hashCode()
        result = result * 37 + (search_all_connectors?.hashCode() ?: 0)
        // This is the last field. The order of the steps matters only in that it fixes which
        // number a given message maps to; reordering them changes the hashes but not their
        // consistency with equals.
        result = result * 37 + (device_env_info?.hashCode() ?: 0)
        // Storing the result relies on every field being a val set once in the constructor, so the
        // cached value cannot drift from the fields.
        super.hashCode = result
        return result
    }

    // Builds a debug string in declaration order. Non-nullable fields always appear, including
    // defaults such as disable_search=false. Nullable fields appear only when non-null, and lists
    // only when non-empty, so a missing entry means absent, not default. String and string-list
    // values pass through sanitize. Booleans, numbers, nested messages, model_mode and metadata
    // use their own toString.
    override fun toString(): String {
        // Entries are collected in a list and joined once at the end, so no per-field separator
        // logic is needed.
        val result = mutableListOf<String>()
        result += """conversation_id=${sanitize(conversation_id)}"""
        result += """message=${sanitize(message)}"""
        result += """model_name=${sanitize(model_name)}"""
        result += """parent_response_id=${sanitize(parent_response_id)}"""
        // parent_quoted_text is printed only when present. The smart cast after the null check
        // lets sanitize take it as a String.
        if (parent_quoted_text != null) result +=
                """parent_quoted_text=${sanitize(parent_quoted_text)}"""
        // For a message with only disable_search set to true, this entry reads
        // disable_search=true. The entries after it still include enable_image_generation=false.
        result += """disable_search=$disable_search"""
        result += """enable_image_generation=$enable_image_generation"""
        // An empty list adds no entry at all, rather than an empty-brackets entry.
        if (image_attachments.isNotEmpty()) result +=
                """image_attachments=${sanitize(image_attachments)}"""
        result += """return_image_bytes=$return_image_bytes"""
        result += """return_raw_grok_in_xai_request=$return_raw_grok_in_xai_request"""
        if (file_attachments.isNotEmpty()) result +=
                """file_attachments=${sanitize(file_attachments)}"""
        result += """enable_image_streaming=$enable_image_streaming"""
        // Numbers are printed as they are, for example image_generation_count=4, and only when the
        // field is non-null.
        if (image_generation_count != null) result += """image_generation_count=$image_generation_count"""
        result += """force_concise=$force_concise"""
        // Nested messages are embedded through their own toString, so their format is whatever
        // those classes produce.
        if (tool_overrides != null) result += """tool_overrides=$tool_overrides"""
        result += """enable_side_by_side=$enable_side_by_side"""
        result += """send_final_metadata=$send_final_metadata"""
        result += """custom_instructions=${sanitize(custom_instructions)}"""
        result += """custom_personality=${sanitize(custom_personality)}"""
        result += """deepsearch_preset=${sanitize(deepsearch_preset)}"""
        if (image_edit_uri != null) result += """image_edit_uri=${sanitize(image_edit_uri)}"""
        result += """is_reasoning=$is_reasoning"""
        result += """system_prompt_name=${sanitize(system_prompt_name)}"""
        if (webpage_urls.isNotEmpty()) result +=
                """webpage_urls=${sanitize(webpage_urls)}"""
        // metadata prints through the map's own toString and is not passed to sanitize.
        if (metadata != null) result += """metadata=$metadata"""
        if (image_edit_uris.isNotEmpty()) result +=
                """image_edit_uris=${sanitize(image_edit_uris)}"""
        result += """disable_text_follow_ups=$disable_text_follow_ups"""
        result += """disable_artifact=$disable_artifact"""
        if (follow_up_type != null) result += """follow_up_type=${sanitize(follow_up_type)}"""
        result += """disable_artifact_diff=$disable_artifact_diff"""
        result += """do_force_trigger_artifact=$do_force_trigger_artifact"""
        result += """is_from_grok_files=$is_from_grok_files"""
        if (resume_response_id != null) result += """resume_response_id=${sanitize(resume_response_id)}"""
        if (selected_file_text_content != null) result +=
                """selected_file_text_content=${sanitize(selected_file_text_content)}"""
        if (selected_file_text_content_start_position != null) result +=
                """selected_file_text_content_start_position=$selected_file_text_content_start_position"""
        if (selected_file_text_content_end_position != null) result +=
                """selected_file_text_content_end_position=$selected_file_text_content_end_position"""
        result += """disable_memory=$disable_memory"""
        result += """force_side_by_side=$force_side_by_side"""
        if (thread_parent_id != null) result += """thread_parent_id=${sanitize(thread_parent_id)}"""
        // model_mode prints through the enum's toString, and only when set.
        if (model_mode != null) result += """model_mode=$model_mode"""
        if (models_user_can_use.isNotEmpty()) result +=
                """models_user_can_use=${sanitize(models_user_can_use)}"""
        if (skip_response_cache != null) result += """skip_response_cache=$skip_response_cache"""
        result += """is_async_chat=$is_async_chat"""
        // This entry is unconditional, like the other non-nullable booleans; it is only wrapped
        // across two lines.
        result +=
                """skip_cancel_current_inflight_requests=$skip_cancel_current_inflight_requests"""
        if (enable_nsfw != null) result += """enable_nsfw=$enable_nsfw"""
        if (is_kids_mode != null) result += """is_kids_mode=$is_kids_mode"""
        if (supported_fast_tools != null) result += """supported_fast_tools=$supported_fast_tools"""
        result += """is_regen_request=$is_regen_request"""
        if (companion_id != null) result += """companion_id=${sanitize(companion_id)}"""
        result += """disable_self_harm_short_circuit=$disable_self_harm_short_circuit"""
        if (collection_ids.isNotEmpty()) result +=
                """collection_ids=${sanitize(collection_ids)}"""
        if (connector_ids.isNotEmpty()) result +=
                """connector_ids=${sanitize(connector_ids)}"""
        if (search_all_connectors != null) result += """search_all_connectors=$search_all_connectors"""
        if (device_env_info != null) result += """device_env_info=$device_env_info"""
        // The result has the shape AddResponseRequest{conversation_id=..., message=..., ...}, with
        // a comma and a space between entries and a closing brace.
        return result.joinToString(prefix = "AddResponseRequest{", separator = ", ", postfix = "}")
    }

    // Returns a new instance with any subset of fields replaced. Omitted parameters default to the
    // current values, including unknownFields. The arguments are passed to the constructor
    // positionally, so their order must match the constructor exactly. A field inserted in one
    // list and not the other would shift values into the wrong parameters, and the type checker
    // catches that only where neighbouring types differ. List arguments go back through the
    // constructor, and so through immutableCopyOf again.
    public fun copy(
        conversation_id: String = this.conversation_id,
        message: String = this.message,
        model_name: String = this.model_name,
        parent_response_id: String = this.parent_response_id,
        parent_quoted_text: String? = this.parent_quoted_text,
        disable_search: Boolean = this.disable_search,
        enable_image_generation: Boolean = this.enable_image_generation,
        image_attachments: List<String> = this.image_attachments,
        return_image_bytes: Boolean = this.return_image_bytes,
        return_raw_grok_in_xai_request: Boolean = this.return_raw_grok_in_xai_request,
        file_attachments: List<String> = this.file_attachments,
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
        system_prompt_name: String = this.system_prompt_name,
        webpage_urls: List<String> = this.webpage_urls,
        metadata: Map<String, *>? = this.metadata,
        image_edit_uris: List<String> = this.image_edit_uris,
        disable_text_follow_ups: Boolean = this.disable_text_follow_ups,
        disable_artifact: Boolean = this.disable_artifact,
        follow_up_type: String? = this.follow_up_type,
        disable_artifact_diff: Boolean = this.disable_artifact_diff,
        do_force_trigger_artifact: Boolean = this.do_force_trigger_artifact,
        is_from_grok_files: Boolean = this.is_from_grok_files,
        resume_response_id: String? = this.resume_response_id,
        selected_file_text_content: String? = this.selected_file_text_content,
        selected_file_text_content_start_position: Int? = this.selected_file_text_content_start_position,
        selected_file_text_content_end_position: Int? = this.selected_file_text_content_end_position,
        disable_memory: Boolean = this.disable_memory,
        force_side_by_side: Boolean = this.force_side_by_side,
        thread_parent_id: String? = this.thread_parent_id,
        model_mode: ModelMode? = this.model_mode,
        models_user_can_use: List<String> = this.models_user_can_use,
        skip_response_cache: Boolean? = this.skip_response_cache,
        is_async_chat: Boolean = this.is_async_chat,
        skip_cancel_current_inflight_requests: Boolean = this.skip_cancel_current_inflight_requests,
        enable_nsfw: Boolean? = this.enable_nsfw,
        is_kids_mode: Boolean? = this.is_kids_mode,
        supported_fast_tools: SupportedFastTools? = this.supported_fast_tools,
        is_regen_request: Boolean = this.is_regen_request,
        companion_id: String? = this.companion_id,
        disable_self_harm_short_circuit: Boolean = this.disable_self_harm_short_circuit,
        collection_ids: List<String> = this.collection_ids,
        connector_ids: List<String> = this.connector_ids,
        search_all_connectors: Boolean? = this.search_all_connectors,
        device_env_info: DeviceEnvInfo? = this.device_env_info,
        unknownFields: ByteString = this.unknownFields,
    ): AddResponseRequest = AddResponseRequest(conversation_id, message, model_name,
        parent_response_id, parent_quoted_text, disable_search, enable_image_generation,
        image_attachments, return_image_bytes, return_raw_grok_in_xai_request, file_attachments,
        enable_image_streaming, image_generation_count, force_concise, tool_overrides,
        enable_side_by_side, send_final_metadata, custom_instructions, custom_personality,
        deepsearch_preset, image_edit_uri, is_reasoning, system_prompt_name, webpage_urls, metadata,
        image_edit_uris, disable_text_follow_ups, disable_artifact, follow_up_type,
        disable_artifact_diff, do_force_trigger_artifact, is_from_grok_files, resume_response_id,
        selected_file_text_content, selected_file_text_content_start_position,
        selected_file_text_content_end_position, disable_memory, force_side_by_side,
        thread_parent_id, model_mode, models_user_can_use, skip_response_cache, is_async_chat,
        skip_cancel_current_inflight_requests, enable_nsfw, is_kids_mode, supported_fast_tools,
        is_regen_request, companion_id, disable_self_harm_short_circuit, collection_ids, connector_ids, search_all_connectors, device_env_info,
        unknownFields)

    // `ADAPTER` is the single codec for this message. It is also the one referred to by the name
    // "pellevo.AddResponseRequest#ADAPTER" from other messages' annotations.
    public companion object {
        // @JvmField exposes ADAPTER to Java callers as a plain static field instead of a getter on
        // the companion. The arguments declare the wire type used when this message is nested
        // (length-delimited), the Kotlin class, the type URL, proto3 syntax, and no identity
        // instance.
        @JvmField
        public val ADAPTER: ProtoAdapter<AddResponseRequest> = object :
                ProtoAdapter<AddResponseRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            AddResponseRequest::class, 
            "type.googleapis.com/pellevo.AddResponseRequest", 
            Syntax.PROTO_3, 
            null, 
            "chat.proto"
        ) {
            // Returns the exact byte count encode would produce, starting from the raw length of
            // unknownFields. It must mirror encode field for field. A field counted here but not
            // written, or the reverse, would make an enclosing length prefix disagree with the
            // bytes that follow. For example, conversation_id = "abc" adds 5 bytes: one for the
            // key (tag 1, wire type 2, 1 * 8 + 2 = 10, which fits one byte), one for the length 3,
            // and three for the characters.
            override fun encodedSize(`value`: AddResponseRequest): Int {
                var size = value.unknownFields.size
                // String fields with OMIT_IDENTITY are skipped when they equal the default, the
                // same check encode uses before writing.
                if (value.conversation_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.conversation_id)
                if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.message)
                if (value.model_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                        value.model_name)
                if (value.parent_response_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
                        value.parent_response_id)
                // The nullable field is passed without a check, so the STRING adapter's handling
                // of null decides its size. A non-null value is counted even when it equals the
                // default.
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.parent_quoted_text)
                // Booleans are skipped when false. True costs a one-byte key plus a one-byte
                // varint, so 2 bytes for tag 8 (key 8 * 8 + 0 = 64).
                if (value.disable_search != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8,
                        value.disable_search)
                if (value.enable_image_generation != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(9,
                        value.enable_image_generation)
                // Repeated strings are sized per element, each with its own key, and an empty list
                // adds 0. For example, the list "x", "yz" at tag 16 costs (2 + 1 + 1) + (2 + 1 +
                // 2) = 9 bytes. Each key takes two bytes because 16 * 8 + 2 = 130 exceeds 127.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(16,
                        value.image_attachments)
                // Tags above 15 need a two-byte key: tag 17 gives 17 * 8 = 136, past the one-byte
                // varint limit of 127. return_image_bytes = true therefore costs 3 bytes.
                if (value.return_image_bytes != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(17,
                        value.return_image_bytes)
                if (value.return_raw_grok_in_xai_request != false) size +=
                        ProtoAdapter.BOOL.encodedSizeWithTag(19, value.return_raw_grok_in_xai_request)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(20,
                        value.file_attachments)
                if (value.enable_image_streaming != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(21,
                        value.enable_image_streaming)
                // The nullable int is passed unguarded. A present 0 still costs a key and a
                // one-byte varint, which is what lets a reader tell 0 from unset.
                size += ProtoAdapter.INT32.encodedSizeWithTag(22, value.image_generation_count)
                if (value.force_concise != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(23,
                        value.force_concise)
                // tool_overrides is guarded explicitly, matching the null identity of its
                // OMIT_IDENTITY label. The size counted includes the nested message's own length
                // prefix.
                if (value.tool_overrides != null) size += ToolOverrides.ADAPTER.encodedSizeWithTag(24,
                        value.tool_overrides)
                if (value.enable_side_by_side != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(25,
                        value.enable_side_by_side)
                if (value.send_final_metadata != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(27,
                        value.send_final_metadata)
                if (value.custom_instructions != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(28, value.custom_instructions)
                if (value.custom_personality != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(29, value.custom_personality)
                if (value.deepsearch_preset != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(30, value.deepsearch_preset)
                size += ProtoAdapter.STRING.encodedSizeWithTag(31, value.image_edit_uri)
                if (value.is_reasoning != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(32,
                        value.is_reasoning)
                if (value.system_prompt_name != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(33, value.system_prompt_name)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(34, value.webpage_urls)
                // STRUCT_MAP sizes the whole map as one tag-35 record, with the nullable value
                // passed straight to the adapter.
                size += ProtoAdapter.STRUCT_MAP.encodedSizeWithTag(35, value.metadata)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(36,
                        value.image_edit_uris)
                if (value.disable_text_follow_ups != false) size +=
                        ProtoAdapter.BOOL.encodedSizeWithTag(37, value.disable_text_follow_ups)
                if (value.disable_artifact != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(38,
                        value.disable_artifact)
                size += ProtoAdapter.STRING.encodedSizeWithTag(39, value.follow_up_type)
                if (value.disable_artifact_diff != false) size +=
                        ProtoAdapter.BOOL.encodedSizeWithTag(40, value.disable_artifact_diff)
                if (value.do_force_trigger_artifact != false) size +=
                        ProtoAdapter.BOOL.encodedSizeWithTag(41, value.do_force_trigger_artifact)
                if (value.is_from_grok_files != false) size +=
                        ProtoAdapter.BOOL.encodedSizeWithTag(42, value.is_from_grok_files)
                size += ProtoAdapter.STRING.encodedSizeWithTag(43, value.resume_response_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(44, value.selected_file_text_content)
                size += ProtoAdapter.INT32.encodedSizeWithTag(45, value.selected_file_text_content_start_position)
                size += ProtoAdapter.INT32.encodedSizeWithTag(46, value.selected_file_text_content_end_position)
                if (value.disable_memory != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(47,
                        value.disable_memory)
                if (value.force_side_by_side != false) size +=
                        ProtoAdapter.BOOL.encodedSizeWithTag(48, value.force_side_by_side)
                size += ProtoAdapter.STRING.encodedSizeWithTag(49, value.thread_parent_id)
                // model_mode is sized through the enum adapter, which writes the constant's number
                // as a varint.
                size += ModelMode.ADAPTER.encodedSizeWithTag(50, value.model_mode)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(51,
                        value.models_user_can_use)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(52, value.skip_response_cache)
                if (value.is_async_chat != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(53,
                        value.is_async_chat)
                if (value.skip_cancel_current_inflight_requests != false) size +=
                        ProtoAdapter.BOOL.encodedSizeWithTag(54, value.skip_cancel_current_inflight_requests)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(55, value.enable_nsfw)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(56, value.is_kids_mode)
                // supported_fast_tools and device_env_info are passed unguarded, unlike
                // tool_overrides. Whatever form each call takes here must be matched in both
                // encode overloads.
                size += SupportedFastTools.ADAPTER.encodedSizeWithTag(57, value.supported_fast_tools)
                if (value.is_regen_request != false) size +=
                        ProtoAdapter.BOOL.encodedSizeWithTag(58, value.is_regen_request)
                size += ProtoAdapter.STRING.encodedSizeWithTag(59, value.companion_id)
                if (value.disable_self_harm_short_circuit != false) size +=
                        ProtoAdapter.BOOL.encodedSizeWithTag(61, value.disable_self_harm_short_circuit)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(62, value.collection_ids)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(63, value.connector_ids)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(64, value.search_all_connectors)
                // The key for tag 65 is 65 * 8 + 2 = 522, which takes two varint bytes before the
                // nested length and payload.
                size += DeviceEnvInfo.ADAPTER.encodedSizeWithTag(65, value.device_env_info)
                // The total includes unknownFields, so a decoded message carrying unrecognized
                // tags reports a larger size than its known fields alone would give.
                return size
            }

            // Writes fields in ascending tag order and appends unknownFields last, using the same
            // skip conditions as encodedSize. Protobuf readers accept fields in any order, but
            // this order is the one the reverse overload reproduces.
            override fun encode(writer: ProtoWriter, `value`: AddResponseRequest) {
                if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.conversation_id)
                if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
                if (value.model_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.model_name)
                if (value.parent_response_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.parent_response_id)
                // The nullable field is written whenever it is non-null, so a present value
                // survives even if it equals the default.
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.parent_quoted_text)
                if (value.disable_search != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8,
                        value.disable_search)
                if (value.enable_image_generation != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9,
                        value.enable_image_generation)
                // Each list element becomes a separate tag-16 record. Strings are never packed, so
                // there is no single length-prefixed block.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 16, value.image_attachments)
                if (value.return_image_bytes != false) ProtoAdapter.BOOL.encodeWithTag(writer, 17,
                        value.return_image_bytes)
                if (value.return_raw_grok_in_xai_request != false) ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.return_raw_grok_in_xai_request)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 20, value.file_attachments)
                if (value.enable_image_streaming != false) ProtoAdapter.BOOL.encodeWithTag(writer, 21,
                        value.enable_image_streaming)
                // image_generation_count = 0 is still written because the field is nullable. Only
                // null leaves it out.
                ProtoAdapter.INT32.encodeWithTag(writer, 22, value.image_generation_count)
                if (value.force_concise != false) ProtoAdapter.BOOL.encodeWithTag(writer, 23,
                        value.force_concise)
                if (value.tool_overrides != null) ToolOverrides.ADAPTER.encodeWithTag(writer, 24,
                        value.tool_overrides)
                if (value.enable_side_by_side != false) ProtoAdapter.BOOL.encodeWithTag(writer, 25,
                        value.enable_side_by_side)
                if (value.send_final_metadata != false) ProtoAdapter.BOOL.encodeWithTag(writer, 27,
                        value.send_final_metadata)
                if (value.custom_instructions != "") ProtoAdapter.STRING.encodeWithTag(writer, 28,
                        value.custom_instructions)
                if (value.custom_personality != "") ProtoAdapter.STRING.encodeWithTag(writer, 29,
                        value.custom_personality)
                if (value.deepsearch_preset != "") ProtoAdapter.STRING.encodeWithTag(writer, 30,
                        value.deepsearch_preset)
                ProtoAdapter.STRING.encodeWithTag(writer, 31, value.image_edit_uri)
                if (value.is_reasoning != false) ProtoAdapter.BOOL.encodeWithTag(writer, 32,
                        value.is_reasoning)
                if (value.system_prompt_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 33,
                        value.system_prompt_name)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 34, value.webpage_urls)
                // The map goes out as one STRUCT_MAP record under tag 35.
                ProtoAdapter.STRUCT_MAP.encodeWithTag(writer, 35, value.metadata)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 36, value.image_edit_uris)
                if (value.disable_text_follow_ups != false) ProtoAdapter.BOOL.encodeWithTag(writer, 37, value.disable_text_follow_ups)
                if (value.disable_artifact != false) ProtoAdapter.BOOL.encodeWithTag(writer, 38,
                        value.disable_artifact)
                ProtoAdapter.STRING.encodeWithTag(writer, 39, value.follow_up_type)
                if (value.disable_artifact_diff != false) ProtoAdapter.BOOL.encodeWithTag(writer, 40, value.disable_artifact_diff)
                if (value.do_force_trigger_artifact != false) ProtoAdapter.BOOL.encodeWithTag(writer, 41, value.do_force_trigger_artifact)
                if (value.is_from_grok_files != false) ProtoAdapter.BOOL.encodeWithTag(writer, 42,
                        value.is_from_grok_files)
                ProtoAdapter.STRING.encodeWithTag(writer, 43, value.resume_response_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 44, value.selected_file_text_content)
                ProtoAdapter.INT32.encodeWithTag(writer, 45, value.selected_file_text_content_start_position)
                ProtoAdapter.INT32.encodeWithTag(writer, 46, value.selected_file_text_content_end_position)
                if (value.disable_memory != false) ProtoAdapter.BOOL.encodeWithTag(writer, 47,
                        value.disable_memory)
                if (value.force_side_by_side != false) ProtoAdapter.BOOL.encodeWithTag(writer, 48, value.force_side_by_side)
                ProtoAdapter.STRING.encodeWithTag(writer, 49, value.thread_parent_id)
                // model_mode is written as its number through the enum adapter.
                ModelMode.ADAPTER.encodeWithTag(writer, 50, value.model_mode)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 51,
                        value.models_user_can_use)
                ProtoAdapter.BOOL.encodeWithTag(writer, 52, value.skip_response_cache)
                if (value.is_async_chat != false) ProtoAdapter.BOOL.encodeWithTag(writer, 53,
                        value.is_async_chat)
                if (value.skip_cancel_current_inflight_requests != false) ProtoAdapter.BOOL.encodeWithTag(writer, 54, value.skip_cancel_current_inflight_requests)
                ProtoAdapter.BOOL.encodeWithTag(writer, 55, value.enable_nsfw)
                ProtoAdapter.BOOL.encodeWithTag(writer, 56, value.is_kids_mode)
                SupportedFastTools.ADAPTER.encodeWithTag(writer, 57, value.supported_fast_tools)
                if (value.is_regen_request != false) ProtoAdapter.BOOL.encodeWithTag(writer, 58,
                        value.is_regen_request)
                ProtoAdapter.STRING.encodeWithTag(writer, 59, value.companion_id)
                if (value.disable_self_harm_short_circuit != false) ProtoAdapter.BOOL.encodeWithTag(writer, 61, value.disable_self_harm_short_circuit)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 62, value.collection_ids)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 63, value.connector_ids)
                ProtoAdapter.BOOL.encodeWithTag(writer, 64, value.search_all_connectors)
                DeviceEnvInfo.ADAPTER.encodeWithTag(writer, 65, value.device_env_info)
                // Unknown fields go last, so bytes read under unrecognized tags come back out
                // after the known ones, not at their original position.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end, so this overload visits the same
            // fields in exactly the opposite order to produce the same byte layout as the forward
            // encode. It starts with unknownFields and ends with tag 1. A new field must be
            // inserted at the mirrored position here, with the same skip condition as in encode.
            override fun encode(writer: ReverseProtoWriter, `value`: AddResponseRequest) {
                // Written first here because it ends up last in the output.
                writer.writeBytes(value.unknownFields)
                // The highest tag comes right after unknownFields, mirroring its place just before
                // them in the forward overload.
                DeviceEnvInfo.ADAPTER.encodeWithTag(writer, 65, value.device_env_info)
                ProtoAdapter.BOOL.encodeWithTag(writer, 64, value.search_all_connectors)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 63, value.connector_ids)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 62, value.collection_ids)
                if (value.disable_self_harm_short_circuit != false) ProtoAdapter.BOOL.encodeWithTag(writer, 61, value.disable_self_harm_short_circuit)
                ProtoAdapter.STRING.encodeWithTag(writer, 59, value.companion_id)
                if (value.is_regen_request != false) ProtoAdapter.BOOL.encodeWithTag(writer, 58,
                        value.is_regen_request)
                SupportedFastTools.ADAPTER.encodeWithTag(writer, 57, value.supported_fast_tools)
                ProtoAdapter.BOOL.encodeWithTag(writer, 56, value.is_kids_mode)
                ProtoAdapter.BOOL.encodeWithTag(writer, 55, value.enable_nsfw)
                if (value.skip_cancel_current_inflight_requests != false) ProtoAdapter.BOOL.encodeWithTag(writer, 54, value.skip_cancel_current_inflight_requests)
                if (value.is_async_chat != false) ProtoAdapter.BOOL.encodeWithTag(writer, 53,
                        value.is_async_chat)
                ProtoAdapter.BOOL.encodeWithTag(writer, 52, value.skip_response_cache)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 51,
                        value.models_user_can_use)
                ModelMode.ADAPTER.encodeWithTag(writer, 50, value.model_mode)
                ProtoAdapter.STRING.encodeWithTag(writer, 49, value.thread_parent_id)
                if (value.force_side_by_side != false) ProtoAdapter.BOOL.encodeWithTag(writer, 48, value.force_side_by_side)
                if (value.disable_memory != false) ProtoAdapter.BOOL.encodeWithTag(writer, 47,
                        value.disable_memory)
                ProtoAdapter.INT32.encodeWithTag(writer, 46, value.selected_file_text_content_end_position)
                ProtoAdapter.INT32.encodeWithTag(writer, 45, value.selected_file_text_content_start_position)
                ProtoAdapter.STRING.encodeWithTag(writer, 44, value.selected_file_text_content)
                ProtoAdapter.STRING.encodeWithTag(writer, 43, value.resume_response_id)
                if (value.is_from_grok_files != false) ProtoAdapter.BOOL.encodeWithTag(writer, 42,
                        value.is_from_grok_files)
                if (value.do_force_trigger_artifact != false) ProtoAdapter.BOOL.encodeWithTag(writer, 41, value.do_force_trigger_artifact)
                if (value.disable_artifact_diff != false) ProtoAdapter.BOOL.encodeWithTag(writer, 40, value.disable_artifact_diff)
                ProtoAdapter.STRING.encodeWithTag(writer, 39, value.follow_up_type)
                if (value.disable_artifact != false) ProtoAdapter.BOOL.encodeWithTag(writer, 38,
                        value.disable_artifact)
                if (value.disable_text_follow_ups != false) ProtoAdapter.BOOL.encodeWithTag(writer, 37, value.disable_text_follow_ups)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 36, value.image_edit_uris)
                // The map record sits between tags 36 and 34, exactly reversed from the forward
                // order.
                ProtoAdapter.STRUCT_MAP.encodeWithTag(writer, 35, value.metadata)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 34, value.webpage_urls)
                if (value.system_prompt_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 33,
                        value.system_prompt_name)
                if (value.is_reasoning != false) ProtoAdapter.BOOL.encodeWithTag(writer, 32,
                        value.is_reasoning)
                ProtoAdapter.STRING.encodeWithTag(writer, 31, value.image_edit_uri)
                if (value.deepsearch_preset != "") ProtoAdapter.STRING.encodeWithTag(writer, 30,
                        value.deepsearch_preset)
                if (value.custom_personality != "") ProtoAdapter.STRING.encodeWithTag(writer, 29,
                        value.custom_personality)
                if (value.custom_instructions != "") ProtoAdapter.STRING.encodeWithTag(writer, 28,
                        value.custom_instructions)
                if (value.send_final_metadata != false) ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.send_final_metadata)
                if (value.enable_side_by_side != false) ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.enable_side_by_side)
                if (value.tool_overrides != null) ToolOverrides.ADAPTER.encodeWithTag(writer, 24,
                        value.tool_overrides)
                if (value.force_concise != false) ProtoAdapter.BOOL.encodeWithTag(writer, 23,
                        value.force_concise)
                ProtoAdapter.INT32.encodeWithTag(writer, 22, value.image_generation_count)
                if (value.enable_image_streaming != false) ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.enable_image_streaming)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 20, value.file_attachments)
                if (value.return_raw_grok_in_xai_request != false) ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.return_raw_grok_in_xai_request)
                if (value.return_image_bytes != false) ProtoAdapter.BOOL.encodeWithTag(writer, 17,
                        value.return_image_bytes)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 16, value.image_attachments)
                if (value.enable_image_generation != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.enable_image_generation)
                if (value.disable_search != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8,
                        value.disable_search)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.parent_quoted_text)
                if (value.parent_response_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.parent_response_id)
                if (value.model_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.model_name)
                if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
                // conversation_id is written last here, which places it at the start of the
                // output.
                if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.conversation_id)
            }

            // Starts every field at its default, then reads records until the message ends,
            // assigning scalars and appending list elements. The finished locals feed the
            // constructor. A scalar tag seen twice keeps the later value, and a list tag seen
            // twice keeps both elements. A field that never appears keeps its default, so input
            // with no records decodes to an instance whose fields all hold their defaults.
            override fun decode(reader: ProtoReader): AddResponseRequest {
                var conversation_id: String = ""
                var message: String = ""
                var model_name: String = ""
                var parent_response_id: String = ""
                var parent_quoted_text: String? = null
                var disable_search: Boolean = false
                var enable_image_generation: Boolean = false
                // Lists are mutable while reading and are then handed to the constructor, which
                // exposes them through the read-only properties.
                val image_attachments = mutableListOf<String>()
                var return_image_bytes: Boolean = false
                var return_raw_grok_in_xai_request: Boolean = false
                val file_attachments = mutableListOf<String>()
                var enable_image_streaming: Boolean = false
                var image_generation_count: Int? = null
                var force_concise: Boolean = false
                var tool_overrides: ToolOverrides? = null
                var enable_side_by_side: Boolean = false
                var send_final_metadata: Boolean = false
                var custom_instructions: String = ""
                var custom_personality: String = ""
                var deepsearch_preset: String = ""
                var image_edit_uri: String? = null
                var is_reasoning: Boolean = false
                var system_prompt_name: String = ""
                val webpage_urls = mutableListOf<String>()
                // metadata starts as null, so a message without a tag-35 record decodes with no
                // map rather than an empty one.
                var metadata: Map<String, *>? = null
                val image_edit_uris = mutableListOf<String>()
                var disable_text_follow_ups: Boolean = false
                var disable_artifact: Boolean = false
                var follow_up_type: String? = null
                var disable_artifact_diff: Boolean = false
                var do_force_trigger_artifact: Boolean = false
                var is_from_grok_files: Boolean = false
                var resume_response_id: String? = null
                var selected_file_text_content: String? = null
                var selected_file_text_content_start_position: Int? = null
                var selected_file_text_content_end_position: Int? = null
                var disable_memory: Boolean = false
                var force_side_by_side: Boolean = false
                var thread_parent_id: String? = null
                var model_mode: ModelMode? = null
                val models_user_can_use = mutableListOf<String>()
                var skip_response_cache: Boolean? = null
                var is_async_chat: Boolean = false
                var skip_cancel_current_inflight_requests: Boolean = false
                var enable_nsfw: Boolean? = null
                var is_kids_mode: Boolean? = null
                var supported_fast_tools: SupportedFastTools? = null
                var is_regen_request: Boolean = false
                var companion_id: String? = null
                var disable_self_harm_short_circuit: Boolean = false
                val collection_ids = mutableListOf<String>()
                val connector_ids = mutableListOf<String>()
                var search_all_connectors: Boolean? = null
                var device_env_info: DeviceEnvInfo? = null
                // forEachTag calls the lambda once per record and returns the bytes of the records
                // kept as unknown, which become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each branch must use the same adapter as the matching encode call. A
                        // mismatched adapter would read the payload as the wrong type.
                        1 -> conversation_id = ProtoAdapter.STRING.decode(reader)
                        2 -> message = ProtoAdapter.STRING.decode(reader)
                        3 -> model_name = ProtoAdapter.STRING.decode(reader)
                        5 -> parent_response_id = ProtoAdapter.STRING.decode(reader)
                        // A record under tag 6 makes parent_quoted_text non-null even when its
                        // payload has zero length. Under tag 5, by contrast, a zero-length payload
                        // leaves the value at its default.
                        6 -> parent_quoted_text = ProtoAdapter.STRING.decode(reader)
                        8 -> disable_search = ProtoAdapter.BOOL.decode(reader)
                        9 -> enable_image_generation = ProtoAdapter.BOOL.decode(reader)
                        // This branch appends rather than assigns, so repeated records accumulate
                        // in wire order.
                        16 -> image_attachments.add(ProtoAdapter.STRING.decode(reader))
                        17 -> return_image_bytes = ProtoAdapter.BOOL.decode(reader)
                        19 -> return_raw_grok_in_xai_request = ProtoAdapter.BOOL.decode(reader)
                        20 -> file_attachments.add(ProtoAdapter.STRING.decode(reader))
                        21 -> enable_image_streaming = ProtoAdapter.BOOL.decode(reader)
                        // The nullable int becomes non-null as soon as tag 22 appears, including
                        // when the value read is 0.
                        22 -> image_generation_count = ProtoAdapter.INT32.decode(reader)
                        23 -> force_concise = ProtoAdapter.BOOL.decode(reader)
                        // A second tag-24 record replaces the first decoded value instead of
                        // combining with it.
                        24 -> tool_overrides = ToolOverrides.ADAPTER.decode(reader)
                        25 -> enable_side_by_side = ProtoAdapter.BOOL.decode(reader)
                        27 -> send_final_metadata = ProtoAdapter.BOOL.decode(reader)
                        28 -> custom_instructions = ProtoAdapter.STRING.decode(reader)
                        29 -> custom_personality = ProtoAdapter.STRING.decode(reader)
                        30 -> deepsearch_preset = ProtoAdapter.STRING.decode(reader)
                        31 -> image_edit_uri = ProtoAdapter.STRING.decode(reader)
                        32 -> is_reasoning = ProtoAdapter.BOOL.decode(reader)
                        33 -> system_prompt_name = ProtoAdapter.STRING.decode(reader)
                        34 -> webpage_urls.add(ProtoAdapter.STRING.decode(reader))
                        // Assigns the decoded map outright; no entries carry over from an earlier
                        // tag-35 record.
                        35 -> metadata = ProtoAdapter.STRUCT_MAP.decode(reader)
                        36 -> image_edit_uris.add(ProtoAdapter.STRING.decode(reader))
                        37 -> disable_text_follow_ups = ProtoAdapter.BOOL.decode(reader)
                        38 -> disable_artifact = ProtoAdapter.BOOL.decode(reader)
                        39 -> follow_up_type = ProtoAdapter.STRING.decode(reader)
                        40 -> disable_artifact_diff = ProtoAdapter.BOOL.decode(reader)
                        41 -> do_force_trigger_artifact = ProtoAdapter.BOOL.decode(reader)
                        42 -> is_from_grok_files = ProtoAdapter.BOOL.decode(reader)
                        43 -> resume_response_id = ProtoAdapter.STRING.decode(reader)
                        44 -> selected_file_text_content = ProtoAdapter.STRING.decode(reader)
                        45 -> selected_file_text_content_start_position = ProtoAdapter.INT32.decode(reader)
                        46 -> selected_file_text_content_end_position = ProtoAdapter.INT32.decode(reader)
                        47 -> disable_memory = ProtoAdapter.BOOL.decode(reader)
                        48 -> force_side_by_side = ProtoAdapter.BOOL.decode(reader)
                        49 -> thread_parent_id = ProtoAdapter.STRING.decode(reader)
                        // If the number read under tag 50 has no ModelMode constant, decode keeps
                        // it as an unknown varint field under tag 50 instead of failing.
                        // model_mode keeps its previous value, which is null unless an earlier
                        // tag-50 record set it. Because encode writes unknownFields back out, such
                        // a number survives a decode-encode round trip, though it moves after the
                        // known fields.
                        50 -> try { model_mode = ModelMode.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        51 -> models_user_can_use.add(ProtoAdapter.STRING.decode(reader))
                        52 -> skip_response_cache = ProtoAdapter.BOOL.decode(reader)
                        53 -> is_async_chat = ProtoAdapter.BOOL.decode(reader)
                        54 -> skip_cancel_current_inflight_requests = ProtoAdapter.BOOL.decode(reader)
                        // The nullable boolean records presence, so a tag-55 record holding false
                        // still yields false rather than null.
                        55 -> enable_nsfw = ProtoAdapter.BOOL.decode(reader)
                        56 -> is_kids_mode = ProtoAdapter.BOOL.decode(reader)
                        57 -> supported_fast_tools = SupportedFastTools.ADAPTER.decode(reader)
                        58 -> is_regen_request = ProtoAdapter.BOOL.decode(reader)
                        59 -> companion_id = ProtoAdapter.STRING.decode(reader)
                        61 -> disable_self_harm_short_circuit = ProtoAdapter.BOOL.decode(reader)
                        // Tags 62 and 63 each append to their own list. Records of the two may
                        // alternate on the wire without mixing the lists.
                        62 -> collection_ids.add(ProtoAdapter.STRING.decode(reader))
                        63 -> connector_ids.add(ProtoAdapter.STRING.decode(reader))
                        64 -> search_all_connectors = ProtoAdapter.BOOL.decode(reader)
                        // This is the last known tag. Any other number falls to the else branch,
                        // including the unused numbers between known tags, and is kept by
                        // readUnknownField.
                        65 -> device_env_info = DeviceEnvInfo.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments keep this call correct regardless of the constructor's parameter
                // order, unlike the positional call in copy.
                return AddResponseRequest(
                    conversation_id = conversation_id,
                    message = message,
                    model_name = model_name,
                    parent_response_id = parent_response_id,
                    parent_quoted_text = parent_quoted_text,
                    disable_search = disable_search,
                    enable_image_generation = enable_image_generation,
                    image_attachments = image_attachments,
                    return_image_bytes = return_image_bytes,
                    return_raw_grok_in_xai_request = return_raw_grok_in_xai_request,
                    file_attachments = file_attachments,
                    enable_image_streaming = enable_image_streaming,
                    image_generation_count = image_generation_count,
                    force_concise = force_concise,
                    tool_overrides = tool_overrides,
                    enable_side_by_side = enable_side_by_side,
                    send_final_metadata = send_final_metadata,
                    custom_instructions = custom_instructions,
                    custom_personality = custom_personality,
                    deepsearch_preset = deepsearch_preset,
                    image_edit_uri = image_edit_uri,
                    is_reasoning = is_reasoning,
                    system_prompt_name = system_prompt_name,
                    webpage_urls = webpage_urls,
                    metadata = metadata,
                    image_edit_uris = image_edit_uris,
                    disable_text_follow_ups = disable_text_follow_ups,
                    disable_artifact = disable_artifact,
                    follow_up_type = follow_up_type,
                    disable_artifact_diff = disable_artifact_diff,
                    do_force_trigger_artifact = do_force_trigger_artifact,
                    is_from_grok_files = is_from_grok_files,
                    resume_response_id = resume_response_id,
                    selected_file_text_content = selected_file_text_content,
                    selected_file_text_content_start_position = selected_file_text_content_start_position,
                    selected_file_text_content_end_position = selected_file_text_content_end_position,
                    disable_memory = disable_memory,
                    force_side_by_side = force_side_by_side,
                    thread_parent_id = thread_parent_id,
                    model_mode = model_mode,
                    models_user_can_use = models_user_can_use,
                    skip_response_cache = skip_response_cache,
                    is_async_chat = is_async_chat,
                    skip_cancel_current_inflight_requests = skip_cancel_current_inflight_requests,
                    enable_nsfw = enable_nsfw,
                    is_kids_mode = is_kids_mode,
                    supported_fast_tools = supported_fast_tools,
                    is_regen_request = is_regen_request,
                    companion_id = companion_id,
                    disable_self_harm_short_circuit = disable_self_harm_short_circuit,
                    collection_ids = collection_ids,
                    connector_ids = connector_ids,
                    search_all_connectors = search_all_connectors,
                    device_env_info = device_env_info,
                    unknownFields = unknownFields,
                )
            }

            // Returns a copy in which nested messages and metadata go through their own adapters'
            // redact, and unknownFields is cleared. Strings, booleans, numbers, lists and
            // model_mode are copied unchanged, since none of their annotations mark them as
            // redacted. A null nested value stays null because let runs only on non-null values.
            override fun redact(`value`: AddResponseRequest): AddResponseRequest = value.copy(
                tool_overrides = value.tool_overrides?.let(ToolOverrides.ADAPTER::redact),
                metadata = value.metadata?.let(ProtoAdapter.STRUCT_MAP::redact),
                supported_fast_tools = value.supported_fast_tools?.let(SupportedFastTools.ADAPTER::redact),
                device_env_info = value.device_env_info?.let(DeviceEnvInfo.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed version number for Java serialization of this class. Changing it prevents reading
        // instances serialized under the old value.
        private const val serialVersionUID: Long = 0L
    }
}
