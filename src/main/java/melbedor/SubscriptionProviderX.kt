/*
 * Models the X provider message as unknown-field bytes only: decode keeps every tag it meets, and
 * both encoders write those bytes back as they are. Because nothing else is stored, equals,
 * hashCode and encodedSize all reduce to the byte string, and redact returns an empty message.
 */
package melbedor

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

/** A subscription that comes with an X account; the app reads only its presence, so its fields stay in unknownFields. */
class SubscriptionProviderX(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SubscriptionProviderX, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Without an argument, this gives a new instance equal to the current one.
   */
  fun copy(unknownFields: ByteString = this.unknownFields): SubscriptionProviderX =
      SubscriptionProviderX(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubscriptionProviderX) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is stored in Message's slot after the first call, unless it comes out as 0, the
   * marker for an unset hash.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * The output never varies: SubscriptionProviderX{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "SubscriptionProviderX{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SubscriptionProviderX> = object : ProtoAdapter<SubscriptionProviderX>(
      FieldEncoding.LENGTH_DELIMITED,
      SubscriptionProviderX::class,
      "type.googleapis.com/melbedor.SubscriptionProviderX",
      PROTO_3,
      null,
      "subscriptions.proto"
    ) {
      // Equal to the number of unknown bytes, so a default instance has size 0.
      override fun encodedSize(`value`: SubscriptionProviderX): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SubscriptionProviderX) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SubscriptionProviderX) {
        writer.writeBytes(value.unknownFields)
      }

      // With only an else branch, no tag is decoded into a field; all of them are collected as
      // unknown bytes.
      override fun decode(reader: ProtoReader): SubscriptionProviderX {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return SubscriptionProviderX(
          unknownFields = unknownFields
        )
      }

      // Drops all held bytes, which leaves a message equal to SubscriptionProviderX().
      override fun redact(`value`: SubscriptionProviderX): SubscriptionProviderX = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
