/*
 * Holds one feedback label as three proto3 string fields (an id, an English label and an icon) and
 * converts it to and from protobuf bytes through the companion ADAPTER. The adapter's encodedSize
 * and both encode methods skip any field equal to "", and decode starts every field at "". As a
 * result, an empty string and a missing field look the same after a round trip. Tags the adapter
 * does not model are kept as raw bytes in unknownFields and written back out on encode, and equals
 * and hashCode include them.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The constructor accepts unknownFields so that decode can pass on bytes for tags this class does
 * not model; a label built by hand normally leaves it empty.
 */
public class FeedbackLabel(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  @field:WireField(
    tag = 2,
    jsonName = "labelEn",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val label_en: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val icon: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FeedbackLabel, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws AssertionError, and the ERROR deprecation level already stops Kotlin callers
   * from compiling a call; use copy to derive a changed label.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    id: String = this.id,
    label_en: String = this.label_en,
    icon: String = this.icon,
    unknownFields: ByteString = this.unknownFields,
  ): FeedbackLabel = FeedbackLabel(id, label_en, icon, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FeedbackLabel) return false
    // Retained unknown bytes are compared too, so two labels with the same three strings but
    // different extra tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (label_en != other.label_en) return false
    if (icon != other.icon) return false
    return true
  }

  public override fun hashCode(): Int {
    // The base Message holds this cache, and 0 means not yet computed, so a hash that really comes
    // out as 0 is recomputed on every call; all fields are vals, so a cached value stays valid.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + label_en.hashCode()
      result = result * 37 + icon.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Each string goes through sanitize before it is placed in the text.
    result += """id=${sanitize(id)}"""
    result += """label_en=${sanitize(label_en)}"""
    result += """icon=${sanitize(icon)}"""
    return result.joinToString(prefix = "FeedbackLabel{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FeedbackLabel> = object : ProtoAdapter<FeedbackLabel>(
      FieldEncoding.LENGTH_DELIMITED, 
      FeedbackLabel::class, 
      "type.googleapis.com/pellevo.FeedbackLabel", 
      PROTO_3, 
      null, 
      "chat.proto"
    ) {
      public override fun encodedSize(`value`: FeedbackLabel): Int {
        var size = value.unknownFields.size
        // Each non-empty string costs a one-byte key (tags 1 to 3), a length varint and its UTF-8
        // bytes; for example, id "abc" adds 1 + 1 + 3 = 5 bytes, and an empty id adds nothing,
        // matching what encode writes.
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.label_en != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.label_en)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: FeedbackLabel) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.label_en != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label_en)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the end backward, so unknown bytes go first and
      // tags are written 3, 2, 1 to give the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: FeedbackLabel) {
        writer.writeBytes(value.unknownFields)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        if (value.label_en != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label_en)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      public override fun decode(reader: ProtoReader): FeedbackLabel {
        var id: String = ""
        var label_en: String = ""
        var icon: String = ""
        // Fields are accepted in any order; if a tag repeats, the later value overwrites the
        // earlier one, and every other tag is copied into the bytes that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> label_en = ProtoAdapter.STRING.decode(reader)
            3 -> icon = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FeedbackLabel(
          id = id,
          label_en = label_en,
          icon = icon,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so redacting only drops the unknown bytes and keeps all
      // three strings unchanged.
      public override fun redact(`value`: FeedbackLabel): FeedbackLabel = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
