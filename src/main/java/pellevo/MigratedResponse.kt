/*
 * Holds one chat response as an immutable proto3 message and converts it to and from protobuf
 * bytes through the companion ADAPTER. Values enter through the constructor or through copy, which
 * calls it. equals, hashCode and toString read them, and they reach the wire through encodedSize
 * plus one of the two encode methods; decode gathers tags into locals and lists and then calls the
 * constructor once. Fields with a default of "" or false are left off the wire when they hold it,
 * while nullable fields are written whenever non-null, so only the nullable ones can tell an empty
 * value from an absent one. Tags the decoder does not know are kept in unknownFields and written
 * back after the known fields.
 */
package pellevo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.immutableCopyOfStruct
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

/**
 * Wire message `pellevo.MigratedResponse` from chat.proto.
 */
class MigratedResponse(
    response_id: String = "",
    conversation_id: String = "",
    message: String = "",
    sender: String = "",
    create_time: Instant? = null,
    parent_response_id: String? = null,
    partial: Boolean = false,
    query: String? = null,
    query_type: String? = null,
    web_search_results: List<WebSearchResult> = emptyList(),
    xpost_ids: List<String> = emptyList(),
    generated_image_urls: List<String> = emptyList(),
    image_attachments: List<String> = emptyList(),
    file_attachments: List<String> = emptyList(),
    card_attachments_json: List<String> = emptyList(),
    thinking_trace: String? = null,
    steps: List<ResponseStep> = emptyList(),
    image_edit_uri: String? = null,
    error: String? = null,
    webpage_urls: List<String> = emptyList(),
    metadata: Map<String, *>? = null,
    cited_web_search_results: List<WebSearchResult> = emptyList(),
    memory_references: List<MemoryReference> = emptyList(),
    ui_layout: UiLayout? = null,
    rag_results: List<RagResult> = emptyList(),
    cited_rag_results: List<RagResult> = emptyList(),
    connector_search_results: List<ConnectorSearchResultItem> = emptyList(),
    collection_search_results: List<CollectionSearchResultItem> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<MigratedResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * OMIT_IDENTITY means the adapter writes this field only when it differs from "", so a
     * response with an empty id and one with the id missing decode to the same value; the same
     * holds for every other OMIT_IDENTITY string below.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "responseId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val response_id: String = response_id

    /**
     * The jsonName gives the camelCase key used by JSON codecs, while tag 2 is what appears in the
     * binary form; changing either breaks readers of existing data in that format.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "conversationId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    val conversation_id: String = conversation_id

    /**
     * Unlike its neighbours, this field sets no jsonName, so no explicit camelCase key is declared
     * for it.
     */
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    val message: String = message

    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    val sender: String = sender

    /**
     * A nullable timestamp under OMIT_IDENTITY: null is the identity here, so encode skips it only
     * when null, and any non-null Instant, including the epoch, is written under tag 5.
     */
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
      jsonName = "createTime",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
    )
    val create_time: Instant? = create_time

    /**
     * Carries no OMIT_IDENTITY label, so presence is explicit: null is left off the wire, but an
     * empty string is still written and decodes back as "" rather than null.
     */
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "parentResponseId",
      schemaIndex = 5,
    )
    val parent_response_id: String? = parent_response_id

    /**
     * False is never written; for example, true costs 2 bytes (key byte 56 for tag 7 with varint
     * wire type, then the value 1), and a missing tag decodes as false.
     */
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6,
    )
    val partial: Boolean = partial

    /**
     * Nullable with explicit presence like parent_response_id, so null and "" stay distinct across
     * a round trip.
     */
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 7,
    )
    val query: String? = query

    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "queryType",
      schemaIndex = 8,
    )
    val query_type: String? = query_type

    /**
     * Tag 16 sits between the repeated tags 15 and 17 in the schema. It is declared here with the
     * other singular fields because the class body groups singular fields before repeated ones.
     */
    @field:WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "thinkingTrace",
      schemaIndex = 15,
    )
    val thinking_trace: String? = thinking_trace

    /**
     * Optional string under tag 18; null means the field is not sent at all.
     */
    @field:WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "imageEditUri",
      schemaIndex = 17,
    )
    val image_edit_uri: String? = image_edit_uri

    /**
     * Optional string under tag 19; a decoded message may carry both an error and a message text,
     * since nothing in this class makes them exclusive.
     */
    @field:WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 18,
    )
    val error: String? = error

    /**
     * Nested message under tag 24, null when absent; its bytes come from UiLayout.ADAPTER and are
     * wrapped as one length-delimited record by encodeWithTag.
     */
    @field:WireField(
      tag = 24,
      adapter = "pellevo.UiLayout#ADAPTER",
      jsonName = "uiLayout",
      schemaIndex = 23,
    )
    val ui_layout: UiLayout? = ui_layout

    /**
     * Each element is written as its own tag-10 record, so an empty list adds no bytes and a list
     * of three adds three records whose order the decoder keeps.
     */
    @field:WireField(
      tag = 10,
      adapter = "pellevo.WebSearchResult#ADAPTER",
      jsonName = "webSearchResults",
      label = WireField.Label.REPEATED,
      schemaIndex = 9,
    )
    /**
     * The constructor argument is passed through immutableCopyOf together with the field name, and
     * the resulting list is what equals, hashCode and the adapter read.
     */
    val web_search_results: List<WebSearchResult> = immutableCopyOf("web_search_results", web_search_results)

    /**
     * Repeated strings are written one record per element under tag 11; an empty string element is
     * still written because only singular OMIT_IDENTITY fields skip identity values.
     */
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "xpostIds",
      label = WireField.Label.REPEATED,
      schemaIndex = 10,
    )
    val xpost_ids: List<String> = immutableCopyOf("xpost_ids", xpost_ids)

    @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "generatedImageUrls",
      label = WireField.Label.REPEATED,
      schemaIndex = 11,
    )
    val generated_image_urls: List<String> = immutableCopyOf("generated_image_urls", generated_image_urls)

    @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "imageAttachments",
      label = WireField.Label.REPEATED,
      schemaIndex = 12,
    )
    val image_attachments: List<String> = immutableCopyOf("image_attachments", image_attachments)

    @field:WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "fileAttachments",
      label = WireField.Label.REPEATED,
      schemaIndex = 13,
    )
    val file_attachments: List<String> = immutableCopyOf("file_attachments", file_attachments)

    @field:WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "cardAttachmentsJson",
      label = WireField.Label.REPEATED,
      schemaIndex = 14,
    )
    val card_attachments_json: List<String> = immutableCopyOf("card_attachments_json", card_attachments_json)

    /**
     * Ordered list of nested step messages under tag 17; decode appends each record in the order
     * it arrives, so wire order becomes list order.
     */
    @field:WireField(
      tag = 17,
      adapter = "pellevo.ResponseStep#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 16,
    )
    val steps: List<ResponseStep> = immutableCopyOf("steps", steps)

    @field:WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "webpageUrls",
      label = WireField.Label.REPEATED,
      schemaIndex = 19,
    )
    val webpage_urls: List<String> = immutableCopyOf("webpage_urls", webpage_urls)

    /**
     * A struct-typed map under tag 21, handled by STRUCT_MAP rather than a plain map adapter; null
     * means absent, and immutableCopyOfStruct is applied instead of immutableCopyOf because the
     * value is a map.
     */
    @field:WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRUCT_MAP",
      schemaIndex = 20,
    )
    val metadata: Map<String, *>? = immutableCopyOfStruct("metadata", metadata)

    /**
     * Uses the same WebSearchResult adapter as web_search_results, but tag 22 keeps the two lists
     * apart on the wire, so an item may appear in both.
     */
    @field:WireField(
      tag = 22,
      adapter = "pellevo.WebSearchResult#ADAPTER",
      jsonName = "citedWebSearchResults",
      label = WireField.Label.REPEATED,
      schemaIndex = 21,
    )
    val cited_web_search_results: List<WebSearchResult> =
      immutableCopyOf(
        "cited_web_search_results",
        cited_web_search_results,
      )

    /**
     * Repeated nested messages under tag 23, handled by MemoryReference.ADAPTER one record per
     * element.
     */
    @field:WireField(
      tag = 23,
      adapter = "pellevo.MemoryReference#ADAPTER",
      jsonName = "memoryReferences",
      label = WireField.Label.REPEATED,
      schemaIndex = 22,
    )
    val memory_references: List<MemoryReference> = immutableCopyOf("memory_references", memory_references)

    /**
     * rag_results and cited_rag_results share RagResult.ADAPTER and differ only by tag, 25 versus
     * 26.
     */
    @field:WireField(
      tag = 25,
      adapter = "pellevo.RagResult#ADAPTER",
      jsonName = "ragResults",
      label = WireField.Label.REPEATED,
      schemaIndex = 24,
    )
    val rag_results: List<RagResult> = immutableCopyOf("rag_results", rag_results)

    @field:WireField(
      tag = 26,
      adapter = "pellevo.RagResult#ADAPTER",
      jsonName = "citedRagResults",
      label = WireField.Label.REPEATED,
      schemaIndex = 25,
    )
    val cited_rag_results: List<RagResult> = immutableCopyOf("cited_rag_results", cited_rag_results)

    /**
     * The tag jumps to 49 while schemaIndex continues at 26: schemaIndex is the declaration
     * position in the schema, not the wire number, so the two must not be confused when adding
     * fields. Tags of 16 or more need a two-byte key, e.g. 49 gives key 394.
     */
    @field:WireField(
      tag = 49,
      adapter = "pellevo.ConnectorSearchResultItem#ADAPTER",
      jsonName = "connectorSearchResults",
      label = WireField.Label.REPEATED,
      schemaIndex = 26,
    )
    val connector_search_results: List<ConnectorSearchResultItem> =
      immutableCopyOf(
        "connector_search_results",
        connector_search_results,
      )

    /**
     * Tag 50 with schemaIndex 27 is the last declared field; the constructor, copy, equals,
     * hashCode, toString and every adapter method list it last or first, and a new field must be
     * added to all of them.
     */
    @field:WireField(
      tag = 50,
      adapter = "pellevo.CollectionSearchResultItem#ADAPTER",
      jsonName = "collectionSearchResults",
      label = WireField.Label.REPEATED,
      schemaIndex = 27,
    )
    val collection_search_results: List<CollectionSearchResultItem> =
      immutableCopyOf(
        "collection_search_results",
        collection_search_results,
      )

    /**
     * Builders are not available for this class; callers change a value by calling copy with named
     * arguments instead.
     */
    @Deprecated(
      message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    )
    /**
     * Always throws AssertionError, so any call to newBuilder fails at runtime; the Nothing return
     * type lets the compiler treat code after the call as unreachable.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Every parameter defaults to the current value, so copy(partial = true) changes one field and
     * keeps the rest, including unknownFields. Because it calls the constructor, the list and map
     * arguments go through immutableCopyOf and immutableCopyOfStruct again.
     */
    fun copy(
      response_id: String = this.response_id,
      conversation_id: String = this.conversation_id,
      message: String = this.message,
      sender: String = this.sender,
      create_time: Instant? = this.create_time,
      parent_response_id: String? = this.parent_response_id,
      partial: Boolean = this.partial,
      query: String? = this.query,
      query_type: String? = this.query_type,
      web_search_results: List<WebSearchResult> = this.web_search_results,
      xpost_ids: List<String> = this.xpost_ids,
      generated_image_urls: List<String> = this.generated_image_urls,
      image_attachments: List<String> = this.image_attachments,
      file_attachments: List<String> = this.file_attachments,
      card_attachments_json: List<String> = this.card_attachments_json,
      thinking_trace: String? = this.thinking_trace,
      steps: List<ResponseStep> = this.steps,
      image_edit_uri: String? = this.image_edit_uri,
      error: String? = this.error,
      webpage_urls: List<String> = this.webpage_urls,
      metadata: Map<String, *>? = this.metadata,
      cited_web_search_results: List<WebSearchResult> = this.cited_web_search_results,
      memory_references: List<MemoryReference> = this.memory_references,
      ui_layout: UiLayout? = this.ui_layout,
      rag_results: List<RagResult> = this.rag_results,
      cited_rag_results: List<RagResult> = this.cited_rag_results,
      connector_search_results: List<ConnectorSearchResultItem> = this.connector_search_results,
      collection_search_results: List<CollectionSearchResultItem> = this.collection_search_results,
      unknownFields: ByteString = this.unknownFields,
    ): MigratedResponse =
      MigratedResponse(
        response_id,
        conversation_id,
        message,
        sender,
        create_time,
        parent_response_id,
        partial,
        query,
        query_type,
        web_search_results,
        xpost_ids,
        generated_image_urls,
        image_attachments,
        file_attachments,
        card_attachments_json,
        thinking_trace,
        steps,
        image_edit_uri,
        error,
        webpage_urls,
        metadata,
        cited_web_search_results,
        memory_references,
        ui_layout,
        rag_results,
        cited_rag_results,
        connector_search_results,
        collection_search_results,
        unknownFields,
      )

    /**
     * Compares every field and unknownFields; two messages that differ only in unrecognized tags
     * are therefore not equal.
     */
    override fun equals(other: Any?): Boolean {
      // Identity check first, so comparing a message with itself skips the field-by-field walk.
      if (other === this) return true
      if (other !is MigratedResponse) return false
      // unknownFields is checked before the named fields. A message decoded from bytes with extra
      // tags and one built by hand therefore differ even when all named fields match.
      if (unknownFields != other.unknownFields) return false
      if (response_id != other.response_id) return false
      if (conversation_id != other.conversation_id) return false
      if (message != other.message) return false
      if (sender != other.sender) return false
      // Nullable fields compare with Kotlin's null-safe !=, so null equals only null and never an
      // empty value.
      if (create_time != other.create_time) return false
      if (parent_response_id != other.parent_response_id) return false
      if (partial != other.partial) return false
      if (query != other.query) return false
      if (query_type != other.query_type) return false
      // List equality is element-by-element and ordered, so the same search results in a different
      // order make the messages unequal.
      if (web_search_results != other.web_search_results) return false
      if (xpost_ids != other.xpost_ids) return false
      if (generated_image_urls != other.generated_image_urls) return false
      if (image_attachments != other.image_attachments) return false
      if (file_attachments != other.file_attachments) return false
      if (card_attachments_json != other.card_attachments_json) return false
      if (thinking_trace != other.thinking_trace) return false
      if (steps != other.steps) return false
      if (image_edit_uri != other.image_edit_uri) return false
      if (error != other.error) return false
      if (webpage_urls != other.webpage_urls) return false
      // Map equality ignores entry order but compares nested values with their own equals.
      if (metadata != other.metadata) return false
      if (cited_web_search_results != other.cited_web_search_results) return false
      if (memory_references != other.memory_references) return false
      if (ui_layout != other.ui_layout) return false
      if (rag_results != other.rag_results) return false
      if (cited_rag_results != other.cited_rag_results) return false
      if (connector_search_results != other.connector_search_results) return false
      if (collection_search_results != other.collection_search_results) return false
      return true
    }

    /**
     * Computes the hash once and caches it in the hashCode field inherited from Message; this is
     * consistent with equals because it mixes in exactly the fields equals compares.
     */
    override fun hashCode(): Int {
      var result = hashCode
      // Zero marks "not yet computed". A message whose hash really comes out as 0 is recomputed on
      // every call, which is only slower, never wrong.
      if (result == 0) {
        result = unknownFields.hashCode()
        // Each step multiplies the running value by 37 and adds the next field's hash; for
        // example, a running value of 5 and a field hash of 2 give 5 * 37 + 2 = 187. Int overflow
        // wraps silently, which is harmless for hashing.
        result = result * 37 + response_id.hashCode()
        result = result * 37 + conversation_id.hashCode()
        result = result * 37 + message.hashCode()
        result = result * 37 + sender.hashCode()
        // A null nullable field contributes 0, so null and a value whose hash happens to be 0 mix
        // in the same way.
        result = result * 37 + (create_time?.hashCode() ?: 0)
        result = result * 37 + (parent_response_id?.hashCode() ?: 0)
        result = result * 37 + partial.hashCode()
        result = result * 37 + (query?.hashCode() ?: 0)
        result = result * 37 + (query_type?.hashCode() ?: 0)
        result = result * 37 + web_search_results.hashCode()
        result = result * 37 + xpost_ids.hashCode()
        result = result * 37 + generated_image_urls.hashCode()
        result = result * 37 + image_attachments.hashCode()
        result = result * 37 + file_attachments.hashCode()
        result = result * 37 + card_attachments_json.hashCode()
        result = result * 37 + (thinking_trace?.hashCode() ?: 0)
        result = result * 37 + steps.hashCode()
        result = result * 37 + (image_edit_uri?.hashCode() ?: 0)
        result = result * 37 + (error?.hashCode() ?: 0)
        result = result * 37 + webpage_urls.hashCode()
        result = result * 37 + (metadata?.hashCode() ?: 0)
        result = result * 37 + cited_web_search_results.hashCode()
        result = result * 37 + memory_references.hashCode()
        result = result * 37 + (ui_layout?.hashCode() ?: 0)
        result = result * 37 + rag_results.hashCode()
        result = result * 37 + cited_rag_results.hashCode()
        result = result * 37 + connector_search_results.hashCode()
        result = result * 37 + collection_search_results.hashCode()
        // The cache write is not synchronized. Two threads may both compute it, but they store the
        // same number, so the race is benign.
        hashCode = result
      }
      return result
    }

    /**
     * Builds "MigratedResponse{a=.., b=..}". It joins only the entries that are set, so the output
     * for a mostly empty message stays short.
     */
    override fun toString(): String =
      buildList {
        // The four OMIT_IDENTITY strings are always printed, even when empty, while nullable
        // fields below appear only when non-null.
        add("response_id=${sanitize(response_id)}")
        add("conversation_id=${sanitize(conversation_id)}")
        add("message=${sanitize(message)}")
        add("sender=${sanitize(sender)}")
        // The timestamp is printed with the Instant's own toString and no sanitize call.
        create_time?.let { add("create_time=$it") }
        parent_response_id?.let { add("parent_response_id=${sanitize(it)}") }
        // partial is printed on every call, true or false, because a Boolean has no null state
        // here.
        add("partial=$partial")
        query?.let { add("query=${sanitize(it)}") }
        query_type?.let { add("query_type=${sanitize(it)}") }
        // Lists are printed only when non-empty. String lists go through sanitize, while message
        // lists use each element's own toString.
        if (web_search_results.isNotEmpty()) add("web_search_results=$web_search_results")
        if (xpost_ids.isNotEmpty()) add("xpost_ids=${sanitize(xpost_ids)}")
        if (generated_image_urls.isNotEmpty()) add("generated_image_urls=${sanitize(generated_image_urls)}")
        if (image_attachments.isNotEmpty()) add("image_attachments=${sanitize(image_attachments)}")
        if (file_attachments.isNotEmpty()) add("file_attachments=${sanitize(file_attachments)}")
        // Same rule as the other string lists, written across lines only for length.
        if (card_attachments_json.isNotEmpty()) {
          add("card_attachments_json=${sanitize(card_attachments_json)}")
        }
        thinking_trace?.let { add("thinking_trace=${sanitize(it)}") }
        if (steps.isNotEmpty()) add("steps=$steps")
        image_edit_uri?.let { add("image_edit_uri=${sanitize(it)}") }
        error?.let { add("error=${sanitize(it)}") }
        if (webpage_urls.isNotEmpty()) add("webpage_urls=${sanitize(webpage_urls)}")
        // The struct map is printed via its own toString without sanitize.
        metadata?.let { add("metadata=$it") }
        if (cited_web_search_results.isNotEmpty()) {
          add("cited_web_search_results=$cited_web_search_results")
        }
        if (memory_references.isNotEmpty()) add("memory_references=$memory_references")
        ui_layout?.let { add("ui_layout=$it") }
        if (rag_results.isNotEmpty()) add("rag_results=$rag_results")
        if (cited_rag_results.isNotEmpty()) add("cited_rag_results=$cited_rag_results")
        if (connector_search_results.isNotEmpty()) add("connector_search_results=$connector_search_results")
        // The list builder is joined after this last entry, so any new field needs its own add
        // here to show up in logs.
        if (collection_search_results.isNotEmpty()) add("collection_search_results=$collection_search_results")
      }.joinToString(
        separator = ", ",
        prefix = "MigratedResponse{",
        postfix = "}",
      )

    /**
     * Holds the single shared adapter and the serialization id; the constructor passes ADAPTER to
     * Message, which is how encode and decode calls on an instance find it.
     */
    companion object {
      // Message is Java-serializable, and a fixed id of 0 keeps serialized forms compatible as
      // long as this stays unchanged.
      private const val serialVersionUID: Long = 0L

      // @JvmField exposes ADAPTER as a plain static field to Java callers. The type URL is the
      // name used when this message is packed inside a google.protobuf.Any, and PROTO_3 selects
      // proto3 presence rules.
      @JvmField
      val ADAPTER: ProtoAdapter<MigratedResponse> = object : ProtoAdapter<MigratedResponse>(
        FieldEncoding.LENGTH_DELIMITED,
        MigratedResponse::class,
        "type.googleapis.com/pellevo.MigratedResponse",
        PROTO_3,
        null,
        "chat.proto",
      ) {
        // Must predict byte-for-byte what encode writes, because the forward writer uses this size
        // for the length prefix of an enclosing record; each condition here mirrors one in encode.
        // Example: response_id "abc" adds 1 key byte (10), 1 length byte and 3 data bytes, 5 in
        // total.
        override fun encodedSize(value: MigratedResponse): Int {
          // Unknown fields are re-emitted verbatim by encode, so their raw byte count is the
          // starting size.
          var size = value.unknownFields.size
          if (value.response_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.response_id)
          if (value.conversation_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.conversation_id)
          if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.message)
          if (value.sender != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.sender)
          // Timestamp size is added only when non-null, matching the guard in encode.
          value.create_time?.let { size += ProtoAdapter.INSTANT.encodedSizeWithTag(5, it) }
          // No guard is needed here: the library's encodedSizeWithTag returns 0 for a null value,
          // so an absent optional string costs nothing, while "" still counts its key and length
          // bytes.
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.parent_response_id)
          // Only true is counted, matching encode, which writes the flag only when true.
          if (value.partial) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.partial)
          size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.query)
          size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.query_type)
          // Repeated fields sum one tagged record per element; an empty list contributes 0.
          size += WebSearchResult.ADAPTER.asRepeated().encodedSizeWithTag(10, value.web_search_results)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(11, value.xpost_ids)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(12, value.generated_image_urls)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(13, value.image_attachments)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(14, value.file_attachments)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(15, value.card_attachments_json)
          size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.thinking_trace)
          size += ResponseStep.ADAPTER.asRepeated().encodedSizeWithTag(17, value.steps)
          size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.image_edit_uri)
          size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.error)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(20, value.webpage_urls)
          // A null map adds 0; a non-null map, even an empty one, adds at least its key and length
          // bytes.
          size += ProtoAdapter.STRUCT_MAP.encodedSizeWithTag(21, value.metadata)
          size += WebSearchResult.ADAPTER.asRepeated().encodedSizeWithTag(22, value.cited_web_search_results)
          size += MemoryReference.ADAPTER.asRepeated().encodedSizeWithTag(23, value.memory_references)
          size += UiLayout.ADAPTER.encodedSizeWithTag(24, value.ui_layout)
          size += RagResult.ADAPTER.asRepeated().encodedSizeWithTag(25, value.rag_results)
          size += RagResult.ADAPTER.asRepeated().encodedSizeWithTag(26, value.cited_rag_results)
          // Tags 49 and 50 need two-byte keys (49 << 3 | 2 = 394, which is a two-byte varint), one
          // byte more per element than tags below 16.
          size += ConnectorSearchResultItem.ADAPTER.asRepeated().encodedSizeWithTag(49, value.connector_search_results)
          size += CollectionSearchResultItem.ADAPTER.asRepeated()
            .encodedSizeWithTag(50, value.collection_search_results)
          return size
        }

        // Writes fields front to back in ascending tag order, skipping identity values of
        // OMIT_IDENTITY fields and nulls, then appends unknownFields. The bytes written must add
        // up to encodedSize.
        override fun encode(writer: ProtoWriter, value: MigratedResponse) {
          if (value.response_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.response_id)
          if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.conversation_id)
          if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
          if (value.sender != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sender)
          // The guard skips a null timestamp; the write itself reads value.create_time again,
          // which is the same non-null value the let checked.
          value.create_time?.let { ProtoAdapter.INSTANT.encodeWithTag(writer, 5, value.create_time) }
          // Written without a guard because the library's encodeWithTag writes nothing for null;
          // an empty string is still written, keeping explicit presence.
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.parent_response_id)
          if (value.partial) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.partial)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.query)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.query_type)
          WebSearchResult.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.web_search_results)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.xpost_ids)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.generated_image_urls)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 13, value.image_attachments)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 14, value.file_attachments)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 15, value.card_attachments_json)
          ProtoAdapter.STRING.encodeWithTag(writer, 16, value.thinking_trace)
          ResponseStep.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.steps)
          ProtoAdapter.STRING.encodeWithTag(writer, 18, value.image_edit_uri)
          ProtoAdapter.STRING.encodeWithTag(writer, 19, value.error)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 20, value.webpage_urls)
          // The struct map is written as one tag-21 record when non-null and omitted when null.
          ProtoAdapter.STRUCT_MAP.encodeWithTag(writer, 21, value.metadata)
          WebSearchResult.ADAPTER.asRepeated().encodeWithTag(writer, 22, value.cited_web_search_results)
          MemoryReference.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.memory_references)
          UiLayout.ADAPTER.encodeWithTag(writer, 24, value.ui_layout)
          RagResult.ADAPTER.asRepeated().encodeWithTag(writer, 25, value.rag_results)
          RagResult.ADAPTER.asRepeated().encodeWithTag(writer, 26, value.cited_rag_results)
          ConnectorSearchResultItem.ADAPTER.asRepeated()
            .encodeWithTag(writer, 49, value.connector_search_results)
          CollectionSearchResultItem.ADAPTER.asRepeated()
            .encodeWithTag(writer, 50, value.collection_search_results)
          // Unknown fields go last so re-encoding a decoded message keeps known fields in tag
          // order and keeps the extra data the decoder could not read.
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end toward the start. Writing unknownFields
        // first and tags in descending order therefore yields the same byte order as the forward
        // encode, and nested lengths are known without a separate size pass.
        override fun encode(writer: ReverseProtoWriter, value: MigratedResponse) {
          // Written first so it ends up last in the output, after tag 1, matching the forward
          // encoder.
          writer.writeBytes(value.unknownFields)
          CollectionSearchResultItem.ADAPTER.asRepeated()
            .encodeWithTag(writer, 50, value.collection_search_results)
          ConnectorSearchResultItem.ADAPTER.asRepeated()
            .encodeWithTag(writer, 49, value.connector_search_results)
          RagResult.ADAPTER.asRepeated().encodeWithTag(writer, 26, value.cited_rag_results)
          RagResult.ADAPTER.asRepeated().encodeWithTag(writer, 25, value.rag_results)
          UiLayout.ADAPTER.encodeWithTag(writer, 24, value.ui_layout)
          MemoryReference.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.memory_references)
          WebSearchResult.ADAPTER.asRepeated().encodeWithTag(writer, 22, value.cited_web_search_results)
          ProtoAdapter.STRUCT_MAP.encodeWithTag(writer, 21, value.metadata)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 20, value.webpage_urls)
          ProtoAdapter.STRING.encodeWithTag(writer, 19, value.error)
          ProtoAdapter.STRING.encodeWithTag(writer, 18, value.image_edit_uri)
          ResponseStep.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.steps)
          ProtoAdapter.STRING.encodeWithTag(writer, 16, value.thinking_trace)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 15, value.card_attachments_json)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 14, value.file_attachments)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 13, value.image_attachments)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.generated_image_urls)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.xpost_ids)
          WebSearchResult.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.web_search_results)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.query_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.query)
          // Same true-only rule as the forward encoder; the two encode methods must stay in sync
          // field by field or the two writers would produce different bytes.
          if (value.partial) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.partial)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.parent_response_id)
          value.create_time?.let { ProtoAdapter.INSTANT.encodeWithTag(writer, 5, value.create_time) }
          if (value.sender != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sender)
          if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
          if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.conversation_id)
          // Tag 1 is written last here so it lands first in the finished buffer.
          if (value.response_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.response_id)
        }

        // Reads tags in whatever order they arrive, fills locals, and builds the message once at
        // the end. Tags it does not list are collected as unknown fields rather than rejected.
        override fun decode(reader: ProtoReader): MigratedResponse {
          // Locals start at the proto3 defaults, so any field missing from the input comes out as
          // "", false, null or an empty list.
          var response_id: String = ""
          var conversation_id: String = ""
          var message: String = ""
          var sender: String = ""
          var create_time: Instant? = null
          var parent_response_id: String? = null
          var partial: Boolean = false
          var query: String? = null
          var query_type: String? = null
          // Repeated fields gather into mutable lists, which the constructor then hands to
          // immutableCopyOf.
          val web_search_results = mutableListOf<WebSearchResult>()
          val xpost_ids = mutableListOf<String>()
          val generated_image_urls = mutableListOf<String>()
          val image_attachments = mutableListOf<String>()
          val file_attachments = mutableListOf<String>()
          val card_attachments_json = mutableListOf<String>()
          var thinking_trace: String? = null
          val steps = mutableListOf<ResponseStep>()
          var image_edit_uri: String? = null
          var error: String? = null
          val webpage_urls = mutableListOf<String>()
          var metadata: Map<String, *>? = null
          val cited_web_search_results = mutableListOf<WebSearchResult>()
          val memory_references = mutableListOf<MemoryReference>()
          var ui_layout: UiLayout? = null
          val rag_results = mutableListOf<RagResult>()
          val cited_rag_results = mutableListOf<RagResult>()
          val connector_search_results = mutableListOf<ConnectorSearchResultItem>()
          val collection_search_results = mutableListOf<CollectionSearchResultItem>()
          // forEachTag calls the block once per field record and returns the bytes of every record
          // passed to readUnknownField. That return value becomes the new message's unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // For a singular field that appears more than once, each occurrence overwrites the
              // previous one, so the last value in the input wins.
              1 -> response_id = ProtoAdapter.STRING.decode(reader)
              2 -> conversation_id = ProtoAdapter.STRING.decode(reader)
              3 -> message = ProtoAdapter.STRING.decode(reader)
              4 -> sender = ProtoAdapter.STRING.decode(reader)
              5 -> create_time = ProtoAdapter.INSTANT.decode(reader)
              6 -> parent_response_id = ProtoAdapter.STRING.decode(reader)
              // A decoded false is stored like any other value; the result is the same as if tag 7
              // were missing.
              7 -> partial = ProtoAdapter.BOOL.decode(reader)
              8 -> query = ProtoAdapter.STRING.decode(reader)
              9 -> query_type = ProtoAdapter.STRING.decode(reader)
              // Repeated tags append, so records for tag 10 that are spread across the input, even
              // with other tags between them, all end up in one list in arrival order.
              10 -> web_search_results.add(WebSearchResult.ADAPTER.decode(reader))
              11 -> xpost_ids.add(ProtoAdapter.STRING.decode(reader))
              12 -> generated_image_urls.add(ProtoAdapter.STRING.decode(reader))
              13 -> image_attachments.add(ProtoAdapter.STRING.decode(reader))
              14 -> file_attachments.add(ProtoAdapter.STRING.decode(reader))
              15 -> card_attachments_json.add(ProtoAdapter.STRING.decode(reader))
              16 -> thinking_trace = ProtoAdapter.STRING.decode(reader)
              17 -> steps.add(ResponseStep.ADAPTER.decode(reader))
              18 -> image_edit_uri = ProtoAdapter.STRING.decode(reader)
              19 -> error = ProtoAdapter.STRING.decode(reader)
              20 -> webpage_urls.add(ProtoAdapter.STRING.decode(reader))
              // Each tag-21 record replaces the map held so far instead of merging entries into
              // it.
              21 -> metadata = ProtoAdapter.STRUCT_MAP.decode(reader)
              22 -> cited_web_search_results.add(WebSearchResult.ADAPTER.decode(reader))
              23 -> memory_references.add(MemoryReference.ADAPTER.decode(reader))
              24 -> ui_layout = UiLayout.ADAPTER.decode(reader)
              25 -> rag_results.add(RagResult.ADAPTER.decode(reader))
              26 -> cited_rag_results.add(RagResult.ADAPTER.decode(reader))
              // Tags 49 and 50 are dispatched by number like the rest; the gap from 27 to 48 has
              // no case and falls through to readUnknownField.
              49 -> connector_search_results.add(ConnectorSearchResultItem.ADAPTER.decode(reader))
              50 -> collection_search_results.add(CollectionSearchResultItem.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          // Named arguments keep this call correct even though the locals were declared in schema
          // order and the constructor might be reordered later.
          return MigratedResponse(
            response_id = response_id,
            conversation_id = conversation_id,
            message = message,
            sender = sender,
            create_time = create_time,
            parent_response_id = parent_response_id,
            partial = partial,
            query = query,
            query_type = query_type,
            web_search_results = web_search_results,
            xpost_ids = xpost_ids,
            generated_image_urls = generated_image_urls,
            image_attachments = image_attachments,
            file_attachments = file_attachments,
            card_attachments_json = card_attachments_json,
            thinking_trace = thinking_trace,
            steps = steps,
            image_edit_uri = image_edit_uri,
            error = error,
            webpage_urls = webpage_urls,
            metadata = metadata,
            cited_web_search_results = cited_web_search_results,
            memory_references = memory_references,
            ui_layout = ui_layout,
            rag_results = rag_results,
            cited_rag_results = cited_rag_results,
            connector_search_results = connector_search_results,
            collection_search_results = collection_search_results,
            unknownFields = unknownFields,
          )
        }

        // Returns a copy with each nested message, list element, timestamp and struct map passed
        // through its adapter's redact, and unknownFields cleared. The plain string and boolean
        // fields are carried over unchanged, since this method does not touch them.
        override fun redact(value: MigratedResponse): MigratedResponse =
          value.copy(
            create_time = value.create_time?.let { ProtoAdapter.INSTANT.redact(it) },
            web_search_results = value.web_search_results.redactElements(WebSearchResult.ADAPTER),
            steps = value.steps.redactElements(ResponseStep.ADAPTER),
            metadata = value.metadata?.let { ProtoAdapter.STRUCT_MAP.redact(it) },
            cited_web_search_results = value.cited_web_search_results.redactElements(WebSearchResult.ADAPTER),
            memory_references = value.memory_references.redactElements(MemoryReference.ADAPTER),
            ui_layout = value.ui_layout?.let { UiLayout.ADAPTER.redact(it) },
            rag_results = value.rag_results.redactElements(RagResult.ADAPTER),
            cited_rag_results = value.cited_rag_results.redactElements(RagResult.ADAPTER),
            connector_search_results = value.connector_search_results.redactElements(ConnectorSearchResultItem.ADAPTER),
            collection_search_results = value.collection_search_results.redactElements(CollectionSearchResultItem.ADAPTER),
            unknownFields = ByteString.EMPTY,
          )
      }
    }
  }
