/*
 * Defines a proto3 message holding at most one of three entry kinds, TextBox, Likert or Thumbs, as
 * the oneof named element, plus any unrecognised bytes. The constructor enforces the single-choice
 * rule. ADAPTER sizes and writes all three fields, and null ones add nothing, so only the chosen
 * entry reaches the wire. Decoding, copying and redaction all rebuild the value through the
 * constructor and so face the same check.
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
import com.squareup.wire.internal.countNonNull
import kotlin.jvm.JvmField

class SurveyElement(
  @field:WireField(
    tag = 1,
    adapter = "pellevo.TextBox#ADAPTER",
    jsonName = "textBox",
    oneofName = "element",
    schemaIndex = 0,
  )
  val text_box: TextBox? = null,
  @field:WireField(
    tag = 2,
    adapter = "pellevo.Likert#ADAPTER",
    oneofName = "element",
    schemaIndex = 1,
  )
  val likert: Likert? = null,
  @field:WireField(
    tag = 3,
    adapter = "pellevo.Thumbs#ADAPTER",
    oneofName = "element",
    schemaIndex = 2,
  )
  val thumbs: Thumbs? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SurveyElement, Nothing>(ADAPTER, unknownFields) {
  /**
   * countNonNull counts the set fields, and two or more make require throw
   * IllegalArgumentException. For example, passing both text_box and thumbs gives a count of 2.
   */
  init {
    require(countNonNull(text_box, likert, thumbs) <= 1) {
      "At most one of text_box, likert, thumbs may be non-null"
    }
  }

  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SurveyElement) return false
    if (unknownFields != other.unknownFields) return false
    if (text_box != other.text_box) return false
    if (likert != other.likert) return false
    if (thumbs != other.thumbs) return false
    return true
  }

  /**
   * A null field adds 0 through Kotlin's nullable hashCode. With only likert set to hash L, the
   * result is ((u*37+0)*37+L)*37+0, where u is the hash of the unknown bytes.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + text_box.hashCode()
      result = result * 37 + likert.hashCode()
      result = result * 37 + thumbs.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only set fields are listed, so an element with no branch prints as SurveyElement{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (text_box != null) result += """text_box=$text_box"""
    if (likert != null) result += """likert=$likert"""
    if (thumbs != null) result += """thumbs=$thumbs"""
    return result.joinToString(prefix = "SurveyElement{", separator = ", ", postfix = "}")
  }

  /**
   * Setting one branch through copy does not clear the others, so switching kinds needs the old
   * branch passed as null, or the constructor check throws.
   */
  fun copy(
    text_box: TextBox? = this.text_box,
    likert: Likert? = this.likert,
    thumbs: Thumbs? = this.thumbs,
    unknownFields: ByteString = this.unknownFields,
  ): SurveyElement = SurveyElement(text_box, likert, thumbs, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SurveyElement> = object : ProtoAdapter<SurveyElement>(
      FieldEncoding.LENGTH_DELIMITED, 
      SurveyElement::class, 
      "type.googleapis.com/pellevo.SurveyElement", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      // Each adapter sizes a null value as zero, so the total is the unknown bytes plus the tagged
      // size of the single branch that is set.
      override fun encodedSize(value: SurveyElement): Int {
        var size = value.unknownFields.size
        size += TextBox.ADAPTER.encodedSizeWithTag(1, value.text_box)
        size += Likert.ADAPTER.encodedSizeWithTag(2, value.likert)
        size += Thumbs.ADAPTER.encodedSizeWithTag(3, value.thumbs)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SurveyElement) {
        TextBox.ADAPTER.encodeWithTag(writer, 1, value.text_box)
        Likert.ADAPTER.encodeWithTag(writer, 2, value.likert)
        Thumbs.ADAPTER.encodeWithTag(writer, 3, value.thumbs)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SurveyElement) {
        writer.writeBytes(value.unknownFields)
        // The order is reversed so that the back-to-front writer leaves tag 1 earliest in the
        // output, matching the forward encode.
        Thumbs.ADAPTER.encodeWithTag(writer, 3, value.thumbs)
        Likert.ADAPTER.encodeWithTag(writer, 2, value.likert)
        TextBox.ADAPTER.encodeWithTag(writer, 1, value.text_box)
      }

      // A later occurrence of the same tag replaces the earlier value rather than merging into it.
      // Input carrying two different branch tags makes the constructor check throw instead of
      // returning a value.
      override fun decode(reader: ProtoReader): SurveyElement {
        var text_box: TextBox? = null
        var likert: Likert? = null
        var thumbs: Thumbs? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> text_box = TextBox.ADAPTER.decode(reader)
            2 -> likert = Likert.ADAPTER.decode(reader)
            3 -> thumbs = Thumbs.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SurveyElement(
          text_box = text_box,
          likert = likert,
          thumbs = thumbs,
          unknownFields = unknownFields
        )
      }

      // Each set branch is redacted by its own adapter and null ones stay null, so the
      // single-choice rule still holds, and unknown bytes are dropped.
      override fun redact(value: SurveyElement): SurveyElement = value.copy(
        text_box = value.text_box?.let(TextBox.ADAPTER::redact),
        likert = value.likert?.let(Likert.ADAPTER::redact),
        thumbs = value.thumbs?.let(Thumbs.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
