/*
 * Defines an immutable proto3 message with two text fields and an ordered list of SurveyElement
 * entries, together with the ProtoAdapter that sizes, writes, reads and redacts it. ADAPTER skips
 * empty strings and hands each list entry to SurveyElement.ADAPTER under tag 3. It keeps bytes it
 * did not recognise in unknownFields. equals, hashCode and copy treat those bytes as part of the
 * value, so they survive a decode and re-encode.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField

/**
 * Both strings are left off the wire when empty, so an absent field and an empty one decode to the
 * same value.
 */
class Survey(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "surveyTitle",
    schemaIndex = 0,
  )
  val survey_title: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "statsigSurveyName",
    schemaIndex = 1,
  )
  val statsig_survey_name: String = "",
  elements: List<SurveyElement> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Survey, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "pellevo.SurveyElement#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  val elements: List<SurveyElement> = immutableCopyOf("elements", elements)

  /**
   * Every call throws AssertionError, so instances must be built with the constructor or copy.
   */
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Survey) return false
    if (unknownFields != other.unknownFields) return false
    if (survey_title != other.survey_title) return false
    if (statsig_survey_name != other.statsig_survey_name) return false
    if (elements != other.elements) return false
    return true
  }

  /**
   * The hash is cached in the base class, with zero meaning not yet computed, so a survey whose
   * hash really is zero is recomputed on each call. Fields fold in as result*37+h, giving
   * (u*37+h1)*37+h2 after two fields, where u is the hash of the unknown bytes.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + survey_title.hashCode()
      result = result * 37 + statsig_survey_name.hashCode()
      result = result * 37 + elements.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Both strings are always listed, even when empty, while elements appears only when the list is
   * non-empty.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """survey_title=${sanitize(survey_title)}"""
    result += """statsig_survey_name=${sanitize(statsig_survey_name)}"""
    if (elements.isNotEmpty()) result += """elements=$elements"""
    return result.joinToString(prefix = "Survey{", separator = ", ", postfix = "}")
  }

  fun copy(
    survey_title: String = this.survey_title,
    statsig_survey_name: String = this.statsig_survey_name,
    elements: List<SurveyElement> = this.elements,
    unknownFields: ByteString = this.unknownFields,
  ): Survey = Survey(survey_title, statsig_survey_name, elements, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Survey> = object : ProtoAdapter<Survey>(
      FieldEncoding.LENGTH_DELIMITED, 
      Survey::class, 
      "type.googleapis.com/pellevo.Survey", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      // This must stay in step with encode, because an enclosing writer uses this count as the
      // length prefix. A field that is sized here but not written, or written but not sized,
      // breaks the framing.
      override fun encodedSize(value: Survey): Int {
        var size = value.unknownFields.size
        if (value.survey_title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.survey_title)
        if (value.statsig_survey_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.statsig_survey_name)
        size += SurveyElement.ADAPTER.asRepeated().encodedSizeWithTag(3, value.elements)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Survey) {
        if (value.survey_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.survey_title)
        if (value.statsig_survey_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.statsig_survey_name)
        SurveyElement.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.elements)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so fields are written in the
      // opposite order to the forward encode. This leaves tag 1 first and the unknown bytes last
      // in the finished output.
      override fun encode(writer: ReverseProtoWriter, value: Survey) {
        writer.writeBytes(value.unknownFields)
        SurveyElement.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.elements)
        if (value.statsig_survey_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.statsig_survey_name)
        if (value.survey_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.survey_title)
      }

      // A repeated tag 1 or 2 keeps only the last value read, while every tag 3 appends another
      // element in wire order. Tags outside 1 to 3 are gathered by forEachTag and returned as
      // unknownFields.
      override fun decode(reader: ProtoReader): Survey {
        var survey_title: String = ""
        var statsig_survey_name: String = ""
        val elements = mutableListOf<SurveyElement>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> survey_title = ProtoAdapter.STRING.decode(reader)
            2 -> statsig_survey_name = ProtoAdapter.STRING.decode(reader)
            3 -> elements.add(SurveyElement.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Survey(
          survey_title = survey_title,
          statsig_survey_name = statsig_survey_name,
          elements = elements,
          unknownFields = unknownFields
        )
      }

      // Only the list and the unknown bytes change: each element goes through SurveyElement
      // redaction and unknownFields is emptied, while both strings are kept as they are.
      override fun redact(value: Survey): Survey = value.copy(
        elements = value.elements.redactElements(SurveyElement.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
