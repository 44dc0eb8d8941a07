/*
 * Carries one optional boolean, like_status under tag 1, plus unrecognized wire bytes, and
 * provides the ProtoAdapter that encodes and decodes it. Unlike proto3 fields with implicit
 * presence, like_status has three states: null for unset, false and true. null is left out of the
 * encoding, while false is written explicitly. Decoding keeps the field null unless tag 1 is
 * present and buffers all other tags into unknownFields, which both encoders replay.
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
 * like_status has no OMIT_IDENTITY label, so a value of false is still sent rather than dropped as
 * a default.
 */
class UserInteractionStatus(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "likeStatus",
    schemaIndex = 0
  )
  public val like_status: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UserInteractionStatus, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserInteractionStatus) return false
    if (unknownFields != other.unknownFields) return false
    if (like_status != other.like_status) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Calling hashCode on a null like_status gives 0, so an unset field adds nothing beyond the
      // unknown-field hash.
      result = result * 37 + like_status.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is left out entirely, so an unset message prints as UserInteractionStatus{}.
    if (like_status != null) result += """like_status=${like_status}"""
    return result.joinToString(prefix = "UserInteractionStatus{", separator = ", ", postfix = "}")
  }

  public fun copy(like_status: Boolean? = this.like_status, unknownFields: ByteString = this.unknownFields):
      UserInteractionStatus = UserInteractionStatus(like_status, unknownFields)

  public companion object {
    @JvmField
    @Suppress("MemberNameEqualsClassName", "MemberVisibilityCanBePrivate")
    public val ADAPTER: ProtoAdapter<UserInteractionStatus> = object : ProtoAdapter<UserInteractionStatus>(
      FieldEncoding.LENGTH_DELIMITED,
      UserInteractionStatus::class,
      "type.googleapis.com/pellevo.UserInteractionStatus",
      Syntax.PROTO_3,
      null,
      "media.proto"
    ) {
      public override fun encodedSize(`value`: UserInteractionStatus): Int {
        var size = value.unknownFields.size
        // Example: true or false costs 1 tag byte (field 1, varint) + 1 value byte = 2. null adds
        // 0, consistent with encodeWithTag writing nothing for it.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.like_status)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UserInteractionStatus) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.like_status)
        writer.writeBytes(value.unknownFields)
      }

      // This writer builds output backwards, so the unknown bytes come first in the code and end
      // up after tag 1 in the output.
      public override fun encode(writer: ReverseProtoWriter, `value`: UserInteractionStatus) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.like_status)
      }

      public override fun decode(reader: ProtoReader): UserInteractionStatus {
        var like_status: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // like_status stays null unless tag 1 is read. If the tag repeats, the last value
            // wins.
            1 -> like_status = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UserInteractionStatus(
          like_status = like_status,
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: UserInteractionStatus): UserInteractionStatus =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
