/*
 * Carries the URL returned after a billing portal session is created and converts it to and from
 * protobuf bytes. The url field is never null. It defaults to an empty string, and an empty string
 * is treated as unset: it is never written, and it is what decode yields when tag 1 is missing. As
 * a result, an empty url and an absent one cannot be told apart after a round trip. Unrecognised
 * tags are kept as raw bytes and written back.
 */
package melbedor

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

public class CreateBillingPortalSessionResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val url: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateBillingPortalSessionResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(url: String = this.url, unknownFields: ByteString = this.unknownFields):
      CreateBillingPortalSessionResponse = CreateBillingPortalSessionResponse(url, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateBillingPortalSessionResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (url != other.url) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // url is never null, and "" hashes to 0, so an empty response hashes to the unknown bytes'
    // hash alone.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + url.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Unlike the nullable fields in the other messages, url is always printed. An empty one shows
    // as url=.
    result += """url=${sanitize(url)}"""
    return result.joinToString(prefix = "CreateBillingPortalSessionResponse{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateBillingPortalSessionResponse> = object :
        ProtoAdapter<CreateBillingPortalSessionResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateBillingPortalSessionResponse::class, 
      "type.googleapis.com/melbedor.CreateBillingPortalSessionResponse", 
      Syntax.PROTO_3, 
      null, 
      "subscriptions.proto"
    ) {
      public override fun encodedSize(`value`: CreateBillingPortalSessionResponse): Int {
        var size = value.unknownFields.size
        // An empty url adds no bytes at all. For example, "abc" adds 1 key byte, 1 length byte and
        // 3 data bytes, 5 in total.
        if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: CreateBillingPortalSessionResponse): Unit {
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: CreateBillingPortalSessionResponse): Unit {
        writer.writeBytes(value.unknownFields)
        // With the reverse writer the unknown bytes are written first, so they end up after url in
        // the final output.
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
      }

      public override fun decode(reader: ProtoReader): CreateBillingPortalSessionResponse {
        // Starts at "" so that a message without tag 1 decodes to the same value as the
        // constructor default.
        var url: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when(tag) {
            1 -> url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateBillingPortalSessionResponse(
          url = url,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown bytes; url is returned unchanged.
      public override fun redact(`value`: CreateBillingPortalSessionResponse):
          CreateBillingPortalSessionResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
