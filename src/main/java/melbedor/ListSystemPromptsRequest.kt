/*
 * Describes a request to list system prompts: an optional search query, a page size, an optional
 * page token and a sort order from the nested OrderBy enum, plus the Wire adapter that reads and
 * writes it as proto3 bytes. page_size and order_by are left off the wire whenever they hold 0 and
 * ORDER_BY_INVALID, so a decoded message reports those values when the fields were absent.
 * Decoding keeps every unrecognised tag as unknown bytes, along with any OrderBy number outside 0
 * to 4, and encode writes those bytes back out after the known fields.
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

class ListSystemPromptsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  val query: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "pageSize",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val page_size: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "pageToken",
    schemaIndex = 2,
  )
  val page_token: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "melbedor.ListSystemPromptsRequest\$OrderBy#ADAPTER",
    jsonName = "orderBy",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val order_by: OrderBy = OrderBy.ORDER_BY_INVALID,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListSystemPromptsRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * @deprecated Builders are deprecated and only available in a javaInterop build; see
   * [https://square.github.io/wire/wire_compiler/#kotlin](https://square.github.io/wire/wire_compiler/#kotlin)
   */
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    query: String? = this.query,
    page_size: Int = this.page_size,
    page_token: String? = this.page_token,
    order_by: OrderBy = this.order_by,
    unknownFields: ByteString = this.unknownFields,
  ): ListSystemPromptsRequest = ListSystemPromptsRequest(query, page_size, page_token, order_by, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListSystemPromptsRequest) return false
    // A preserved out-of-range order_by lives only in unknownFields, yet it still makes two
    // requests with otherwise equal fields unequal.
    if (unknownFields != other.unknownFields) return false
    if (query != other.query) return false
    if (page_size != other.page_size) return false
    if (page_token != other.page_token) return false
    if (order_by != other.order_by) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is computed once and cached in super.hashCode. page_size and order_by are included
    // even at their defaults, and a null query or page_token contributes 0.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + query.hashCode()
      result = result * 37 + page_size.hashCode()
      result = result * 37 + page_token.hashCode()
      result = result * 37 + order_by.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    query?.let { result += """query=${sanitize(it)}""" }
    // Unlike the nullable strings, page_size and order_by are always printed. A default request
    // therefore prints ListSystemPromptsRequest{page_size=0, order_by=ORDER_BY_INVALID}.
    result += """page_size=$page_size"""
    page_token?.let { result += """page_token=${sanitize(it)}""" }
    result += """order_by=$order_by"""
    return result.joinToString(prefix = "ListSystemPromptsRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each constant's value is its wire number. 0 is ORDER_BY_INVALID, the proto3 default, which the
   * request adapter never writes and cannot tell apart from an absent field.
   */
  enum class OrderBy(
    override val value: Int,
  ) : WireEnum {
    ORDER_BY_INVALID(0),
    ORDER_BY_RELEVANCY(1),
    ORDER_BY_CREATE_TIME(2),
    ORDER_BY_LAST_USE_TIME(3),
    ORDER_BY_NAME(4),
    ;

    companion object {
      /**
       * EnumAdapter reads a varint and maps it through fromValue. When that returns null, it
       * throws EnumConstantNotFoundException, which the request decoder catches. ORDER_BY_INVALID
       * is given as the identity value.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<OrderBy> = object : EnumAdapter<OrderBy>(
        OrderBy::class, 
        Syntax.PROTO_3, 
        ORDER_BY_INVALID
      ) {
        override fun fromValue(`value`: Int): OrderBy? = OrderBy.fromValue(value)
      }

      /**
       * Maps wire numbers 0 to 4 to constants and any other number, such as 5 or -1, to null.
       */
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
    val ADAPTER: ProtoAdapter<ListSystemPromptsRequest> = object :
        ProtoAdapter<ListSystemPromptsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListSystemPromptsRequest::class, 
      "type.googleapis.com/melbedor.ListSystemPromptsRequest", 
      Syntax.PROTO_3, 
      null, 
      "system_prompt.proto"
    ) {
      override fun encodedSize(`value`: ListSystemPromptsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.query)
        // Null strings add 0 bytes, and page_size 0 adds nothing. page_size 5 adds a one-byte key
        // for tag 2 plus a one-byte varint, 2 bytes in all.
        if (value.page_size != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2,
            value.page_size)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.page_token)
        // The guard must match the one in both encode methods, or the computed size would disagree
        // with the bytes written. ORDER_BY_NAME adds 2 bytes: a key for tag 4 and the varint 4.
        if (value.order_by != ListSystemPromptsRequest.OrderBy.ORDER_BY_INVALID) size +=
            ListSystemPromptsRequest.OrderBy.ADAPTER.encodedSizeWithTag(4, value.order_by)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListSystemPromptsRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query)
        if (value.page_size != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.page_size)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.page_token)
        if (value.order_by != ListSystemPromptsRequest.OrderBy.ORDER_BY_INVALID)
            ListSystemPromptsRequest.OrderBy.ADAPTER.encodeWithTag(writer, 4, value.order_by)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ListSystemPromptsRequest) {
        // Unknown bytes go first because ReverseProtoWriter assembles output from the end. The
        // fields thus land as tags 1 to 4 followed by the unknown bytes, the same order as the
        // forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.order_by != ListSystemPromptsRequest.OrderBy.ORDER_BY_INVALID)
            ListSystemPromptsRequest.OrderBy.ADAPTER.encodeWithTag(writer, 4, value.order_by)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.page_token)
        if (value.page_size != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.page_size)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query)
      }

      override fun decode(reader: ProtoReader): ListSystemPromptsRequest {
        var query: String? = null
        // Locals start at the proto3 defaults, so a field missing from the input decodes to the
        // same value the encoder would have skipped.
        var page_size: Int = 0
        var page_token: String? = null
        var order_by: ListSystemPromptsRequest.OrderBy =
            ListSystemPromptsRequest.OrderBy.ORDER_BY_INVALID
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A tag that appears more than once keeps its last value.
            1 -> query = ProtoAdapter.STRING.decode(reader)
            2 -> page_size = ProtoAdapter.INT32.decode(reader)
            3 -> page_token = ProtoAdapter.STRING.decode(reader)
            // An unrecognised enum number such as 9 leaves order_by at ORDER_BY_INVALID and is
            // stored under tag 4 as an unknown varint. Re-encoding still emits 9, after the known
            // fields.
            4 -> try {
              order_by = ListSystemPromptsRequest.OrderBy.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ListSystemPromptsRequest(
          query = query,
          page_size = page_size,
          page_token = page_token,
          order_by = order_by,
          unknownFields = unknownFields
        )
      }

      // No field carries a redaction mark, so query and page_token stay as they are and only the
      // unrecognised bytes are dropped.
      override fun redact(`value`: ListSystemPromptsRequest): ListSystemPromptsRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
