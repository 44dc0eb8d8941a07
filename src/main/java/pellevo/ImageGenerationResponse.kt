/*
 * Holds one image generation result, raw image bytes plus a content type string, as an immutable
 * proto3 message that the companion ADAPTER converts to and from protobuf bytes. Both fields
 * default to empty and are left off the wire when empty, so a decoded message that lacked them
 * equals one built with defaults. Tags the adapter does not recognise are kept in unknownFields
 * during decode and written back out on encode, so the message can pass through without losing
 * data. equals and hashCode include those unknown fields, while redact clears them.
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
import com.squareup.wire.internal.sanitize

import okio.ByteString

/**
 * The tag numbers in these annotations must match the literal tags used in ADAPTER below, 1 for
 * the bytes and 2 for the content type; changing one side alone breaks encoding.
 */
class ImageGenerationResponse(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BYTES", jsonName = "generatedImageBytes", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
  val generated_image_bytes: ByteString = ByteString.EMPTY,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "contentType", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
  val content_type: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ImageGenerationResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; the hidden deprecation keeps Kotlin callers away, and copy is the way to derive
   * a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps this instance's value, including unknownFields.
   */
  fun copy(
    generated_image_bytes: ByteString = this.generated_image_bytes,
    content_type: String = this.content_type,
    unknownFields: ByteString = this.unknownFields,
  ): ImageGenerationResponse = ImageGenerationResponse(generated_image_bytes, content_type,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ImageGenerationResponse) return false
    // Unknown fields count toward equality, so two messages with the same image and type but
    // different unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (generated_image_bytes != other.generated_image_bytes) return false
    if (content_type != other.content_type) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class field caches the hash and 0 means not yet computed, so a message whose hash
    // really is 0 recomputes it on every call; caching holds because every property is an
    // immutable val.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + generated_image_bytes.hashCode()
      result = result * 37 + content_type.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Image bytes are printed through ByteString's own toString, while the content type goes
    // through sanitize.
    result += """generated_image_bytes=$generated_image_bytes"""
    result += """content_type=${sanitize(content_type)}"""
    return result.joinToString(prefix = "ImageGenerationResponse{", separator = ", ", postfix =
        "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ImageGenerationResponse> = object :
        ProtoAdapter<ImageGenerationResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ImageGenerationResponse::class, 
      "type.googleapis.com/pellevo.ImageGenerationResponse", 
      PROTO_3, 
      null, 
      "chat.proto"
    ) {
      // Must skip exactly the fields that both encode methods skip, otherwise the computed size
      // would not match the bytes they write.
      override fun encodedSize(value: ImageGenerationResponse): Int {
        var size = value.unknownFields.size
        if (value.generated_image_bytes != ByteString.EMPTY) size +=
            ProtoAdapter.BYTES.encodedSizeWithTag(1, value.generated_image_bytes)
        if (value.content_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.content_type)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ImageGenerationResponse) {
        // Empty values are not written because proto3 reads an absent field as its default; the
        // output order is tag 1, tag 2, then unknown fields.
        if (value.generated_image_bytes != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer,
            1, value.generated_image_bytes)
        if (value.content_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.content_type)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ImageGenerationResponse) {
        // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in the
        // opposite order to yield the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.content_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.content_type)
        if (value.generated_image_bytes != ByteString.EMPTY)
            ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.generated_image_bytes)
      }

      override fun decode(reader: ProtoReader): ImageGenerationResponse {
        // Starting from the defaults makes an absent field decode to empty; if a tag repeats, the
        // later value overwrites the earlier one.
        var generated_image_bytes: ByteString = ByteString.EMPTY
        var content_type: String = ""
        // forEachTag collects every field passed to readUnknownField and returns them as the
        // unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> generated_image_bytes = ProtoAdapter.BYTES.decode(reader)
            2 -> content_type = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ImageGenerationResponse(
          generated_image_bytes = generated_image_bytes,
          content_type = content_type,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; the image bytes and content type pass through unchanged.
      override fun redact(value: ImageGenerationResponse): ImageGenerationResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
