/*
 * Asks for a page of workspaces, with optional query text, a page size, a page token and a sort
 * order. The companion ADAPTER writes page_size only when it is non-zero and order_by only when it
 * is not ORDER_BY_INVALID, matching their OMIT_IDENTITY labels. The string fields are written only
 * when they are non-null. Decoding starts from those same defaults, so omitted fields read back
 * unchanged. An order number that OrderBy does not know is kept as an unknown field instead of
 * failing the decode, and the unknown bytes then travel with the message through equals, hashCode
 * and re-encoding.
 */
package melbedor

import okio.ByteString
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

class ListWorkspacesRequest(
    query: String? = null,
    page_size: Int = 0,
    page_token: String? = null,
    order_by: OrderBy = OrderBy.ORDER_BY_INVALID,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListWorkspacesRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
  )
  val query: String? = query

  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "pageSize",
      schemaIndex = 1,
  )
  /**
   * 0 is the proto3 default here and is never put on the wire, so a request with size 0 and one
   * with the field absent are indistinguishable after decoding.
   */
  val page_size: Int = page_size

  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "pageToken",
      schemaIndex = 2,
  )
  val page_token: String? = page_token

  @field:WireField(
      tag = 4,
      adapter = "melbedor.ListWorkspacesRequest${'$'}OrderBy#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "orderBy",
      schemaIndex = 3,
  )
  /**
   * ORDER_BY_INVALID is both the default and the identity value given to the EnumAdapter, so it is
   * omitted on encode just like a zero page size.
   */
  val order_by: OrderBy = order_by

  @Deprecated(message = "Builders are not available in Kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListWorkspacesRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (query != other.query) return false
    if (page_size != other.page_size) return false
    if (page_token != other.page_token) return false
    if (order_by != other.order_by) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (query?.hashCode() ?: 0)
      result = result * 37 + page_size.hashCode()
      result = result * 37 + (page_token?.hashCode() ?: 0)
      result = result * 37 + order_by.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    query?.let { result += "query=${sanitize(it)}" }
    // Unlike the nullable fields, page_size and order_by are always printed, even at their default
    // values.
    result += "page_size=$page_size"
    page_token?.let { result += "page_token=${sanitize(it)}" }
    result += "order_by=$order_by"
    return result.joinToString(prefix = "ListWorkspacesRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    query: String? = this.query,
    page_size: Int = this.page_size,
    page_token: String? = this.page_token,
    order_by: OrderBy = this.order_by,
    unknownFields: ByteString = this.unknownFields,
  ): ListWorkspacesRequest = ListWorkspacesRequest(query, page_size, page_token, order_by, unknownFields)

  enum class OrderBy(
    override val `value`: Int,
  ) : WireEnum {
    // The numbers in parentheses are the wire values, and fromValue below must stay in step with
    // them.
    ORDER_BY_INVALID(0),
    ORDER_BY_RELEVANCY(1),
    ORDER_BY_CREATE_TIME(2),
    ORDER_BY_LAST_USE_TIME(3),
    ORDER_BY_NAME(4),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OrderBy> = object : EnumAdapter<OrderBy>(
        OrderBy::class, 
        Syntax.PROTO_3, 
        ORDER_BY_INVALID
      ) {
        // Delegates to the companion lookup. A null result for an unlisted number is what makes
        // decode throw EnumConstantNotFoundException.
        override fun fromValue(`value`: Int): OrderBy? = OrderBy.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): OrderBy? = when (value) {
        0 -> ORDER_BY_INVALID
        1 -> ORDER_BY_RELEVANCY
        2 -> ORDER_BY_CREATE_TIME
        3 -> ORDER_BY_LAST_USE_TIME
        4 -> ORDER_BY_NAME
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListWorkspacesRequest> = object :
        ProtoAdapter<ListWorkspacesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListWorkspacesRequest::class, 
      "type.googleapis.com/melbedor.ListWorkspacesRequest", 
      Syntax.PROTO_3, 
      null, 
      "workspace.proto"
    ) {
      override fun encodedSize(`value`: ListWorkspacesRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.query)
        // Example: page_size 20 costs 2 bytes, one key byte for tag 2 and one varint byte, because
        // 20 is below 128. A negative size takes the ten-byte varint form used for negative int32
        // values.
        if (value.page_size != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.page_size)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.page_token)
        // Example: ORDER_BY_NAME (4) adds 2 bytes, while ORDER_BY_INVALID adds nothing.
        if (value.order_by != ListWorkspacesRequest.OrderBy.ORDER_BY_INVALID)
            size += ListWorkspacesRequest.OrderBy.ADAPTER.encodedSizeWithTag(4, value.order_by)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListWorkspacesRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query)
        if (value.page_size != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.page_size)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.page_token)
        if (value.order_by != ListWorkspacesRequest.OrderBy.ORDER_BY_INVALID)
            ListWorkspacesRequest.OrderBy.ADAPTER.encodeWithTag(writer, 4, value.order_by)
        writer.writeBytes(value.unknownFields)
      }

      // The fields are written in descending tag order, after the unknown bytes, because the
      // reverse writer prepends. The result matches the forward encode byte for byte.
      override fun encode(writer: ReverseProtoWriter, `value`: ListWorkspacesRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.order_by != ListWorkspacesRequest.OrderBy.ORDER_BY_INVALID)
            ListWorkspacesRequest.OrderBy.ADAPTER.encodeWithTag(writer, 4, value.order_by)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.page_token)
        if (value.page_size != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.page_size)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query)
      }

      override fun decode(reader: ProtoReader): ListWorkspacesRequest {
        var query: String? = null
        var page_size: Int = 0
        var page_token: String? = null
        // These defaults are what the request gets for any field missing from the input.
        var order_by: ListWorkspacesRequest.OrderBy = ListWorkspacesRequest.OrderBy.ORDER_BY_INVALID
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> query = ProtoAdapter.STRING.decode(reader)
            2 -> page_size = ProtoAdapter.INT32.decode(reader)
            3 -> page_token = ProtoAdapter.STRING.decode(reader)
            // When the catch branch runs, order_by keeps whatever it held before, either the
            // default or an earlier tag-4 value. Example: a wire value of 9 is stored as varint
            // unknown field 4 and is written back by writeBytes on the next encode.
            4 ->
                try {
                  order_by = ListWorkspacesRequest.OrderBy.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  // Unrecognized enum values are kept as unknown fields.
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
            else -> reader.readUnknownField(tag)
          }
        }
        return ListWorkspacesRequest(
          query = query,
          page_size = page_size,
          page_token = page_token,
          order_by = order_by,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared. The query, page token, page size and order are
      // returned as they were.
      override fun redact(`value`: ListWorkspacesRequest): ListWorkspacesRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
