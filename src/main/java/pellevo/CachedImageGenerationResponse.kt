/*
 * Holds an image URL and an optional moderated flag as a proto3 message, with an adapter for
 * encoding and decoding. image_url is left out when it is empty and comes back as an empty string
 * when it is missing. moderated has no OMIT_IDENTITY label, and the adapter passes it to the BOOL
 * adapter without checking its value. On decode it stays null unless tag 2 is present, so an
 * absent flag stays distinct from an explicit false. Unknown tags are kept in unknownFields and
 * round-trip unchanged.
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

class CachedImageGenerationResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageUrl",
    schemaIndex = 0,
  )
  val image_url: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 1,
  )
  val moderated: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CachedImageGenerationResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws; use copy to build a changed instance.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Passing moderated = null clears the flag; arguments left out keep their current values,
   * unknown bytes included.
   */
  public fun copy(
    image_url: String = this.image_url,
    moderated: Boolean? = this.moderated,
    unknownFields: ByteString = this.unknownFields,
  ): CachedImageGenerationResponse = CachedImageGenerationResponse(image_url, moderated, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CachedImageGenerationResponse) return false
    // Unknown fields count toward equality, as do all declared fields.
    if (unknownFields != other.unknownFields) return false
    if (image_url != other.image_url) return false
    if (moderated != other.moderated) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // A cached value of 0 means the hash has not been computed yet, so a hash that truly equals 0
    // is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + image_url.hashCode()
      // The nullable hashCode gives 0 for null, while Boolean gives 1231 for true and 1237 for
      // false, so the three states add different amounts.
      result = result * 37 + moderated.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """image_url=${sanitize(image_url)}"""
    // The flag is printed only when it is set, but image_url is always printed, even when it is
    // empty.
    if (moderated != null) result += """moderated=$moderated"""
    return result.joinToString(prefix = "CachedImageGenerationResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CachedImageGenerationResponse> = object : ProtoAdapter<CachedImageGenerationResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CachedImageGenerationResponse::class, 
      "type.googleapis.com/pellevo.CachedImageGenerationResponse", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      public override fun encodedSize(`value`: CachedImageGenerationResponse): Int {
        var size = value.unknownFields.size
        if (value.image_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.image_url)
        // Unlike image_url, there is no value check here: moderated goes to the BOOL adapter
        // exactly as it is, and this must match the write in both encode methods.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.moderated)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CachedImageGenerationResponse) {
        if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.image_url)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.moderated)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: CachedImageGenerationResponse) {
        writer.writeBytes(value.unknownFields)
        // Written in reverse order because ReverseProtoWriter fills its output from the end; the
        // final bytes list tag 1 before tag 2.
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.moderated)
        if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.image_url)
      }

      public override fun decode(reader: ProtoReader): CachedImageGenerationResponse {
        var image_url: String = ""
        var moderated: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> image_url = ProtoAdapter.STRING.decode(reader)
            // Any occurrence of tag 2 makes the flag non-null, false included; a repeated tag
            // keeps the last value.
            2 -> moderated = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CachedImageGenerationResponse(
          image_url = image_url,
          moderated = moderated,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes; image_url and moderated are kept.
      public override fun redact(`value`: CachedImageGenerationResponse): CachedImageGenerationResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
