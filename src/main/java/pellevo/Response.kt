/*
 * Holds one chat response as an immutable message and converts it to and from protobuf bytes
 * through the companion ADAPTER. Every instance is built by the constructor: decode, copy and
 * redact all call it, so the repeated and struct fields are turned into read-only copies however
 * the object was made. The adapter's encodedSize and both encode methods test and write the same
 * fields under the same conditions. A forward ProtoWriter takes the length prefix of a nested
 * Response from encodedSize, so the size and the bytes must match exactly. equals, hashCode and
 * toString walk the same field set, and hashCode caches its result on the base Message.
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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

/**
 * Immutable proto3 message from chat.proto, typed as pellevo.Response. Scalars marked
 * OMIT_IDENTITY use their zero value ("" or false) to mean unset, so an empty string and an absent
 * field can't be told apart after a round trip. Fields without that label (parent_response_id,
 * thinking_trace, error, the image sizes, the positions and others) are nullable and keep a real
 * null distinct from "", which makes them presence-tracked optional fields. Repeated and struct
 * fields are taken as plain constructor parameters and redeclared in the body so they can be
 * copied into immutable collections on construction.
 */
class Response(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "responseId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val response_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val message: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val sender: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "createTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val create_time: Instant? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "parentResponseId",
    schemaIndex = 4,
  )
  val parent_response_id: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val manual: Boolean = false,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val partial: Boolean = false,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val shared: Boolean = false,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val query: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "queryType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  val query_type: String = "",
  web_search_results: List<WebSearchResult> = emptyList(),
  xpost_ids: List<String> = emptyList(),
  xposts: List<XPost> = emptyList(),
  generated_image_urls: List<String> = emptyList(),
  image_attachments: List<String> = emptyList(),
  file_attachments: List<String> = emptyList(),
  card_attachments_json: List<String> = emptyList(),
  file_uris: List<String> = emptyList(),
  file_attachments_metadata: List<FileMetadata> = emptyList(),
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isControl",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 19,
  )
  val is_control: Boolean = false,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "thinkingTrace",
    schemaIndex = 20,
  )
  val thinking_trace: String? = null,
  steps: List<ResponseStep> = emptyList(),
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "imageEditUri",
    schemaIndex = 22,
  )
  val image_edit_uri: String? = null,
  image_edit_uris: List<String> = emptyList(),
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 24,
  )
  val error: String? = null,
  media_types: List<String> = emptyList(),
  webpage_urls: List<String> = emptyList(),
  metadata: Map<String, *>? = null,
  @field:WireField(
    tag = 30,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "generatedImageHeight",
    schemaIndex = 28,
  )
  val generated_image_height: Int? = null,
  @field:WireField(
    tag = 31,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "generatedImageWidth",
    schemaIndex = 29,
  )
  val generated_image_width: Int? = null,
  @field:WireField(
    tag = 32,
    adapter = "pellevo.UiLayout#ADAPTER",
    jsonName = "uiLayout",
    schemaIndex = 30,
  )
  val ui_layout: UiLayout? = null,
  @field:WireField(
    tag = 33,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "thinkingStartTime",
    schemaIndex = 31,
  )
  val thinking_start_time: Instant? = null,
  @field:WireField(
    tag = 34,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "thinkingEndTime",
    schemaIndex = 32,
  )
  val thinking_end_time: Instant? = null,
  cited_web_search_results: List<WebSearchResult> = emptyList(),
  @field:WireField(
    tag = 36,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "selectedFileTextContent",
    schemaIndex = 34,
  )
  val selected_file_text_content: String? = null,
  @field:WireField(
    tag = 37,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "selectedFileTextContentStartPosition",
    schemaIndex = 35,
  )
  val selected_file_text_content_start_position: Int? = null,
  @field:WireField(
    tag = 38,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "selectedFileTextContentEndPosition",
    schemaIndex = 36,
  )
  val selected_file_text_content_end_position: Int? = null,
  tool_responses: List<Map<String, *>?> = emptyList(),
  @field:WireField(
    tag = 40,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "threadParentId",
    schemaIndex = 38,
  )
  val thread_parent_id: String? = null,
  @field:WireField(
    tag = 41,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "parentQuotedText",
    schemaIndex = 39,
  )
  val parent_quoted_text: String? = null,
  @field:WireField(
    tag = 42,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 40,
  )
  val model: String = "",
  @field:WireField(
    tag = 43,
    adapter = "pellevo.SideBySideConfig#ADAPTER",
    jsonName = "sideBySideConfig",
    schemaIndex = 41,
  )
  val side_by_side_config: SideBySideConfig? = null,
  @field:WireField(
    tag = 44,
    adapter = "pellevo.FastToolResponse#ADAPTER",
    jsonName = "fastToolResponse",
    schemaIndex = 42,
  )
  val fast_tool_response: FastToolResponse? = null,
  @field:WireField(
    tag = 45,
    adapter = "pellevo.RequestMetadata#ADAPTER",
    jsonName = "requestMetadata",
    schemaIndex = 43,
  )
  val request_metadata: RequestMetadata? = null,
  rag_results: List<RagResult> = emptyList(),
  cited_rag_results: List<RagResult> = emptyList(),
  search_product_results: List<SearchProductResult> = emptyList(),
  connector_search_results: List<ConnectorSearchResultItem> = emptyList(),
  collection_search_results: List<CollectionSearchResultItem> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Response, Nothing>(ADAPTER, unknownFields) {
  // Field tag 11. decode appends one WebSearchResult for each tag-11 record it meets, so the list
  // order is the order the records had on the wire.
  @field:WireField(
    tag = 11,
    adapter = "pellevo.WebSearchResult#ADAPTER",
    jsonName = "webSearchResults",
    label = WireField.Label.REPEATED,
    schemaIndex = 10,
  )
  // The right-hand side reads the constructor parameter of the same name, not this property. Every
  // other method sees only the copied list stored here, so a caller who later changes the list it
  // passed in does not change this message.
  val web_search_results: List<WebSearchResult> =
      immutableCopyOf("web_search_results", web_search_results)

  // Field tag 12. Each string id is written as its own tag-12 record; toString passes the list
  // through sanitize, unlike the message-typed lists.
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "xpostIds",
    label = WireField.Label.REPEATED,
    schemaIndex = 11,
  )
  // An empty list encodes to zero bytes and is left out of toString, so an empty list and a
  // missing field look the same after a round trip.
  val xpost_ids: List<String> = immutableCopyOf("xpost_ids", xpost_ids)

  // Field tag 13, elements encoded with XPost.ADAPTER. redact also runs each element through that
  // adapter.
  @field:WireField(
    tag = 13,
    adapter = "pellevo.XPost#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 12,
  )
  // Read-only copy of the constructor argument, built the same way as the other repeated fields.
  val xposts: List<XPost> = immutableCopyOf("xposts", xposts)

  // Field tag 14, one string per record.
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "generatedImageUrls",
    label = WireField.Label.REPEATED,
    schemaIndex = 13,
  )
  // Read-only copy. redact leaves these strings unchanged because it passes no new value for this
  // list to copy.
  val generated_image_urls: List<String> = immutableCopyOf("generated_image_urls", generated_image_urls)

  // Field tag 15, one string per record.
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "imageAttachments",
    label = WireField.Label.REPEATED,
    schemaIndex = 14,
  )
  // Read-only copy of the constructor argument.
  val image_attachments: List<String> = immutableCopyOf("image_attachments", image_attachments)

  // Field tag 16, one string per record.
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "fileAttachments",
    label = WireField.Label.REPEATED,
    schemaIndex = 15,
  )
  // Read-only copy of the constructor argument.
  val file_attachments: List<String> = immutableCopyOf("file_attachments", file_attachments)

  // Field tag 18. No field here uses tag 17, so decode sends a tag-17 record to readUnknownField.
  // The record is kept in unknownFields and written back out when this message is encoded.
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "cardAttachmentsJson",
    label = WireField.Label.REPEATED,
    schemaIndex = 16,
  )
  // Each element is stored and sent as an opaque string. Nothing in this class parses it as JSON.
  val card_attachments_json: List<String> = immutableCopyOf("card_attachments_json", card_attachments_json)

  // Field tag 19, one string per record.
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "fileUris",
    label = WireField.Label.REPEATED,
    schemaIndex = 17,
  )
  // Read-only copy of the constructor argument.
  val file_uris: List<String> = immutableCopyOf("file_uris", file_uris)

  // Field tag 20, elements encoded with FileMetadata.ADAPTER and redacted element by element.
  @field:WireField(
    tag = 20,
    adapter = "pellevo.FileMetadata#ADAPTER",
    jsonName = "fileAttachmentsMetadata",
    label = WireField.Label.REPEATED,
    schemaIndex = 18,
  )
  // Read-only copy of the constructor argument.
  val file_attachments_metadata: List<FileMetadata> =
      immutableCopyOf("file_attachments_metadata", file_attachments_metadata)

  // Field tag 23, elements encoded with ResponseStep.ADAPTER. The order of the steps is the order
  // of the records on the wire.
  @field:WireField(
    tag = 23,
    adapter = "pellevo.ResponseStep#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 21,
  )
  // Read-only copy of the constructor argument.
  val steps: List<ResponseStep> = immutableCopyOf("steps", steps)

  // Field tag 29, but it sits at schemaIndex 23, between image_edit_uri (tag 24) and error (tag
  // 25). Both encode methods follow this declaration order, so tag-29 bytes are written before
  // tag-25 bytes. decode matches records by tag, so reading does not depend on that order.
  @field:WireField(
    tag = 29,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "imageEditUris",
    label = WireField.Label.REPEATED,
    schemaIndex = 23,
  )
  // Read-only copy. This is a separate field from the single nullable image_edit_uri, and the two
  // are encoded independently.
  val image_edit_uris: List<String> = immutableCopyOf("image_edit_uris", image_edit_uris)

  // Field tag 26, one string per record.
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "mediaTypes",
    label = WireField.Label.REPEATED,
    schemaIndex = 25,
  )
  // Read-only copy of the constructor argument.
  val media_types: List<String> = immutableCopyOf("media_types", media_types)

  // Field tag 27, one string per record.
  @field:WireField(
    tag = 27,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "webpageUrls",
    label = WireField.Label.REPEATED,
    schemaIndex = 26,
  )
  // Read-only copy of the constructor argument.
  val webpage_urls: List<String> = immutableCopyOf("webpage_urls", webpage_urls)

  // A single Struct field, not repeated and with no OMIT_IDENTITY label. encodeWithTag skips only
  // null, so an empty map is still written as an empty Struct under tag 28. Null and an empty map
  // therefore stay distinct through a round trip and in equals.
  @field:WireField(
    tag = 28,
    adapter = "com.squareup.wire.ProtoAdapter#STRUCT_MAP",
    schemaIndex = 27,
  )
  // immutableCopyOfStruct returns the same nullable type it receives, so a null metadata stays
  // null and encode, toString and hashCode still skip it.
  val metadata: Map<String, *>? = immutableCopyOfStruct("metadata", metadata)

  // Field tag 35, using the same WebSearchResult adapter as tag 11. Only the tag number tells
  // decode which list a record belongs to.
  @field:WireField(
    tag = 35,
    adapter = "pellevo.WebSearchResult#ADAPTER",
    jsonName = "citedWebSearchResults",
    label = WireField.Label.REPEATED,
    schemaIndex = 33,
  )
  // Read-only copy of the constructor argument.
  val cited_web_search_results: List<WebSearchResult> =
      immutableCopyOf("cited_web_search_results", cited_web_search_results)

  // Repeated Struct field, tag 39. The element type is a nullable map, and each element is written
  // as its own tag-39 Struct record.
  @field:WireField(
    tag = 39,
    adapter = "com.squareup.wire.ProtoAdapter#STRUCT_MAP",
    jsonName = "toolResponses",
    label = WireField.Label.REPEATED,
    schemaIndex = 37,
  )
  // Uses immutableCopyOfStruct rather than immutableCopyOf because the elements are Struct maps.
  val tool_responses: List<Map<String, *>?> = immutableCopyOfStruct("tool_responses", tool_responses)

  // Field tag 46. This field and cited_rag_results share RagResult.ADAPTER and differ only in tag,
  // 46 versus 47.
  @field:WireField(
    tag = 46,
    adapter = "pellevo.RagResult#ADAPTER",
    jsonName = "ragResults",
    label = WireField.Label.REPEATED,
    schemaIndex = 44,
  )
  // Read-only copy of the constructor argument.
  val rag_results: List<RagResult> = immutableCopyOf("rag_results", rag_results)

  // Field tag 47. decode sorts records into this list or rag_results by tag alone.
  @field:WireField(
    tag = 47,
    adapter = "pellevo.RagResult#ADAPTER",
    jsonName = "citedRagResults",
    label = WireField.Label.REPEATED,
    schemaIndex = 45,
  )
  // Read-only copy of the constructor argument.
  val cited_rag_results: List<RagResult> = immutableCopyOf("cited_rag_results", cited_rag_results)

  // Field tag 48, elements encoded with SearchProductResult.ADAPTER.
  @field:WireField(
    tag = 48,
    adapter = "pellevo.SearchProductResult#ADAPTER",
    jsonName = "searchProductResults",
    label = WireField.Label.REPEATED,
    schemaIndex = 46,
  )
  // Read-only copy of the constructor argument.
  val search_product_results: List<SearchProductResult> =
      immutableCopyOf("search_product_results", search_product_results)

  // Field tag 49, elements encoded with ConnectorSearchResultItem.ADAPTER.
  @field:WireField(
    tag = 49,
    adapter = "pellevo.ConnectorSearchResultItem#ADAPTER",
    jsonName = "connectorSearchResults",
    label = WireField.Label.REPEATED,
    schemaIndex = 47,
  )
  // Read-only copy of the constructor argument.
  val connector_search_results: List<ConnectorSearchResultItem> =
      immutableCopyOf("connector_search_results", connector_search_results)

  // Field tag 50, the highest tag in the message. Its key is 50 shifted left by 3, plus wire type
  // 2, which is 402. That needs a two-byte varint, so each element costs two key bytes.
  @field:WireField(
    tag = 50,
    adapter = "pellevo.CollectionSearchResultItem#ADAPTER",
    jsonName = "collectionSearchResults",
    label = WireField.Label.REPEATED,
    schemaIndex = 48,
  )
  // Read-only copy of the constructor argument.
  val collection_search_results: List<CollectionSearchResultItem> =
      immutableCopyOf("collection_search_results", collection_search_results)

  // HIDDEN makes this member impossible to call from Kotlin source. It remains only to satisfy the
  // Message contract.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Any call that reaches this method, for example from Java, throws AssertionError. Use copy to
  // derive a changed message.
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Every parameter defaults to the current value, so callers name only the fields they change.
  // For example, copy(partial = false) on a message with partial = true returns a new instance and
  // leaves the original untouched. The call goes through the constructor, so the lists are copied
  // into read-only form again. unknownFields is carried over unless replaced, so a copy still
  // re-emits unrecognised tags.
  fun copy(
    response_id: String = this.response_id,
    message: String = this.message,
    sender: String = this.sender,
    create_time: Instant? = this.create_time,
    parent_response_id: String? = this.parent_response_id,
    manual: Boolean = this.manual,
    partial: Boolean = this.partial,
    shared: Boolean = this.shared,
    query: String = this.query,
    query_type: String = this.query_type,
    web_search_results: List<WebSearchResult> = this.web_search_results,
    xpost_ids: List<String> = this.xpost_ids,
    xposts: List<XPost> = this.xposts,
    generated_image_urls: List<String> = this.generated_image_urls,
    image_attachments: List<String> = this.image_attachments,
    file_attachments: List<String> = this.file_attachments,
    card_attachments_json: List<String> = this.card_attachments_json,
    file_uris: List<String> = this.file_uris,
    file_attachments_metadata: List<FileMetadata> = this.file_attachments_metadata,
    is_control: Boolean = this.is_control,
    thinking_trace: String? = this.thinking_trace,
    steps: List<ResponseStep> = this.steps,
    image_edit_uri: String? = this.image_edit_uri,
    image_edit_uris: List<String> = this.image_edit_uris,
    error: String? = this.error,
    media_types: List<String> = this.media_types,
    webpage_urls: List<String> = this.webpage_urls,
    metadata: Map<String, *>? = this.metadata,
    generated_image_height: Int? = this.generated_image_height,
    generated_image_width: Int? = this.generated_image_width,
    ui_layout: UiLayout? = this.ui_layout,
    thinking_start_time: Instant? = this.thinking_start_time,
    thinking_end_time: Instant? = this.thinking_end_time,
    cited_web_search_results: List<WebSearchResult> = this.cited_web_search_results,
    selected_file_text_content: String? = this.selected_file_text_content,
    selected_file_text_content_start_position: Int? = this.selected_file_text_content_start_position,
    selected_file_text_content_end_position: Int? = this.selected_file_text_content_end_position,
    tool_responses: List<Map<String, *>?> = this.tool_responses,
    thread_parent_id: String? = this.thread_parent_id,
    parent_quoted_text: String? = this.parent_quoted_text,
    model: String = this.model,
    side_by_side_config: SideBySideConfig? = this.side_by_side_config,
    fast_tool_response: FastToolResponse? = this.fast_tool_response,
    request_metadata: RequestMetadata? = this.request_metadata,
    rag_results: List<RagResult> = this.rag_results,
    cited_rag_results: List<RagResult> = this.cited_rag_results,
    search_product_results: List<SearchProductResult> = this.search_product_results,
    connector_search_results: List<ConnectorSearchResultItem> = this.connector_search_results,
    collection_search_results: List<CollectionSearchResultItem> = this.collection_search_results,
    unknownFields: ByteString = this.unknownFields,
  ): Response = Response(response_id, message, sender, create_time, parent_response_id, manual,
      partial, shared, query, query_type, web_search_results, xpost_ids, xposts,
      generated_image_urls, image_attachments, file_attachments, card_attachments_json, file_uris,
      file_attachments_metadata, is_control, thinking_trace, steps, image_edit_uri, image_edit_uris,
      error, media_types, webpage_urls, metadata, generated_image_height, generated_image_width,
      ui_layout, thinking_start_time, thinking_end_time, cited_web_search_results,
      selected_file_text_content, selected_file_text_content_start_position,
      selected_file_text_content_end_position, tool_responses, thread_parent_id, parent_quoted_text,
      model, side_by_side_config, fast_tool_response, request_metadata, rag_results,
      cited_rag_results, search_product_results, connector_search_results, collection_search_results,
      unknownFields)

  // Equality is field by field over every declared field plus unknownFields. It must stay in step
  // with hashCode: a field compared here but not hashed, or the reverse, breaks hash-based
  // collections.
  override fun equals(other: Any?): Boolean {
    // The identity check skips the full comparison when both references are the same object.
    if (other === this) return true
    if (other !is Response) return false
    // Unknown bytes are compared first. Two responses with equal known fields but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (response_id != other.response_id) return false
    if (message != other.message) return false
    if (sender != other.sender) return false
    if (create_time != other.create_time) return false
    // Nullable fields compare null separately from "", so parent_response_id = null and
    // parent_response_id = "" are not equal.
    if (parent_response_id != other.parent_response_id) return false
    if (manual != other.manual) return false
    if (partial != other.partial) return false
    if (shared != other.shared) return false
    if (query != other.query) return false
    if (query_type != other.query_type) return false
    // List equality checks elements in order, so the same results in a different order make the
    // messages unequal.
    if (web_search_results != other.web_search_results) return false
    if (xpost_ids != other.xpost_ids) return false
    if (xposts != other.xposts) return false
    if (generated_image_urls != other.generated_image_urls) return false
    if (image_attachments != other.image_attachments) return false
    if (file_attachments != other.file_attachments) return false
    if (card_attachments_json != other.card_attachments_json) return false
    if (file_uris != other.file_uris) return false
    if (file_attachments_metadata != other.file_attachments_metadata) return false
    if (is_control != other.is_control) return false
    if (thinking_trace != other.thinking_trace) return false
    if (steps != other.steps) return false
    if (image_edit_uri != other.image_edit_uri) return false
    if (image_edit_uris != other.image_edit_uris) return false
    if (error != other.error) return false
    if (media_types != other.media_types) return false
    if (webpage_urls != other.webpage_urls) return false
    // Map equality. A null metadata and an empty map are not equal.
    if (metadata != other.metadata) return false
    if (generated_image_height != other.generated_image_height) return false
    if (generated_image_width != other.generated_image_width) return false
    if (ui_layout != other.ui_layout) return false
    if (thinking_start_time != other.thinking_start_time) return false
    if (thinking_end_time != other.thinking_end_time) return false
    if (cited_web_search_results != other.cited_web_search_results) return false
    if (selected_file_text_content != other.selected_file_text_content) return false
    if (selected_file_text_content_start_position != other.selected_file_text_content_start_position) return false
    if (selected_file_text_content_end_position != other.selected_file_text_content_end_position) return false
    // Compares lists of nullable maps element by element, with null elements matching only null.
    if (tool_responses != other.tool_responses) return false
    if (thread_parent_id != other.thread_parent_id) return false
    if (parent_quoted_text != other.parent_quoted_text) return false
    if (model != other.model) return false
    if (side_by_side_config != other.side_by_side_config) return false
    if (fast_tool_response != other.fast_tool_response) return false
    if (request_metadata != other.request_metadata) return false
    if (rag_results != other.rag_results) return false
    if (cited_rag_results != other.cited_rag_results) return false
    if (search_product_results != other.search_product_results) return false
    if (connector_search_results != other.connector_search_results) return false
    if (collection_search_results != other.collection_search_results) return false
    // Reached only after every comparison above has matched.
    return true
  }

  // The hash is computed once and stored in the base Message's hashCode field, which is safe
  // because instances never change after construction.
  override fun hashCode(): Int {
    // super.hashCode holds 0 until a hash has been stored.
    var result = super.hashCode
    // 0 means "not yet computed". A message whose hash really comes out as 0 is recomputed on each
    // call, which gives the same answer, only more slowly.
    if (result == 0) {
      // unknownFields seeds the hash, matching its first place in equals.
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash. For example,
      // a running value of 5 with a next hash of 2 gives 5 * 37 + 2 = 187. Int overflow wraps
      // silently, which is acceptable for a hash.
      result = result * 37 + response_id.hashCode()
      result = result * 37 + message.hashCode()
      result = result * 37 + sender.hashCode()
      // A null field adds 0, so null and a value whose hash is 0 mix the same way; equals still
      // tells them apart.
      result = result * 37 + (create_time?.hashCode() ?: 0)
      result = result * 37 + (parent_response_id?.hashCode() ?: 0)
      // Boolean.hashCode gives 1231 for true and 1237 for false, so each flag always adds a
      // nonzero term.
      result = result * 37 + manual.hashCode()
      result = result * 37 + partial.hashCode()
      result = result * 37 + shared.hashCode()
      result = result * 37 + query.hashCode()
      result = result * 37 + query_type.hashCode()
      result = result * 37 + web_search_results.hashCode()
      result = result * 37 + xpost_ids.hashCode()
      result = result * 37 + xposts.hashCode()
      result = result * 37 + generated_image_urls.hashCode()
      result = result * 37 + image_attachments.hashCode()
      result = result * 37 + file_attachments.hashCode()
      result = result * 37 + card_attachments_json.hashCode()
      result = result * 37 + file_uris.hashCode()
      result = result * 37 + file_attachments_metadata.hashCode()
      result = result * 37 + is_control.hashCode()
      result = result * 37 + (thinking_trace?.hashCode() ?: 0)
      result = result * 37 + steps.hashCode()
      result = result * 37 + (image_edit_uri?.hashCode() ?: 0)
      result = result * 37 + image_edit_uris.hashCode()
      result = result * 37 + (error?.hashCode() ?: 0)
      result = result * 37 + media_types.hashCode()
      result = result * 37 + webpage_urls.hashCode()
      // Adds 0 for a null metadata and the map's hash otherwise.
      result = result * 37 + (metadata?.hashCode() ?: 0)
      result = result * 37 + (generated_image_height?.hashCode() ?: 0)
      result = result * 37 + (generated_image_width?.hashCode() ?: 0)
      result = result * 37 + (ui_layout?.hashCode() ?: 0)
      result = result * 37 + (thinking_start_time?.hashCode() ?: 0)
      result = result * 37 + (thinking_end_time?.hashCode() ?: 0)
      result = result * 37 + cited_web_search_results.hashCode()
      result = result * 37 + (selected_file_text_content?.hashCode() ?: 0)
      result = result * 37 + (selected_file_text_content_start_position?.hashCode() ?: 0)
      result = result * 37 + (selected_file_text_content_end_position?.hashCode() ?: 0)
      // Adds the list hash, which combines each element's hash in order, with null elements
      // counted as 0.
      result = result * 37 + tool_responses.hashCode()
      result = result * 37 + (thread_parent_id?.hashCode() ?: 0)
      result = result * 37 + (parent_quoted_text?.hashCode() ?: 0)
      result = result * 37 + model.hashCode()
      result = result * 37 + (side_by_side_config?.hashCode() ?: 0)
      result = result * 37 + (fast_tool_response?.hashCode() ?: 0)
      result = result * 37 + (request_metadata?.hashCode() ?: 0)
      result = result * 37 + rag_results.hashCode()
      result = result * 37 + cited_rag_results.hashCode()
      result = result * 37 + search_product_results.hashCode()
      result = result * 37 + connector_search_results.hashCode()
      result = result * 37 + collection_search_results.hashCode()
      // Two threads may both compute the hash before either stores it. They store the same value,
      // so the race does no harm.
      super.hashCode = result
    }
    // Returns either the cached value or the value just computed.
    return result
  }

  // Fields are printed in declaration order, as name=value pairs separated by ", " inside
  // Response{...}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // OMIT_IDENTITY strings are printed even when empty, so an unset id shows as "response_id=".
    // sanitize escapes separator and bracket characters inside the value.
    result += """response_id=${sanitize(response_id)}"""
    result += """message=${sanitize(message)}"""
    result += """sender=${sanitize(sender)}"""
    // Nullable fields appear only when non-null. The Instant is printed with its own toString,
    // without sanitize.
    if (create_time != null) result += """create_time=$create_time"""
    if (parent_response_id != null) result += """parent_response_id=${sanitize(parent_response_id)}"""
    result += """manual=$manual"""
    result += """partial=$partial"""
    result += """shared=$shared"""
    result += """query=${sanitize(query)}"""
    result += """query_type=${sanitize(query_type)}"""
    // Empty lists are left out. Message-typed lists print through their elements' toString, while
    // string lists go through sanitize.
    if (web_search_results.isNotEmpty()) result += """web_search_results=$web_search_results"""
    if (xpost_ids.isNotEmpty()) result += """xpost_ids=${sanitize(xpost_ids)}"""
    if (xposts.isNotEmpty()) result += """xposts=$xposts"""
    if (generated_image_urls.isNotEmpty()) result += """generated_image_urls=${sanitize(generated_image_urls)}"""
    if (image_attachments.isNotEmpty()) result += """image_attachments=${sanitize(image_attachments)}"""
    if (file_attachments.isNotEmpty()) result += """file_attachments=${sanitize(file_attachments)}"""
    if (card_attachments_json.isNotEmpty()) result += """card_attachments_json=${sanitize(card_attachments_json)}"""
    if (file_uris.isNotEmpty()) result += """file_uris=${sanitize(file_uris)}"""
    if (file_attachments_metadata.isNotEmpty()) result += """file_attachments_metadata=$file_attachments_metadata"""
    // Flags are printed unconditionally, so false still shows as "is_control=false".
    result += """is_control=$is_control"""
    if (thinking_trace != null) result += """thinking_trace=${sanitize(thinking_trace)}"""
    if (steps.isNotEmpty()) result += """steps=$steps"""
    if (image_edit_uri != null) result += """image_edit_uri=${sanitize(image_edit_uri)}"""
    if (image_edit_uris.isNotEmpty()) result += """image_edit_uris=${sanitize(image_edit_uris)}"""
    if (error != null) result += """error=${sanitize(error)}"""
    if (media_types.isNotEmpty()) result += """media_types=${sanitize(media_types)}"""
    if (webpage_urls.isNotEmpty()) result += """webpage_urls=${sanitize(webpage_urls)}"""
    // Struct fields print with the map's own toString and are not sanitized.
    if (metadata != null) result += """metadata=$metadata"""
    if (generated_image_height != null) result += """generated_image_height=$generated_image_height"""
    if (generated_image_width != null) result += """generated_image_width=$generated_image_width"""
    if (ui_layout != null) result += """ui_layout=$ui_layout"""
    if (thinking_start_time != null) result += """thinking_start_time=$thinking_start_time"""
    if (thinking_end_time != null) result += """thinking_end_time=$thinking_end_time"""
    if (cited_web_search_results.isNotEmpty()) result += """cited_web_search_results=$cited_web_search_results"""
    if (selected_file_text_content != null) result += """selected_file_text_content=${sanitize(selected_file_text_content)}"""
    if (selected_file_text_content_start_position != null) result += """selected_file_text_content_start_position=$selected_file_text_content_start_position"""
    if (selected_file_text_content_end_position != null) result += """selected_file_text_content_end_position=$selected_file_text_content_end_position"""
    if (tool_responses.isNotEmpty()) result += """tool_responses=$tool_responses"""
    if (thread_parent_id != null) result += """thread_parent_id=${sanitize(thread_parent_id)}"""
    if (parent_quoted_text != null) result += """parent_quoted_text=${sanitize(parent_quoted_text)}"""
    // model is an OMIT_IDENTITY string, so it is printed even when empty.
    result += """model=${sanitize(model)}"""
    if (side_by_side_config != null) result += """side_by_side_config=$side_by_side_config"""
    if (fast_tool_response != null) result += """fast_tool_response=$fast_tool_response"""
    if (request_metadata != null) result += """request_metadata=$request_metadata"""
    if (rag_results.isNotEmpty()) result += """rag_results=$rag_results"""
    if (cited_rag_results.isNotEmpty()) result += """cited_rag_results=$cited_rag_results"""
    if (search_product_results.isNotEmpty()) result += """search_product_results=$search_product_results"""
    if (connector_search_results.isNotEmpty()) result += """connector_search_results=$connector_search_results"""
    if (collection_search_results.isNotEmpty()) result += """collection_search_results=$collection_search_results"""
    // With every field at its default, this yields "Response{response_id=, message=, sender=,
    // manual=false, partial=false, shared=false, query=, query_type=, is_control=false, model=}".
    return result.joinToString(prefix = "Response{", separator = ", ", postfix = "}")
  }

  // Holds the adapter that every encode, decode and redact of a Response goes through, plus the
  // serialization version.
  companion object {
    /**
     * Fixes the Java serialization version of Response at 0 regardless of changes to the class
     * shape.
     */
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<Response> = object : ProtoAdapter<Response>(
      FieldEncoding.LENGTH_DELIMITED, 
      Response::class, 
      "type.googleapis.com/pellevo.Response", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      // Returns the exact byte count that encode will write. The set of fields and the skip
      // conditions here must stay identical to both encode methods.
      override fun encodedSize(value: Response): Int {
        // Starts from the raw length of the preserved unknown fields, which encode appends
        // unchanged.
        var size = value.unknownFields.size
        // An OMIT_IDENTITY string is counted only when non-empty. For response_id = "abc": one key
        // byte (1 shifted left by 3, plus 2, gives 10) plus one length byte plus 3 content bytes
        // makes 5 bytes.
        if (value.response_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.response_id)
        if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
        if (value.sender != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.sender)
        // create_time is labeled OMIT_IDENTITY but is nullable, so the test is for null rather
        // than an empty value.
        if (value.create_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(4, value.create_time)
        // No condition here: encodedSizeWithTag returns 0 for null, while "" still costs a key
        // byte and a zero length byte, 2 bytes in all. That is how presence is kept for optional
        // fields.
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.parent_response_id)
        // A true flag costs 2 bytes, one key byte (6 shifted left by 3 gives 48) and one value
        // byte. false costs nothing.
        if (value.manual != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.manual)
        if (value.partial != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.partial)
        if (value.shared != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.shared)
        if (value.query != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.query)
        if (value.query_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.query_type)
        // The repeated adapter adds the tag-and-length cost of every element and returns 0 for an
        // empty list.
        size += WebSearchResult.ADAPTER.asRepeated().encodedSizeWithTag(11, value.web_search_results)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(12, value.xpost_ids)
        size += XPost.ADAPTER.asRepeated().encodedSizeWithTag(13, value.xposts)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(14, value.generated_image_urls)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(15, value.image_attachments)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(16, value.file_attachments)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(18, value.card_attachments_json)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(19, value.file_uris)
        size += FileMetadata.ADAPTER.asRepeated().encodedSizeWithTag(20, value.file_attachments_metadata)
        // Tag 21 is above 15, so its key needs two varint bytes: 21 shifted left by 3 is 168, more
        // than 127. A true is_control therefore costs 3 bytes.
        if (value.is_control != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(21, value.is_control)
        size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.thinking_trace)
        size += ResponseStep.ADAPTER.asRepeated().encodedSizeWithTag(23, value.steps)
        size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.image_edit_uri)
        // Sized here, between tags 24 and 25, in the same position encode writes it.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(29, value.image_edit_uris)
        size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.error)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(26, value.media_types)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(27, value.webpage_urls)
        // Sizes metadata as one Struct. A null map adds 0, and an empty map still adds its key and
        // length bytes.
        size += ProtoAdapter.STRUCT_MAP.encodedSizeWithTag(28, value.metadata)
        // Sized as unsigned 32-bit varints. An Int value of 0 is still counted, because only null
        // is skipped.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(30, value.generated_image_height)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(31, value.generated_image_width)
        size += UiLayout.ADAPTER.encodedSizeWithTag(32, value.ui_layout)
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(33, value.thinking_start_time)
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(34, value.thinking_end_time)
        size += WebSearchResult.ADAPTER.asRepeated().encodedSizeWithTag(35, value.cited_web_search_results)
        size += ProtoAdapter.STRING.encodedSizeWithTag(36, value.selected_file_text_content)
        // INT32 writes a negative value as a sign-extended 10-byte varint. A start position of -1
        // under tag 37 (key 296, two bytes) costs 12 bytes.
        size += ProtoAdapter.INT32.encodedSizeWithTag(37, value.selected_file_text_content_start_position)
        size += ProtoAdapter.INT32.encodedSizeWithTag(38, value.selected_file_text_content_end_position)
        // Each list element is sized as its own tag-39 Struct record.
        size += ProtoAdapter.STRUCT_MAP.asRepeated().encodedSizeWithTag(39, value.tool_responses)
        size += ProtoAdapter.STRING.encodedSizeWithTag(40, value.thread_parent_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(41, value.parent_quoted_text)
        // model is the only OMIT_IDENTITY field after tag 21, so it is the only later one with an
        // explicit emptiness test.
        if (value.model != "") size += ProtoAdapter.STRING.encodedSizeWithTag(42, value.model)
        size += SideBySideConfig.ADAPTER.encodedSizeWithTag(43, value.side_by_side_config)
        size += FastToolResponse.ADAPTER.encodedSizeWithTag(44, value.fast_tool_response)
        size += RequestMetadata.ADAPTER.encodedSizeWithTag(45, value.request_metadata)
        size += RagResult.ADAPTER.asRepeated().encodedSizeWithTag(46, value.rag_results)
        size += RagResult.ADAPTER.asRepeated().encodedSizeWithTag(47, value.cited_rag_results)
        size += SearchProductResult.ADAPTER.asRepeated().encodedSizeWithTag(48, value.search_product_results)
        size += ConnectorSearchResultItem.ADAPTER.asRepeated().encodedSizeWithTag(49, value.connector_search_results)
        // Elements under tag 50 each carry a two-byte key, since 402 is above 127.
        size += CollectionSearchResultItem.ADAPTER.asRepeated().encodedSizeWithTag(50, value.collection_search_results)
        // This total must equal the bytes written by encode, or the length prefix of an enclosing
        // message will be wrong.
        return size
      }

      // Writes fields in schema order with the same skip conditions as encodedSize, then appends
      // the unknown fields after all known ones.
      override fun encode(writer: ProtoWriter, value: Response) {
        if (value.response_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.response_id)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        if (value.sender != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sender)
        if (value.create_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.create_time)
        // Written whenever non-null, including "", so a present empty string survives a round trip
        // as "" rather than null.
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.parent_response_id)
        if (value.manual != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.manual)
        if (value.partial != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.partial)
        if (value.shared != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.shared)
        if (value.query != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.query)
        if (value.query_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.query_type)
        WebSearchResult.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.web_search_results)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.xpost_ids)
        XPost.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.xposts)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 14, value.generated_image_urls)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 15, value.image_attachments)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 16, value.file_attachments)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 18, value.card_attachments_json)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 19, value.file_uris)
        FileMetadata.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.file_attachments_metadata)
        if (value.is_control != false) ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.is_control)
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.thinking_trace)
        ResponseStep.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.steps)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.image_edit_uri)
        // Tag 29 is written here, before tag 25, following schema order rather than tag order.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 29, value.image_edit_uris)
        ProtoAdapter.STRING.encodeWithTag(writer, 25, value.error)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 26, value.media_types)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 27, value.webpage_urls)
        // Writes metadata as a single Struct. An empty map is written, and null is skipped.
        ProtoAdapter.STRUCT_MAP.encodeWithTag(writer, 28, value.metadata)
        ProtoAdapter.UINT32.encodeWithTag(writer, 30, value.generated_image_height)
        ProtoAdapter.UINT32.encodeWithTag(writer, 31, value.generated_image_width)
        UiLayout.ADAPTER.encodeWithTag(writer, 32, value.ui_layout)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 33, value.thinking_start_time)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 34, value.thinking_end_time)
        WebSearchResult.ADAPTER.asRepeated().encodeWithTag(writer, 35, value.cited_web_search_results)
        ProtoAdapter.STRING.encodeWithTag(writer, 36, value.selected_file_text_content)
        ProtoAdapter.INT32.encodeWithTag(writer, 37, value.selected_file_text_content_start_position)
        ProtoAdapter.INT32.encodeWithTag(writer, 38, value.selected_file_text_content_end_position)
        ProtoAdapter.STRUCT_MAP.asRepeated().encodeWithTag(writer, 39, value.tool_responses)
        ProtoAdapter.STRING.encodeWithTag(writer, 40, value.thread_parent_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 41, value.parent_quoted_text)
        // Skipped when model is empty, matching the test in encodedSize.
        if (value.model != "") ProtoAdapter.STRING.encodeWithTag(writer, 42, value.model)
        SideBySideConfig.ADAPTER.encodeWithTag(writer, 43, value.side_by_side_config)
        FastToolResponse.ADAPTER.encodeWithTag(writer, 44, value.fast_tool_response)
        RequestMetadata.ADAPTER.encodeWithTag(writer, 45, value.request_metadata)
        RagResult.ADAPTER.asRepeated().encodeWithTag(writer, 46, value.rag_results)
        RagResult.ADAPTER.asRepeated().encodeWithTag(writer, 47, value.cited_rag_results)
        SearchProductResult.ADAPTER.asRepeated().encodeWithTag(writer, 48, value.search_product_results)
        ConnectorSearchResultItem.ADAPTER.asRepeated().encodeWithTag(writer, 49, value.connector_search_results)
        CollectionSearchResultItem.ADAPTER.asRepeated().encodeWithTag(writer, 50, value.collection_search_results)
        // Unknown bytes are written last, so unrecognised tags reappear after the known fields in
        // the output.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end toward the front. Writing each step of
      // the forward encode in exact reverse order produces the same byte layout, and this method
      // must be kept as a mirror of the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Response) {
        // Written first here so that it lands last in the output, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        CollectionSearchResultItem.ADAPTER.asRepeated().encodeWithTag(writer, 50, value.collection_search_results)
        ConnectorSearchResultItem.ADAPTER.asRepeated().encodeWithTag(writer, 49, value.connector_search_results)
        SearchProductResult.ADAPTER.asRepeated().encodeWithTag(writer, 48, value.search_product_results)
        RagResult.ADAPTER.asRepeated().encodeWithTag(writer, 47, value.cited_rag_results)
        RagResult.ADAPTER.asRepeated().encodeWithTag(writer, 46, value.rag_results)
        RequestMetadata.ADAPTER.encodeWithTag(writer, 45, value.request_metadata)
        FastToolResponse.ADAPTER.encodeWithTag(writer, 44, value.fast_tool_response)
        SideBySideConfig.ADAPTER.encodeWithTag(writer, 43, value.side_by_side_config)
        // Uses the same emptiness test as the forward encode and encodedSize.
        if (value.model != "") ProtoAdapter.STRING.encodeWithTag(writer, 42, value.model)
        ProtoAdapter.STRING.encodeWithTag(writer, 41, value.parent_quoted_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 40, value.thread_parent_id)
        ProtoAdapter.STRUCT_MAP.asRepeated().encodeWithTag(writer, 39, value.tool_responses)
        ProtoAdapter.INT32.encodeWithTag(writer, 38, value.selected_file_text_content_end_position)
        ProtoAdapter.INT32.encodeWithTag(writer, 37, value.selected_file_text_content_start_position)
        ProtoAdapter.STRING.encodeWithTag(writer, 36, value.selected_file_text_content)
        WebSearchResult.ADAPTER.asRepeated().encodeWithTag(writer, 35, value.cited_web_search_results)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 34, value.thinking_end_time)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 33, value.thinking_start_time)
        UiLayout.ADAPTER.encodeWithTag(writer, 32, value.ui_layout)
        ProtoAdapter.UINT32.encodeWithTag(writer, 31, value.generated_image_width)
        ProtoAdapter.UINT32.encodeWithTag(writer, 30, value.generated_image_height)
        ProtoAdapter.STRUCT_MAP.encodeWithTag(writer, 28, value.metadata)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 27, value.webpage_urls)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 26, value.media_types)
        ProtoAdapter.STRING.encodeWithTag(writer, 25, value.error)
        // Tag 29 is written after tag 25 here so that, once the order is reversed, it again sits
        // before tag 25 as in the forward encode.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 29, value.image_edit_uris)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.image_edit_uri)
        ResponseStep.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.steps)
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.thinking_trace)
        if (value.is_control != false) ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.is_control)
        FileMetadata.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.file_attachments_metadata)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 19, value.file_uris)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 18, value.card_attachments_json)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 16, value.file_attachments)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 15, value.image_attachments)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 14, value.generated_image_urls)
        XPost.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.xposts)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.xpost_ids)
        WebSearchResult.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.web_search_results)
        if (value.query_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.query_type)
        if (value.query != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.query)
        if (value.shared != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.shared)
        if (value.partial != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.partial)
        if (value.manual != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.manual)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.parent_response_id)
        if (value.create_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.create_time)
        if (value.sender != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sender)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        // response_id is written last so that it comes first in the finished bytes.
        if (value.response_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.response_id)
      }

      // Starts every field at the same default the constructor uses, so any tag missing from the
      // input leaves that default in place.
      override fun decode(reader: ProtoReader): Response {
        // OMIT_IDENTITY strings start as "" because an absent tag and an empty string mean the
        // same thing for them.
        var response_id: String = ""
        var message: String = ""
        var sender: String = ""
        var create_time: Instant? = null
        // Optional fields start as null, so an absent tag stays distinguishable from a present "".
        var parent_response_id: String? = null
        var manual: Boolean = false
        var partial: Boolean = false
        var shared: Boolean = false
        var query: String = ""
        var query_type: String = ""
        // Repeated fields are collected in mutable lists here. The constructor then copies them
        // into read-only lists.
        val web_search_results = mutableListOf<WebSearchResult>()
        val xpost_ids = mutableListOf<String>()
        val xposts = mutableListOf<XPost>()
        val generated_image_urls = mutableListOf<String>()
        val image_attachments = mutableListOf<String>()
        val file_attachments = mutableListOf<String>()
        val card_attachments_json = mutableListOf<String>()
        val file_uris = mutableListOf<String>()
        val file_attachments_metadata = mutableListOf<FileMetadata>()
        var is_control: Boolean = false
        var thinking_trace: String? = null
        val steps = mutableListOf<ResponseStep>()
        var image_edit_uri: String? = null
        val image_edit_uris = mutableListOf<String>()
        var error: String? = null
        val media_types = mutableListOf<String>()
        val webpage_urls = mutableListOf<String>()
        var metadata: Map<String, *>? = null
        var generated_image_height: Int? = null
        var generated_image_width: Int? = null
        var ui_layout: UiLayout? = null
        var thinking_start_time: Instant? = null
        var thinking_end_time: Instant? = null
        val cited_web_search_results = mutableListOf<WebSearchResult>()
        var selected_file_text_content: String? = null
        var selected_file_text_content_start_position: Int? = null
        var selected_file_text_content_end_position: Int? = null
        val tool_responses = mutableListOf<Map<String, *>?>()
        var thread_parent_id: String? = null
        var parent_quoted_text: String? = null
        var model: String = ""
        var side_by_side_config: SideBySideConfig? = null
        var fast_tool_response: FastToolResponse? = null
        var request_metadata: RequestMetadata? = null
        val rag_results = mutableListOf<RagResult>()
        val cited_rag_results = mutableListOf<RagResult>()
        val search_product_results = mutableListOf<SearchProductResult>()
        val connector_search_results = mutableListOf<ConnectorSearchResultItem>()
        val collection_search_results = mutableListOf<CollectionSearchResultItem>()
        // forEachTag reads one field key at a time and runs the block for each key. It returns the
        // bytes of every record passed to readUnknownField, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a singular tag appears more than once, each later value overwrites the earlier
            // one, so the last occurrence wins.
            1 -> response_id = ProtoAdapter.STRING.decode(reader)
            2 -> message = ProtoAdapter.STRING.decode(reader)
            3 -> sender = ProtoAdapter.STRING.decode(reader)
            4 -> create_time = ProtoAdapter.INSTANT.decode(reader)
            5 -> parent_response_id = ProtoAdapter.STRING.decode(reader)
            6 -> manual = ProtoAdapter.BOOL.decode(reader)
            7 -> partial = ProtoAdapter.BOOL.decode(reader)
            8 -> shared = ProtoAdapter.BOOL.decode(reader)
            9 -> query = ProtoAdapter.STRING.decode(reader)
            10 -> query_type = ProtoAdapter.STRING.decode(reader)
            // Repeated tags append, so records interleaved with other tags still land in this list
            // in wire order.
            11 -> web_search_results.add(WebSearchResult.ADAPTER.decode(reader))
            12 -> xpost_ids.add(ProtoAdapter.STRING.decode(reader))
            13 -> xposts.add(XPost.ADAPTER.decode(reader))
            14 -> generated_image_urls.add(ProtoAdapter.STRING.decode(reader))
            15 -> image_attachments.add(ProtoAdapter.STRING.decode(reader))
            16 -> file_attachments.add(ProtoAdapter.STRING.decode(reader))
            // There is no branch for tag 17, so such a record falls through to readUnknownField
            // and is preserved as an unknown field.
            18 -> card_attachments_json.add(ProtoAdapter.STRING.decode(reader))
            19 -> file_uris.add(ProtoAdapter.STRING.decode(reader))
            20 -> file_attachments_metadata.add(FileMetadata.ADAPTER.decode(reader))
            21 -> is_control = ProtoAdapter.BOOL.decode(reader)
            22 -> thinking_trace = ProtoAdapter.STRING.decode(reader)
            23 -> steps.add(ResponseStep.ADAPTER.decode(reader))
            24 -> image_edit_uri = ProtoAdapter.STRING.decode(reader)
            25 -> error = ProtoAdapter.STRING.decode(reader)
            26 -> media_types.add(ProtoAdapter.STRING.decode(reader))
            27 -> webpage_urls.add(ProtoAdapter.STRING.decode(reader))
            // A second tag-28 record replaces the earlier map entirely instead of merging with it.
            28 -> metadata = ProtoAdapter.STRUCT_MAP.decode(reader)
            // Tag 29 is matched by number, so its place in the byte stream does not matter when
            // reading.
            29 -> image_edit_uris.add(ProtoAdapter.STRING.decode(reader))
            // Reads an unsigned 32-bit varint into an Int. Values above Int.MAX_VALUE come out
            // negative.
            30 -> generated_image_height = ProtoAdapter.UINT32.decode(reader)
            31 -> generated_image_width = ProtoAdapter.UINT32.decode(reader)
            32 -> ui_layout = UiLayout.ADAPTER.decode(reader)
            33 -> thinking_start_time = ProtoAdapter.INSTANT.decode(reader)
            34 -> thinking_end_time = ProtoAdapter.INSTANT.decode(reader)
            35 -> cited_web_search_results.add(WebSearchResult.ADAPTER.decode(reader))
            36 -> selected_file_text_content = ProtoAdapter.STRING.decode(reader)
            37 -> selected_file_text_content_start_position = ProtoAdapter.INT32.decode(reader)
            38 -> selected_file_text_content_end_position = ProtoAdapter.INT32.decode(reader)
            // Each tag-39 record becomes one list element.
            39 -> tool_responses.add(ProtoAdapter.STRUCT_MAP.decode(reader))
            40 -> thread_parent_id = ProtoAdapter.STRING.decode(reader)
            41 -> parent_quoted_text = ProtoAdapter.STRING.decode(reader)
            42 -> model = ProtoAdapter.STRING.decode(reader)
            // A repeated singular message field is replaced by its last occurrence, not merged
            // field by field with earlier ones.
            43 -> side_by_side_config = SideBySideConfig.ADAPTER.decode(reader)
            44 -> fast_tool_response = FastToolResponse.ADAPTER.decode(reader)
            45 -> request_metadata = RequestMetadata.ADAPTER.decode(reader)
            46 -> rag_results.add(RagResult.ADAPTER.decode(reader))
            47 -> cited_rag_results.add(RagResult.ADAPTER.decode(reader))
            48 -> search_product_results.add(SearchProductResult.ADAPTER.decode(reader))
            49 -> connector_search_results.add(ConnectorSearchResultItem.ADAPTER.decode(reader))
            50 -> collection_search_results.add(CollectionSearchResultItem.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Hands the mutable lists to the constructor, which copies them. The lists built here are
        // never exposed through the returned message.
        return Response(
          response_id = response_id,
          message = message,
          sender = sender,
          create_time = create_time,
          parent_response_id = parent_response_id,
          manual = manual,
          partial = partial,
          shared = shared,
          query = query,
          query_type = query_type,
          web_search_results = web_search_results,
          xpost_ids = xpost_ids,
          xposts = xposts,
          generated_image_urls = generated_image_urls,
          image_attachments = image_attachments,
          file_attachments = file_attachments,
          card_attachments_json = card_attachments_json,
          file_uris = file_uris,
          file_attachments_metadata = file_attachments_metadata,
          is_control = is_control,
          thinking_trace = thinking_trace,
          steps = steps,
          image_edit_uri = image_edit_uri,
          image_edit_uris = image_edit_uris,
          error = error,
          media_types = media_types,
          webpage_urls = webpage_urls,
          metadata = metadata,
          generated_image_height = generated_image_height,
          generated_image_width = generated_image_width,
          ui_layout = ui_layout,
          thinking_start_time = thinking_start_time,
          thinking_end_time = thinking_end_time,
          cited_web_search_results = cited_web_search_results,
          selected_file_text_content = selected_file_text_content,
          selected_file_text_content_start_position = selected_file_text_content_start_position,
          selected_file_text_content_end_position = selected_file_text_content_end_position,
          tool_responses = tool_responses,
          thread_parent_id = thread_parent_id,
          parent_quoted_text = parent_quoted_text,
          model = model,
          side_by_side_config = side_by_side_config,
          fast_tool_response = fast_tool_response,
          request_metadata = request_metadata,
          rag_results = rag_results,
          cited_rag_results = cited_rag_results,
          search_product_results = search_product_results,
          connector_search_results = connector_search_results,
          collection_search_results = collection_search_results,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which timestamps, Struct maps and every nested message or message list
      // are passed through their own adapter's redact. Unknown bytes are dropped. Plain strings,
      // flags and integers carry over unchanged through copy's defaults. Null nested values stay
      // null because each redact call is guarded with ?.let.
      override fun redact(value: Response): Response = value.copy(
        create_time = value.create_time?.let(ProtoAdapter.INSTANT::redact),
        web_search_results = value.web_search_results.redactElements(WebSearchResult.ADAPTER),
        xposts = value.xposts.redactElements(XPost.ADAPTER),
        file_attachments_metadata = value.file_attachments_metadata.redactElements(FileMetadata.ADAPTER),
        steps = value.steps.redactElements(ResponseStep.ADAPTER),
        metadata = value.metadata?.let(ProtoAdapter.STRUCT_MAP::redact),
        ui_layout = value.ui_layout?.let(UiLayout.ADAPTER::redact),
        thinking_start_time = value.thinking_start_time?.let(ProtoAdapter.INSTANT::redact),
        thinking_end_time = value.thinking_end_time?.let(ProtoAdapter.INSTANT::redact),
        cited_web_search_results = value.cited_web_search_results.redactElements(WebSearchResult.ADAPTER),
        tool_responses = value.tool_responses.redactElements(ProtoAdapter.STRUCT_MAP),
        side_by_side_config = value.side_by_side_config?.let(SideBySideConfig.ADAPTER::redact),
        fast_tool_response = value.fast_tool_response?.let(FastToolResponse.ADAPTER::redact),
        request_metadata = value.request_metadata?.let(RequestMetadata.ADAPTER::redact),
        rag_results = value.rag_results.redactElements(RagResult.ADAPTER),
        cited_rag_results = value.cited_rag_results.redactElements(RagResult.ADAPTER),
        search_product_results = value.search_product_results.redactElements(SearchProductResult.ADAPTER),
        connector_search_results = value.connector_search_results.redactElements(ConnectorSearchResultItem.ADAPTER),
        collection_search_results = value.collection_search_results.redactElements(CollectionSearchResultItem.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
