/*
 * Holds the options for listing share links as an immutable proto3 message: paging, a
 * shared-with-me flag, conversation, response and workspace identifiers, and a sort order. The
 * companion ADAPTER does all the byte work. encodedSize and both encode overloads write fields 1
 * to 7 and then the retained unknown bytes. decode rebuilds an instance and keeps unrecognized
 * tags and enum numbers in unknownFields. copy derives changed instances, redact drops unknown
 * bytes, and equals and hashCode cover every field together with unknownFields.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every constructor parameter has a proto3 default, so a call with no arguments gives the empty
 * request.
 */
public class ListShareLinksRequest(
  page_size: Long = 0L,
  page_token: String? = null,
  shared_with_me: Boolean = false,
  conversation_id: String? = null,
  response_id: String? = null,
  order_by: ListShareLinksOrderBy = ListShareLinksOrderBy.LIST_SHARE_LINKS_ORDER_BY_INVALID,
  workspace_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListShareLinksRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY means 0 is never written, so a decoded 0 cannot be told apart from an absent
   * field.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pageSize",
    schemaIndex = 0,
  )
  public val page_size: Long = page_size

  /**
   * Null is skipped when encoding, and it is also what decode yields when tag 2 is absent.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "pageToken",
    schemaIndex = 1,
  )
  public val page_token: String? = page_token

  /**
   * As with page_size, false is the identity value and is left off the wire.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "sharedWithMe",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val shared_with_me: Boolean = shared_with_me

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "conversationId",
    schemaIndex = 3,
  )
  public val conversation_id: String? = conversation_id

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "responseId",
    schemaIndex = 4,
  )
  public val response_id: String? = response_id

  /**
   * INVALID is the identity value here, so it is never encoded. An unknown number read from tag 6
   * leaves this at INVALID, or at the value from an earlier tag 6, and is kept in unknownFields
   * instead.
   */
  @field:WireField(
    tag = 6,
    adapter = "pellevo.ListShareLinksOrderBy#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "orderBy",
    schemaIndex = 5,
  )
  public val order_by: ListShareLinksOrderBy = order_by

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "workspaceId",
    schemaIndex = 6,
  )
  public val workspace_id: String? = workspace_id

  /**
   * Always throws AssertionError; new values come from the constructor or copy.
   */
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in equality, so two requests with the same seven fields but different
   * retained unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListShareLinksRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (page_size != other.page_size) return false
    if (page_token != other.page_token) return false
    if (shared_with_me != other.shared_with_me) return false
    if (conversation_id != other.conversation_id) return false
    if (response_id != other.response_id) return false
    if (order_by != other.order_by) return false
    if (workspace_id != other.workspace_id) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed. Fields
   * fold in with multiplier 37 in declaration order, null strings contribute 0, and a result that
   * happens to be 0 is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + page_size.hashCode()
      result = result * 37 + page_token.hashCode()
      result = result * 37 + shared_with_me.hashCode()
      result = result * 37 + conversation_id.hashCode()
      result = result * 37 + response_id.hashCode()
      result = result * 37 + order_by.hashCode()
      result = result * 37 + workspace_id.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Non-null strings pass through sanitize, null strings are left out, and the other three fields
   * always appear. A default request prints ListShareLinksRequest{page_size=0,
   * shared_with_me=false, order_by=LIST_SHARE_LINKS_ORDER_BY_INVALID}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += "page_size=$page_size"
    if (page_token != null) result += """page_token=${sanitize(page_token)}"""
    result += """shared_with_me=$shared_with_me"""
    if (conversation_id != null) result += """conversation_id=${sanitize(conversation_id)}"""
    if (response_id != null) result += """response_id=${sanitize(response_id)}"""
    result += """order_by=$order_by"""
    if (workspace_id != null) result += """workspace_id=${sanitize(workspace_id)}"""
    return result.joinToString(prefix = "ListShareLinksRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance with the named arguments replaced; unknownFields are carried over
   * unless given.
   */
  public fun copy(
    page_size: Long = this.page_size,
    page_token: String? = this.page_token,
    shared_with_me: Boolean = this.shared_with_me,
    conversation_id: String? = this.conversation_id,
    response_id: String? = this.response_id,
    order_by: ListShareLinksOrderBy = this.order_by,
    workspace_id: String? = this.workspace_id,
    unknownFields: ByteString = this.unknownFields,
  ): ListShareLinksRequest = ListShareLinksRequest(page_size, page_token, shared_with_me,
      conversation_id, response_id, order_by, workspace_id, unknownFields)

  public companion object {
    // Length-delimited when nested, identified by the given type URL, with chat.proto recorded as
    // its source file.
    @JvmField
    public val ADAPTER: ProtoAdapter<ListShareLinksRequest> = object :
        ProtoAdapter<ListShareLinksRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListShareLinksRequest::class, 
      "type.googleapis.com/pellevo.ListShareLinksRequest", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      // Must match both encode overloads byte for byte, because a writer nesting this message uses
      // the result as its length prefix. The same three identity checks apply, and the STRING
      // calls add 0 for null. For example, page_size 10 costs a one-byte key plus a one-byte
      // varint, 2 bytes, and shared_with_me true adds 2 more.
      public override fun encodedSize(`value`: ListShareLinksRequest): Int {
        var size = value.unknownFields.size
        if (value.page_size != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.page_size)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.page_token)
        if (value.shared_with_me) size += ProtoAdapter.BOOL.encodedSizeWithTag(3,
            value.shared_with_me)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.conversation_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.response_id)
        if (value.order_by != ListShareLinksOrderBy.LIST_SHARE_LINKS_ORDER_BY_INVALID) size +=
            ListShareLinksOrderBy.ADAPTER.encodedSizeWithTag(6, value.order_by)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.workspace_id)
        return size
      }

      // Writes the known fields in ascending tag order, skipping identity values and nulls, then
      // appends the retained unknown bytes unchanged.
      public override fun encode(writer: ProtoWriter, `value`: ListShareLinksRequest): Unit {
        if (value.page_size != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.page_size)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.page_token)
        if (value.shared_with_me) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.shared_with_me)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.conversation_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.response_id)
        if (value.order_by != ListShareLinksOrderBy.LIST_SHARE_LINKS_ORDER_BY_INVALID)
            ListShareLinksOrderBy.ADAPTER.encodeWithTag(writer, 6, value.order_by)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.workspace_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. The steps therefore run in the exact
      // reverse of the forward encode, unknown bytes first and tag 1 last, to produce the same
      // final byte order.
      public override fun encode(writer: ReverseProtoWriter, `value`: ListShareLinksRequest): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.workspace_id)
        if (value.order_by != ListShareLinksOrderBy.LIST_SHARE_LINKS_ORDER_BY_INVALID)
            ListShareLinksOrderBy.ADAPTER.encodeWithTag(writer, 6, value.order_by)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.response_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.conversation_id)
        if (value.shared_with_me) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.shared_with_me)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.page_token)
        if (value.page_size != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.page_size)
      }

      // The locals start at the proto3 defaults, so any tag missing from the input keeps its
      // default. A tag seen more than once keeps the last value read.
      public override fun decode(reader: ProtoReader): ListShareLinksRequest {
        var page_size: Long = 0L
        var page_token: String? = null
        var shared_with_me: Boolean = false
        var conversation_id: String? = null
        var response_id: String? = null
        var order_by: ListShareLinksOrderBy = ListShareLinksOrderBy.LIST_SHARE_LINKS_ORDER_BY_INVALID
        var workspace_id: String? = null
        // forEachTag loops over the message's tags and returns the bytes gathered by
        // readUnknownField and addUnknownField, which become the new instance's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> page_size = ProtoAdapter.INT64.decode(reader)
            2 -> page_token = ProtoAdapter.STRING.decode(reader)
            3 -> shared_with_me = ProtoAdapter.BOOL.decode(reader)
            4 -> conversation_id = ProtoAdapter.STRING.decode(reader)
            5 -> response_id = ProtoAdapter.STRING.decode(reader)
            // A tag 6 number outside 0 to 2 makes the enum adapter throw. Catching it lets
            // decoding continue and stores the raw number as a varint unknown field, so a later
            // encode writes it back out.
            6 -> try {
              order_by = ListShareLinksOrderBy.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Keep unrecognized enum values as unknown fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> workspace_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListShareLinksRequest(
          page_size = page_size,
          page_token = page_token,
          shared_with_me = shared_with_me,
          conversation_id = conversation_id,
          response_id = response_id,
          order_by = order_by,
          workspace_id = workspace_id,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; every known field, including the identifiers, is returned
      // as is.
      public override fun redact(`value`: ListShareLinksRequest): ListShareLinksRequest =
          value.copy(unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
