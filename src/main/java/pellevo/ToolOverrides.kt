/*
 * Defines a protobuf message of eight optional on/off switches for tools, and the companion
 * ADAPTER that converts it to and from the binary wire format. Each field is a nullable Boolean,
 * so a message can tell "not set" (null) apart from an explicit false. The size, encode,
 * reverse-encode and decode methods all use the same tag numbers, 1 to 8, and each must stay in
 * step with the others. Tags that the decoder does not recognise are kept in unknownFields and
 * written back out on encode.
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
import okio.ByteString

/**
 * Tool enablement overrides.
 */
public class ToolOverrides(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "imageGen",
    schemaIndex = 0,
  )
  public val image_gen: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "webSearch",
    schemaIndex = 1,
  )
  public val web_search: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "xSearch",
    schemaIndex = 2,
  )
  public val x_search: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "xMediaSearch",
    schemaIndex = 3,
  )
  public val x_media_search: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "trendsSearch",
    schemaIndex = 4,
  )
  public val trends_search: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "xPostAnalyze",
    schemaIndex = 5,
  )
  public val x_post_analyze: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "caldaZa",
    schemaIndex = 6,
  )
  public val video_gen: Boolean? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "audioGen",
    schemaIndex = 7,
  )
  public val audio_gen: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ToolOverrides, Nothing>(ADAPTER, unknownFields) {
  // Calling newBuilder always throws an AssertionError, so callers must build instances with the
  // constructor or copy instead.
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Each parameter defaults to the current value, so callers pass only the fields they want
  // changed. For example, copy(web_search = false) keeps the other seven switches and the unknown
  // bytes as they are.
  public fun copy(
    image_gen: Boolean? = this.image_gen,
    web_search: Boolean? = this.web_search,
    x_search: Boolean? = this.x_search,
    x_media_search: Boolean? = this.x_media_search,
    trends_search: Boolean? = this.trends_search,
    x_post_analyze: Boolean? = this.x_post_analyze,
    video_gen: Boolean? = this.video_gen,
    audio_gen: Boolean? = this.audio_gen,
    unknownFields: ByteString = this.unknownFields,
  ): ToolOverrides = ToolOverrides(image_gen, web_search, x_search, x_media_search, trends_search,
      x_post_analyze, video_gen, audio_gen, unknownFields)

  // Two messages are equal only if their unknownFields bytes match and all eight switches match,
  // where null equals only null. This means an unset field is not equal to an explicit false.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ToolOverrides) return false
    if (unknownFields != other.unknownFields) return false
    if (image_gen != other.image_gen) return false
    if (web_search != other.web_search) return false
    if (x_search != other.x_search) return false
    if (x_media_search != other.x_media_search) return false
    if (trends_search != other.trends_search) return false
    if (x_post_analyze != other.x_post_analyze) return false
    if (video_gen != other.video_gen) return false
    if (audio_gen != other.audio_gen) return false
    return true
  }

  // The result is cached in super.hashCode, and 0 is taken to mean "not computed yet". A message
  // whose hash happens to come out as 0 is therefore computed again on every call. The value is
  // combined as result * 37 plus each field's hash, with null counting as 0.
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (image_gen?.hashCode() ?: 0)
      result = result * 37 + (web_search?.hashCode() ?: 0)
      result = result * 37 + (x_search?.hashCode() ?: 0)
      result = result * 37 + (x_media_search?.hashCode() ?: 0)
      result = result * 37 + (trends_search?.hashCode() ?: 0)
      result = result * 37 + (x_post_analyze?.hashCode() ?: 0)
      result = result * 37 + (video_gen?.hashCode() ?: 0)
      result = result * 37 + (audio_gen?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Only non-null switches are listed, so a message with nothing set prints as "ToolOverrides{}".
  // Unknown fields are never printed.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (image_gen != null) result += """image_gen=$image_gen"""
    if (web_search != null) result += """web_search=$web_search"""
    if (x_search != null) result += """x_search=$x_search"""
    if (x_media_search != null) result += """x_media_search=$x_media_search"""
    if (trends_search != null) result += """trends_search=$trends_search"""
    if (x_post_analyze != null) result += """x_post_analyze=$x_post_analyze"""
    if (video_gen != null) result += """video_gen=$video_gen"""
    if (audio_gen != null) result += """audio_gen=$audio_gen"""
    return result.joinToString(prefix = "ToolOverrides{", separator = ", ", postfix = "}")
  }

  public companion object {
    /**
     * This single shared adapter is used both for encoding and decoding this message and when it
     * is nested inside other messages.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ToolOverrides> = object : ProtoAdapter<ToolOverrides>(
      FieldEncoding.LENGTH_DELIMITED, 
      ToolOverrides::class, 
      "type.googleapis.com/pellevo.ToolOverrides", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      // encodedSizeWithTag adds nothing for a null field. A set field, whether true or false, adds
      // two bytes: one key byte, because tags 1 to 8 fit in a single byte, and one varint byte.
      // For example, two set switches and no unknown bytes give a size of 4. The value returned
      // here must match what encode actually writes.
      public override fun encodedSize(`value`: ToolOverrides): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.image_gen)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.web_search)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.x_search)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.x_media_search)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.trends_search)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.x_post_analyze)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.video_gen)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.audio_gen)
        return size
      }

      // Writes the fields in ascending tag order and then appends the unknown bytes unchanged.
      // Null fields produce no output.
      public override fun encode(writer: ProtoWriter, `value`: ToolOverrides) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.image_gen)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.web_search)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.x_search)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.x_media_search)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.trends_search)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.x_post_analyze)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.video_gen)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.audio_gen)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end backwards, so the steps run in the
      // opposite order: unknown bytes first, then tags 8 down to 1. The final bytes come out in
      // the same layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ToolOverrides) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.audio_gen)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.video_gen)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.x_post_analyze)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.trends_search)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.x_media_search)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.x_search)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.web_search)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.image_gen)
      }

      // Every field starts as null and is assigned only if its tag appears in the input. If a tag
      // appears more than once, the last value read wins.
      public override fun decode(reader: ProtoReader): ToolOverrides {
        var image_gen: Boolean? = null
        var web_search: Boolean? = null
        var x_search: Boolean? = null
        var x_media_search: Boolean? = null
        var trends_search: Boolean? = null
        var x_post_analyze: Boolean? = null
        var video_gen: Boolean? = null
        var audio_gen: Boolean? = null
        // forEachTag reads until the end of the message and returns the bytes collected by
        // readUnknownField. Tags outside 1 to 8 are therefore kept rather than lost.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> image_gen = ProtoAdapter.BOOL.decode(reader)
            2 -> web_search = ProtoAdapter.BOOL.decode(reader)
            3 -> x_search = ProtoAdapter.BOOL.decode(reader)
            4 -> x_media_search = ProtoAdapter.BOOL.decode(reader)
            5 -> trends_search = ProtoAdapter.BOOL.decode(reader)
            6 -> x_post_analyze = ProtoAdapter.BOOL.decode(reader)
            7 -> video_gen = ProtoAdapter.BOOL.decode(reader)
            8 -> audio_gen = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields that were absent from the input stay null, so an input that omits a tag decodes
        // differently from one that sends false.
        return ToolOverrides(
          image_gen = image_gen,
          web_search = web_search,
          x_search = x_search,
          x_media_search = x_media_search,
          trends_search = trends_search,
          x_post_analyze = x_post_analyze,
          video_gen = video_gen,
          audio_gen = audio_gen,
          unknownFields = unknownFields
        )
      }

      // Redacting only removes the unknown bytes; all eight switch values are kept as they are.
      public override fun redact(`value`: ToolOverrides): ToolOverrides = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
