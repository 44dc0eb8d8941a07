/*
 * Holds a video description (url, height, width, duration_seconds, thumbnail) as an immutable
 * proto3 message, and pairs it with a ProtoAdapter that sizes, encodes, decodes and redacts it.
 * Encoding writes only fields that differ from their default, so a zero or empty value and an
 * absent one read back the same. Decoding fills locals tag by tag and builds one Video at the end,
 * keeping any unrecognised tags as raw bytes in unknownFields. Those bytes then flow into
 * equality, hashing and re-encoding.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Each field uses OMIT_IDENTITY, so the empty string, zero or null default is never put on the
 * wire; thumbnail is the only nullable field and holds a nested Image message.
 */
class Video(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val url: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val height: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val width: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "durationSeconds",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val duration_seconds: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "pellevo.Image#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val thumbnail: Image? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Video, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and Kotlin callers cannot see it; copy is the way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Keeps this instance's unknownFields unless a new value is passed, so unrecognised tags survive
   * a copy.
   */
  fun copy(
    url: String = this.url,
    height: Int = this.height,
    width: Int = this.width,
    duration_seconds: Int = this.duration_seconds,
    thumbnail: Image? = this.thumbnail,
    unknownFields: ByteString = this.unknownFields,
  ): Video = Video(url, height, width, duration_seconds, thumbnail, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Video) return false
    // Unknown bytes count toward equality, so two videos with identical known fields but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (url != other.url) return false
    if (height != other.height) return false
    if (width != other.width) return false
    if (duration_seconds != other.duration_seconds) return false
    if (thumbnail != other.thumbnail) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a hash that
    // really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Folds each field in with a multiplier of 37, in the same order that equals compares them.
      result = result * 37 + url.hashCode()
      result = result * 37 + height
      result = result * 37 + width
      result = result * 37 + duration_seconds
      result = result * 37 + (thumbnail?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The url goes through sanitize, while the numeric fields are printed even when zero; only a
    // null thumbnail is left out.
    result += """url=${sanitize(url)}"""
    result += """height=$height"""
    result += """width=$width"""
    result += """duration_seconds=$duration_seconds"""
    if (thumbnail != null) result += """thumbnail=$thumbnail"""
    return result.joinToString(prefix = "Video{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<Video> = object : ProtoAdapter<Video>(
      FieldEncoding.LENGTH_DELIMITED, 
      Video::class, 
      "type.googleapis.com/pellevo.Video", 
      Syntax.PROTO_3, 
      null, 
      "shop.proto"
    ) {
      // Must apply the same default checks as encode, or the length prefix will not match the
      // bytes written. Example: height 720 takes a 1-byte key plus a 2-byte varint, adding 3.
      override fun encodedSize(value: Video): Int {
        var size = value.unknownFields.size
        if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
        if (value.height != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.height)
        if (value.width != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.width)
        if (value.duration_seconds != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.duration_seconds)
        if (value.thumbnail != null) size += Image.ADAPTER.encodedSizeWithTag(5, value.thumbnail)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Video) {
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
        if (value.height != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.height)
        if (value.width != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.width)
        if (value.duration_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.duration_seconds)
        if (value.thumbnail != null) Image.ADAPTER.encodeWithTag(writer, 5, value.thumbnail)
        // Unknown bytes are appended after all known fields.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Video) {
        // The reverse writer fills its buffer from the end, so calls run from the highest tag
        // down; the finished bytes come out in the same order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.thumbnail != null) Image.ADAPTER.encodeWithTag(writer, 5, value.thumbnail)
        if (value.duration_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.duration_seconds)
        if (value.width != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.width)
        if (value.height != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.height)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
      }

      // Locals start at the defaults, so a missing tag decodes to the same value that encode would
      // have skipped; if a tag repeats, the later value replaces the earlier one.
      override fun decode(reader: ProtoReader): Video {
        var url: String = ""
        var height: Int = 0
        var width: Int = 0
        var duration_seconds: Int = 0
        var thumbnail: Image? = null
        // forEachTag returns the bytes gathered by readUnknownField for tags other than 1 to 5.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> url = ProtoAdapter.STRING.decode(reader)
            2 -> height = ProtoAdapter.INT32.decode(reader)
            3 -> width = ProtoAdapter.INT32.decode(reader)
            4 -> duration_seconds = ProtoAdapter.INT32.decode(reader)
            5 -> thumbnail = Image.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Video(
          url = url,
          height = height,
          width = width,
          duration_seconds = duration_seconds,
          thumbnail = thumbnail,
          unknownFields = unknownFields
        )
      }

      // Drops all unknown bytes and redacts the nested thumbnail through Image's adapter; url,
      // height, width and duration_seconds are copied unchanged.
      override fun redact(value: Video): Video = value.copy(
        thumbnail = value.thumbnail?.let(Image.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
