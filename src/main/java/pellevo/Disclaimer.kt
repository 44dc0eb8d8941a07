/*
 * Wraps a single text message as a protobuf message with proto3 implicit presence. Here the empty
 * string plays the part that null plays in nullable fields: it is neither written nor told apart
 * from an absent field. The companion ADAPTER handles size, forward and reverse encoding, decoding
 * and redaction, while equals, hashCode and copy cover message together with unknownFields.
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
import kotlin.jvm.JvmField

/**
 * OMIT_IDENTITY means an empty message is skipped when encoding, so decoding that output gives ""
 * back rather than null.
 */
class Disclaimer(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val message: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Disclaimer, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Disclaimer) return false
    if (unknownFields != other.unknownFields) return false
    if (message != other.message) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in Message.hashCode; 0 means not computed yet.
    var result = super.hashCode
    // The cache works as in other messages, with 0 meaning "not computed". For example, if
    // unknownFields hashes to 1 and message hashes to 2, the result is 1 * 37 + 2 = 39.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + message.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The message is always printed, even when empty, and it passes through sanitize first. An
    // empty message prints as Disclaimer{message=}.
    result += """message=${sanitize(message)}"""
    return result.joinToString(prefix = "Disclaimer{", separator = ", ", postfix = "}")
  }

  fun copy(
    message: String = this.message,
    unknownFields: ByteString = this.unknownFields,
  ): Disclaimer = Disclaimer(message, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Disclaimer> = object : ProtoAdapter<Disclaimer>(
      FieldEncoding.LENGTH_DELIMITED,
      Disclaimer::class,
      "type.googleapis.com/pellevo.Disclaimer",
      Syntax.PROTO_3,
      null,
      "chat.proto"
    ) {
      override fun encodedSize(value: Disclaimer): Int {
        var size = value.unknownFields.size
        // The != "" check must match the same check in both encode methods, or the reported size
        // would differ from the bytes written. For "hi" the size is 4 bytes: key, length and two
        // characters.
        if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.message)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Disclaimer) {
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go first because the reverse writer fills from the end, which leaves them
      // after field 1 in the final output.
      override fun encode(writer: ReverseProtoWriter, value: Disclaimer) {
        writer.writeBytes(value.unknownFields)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
      }

      override fun decode(reader: ProtoReader): Disclaimer {
        var message: String = ""
        // If tag 1 appears more than once, the last value wins. Every other tag is kept in
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Disclaimer(
          message = message,
          unknownFields = unknownFields
        )
      }

      // message is kept as it is. Only the unknown bytes are cleared.
      override fun redact(value: Disclaimer): Disclaimer = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
