/*
 * Holds a proto3 message with a title string and a millisecond timestamp, and serializes it
 * through the companion ADAPTER. Fields equal to their defaults (empty title, zero timestamp) are
 * skipped on write and come back as defaults on read, so an unset field and a default one look the
 * same. Tags the adapter does not know are kept as raw bytes in unknownFields and written back
 * after the known fields.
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
import com.squareup.wire.internal.sanitize

public class ConversationHistorySummary(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val title: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "timestampMs",
  )
  public val timestamp_ms: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConversationHistorySummary, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws, so changed instances must be built with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Builds a new instance in which omitted arguments keep this instance's values, including
   * unknownFields.
   */
  public fun copy(
    title: String = this.title,
    timestamp_ms: Long = this.timestamp_ms,
    unknownFields: ByteString = this.unknownFields,
  ): ConversationHistorySummary = ConversationHistorySummary(title, timestamp_ms, unknownFields)

  /**
   * Unknown bytes count toward equality, so two messages with equal title and timestamp_ms but
   * different unknown tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConversationHistorySummary) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (timestamp_ms != other.timestamp_ms) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + timestamp_ms.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """title=${sanitize(title)}"""
    result += """timestamp_ms=$timestamp_ms"""
    return result.joinToString(prefix = "ConversationHistorySummary{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ConversationHistorySummary> = object :
        ProtoAdapter<ConversationHistorySummary>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConversationHistorySummary::class, 
      "type.googleapis.com/pellevo.ConversationHistorySummary", 
      Syntax.PROTO_3, 
      null, 
      "suggestions.proto"
    ) {
      // Example: title "ab" and timestamp_ms 0 give one key byte, one length byte and two text
      // bytes, 4 in all, with the timestamp left out.
      override fun encodedSize(value: ConversationHistorySummary): Int {
        var size = value.unknownFields.size
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        if (value.timestamp_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2,
            value.timestamp_ms)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ConversationHistorySummary) {
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        if (value.timestamp_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.timestamp_ms)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output back to front, so fields go in reverse order here to
      // produce the same bytes as the forward encode: tag 1, tag 2, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: ConversationHistorySummary) {
        writer.writeBytes(value.unknownFields)
        if (value.timestamp_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.timestamp_ms)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      override fun decode(reader: ProtoReader): ConversationHistorySummary {
        var title: String = ""
        var timestamp_ms: Long = 0L
        // forEachTag gathers the bytes of unrecognized tags into the returned ByteString, and if a
        // tag repeats, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> timestamp_ms = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ConversationHistorySummary(
          title = title,
          timestamp_ms = timestamp_ms,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared, while title and timestamp_ms are kept as they are.
      override fun redact(value: ConversationHistorySummary): ConversationHistorySummary =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
