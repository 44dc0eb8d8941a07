/*
 * Holds a width and a height as proto3 unsigned 32-bit values and moves them between objects and
 * protobuf bytes through the companion ADAPTER. encodedSize sizes the output first, then the
 * forward or reverse encode writes only nonzero fields, followed by any preserved unknown bytes.
 * decode accepts tags in any order and builds a new immutable instance. equals, hashCode and copy
 * all carry the unknown bytes along, so a message that is decoded and then re-encoded keeps tags
 * this class does not know.
 */
package pellevo

import okio.ByteString
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

/**
 * Both sizes are Kotlin Ints, so a uint32 above Int.MAX_VALUE reads back as a negative number.
 * Zero is the proto3 default and is never written.
 */
public class ImageDimensions(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val width: Int = 0,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val height: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ImageDimensions, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers, who use copy to change values instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build;" +
      " see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ImageDimensions) return false
    if (unknownFields != other.unknownFields) return false
    if (width != other.width) return false
    if (height != other.height) return false
    return true
  }

  /**
   * The hash is cached in the base class field, with zero meaning not yet computed. A message
   * whose hash really comes out as zero is therefore recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + width.hashCode()
      result = result * 37 + height.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """width=$width"""
    result += """height=$height"""
    return result.joinToString(prefix = "ImageDimensions{", separator = ", ", postfix = "}")
  }

  public fun copy(
    width: Int = this.width,
    height: Int = this.height,
    unknownFields: ByteString = this.unknownFields,
  ): ImageDimensions = ImageDimensions(width, height, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ImageDimensions> =
        object : ProtoAdapter<ImageDimensions>(
      FieldEncoding.LENGTH_DELIMITED, 
      ImageDimensions::class, 
      "type.googleapis.com/pellevo.ImageDimensions", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      override fun encodedSize(`value`: ImageDimensions): Int {
        var size = value.unknownFields.size
        // The total must match what encode writes, field for field. For example, a width of 300
        // costs one key byte plus a two-byte varint, three bytes in all, while a width of 0 costs
        // nothing.
        if (value.width != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.width)
        if (value.height != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.height)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ImageDimensions) {
        if (value.width != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.width)
        if (value.height != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.height)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so fields go in from last to first. The bytes still end up as
      // tag 1, tag 2, then unknown bytes, the same order the forward encode gives.
      override fun encode(writer: ReverseProtoWriter, `value`: ImageDimensions) {
        writer.writeBytes(value.unknownFields)
        if (value.height != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.height)
        if (value.width != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.width)
      }

      override fun decode(reader: ProtoReader): ImageDimensions {
        var width: Int = 0
        var height: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats, the later value overwrites the earlier one, so the last occurrence
            // wins.
            1 -> width = ProtoAdapter.UINT32.decode(reader)
            2 -> height = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ImageDimensions(
          width = width,
          height = height,
          unknownFields = unknownFields
        )
      }

      // Neither size is marked for redaction, so redacting only drops the unknown bytes.
      override fun redact(`value`: ImageDimensions): ImageDimensions = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version id used when messages of this type go through Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
