/*
 * Models a protobuf message that groups four repeated lists (media, URLs, hashtags and mentions)
 * together with unrecognized bytes, and maps it to and from the wire format via the Wire library.
 * Field numbers 1 through 4 tie each list to its element type, and the companion ADAPTER drives
 * sizing, encoding, decoding and redaction by delegating every element to that type's own ADAPTER.
 * Equality, hashing and toString cover every list plus the unknown bytes. Instances are immutable,
 * and copy is the way to derive a changed one, since newBuilder always throws.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

public class XPostEntities(
  media: List<XPostMedia> = emptyList(),
  urls: List<XPostUrl> = emptyList(),
  hashtags: List<XPostHashtag> = emptyList(),
  mentions: List<XPostMention> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<XPostEntities, Nothing>(ADAPTER, unknownFields) {
  /**
   * Each list is repeated, so every element is written as its own tagged record; tags 1 to 4 must
   * stay matched across the annotations, encode, both encode overloads and decode.
   */
  @field:WireField(
    tag = 1,
    adapter = "pellevo.XPostMedia#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  public val media: List<XPostMedia> = immutableCopyOf("media", media)

  @field:WireField(
    tag = 2,
    adapter = "pellevo.XPostUrl#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  public val urls: List<XPostUrl> = immutableCopyOf("urls", urls)

  @field:WireField(
    tag = 3,
    adapter = "pellevo.XPostHashtag#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  public val hashtags: List<XPostHashtag> = immutableCopyOf("hashtags", hashtags)

  @field:WireField(
    tag = 4,
    adapter = "pellevo.XPostMention#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  public val mentions: List<XPostMention> = immutableCopyOf("mentions", mentions)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws; the ERROR deprecation level stops Kotlin callers at compile time, leaving copy
   * for changed instances.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    media: List<XPostMedia> = this.media,
    urls: List<XPostUrl> = this.urls,
    hashtags: List<XPostHashtag> = this.hashtags,
    mentions: List<XPostMention> = this.mentions,
    unknownFields: ByteString = this.unknownFields
  ): XPostEntities = XPostEntities(media, urls, hashtags, mentions, unknownFields)

  /**
   * Unknown bytes count toward equality, so two messages with identical lists differ if only one
   * carries unrecognized fields.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is XPostEntities) return false
    if (unknownFields != other.unknownFields) return false
    if (media != other.media) return false
    if (urls != other.urls) return false
    if (hashtags != other.hashtags) return false
    if (mentions != other.mentions) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Folds each field in declaration order with multiplier 37 and caches the total; a total of
      // 0 is recomputed on every call.
      result = unknownFields.hashCode()
      result = result * 37 + media.hashCode()
      result = result * 37 + urls.hashCode()
      result = result * 37 + hashtags.hashCode()
      result = result * 37 + mentions.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only non-empty lists appear, so a message holding just hashtags prints as
   * XPostEntities{hashtags=[...]}, and an empty one as XPostEntities{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (media.isNotEmpty()) result += """media=$media"""
    if (urls.isNotEmpty()) result += """urls=$urls"""
    if (hashtags.isNotEmpty()) result += """hashtags=$hashtags"""
    if (mentions.isNotEmpty()) result += """mentions=$mentions"""
    return result.joinToString(prefix = "XPostEntities{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<XPostEntities> = object : ProtoAdapter<XPostEntities>(
      FieldEncoding.LENGTH_DELIMITED, 
      XPostEntities::class, 
      "type.googleapis.com/pellevo.XPostEntities", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      public override fun encodedSize(`value`: XPostEntities): Int {
        // Sums one record per element: a single media item with 3 payload bytes and nothing else
        // gives 1 tag byte + 1 length byte + 3 = 5, plus unknownFields.size.
        var size = value.unknownFields.size
        size += XPostMedia.ADAPTER.asRepeated().encodedSizeWithTag(1, value.media)
        size += XPostUrl.ADAPTER.asRepeated().encodedSizeWithTag(2, value.urls)
        size += XPostHashtag.ADAPTER.asRepeated().encodedSizeWithTag(3, value.hashtags)
        size += XPostMention.ADAPTER.asRepeated().encodedSizeWithTag(4, value.mentions)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: XPostEntities) {
        XPostMedia.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.media)
        XPostUrl.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.urls)
        XPostHashtag.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.hashtags)
        XPostMention.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.mentions)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: XPostEntities) {
        // The reverse writer fills from the end, so writing unknown bytes first and then tags 4
        // down to 1 leaves output that reads tag 1 to 4 followed by unknown bytes, as the forward
        // encode does.
        writer.writeBytes(value.unknownFields)
        XPostMention.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.mentions)
        XPostHashtag.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.hashtags)
        XPostUrl.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.urls)
        XPostMedia.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.media)
      }

      public override fun decode(reader: ProtoReader): XPostEntities {
        val media = mutableListOf<XPostMedia>()
        val urls = mutableListOf<XPostUrl>()
        val hashtags = mutableListOf<XPostHashtag>()
        val mentions = mutableListOf<XPostMention>()
        // Tags may arrive in any order or interleaved; each occurrence appends to its list, so the
        // order within a list follows the wire.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> media.add(XPostMedia.ADAPTER.decode(reader))
            2 -> urls.add(XPostUrl.ADAPTER.decode(reader))
            3 -> hashtags.add(XPostHashtag.ADAPTER.decode(reader))
            4 -> mentions.add(XPostMention.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built above are handed to the constructor, which stores them through
        // immutableCopyOf.
        return XPostEntities(
          media = media,
          urls = urls,
          hashtags = hashtags,
          mentions = mentions,
          unknownFields = unknownFields
        )
      }

      // Each list's elements are redacted by their own adapter, and the unknown bytes are replaced
      // with an empty ByteString.
      public override fun redact(`value`: XPostEntities): XPostEntities = value.copy(
        media = value.media.redactElements(XPostMedia.ADAPTER),
        urls = value.urls.redactElements(XPostUrl.ADAPTER),
        hashtags = value.hashtags.redactElements(XPostHashtag.ADAPTER),
        mentions = value.mentions.redactElements(XPostMention.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version for Java serialization of this message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
