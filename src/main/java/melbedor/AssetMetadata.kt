/*
 * Holds one asset's metadata as an immutable proto3 message and converts it to and from the
 * protobuf wire format through the companion ADAPTER. The constructor takes every field with its
 * proto3 default. decode builds an instance the same way after reading tags, while encodedSize,
 * the forward encode and the reverse encode walk the same fields and skip those left at their
 * default, so all three stay byte-for-byte in step. Tags the decoder does not know, and enum
 * numbers with no matching constant, are kept in unknownFields and written back out after the
 * known fields. equals and hashCode cover every field plus unknownFields, hashCode caches its
 * result in the inherited hashCode slot, and toString lists the fields but leaves out
 * unknownFields.
 */
package melbedor

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

/**
 * Every constructor parameter defaults to the value decode assumes when its tag is absent, so
 * AssetMetadata() equals the result of decoding zero bytes. Non-null fields labelled OMIT_IDENTITY
 * follow proto3 implicit presence: a default value is never written, so a reader cannot tell an
 * empty value from an unset one. Nullable strings without that label are written whenever they are
 * non-null, so null and an empty string survive a round trip as different values.
 */
public class AssetMetadata(
  `asset_id`: String = "",
  `mime_type`: String = "",
  `name`: String = "",
  /**
   * size in bytes
   */
  `size_bytes`: Int = 0,
  `create_time`: Instant? = null,
  `last_use_time`: Instant? = null,
  `summary`: String = "",
  `preview_image_key`: String = "",
  `key`: String = "",
  `aux_keys`: Map<String, String> = mapOf(),
  `response_id`: String? = null,
  `source`: AssetSource = AssetSource.SOURCE_ANY,
  `is_deleted`: Boolean = false,
  `file_source`: UploadedFileSourceType = UploadedFileSourceType.SELF_UPLOAD_FILE_SOURCE,
  `third_party_file_id`: String? = null,
  `third_party_file_mime_type`: String? = null,
  `current_conversation_id`: String? = null,
  `root_asset_id`: String? = null,
  `source_conversation_id`: String? = null,
  `asset_diff`: String? = null,
  `is_model_generated`: Boolean = false,
  `update_time`: Instant? = null,
  `is_latest`: Boolean = false,
  `inline_status`: ArtifactInlineStatusType = ArtifactInlineStatusType.DEFAULT_ARTIFACT_INLINE_STATUS,
  `is_root_asset_created_by_model`: Boolean = false,
  `root_asset_source_conversation_id`: String? = null,
  `workspace_sharing_key`: String? = null,
  `workspace_sharing_preview_image_key`: String? = null,
  `team_id`: String? = null,
  `shared_with_team`: Boolean = false,
  `shared_with_user_ids`: List<String> = listOf(),
  unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<AssetMetadata, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is the number written on the wire, and schemaIndex is the field's position in
   * declaration order; the two run apart after tag 8 because no field uses tag 9. jsonName gives
   * the camel-case key for JSON, and OMIT_IDENTITY means an empty string is left off the wire.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "assetId",
  )
  public val asset_id: String = `asset_id`

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "mimeType",
  )
  public val mime_type: String = `mime_type`

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val name: String = `name`

  /**
   * Encoded as a signed 32-bit varint, so a negative value is sign-extended and takes ten value
   * bytes, while sizes up to 127 take one.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 3,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sizeBytes",
  )
  public val size_bytes: Int = `size_bytes`

  /**
   * Although nullable, this field carries OMIT_IDENTITY. encode writes it only when it is
   * non-null, so null is the absent state, and decode leaves it null when tag 5 is missing.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    schemaIndex = 4,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "createTime",
  )
  public val create_time: Instant? = `create_time`

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    schemaIndex = 5,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lastUseTime",
  )
  public val last_use_time: Instant? = `last_use_time`

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 6,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val summary: String = `summary`

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 7,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "previewImageKey",
  )
  public val preview_image_key: String = `preview_image_key`

  /**
   * Tag 10 follows tag 8 directly, so schemaIndex 8 here does not equal the tag. A tag 9 arriving
   * from another sender falls through to readUnknownField in decode and is kept in unknownFields.
   */
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 8,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val key: String = `key`

  /**
   * A proto map: each entry travels as its own tag-11 record, so an empty map writes nothing and
   * needs no OMIT_IDENTITY label. When a key appears twice on the wire the later value wins,
   * because decode merges entries into one map with putAll.
   */
  @field:WireField(
    tag = 11,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 9,
    jsonName = "auxKeys",
  )
  public val aux_keys: Map<String, String> = immutableCopyOf("aux_keys", `aux_keys`)

  /**
   * No OMIT_IDENTITY label, so presence is explicit. null writes nothing, while an empty string is
   * still written as a zero-length tag-12 record and decodes back as empty rather than null.
   */
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 10,
    jsonName = "responseId",
  )
  public val response_id: String? = `response_id`

  /**
   * SOURCE_ANY is the default and is never written. A number from the wire with no AssetSource
   * constant leaves this field at SOURCE_ANY, and the number goes to unknownFields instead.
   */
  @field:WireField(
    tag = 13,
    adapter = "melbedor.AssetSource#ADAPTER",
    schemaIndex = 11,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val source: AssetSource = `source`

  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 12,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isDeleted",
  )
  public val is_deleted: Boolean = `is_deleted`

  /**
   * Same default-skipping and unknown-number handling as source, with SELF_UPLOAD_FILE_SOURCE as
   * the value that is never written.
   */
  @field:WireField(
    tag = 15,
    adapter = "melbedor.UploadedFileSourceType#ADAPTER",
    schemaIndex = 13,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fileSource",
  )
  public val file_source: UploadedFileSourceType = `file_source`

  /**
   * Explicit presence like response_id. Tags 16 and above need two-byte keys, so a three-character
   * id costs two key bytes, one length byte and three data bytes, six in total.
   */
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 14,
    jsonName = "thirdPartyFileId",
  )
  public val third_party_file_id: String? = `third_party_file_id`

  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 15,
    jsonName = "thirdPartyFileMimeType",
  )
  public val third_party_file_mime_type: String? = `third_party_file_mime_type`

  /**
   * conversation the asset was attached to
   */
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 16,
    jsonName = "currentConversationId",
  )
  public val current_conversation_id: String? = `current_conversation_id`

  /**
   * the root asset id of the asset from which this one was derived
   */
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 17,
    jsonName = "rootAssetId",
  )
  public val root_asset_id: String? = `root_asset_id`

  /**
   * the conversation from which the asset was first derived
   */
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 18,
    jsonName = "sourceConversationId",
  )
  public val source_conversation_id: String? = `source_conversation_id`

  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 19,
    jsonName = "assetDiff",
  )
  public val asset_diff: String? = `asset_diff`

  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 20,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isModelGenerated",
  )
  public val is_model_generated: Boolean = `is_model_generated`

  /**
   * Unlike create_time and last_use_time, this instant has no OMIT_IDENTITY label. encode and
   * encodedSize still write nothing for null, because they hand the nullable value to the adapter,
   * which skips null.
   */
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    schemaIndex = 21,
    jsonName = "updateTime",
  )
  public val update_time: Instant? = `update_time`

  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 22,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isLatest",
  )
  public val is_latest: Boolean = `is_latest`

  /**
   * DEFAULT_ARTIFACT_INLINE_STATUS is never written. An unknown number on the wire is kept in
   * unknownFields while this field stays at that default.
   */
  @field:WireField(
    tag = 25,
    adapter = "melbedor.ArtifactInlineStatusType#ADAPTER",
    schemaIndex = 23,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "inlineStatus",
  )
  public val inline_status: ArtifactInlineStatusType = `inline_status`

  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 24,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isRootAssetCreatedByModel",
  )
  public val is_root_asset_created_by_model: Boolean = `is_root_asset_created_by_model`

  @field:WireField(
    tag = 27,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 25,
    jsonName = "rootAssetSourceConversationId",
  )
  public val root_asset_source_conversation_id: String? = `root_asset_source_conversation_id`

  @field:WireField(
    tag = 28,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 26,
    jsonName = "workspaceSharingKey",
  )
  public val workspace_sharing_key: String? = `workspace_sharing_key`

  @field:WireField(
    tag = 29,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 27,
    jsonName = "workspaceSharingPreviewImageKey",
  )
  public val workspace_sharing_preview_image_key: String? = `workspace_sharing_preview_image_key`

  /**
   * Team associated with this asset.
   */
  @field:WireField(
    tag = 30,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 28,
    jsonName = "teamId",
  )
  public val team_id: String? = `team_id`

  /**
   * Whether the asset is currently shared with the team associated with team_id.
   */
  @field:WireField(
    tag = 31,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 29,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sharedWithTeam",
  )
  /**
   * The code does not tie this flag to team_id: it is written whenever it is true, even if team_id
   * is null.
   */
  public val shared_with_team: Boolean = `shared_with_team`

  /**
   * List of user IDs the asset is currently shared with.
   */
  @field:WireField(
    tag = 32,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 30,
    label = WireField.Label.REPEATED,
    jsonName = "sharedWithUserIds",
  )
  /**
   * Strings cannot be packed, so each element is its own tag-32 record. decode appends each one in
   * wire order and keeps duplicates, and equals treats the same ids in a different order as a
   * different message.
   */
  public val shared_with_user_ids: List<String> = immutableCopyOf("shared_with_user_ids", `shared_with_user_ids`)

  /**
   * HIDDEN removes the builder from Kotlin callers. The override only satisfies Message and throws
   * AssertionError if it is reached, so new values are made with the constructor or copy.
   */
  @Deprecated(message = "The builder-based API has been deprecated in favor of the data class syntax.",level =
      DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Returns a new [AssetMetadata] based on this one, with the fields you pass set
   * to new values. If a field parameter's default value is the current field's value
   * (i.e. `this.[field name]`), you can omit it and it'll be left unchanged.
   */
  public fun copy(
    `asset_id`: String = this.asset_id,
    `mime_type`: String = this.mime_type,
    `name`: String = this.name,
    `size_bytes`: Int = this.size_bytes,
    `create_time`: Instant? = this.create_time,
    `last_use_time`: Instant? = this.last_use_time,
    `summary`: String = this.summary,
    `preview_image_key`: String = this.preview_image_key,
    `key`: String = this.key,
    `aux_keys`: Map<String, String> = this.aux_keys,
    `response_id`: String? = this.response_id,
    `source`: AssetSource = this.source,
    `is_deleted`: Boolean = this.is_deleted,
    `file_source`: UploadedFileSourceType = this.file_source,
    `third_party_file_id`: String? = this.third_party_file_id,
    `third_party_file_mime_type`: String? = this.third_party_file_mime_type,
    `current_conversation_id`: String? = this.current_conversation_id,
    `root_asset_id`: String? = this.root_asset_id,
    `source_conversation_id`: String? = this.source_conversation_id,
    `asset_diff`: String? = this.asset_diff,
    `is_model_generated`: Boolean = this.is_model_generated,
    `update_time`: Instant? = this.update_time,
    `is_latest`: Boolean = this.is_latest,
    `inline_status`: ArtifactInlineStatusType = this.inline_status,
    `is_root_asset_created_by_model`: Boolean = this.is_root_asset_created_by_model,
    `root_asset_source_conversation_id`: String? = this.root_asset_source_conversation_id,
    `workspace_sharing_key`: String? = this.workspace_sharing_key,
    `workspace_sharing_preview_image_key`: String? = this.workspace_sharing_preview_image_key,
    `team_id`: String? = this.team_id,
    `shared_with_team`: Boolean = this.shared_with_team,
    `shared_with_user_ids`: List<String> = this.shared_with_user_ids,
    unknownFields: ByteString = this.unknownFields,
  ): AssetMetadata = AssetMetadata(
    asset_id = `asset_id`,
    mime_type = `mime_type`,
    name = `name`,
    size_bytes = `size_bytes`,
    create_time = `create_time`,
    last_use_time = `last_use_time`,
    summary = `summary`,
    preview_image_key = `preview_image_key`,
    key = `key`,
    aux_keys = `aux_keys`,
    response_id = `response_id`,
    source = `source`,
    is_deleted = `is_deleted`,
    file_source = `file_source`,
    third_party_file_id = `third_party_file_id`,
    third_party_file_mime_type = `third_party_file_mime_type`,
    current_conversation_id = `current_conversation_id`,
    root_asset_id = `root_asset_id`,
    source_conversation_id = `source_conversation_id`,
    asset_diff = `asset_diff`,
    is_model_generated = `is_model_generated`,
    update_time = `update_time`,
    is_latest = `is_latest`,
    inline_status = `inline_status`,
    is_root_asset_created_by_model = `is_root_asset_created_by_model`,
    root_asset_source_conversation_id = `root_asset_source_conversation_id`,
    workspace_sharing_key = `workspace_sharing_key`,
    workspace_sharing_preview_image_key = `workspace_sharing_preview_image_key`,
    team_id = `team_id`,
    shared_with_team = `shared_with_team`,
    shared_with_user_ids = `shared_with_user_ids`,
    unknownFields = unknownFields
  )

  /**
   * Compares unknownFields before any known field, so two messages whose known fields match but
   * which carried different unrecognised bytes are unequal. Maps compare without regard to entry
   * order, lists compare element by element in order, and Instant fields compare by their instant
   * value.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AssetMetadata) return false
    if (unknownFields != other.unknownFields) return false
    if (asset_id != other.asset_id) return false
    if (mime_type != other.mime_type) return false
    if (name != other.name) return false
    if (size_bytes != other.size_bytes) return false
    if (create_time != other.create_time) return false
    if (last_use_time != other.last_use_time) return false
    if (summary != other.summary) return false
    if (preview_image_key != other.preview_image_key) return false
    if (key != other.key) return false
    if (aux_keys != other.aux_keys) return false
    if (response_id != other.response_id) return false
    if (source != other.source) return false
    if (is_deleted != other.is_deleted) return false
    if (file_source != other.file_source) return false
    if (third_party_file_id != other.third_party_file_id) return false
    if (third_party_file_mime_type != other.third_party_file_mime_type) return false
    if (current_conversation_id != other.current_conversation_id) return false
    if (root_asset_id != other.root_asset_id) return false
    if (source_conversation_id != other.source_conversation_id) return false
    if (asset_diff != other.asset_diff) return false
    if (is_model_generated != other.is_model_generated) return false
    if (update_time != other.update_time) return false
    if (is_latest != other.is_latest) return false
    if (inline_status != other.inline_status) return false
    if (is_root_asset_created_by_model != other.is_root_asset_created_by_model) return false
    if (root_asset_source_conversation_id != other.root_asset_source_conversation_id) return false
    if (workspace_sharing_key != other.workspace_sharing_key) return false
    if (workspace_sharing_preview_image_key != other.workspace_sharing_preview_image_key) return false
    if (team_id != other.team_id) return false
    if (shared_with_team != other.shared_with_team) return false
    if (shared_with_user_ids != other.shared_with_user_ids) return false
    return true
  }

  /**
   * Uses the hashCode slot inherited from Message as a cache, with zero meaning not yet computed.
   * A message whose hash works out to exactly zero is recomputed on every call and gets the same
   * answer each time, because every field is a read-only val. Each step multiplies by 37 and adds
   * the next field's hash, and Int overflow wraps silently; for example, a running value of 2 and
   * a field hash of 5 give 79. Null fields add 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + asset_id.hashCode()
      result = result * 37 + mime_type.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + size_bytes.hashCode()
      result = result * 37 + (create_time?.hashCode() ?: 0)
      result = result * 37 + (last_use_time?.hashCode() ?: 0)
      result = result * 37 + summary.hashCode()
      result = result * 37 + preview_image_key.hashCode()
      result = result * 37 + key.hashCode()
      result = result * 37 + aux_keys.hashCode()
      result = result * 37 + (response_id?.hashCode() ?: 0)
      result = result * 37 + source.hashCode()
      result = result * 37 + is_deleted.hashCode()
      result = result * 37 + file_source.hashCode()
      result = result * 37 + (third_party_file_id?.hashCode() ?: 0)
      result = result * 37 + (third_party_file_mime_type?.hashCode() ?: 0)
      result = result * 37 + (current_conversation_id?.hashCode() ?: 0)
      result = result * 37 + (root_asset_id?.hashCode() ?: 0)
      result = result * 37 + (source_conversation_id?.hashCode() ?: 0)
      result = result * 37 + (asset_diff?.hashCode() ?: 0)
      result = result * 37 + is_model_generated.hashCode()
      result = result * 37 + (update_time?.hashCode() ?: 0)
      result = result * 37 + is_latest.hashCode()
      result = result * 37 + inline_status.hashCode()
      result = result * 37 + is_root_asset_created_by_model.hashCode()
      result = result * 37 + (root_asset_source_conversation_id?.hashCode() ?: 0)
      result = result * 37 + (workspace_sharing_key?.hashCode() ?: 0)
      result = result * 37 + (workspace_sharing_preview_image_key?.hashCode() ?: 0)
      result = result * 37 + (team_id?.hashCode() ?: 0)
      result = result * 37 + shared_with_team.hashCode()
      result = result * 37 + shared_with_user_ids.hashCode()
      // The cache is filled only after every field has been mixed in, so a partial value is never
      // stored.
      hashCode = result
    }
    return result
  }

  /**
   * Builds the text as a list of name=value parts joined inside AssetMetadata{...}. Non-null
   * fields are always listed, even at their default. Null values, an empty aux_keys and an empty
   * shared_with_user_ids are left out, and unknownFields never appear.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String values pass through sanitize before they are joined. The aux_keys entry below does
    // not; it is printed with the map's own toString.
    result += """asset_id=${sanitize(asset_id)}"""
    result += """mime_type=${sanitize(mime_type)}"""
    result += """name=${sanitize(name)}"""
    result += """size_bytes=$size_bytes"""
    if (create_time != null) result += """create_time=$create_time"""
    if (last_use_time != null) result += """last_use_time=$last_use_time"""
    result += """summary=${sanitize(summary)}"""
    result += """preview_image_key=${sanitize(preview_image_key)}"""
    result += """key=${sanitize(key)}"""
    if (aux_keys.isNotEmpty()) result += """aux_keys=$aux_keys"""
    if (response_id != null) result += """response_id=${sanitize(response_id)}"""
    result += """source=$source"""
    result += """is_deleted=$is_deleted"""
    result += """file_source=$file_source"""
    if (third_party_file_id != null) result += """third_party_file_id=${sanitize(third_party_file_id)}"""
    if (third_party_file_mime_type != null) result +=
        """third_party_file_mime_type=${sanitize(third_party_file_mime_type)}"""

    if (current_conversation_id != null) result +=
        """current_conversation_id=${sanitize(current_conversation_id)}"""

    if (root_asset_id != null) result += """root_asset_id=${sanitize(root_asset_id)}"""
    if (source_conversation_id != null) result += """source_conversation_id=${sanitize(source_conversation_id)}"""
    if (asset_diff != null) result += """asset_diff=${sanitize(asset_diff)}"""
    result += """is_model_generated=$is_model_generated"""
    if (update_time != null) result += """update_time=$update_time"""
    result += """is_latest=$is_latest"""
    result += """inline_status=$inline_status"""
    result += """is_root_asset_created_by_model=$is_root_asset_created_by_model"""
    if (root_asset_source_conversation_id != null) result +=
        """root_asset_source_conversation_id=${sanitize(root_asset_source_conversation_id)}"""

    if (workspace_sharing_key != null) result +=
        """workspace_sharing_key=${sanitize(workspace_sharing_key)}"""

    if (workspace_sharing_preview_image_key != null) result +=
        """workspace_sharing_preview_image_key=${sanitize(workspace_sharing_preview_image_key)}"""

    if (team_id != null) result += """team_id=${sanitize(team_id)}"""
    result += """shared_with_team=$shared_with_team"""
    if (shared_with_user_ids.isNotEmpty()) result += """shared_with_user_ids=${sanitize(shared_with_user_ids)}"""
    return result.joinToString(prefix = "AssetMetadata{", separator = ", ", postfix = "}")
  }

  public companion object {
    /**
     * LENGTH_DELIMITED because an AssetMetadata nested in another message travels as a
     * length-prefixed record. The type URL and PROTO_3 syntax identify the message to generic
     * protobuf code, and the schema file name is recorded alongside them.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<AssetMetadata> = object : ProtoAdapter<AssetMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      AssetMetadata::class, 
      "type.googleapis.com/melbedor.AssetMetadata", 
      Syntax.PROTO_3, 
      null, 
      "asset.proto"
    ) {
      // Created lazily on first use and then shared by encodedSize, both encode methods and
      // decode, so all tag-11 map handling goes through one adapter with string keys and string
      // values.
      private val auxKeysAdapter: ProtoAdapter<Map<String, String>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

      // Returns the exact byte count encode will write, starting from the raw length of
      // unknownFields. Each condition here must match the one in both encode methods; a mismatch
      // would make the length prefix of an enclosing message wrong.
      override fun encodedSize(value: AssetMetadata): Int {
        var size = value.unknownFields.size
        // Tag 1 holding "abc" counts one key byte, one length byte and three data bytes, five in
        // total.
        if (value.asset_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.asset_id)
        if (value.mime_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.mime_type)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        // A size of 300 counts key byte 0x20 (tag 4, varint type) plus the two varint bytes 0xAC
        // 0x02, three bytes in all.
        if (value.size_bytes != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.size_bytes)
        if (value.create_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(5,
            value.create_time)

        if (value.last_use_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(6,
            value.last_use_time)

        if (value.summary != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.summary)
        if (value.preview_image_key != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(8, value.preview_image_key)

        if (value.key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.key)
        // Map, nullable and repeated fields are sized without a guard. The adapter returns 0 for
        // null, and the map and repeated adapters sum nothing for an empty collection.
        size += auxKeysAdapter.encodedSizeWithTag(11, value.aux_keys)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.response_id)
        if (value.source != AssetSource.SOURCE_ANY) size += AssetSource.ADAPTER.encodedSizeWithTag(13,
            value.source)

        // A bool costs two bytes when true, key 0x70 for tag 14 followed by value 1, and nothing
        // when false.
        if (value.is_deleted != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(14,
            value.is_deleted)

        if (value.file_source != UploadedFileSourceType.SELF_UPLOAD_FILE_SOURCE) size +=
            UploadedFileSourceType.ADAPTER.encodedSizeWithTag(15, value.file_source)

        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.third_party_file_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.third_party_file_mime_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.current_conversation_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.root_asset_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.source_conversation_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.asset_diff)
        if (value.is_model_generated != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(22,
            value.is_model_generated)

        size += ProtoAdapter.INSTANT.encodedSizeWithTag(23, value.update_time)
        if (value.is_latest != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(24,
            value.is_latest)

        if (value.inline_status != ArtifactInlineStatusType.DEFAULT_ARTIFACT_INLINE_STATUS) size +=
            ArtifactInlineStatusType.ADAPTER.encodedSizeWithTag(25, value.inline_status)

        if (value.is_root_asset_created_by_model != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(26, value.is_root_asset_created_by_model)

        size += ProtoAdapter.STRING.encodedSizeWithTag(27,
            value.root_asset_source_conversation_id)

        size += ProtoAdapter.STRING.encodedSizeWithTag(28, value.workspace_sharing_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(29,
            value.workspace_sharing_preview_image_key)

        size += ProtoAdapter.STRING.encodedSizeWithTag(30, value.team_id)
        if (value.shared_with_team != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(31,
            value.shared_with_team)

        // Each user id adds its own two-byte key, because the tag-32 key value (32 shifted left by
        // 3, plus wire type 2, giving 258) does not fit in one varint byte.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(32, value.shared_with_user_ids)
        return size
      }

      // Writes fields in ascending tag order and appends unknownFields last. A decoded message
      // therefore re-emits its unrecognised tags after the known ones, not in their original
      // positions.
      override fun encode(writer: ProtoWriter, value: AssetMetadata) {
        if (value.asset_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.asset_id)
        if (value.mime_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mime_type)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.size_bytes != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.size_bytes)
        if (value.create_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 5, value.create_time)
        if (value.last_use_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 6, value.last_use_time)
        if (value.summary != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.summary)
        if (value.preview_image_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.preview_image_key)
        if (value.key != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.key)
        // Writes one tag-11 record per entry, in the map's iteration order.
        auxKeysAdapter.encodeWithTag(writer, 11, value.aux_keys)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.response_id)
        if (value.source != AssetSource.SOURCE_ANY) AssetSource.ADAPTER.encodeWithTag(writer, 13, value.source)
        if (value.is_deleted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.is_deleted)
        if (value.file_source != UploadedFileSourceType.SELF_UPLOAD_FILE_SOURCE) UploadedFileSourceType.ADAPTER.encodeWithTag(writer, 15, value.file_source)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.third_party_file_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.third_party_file_mime_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.current_conversation_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.root_asset_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.source_conversation_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.asset_diff)
        if (value.is_model_generated != false) ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.is_model_generated)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 23, value.update_time)
        if (value.is_latest != false) ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.is_latest)
        if (value.inline_status != ArtifactInlineStatusType.DEFAULT_ARTIFACT_INLINE_STATUS) ArtifactInlineStatusType.ADAPTER.encodeWithTag(writer, 25, value.inline_status)
        if (value.is_root_asset_created_by_model != false) ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.is_root_asset_created_by_model)
        ProtoAdapter.STRING.encodeWithTag(writer, 27, value.root_asset_source_conversation_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 28, value.workspace_sharing_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 29, value.workspace_sharing_preview_image_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 30, value.team_id)
        if (value.shared_with_team != false) ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.shared_with_team)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 32, value.shared_with_user_ids)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards. Emitting unknownFields first
      // and then the fields from the highest tag down produces bytes in the same order as the
      // forward encode, so any field added to one method needs its mirror here.
      override fun encode(writer: ReverseProtoWriter, value: AssetMetadata) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 32, value.shared_with_user_ids)
        if (value.shared_with_team != false) ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.shared_with_team)
        ProtoAdapter.STRING.encodeWithTag(writer, 30, value.team_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 29, value.workspace_sharing_preview_image_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 28, value.workspace_sharing_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 27, value.root_asset_source_conversation_id)
        if (value.is_root_asset_created_by_model != false) ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.is_root_asset_created_by_model)
        if (value.inline_status != ArtifactInlineStatusType.DEFAULT_ARTIFACT_INLINE_STATUS) ArtifactInlineStatusType.ADAPTER.encodeWithTag(writer, 25, value.inline_status)
        if (value.is_latest != false) ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.is_latest)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 23, value.update_time)
        if (value.is_model_generated != false) ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.is_model_generated)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.asset_diff)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.source_conversation_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.root_asset_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.current_conversation_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.third_party_file_mime_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.third_party_file_id)
        if (value.file_source != UploadedFileSourceType.SELF_UPLOAD_FILE_SOURCE) UploadedFileSourceType.ADAPTER.encodeWithTag(writer, 15, value.file_source)
        if (value.is_deleted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.is_deleted)
        if (value.source != AssetSource.SOURCE_ANY) AssetSource.ADAPTER.encodeWithTag(writer, 13, value.source)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.response_id)
        auxKeysAdapter.encodeWithTag(writer, 11, value.aux_keys)
        if (value.key != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.key)
        if (value.preview_image_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.preview_image_key)
        if (value.summary != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.summary)
        if (value.last_use_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 6, value.last_use_time)
        if (value.create_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 5, value.create_time)
        if (value.size_bytes != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.size_bytes)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.mime_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mime_type)
        if (value.asset_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.asset_id)
      }

      // Starts every local at the constructor default, so a tag missing from the input leaves that
      // default in place. forEachTag reads until the message ends and returns the bytes of every
      // field handed to readUnknownField or addUnknownField.
      override fun decode(reader: ProtoReader): AssetMetadata {
        var asset_id: String = ""
        var mime_type: String = ""
        var name: String = ""
        var size_bytes: Int = 0
        var create_time: Instant? = null
        var last_use_time: Instant? = null
        var summary: String = ""
        var preview_image_key: String = ""
        var key: String = ""
        // The map and the list are mutable locals because tags 11 and 32 can each occur many times
        // and are accumulated.
        val aux_keys = mutableMapOf<String, String>()
        var response_id: String? = null
        var source: AssetSource = AssetSource.SOURCE_ANY
        var is_deleted: Boolean = false
        var file_source: UploadedFileSourceType = UploadedFileSourceType.SELF_UPLOAD_FILE_SOURCE
        var third_party_file_id: String? = null
        var third_party_file_mime_type: String? = null
        var current_conversation_id: String? = null
        var root_asset_id: String? = null
        var source_conversation_id: String? = null
        var asset_diff: String? = null
        var is_model_generated: Boolean = false
        var update_time: Instant? = null
        var is_latest: Boolean = false
        var inline_status: ArtifactInlineStatusType =
            ArtifactInlineStatusType.DEFAULT_ARTIFACT_INLINE_STATUS

        var is_root_asset_created_by_model: Boolean = false
        var root_asset_source_conversation_id: String? = null
        var workspace_sharing_key: String? = null
        var workspace_sharing_preview_image_key: String? = null
        var team_id: String? = null
        var shared_with_team: Boolean = false
        val shared_with_user_ids = mutableListOf<String>()
        // A scalar tag that appears more than once keeps its last value, whereas tag 11 merges
        // entries and tag 32 appends.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> asset_id = ProtoAdapter.STRING.decode(reader)
            2 -> mime_type = ProtoAdapter.STRING.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> size_bytes = ProtoAdapter.INT32.decode(reader)
            5 -> create_time = ProtoAdapter.INSTANT.decode(reader)
            6 -> last_use_time = ProtoAdapter.INSTANT.decode(reader)
            7 -> summary = ProtoAdapter.STRING.decode(reader)
            8 -> preview_image_key = ProtoAdapter.STRING.decode(reader)
            10 -> key = ProtoAdapter.STRING.decode(reader)
            11 -> aux_keys.putAll(auxKeysAdapter.decode(reader))
            12 -> response_id = ProtoAdapter.STRING.decode(reader)
            // An enum number with no constant throws EnumConstantNotFoundException. The catch
            // stores that number as a varint under tag 13 in unknownFields, so source stays
            // SOURCE_ANY here while re-encoding writes the original number back out.
            13 -> try {
                source = AssetSource.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
            14 -> is_deleted = ProtoAdapter.BOOL.decode(reader)
            // Same fallback as tag 13: an unknown number is kept in unknownFields, and file_source
            // keeps its default.
            15 -> try {
                file_source = UploadedFileSourceType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
            16 -> third_party_file_id = ProtoAdapter.STRING.decode(reader)
            17 -> third_party_file_mime_type = ProtoAdapter.STRING.decode(reader)
            18 -> current_conversation_id = ProtoAdapter.STRING.decode(reader)
            19 -> root_asset_id = ProtoAdapter.STRING.decode(reader)
            20 -> source_conversation_id = ProtoAdapter.STRING.decode(reader)
            21 -> asset_diff = ProtoAdapter.STRING.decode(reader)
            22 -> is_model_generated = ProtoAdapter.BOOL.decode(reader)
            23 -> update_time = ProtoAdapter.INSTANT.decode(reader)
            24 -> is_latest = ProtoAdapter.BOOL.decode(reader)
            // Same fallback as tags 13 and 15, leaving inline_status at
            // DEFAULT_ARTIFACT_INLINE_STATUS.
            25 -> try {
                inline_status = ArtifactInlineStatusType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
            26 -> is_root_asset_created_by_model = ProtoAdapter.BOOL.decode(reader)
            27 -> root_asset_source_conversation_id = ProtoAdapter.STRING.decode(reader)
            28 -> workspace_sharing_key = ProtoAdapter.STRING.decode(reader)
            29 -> workspace_sharing_preview_image_key = ProtoAdapter.STRING.decode(reader)
            30 -> team_id = ProtoAdapter.STRING.decode(reader)
            31 -> shared_with_team = ProtoAdapter.BOOL.decode(reader)
            // Each occurrence carries one id; repeats are added again, not merged.
            32 -> shared_with_user_ids.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable map and list are passed to the constructor, which stores them through
        // immutableCopyOf.
        return AssetMetadata(
          asset_id = asset_id,
          mime_type = mime_type,
          name = name,
          size_bytes = size_bytes,
          create_time = create_time,
          last_use_time = last_use_time,
          summary = summary,
          preview_image_key = preview_image_key,
          key = key,
          aux_keys = aux_keys,
          response_id = response_id,
          source = source,
          is_deleted = is_deleted,
          file_source = file_source,
          third_party_file_id = third_party_file_id,
          third_party_file_mime_type = third_party_file_mime_type,
          current_conversation_id = current_conversation_id,
          root_asset_id = root_asset_id,
          source_conversation_id = source_conversation_id,
          asset_diff = asset_diff,
          is_model_generated = is_model_generated,
          update_time = update_time,
          is_latest = is_latest,
          inline_status = inline_status,
          is_root_asset_created_by_model = is_root_asset_created_by_model,
          root_asset_source_conversation_id = root_asset_source_conversation_id,
          workspace_sharing_key = workspace_sharing_key,
          workspace_sharing_preview_image_key = workspace_sharing_preview_image_key,
          team_id = team_id,
          shared_with_team = shared_with_team,
          shared_with_user_ids = shared_with_user_ids,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which each non-null timestamp goes through the INSTANT adapter's redact
      // and unknownFields is dropped. Every string, id, flag, enum and collection is kept as it
      // is, and null timestamps stay null.
      override fun redact(value: AssetMetadata): AssetMetadata = value.copy(
        create_time = value.create_time?.let(ProtoAdapter.INSTANT::redact),
        last_use_time = value.last_use_time?.let(ProtoAdapter.INSTANT::redact),
        update_time = value.update_time?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serial version for Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
