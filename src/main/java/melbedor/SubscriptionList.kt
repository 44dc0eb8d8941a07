/*
 * Holds an ordered list of Subscription messages as a proto3 message and converts it to and from
 * the protobuf wire format through ADAPTER. Decoding collects each field-1 entry into the list and
 * keeps any other fields as raw unknownFields bytes. Encoding writes those bytes back after the
 * list, so unrecognized data survives a round trip. equals and hashCode use both the list and
 * those bytes, and redact redacts each element and drops the unknown bytes.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class SubscriptionList(
  subscriptions: List<Subscription> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SubscriptionList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "melbedor.Subscription#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * immutableCopyOf stores an unmodifiable copy, so later changes to the caller's list do not
   * reach this message.
   */
  val subscriptions: List<Subscription> = immutableCopyOf("subscriptions", subscriptions)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(subscriptions: List<Subscription> = this.subscriptions, unknownFields: ByteString =
      this.unknownFields): SubscriptionList = SubscriptionList(subscriptions, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubscriptionList) return false
    if (unknownFields != other.unknownFields) return false
    if (subscriptions != other.subscriptions) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the hash as not yet computed, and the result is then cached in the base class
    // field for later calls. A hash that works out to exactly 0 is recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + subscriptions.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no subscriptions prints as SubscriptionList{}.
    if (subscriptions.isNotEmpty()) result += """subscriptions=$subscriptions"""
    return result.joinToString(prefix = "SubscriptionList{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SubscriptionList> = object : ProtoAdapter<SubscriptionList>(
      FieldEncoding.LENGTH_DELIMITED, 
      SubscriptionList::class, 
      "type.googleapis.com/melbedor.SubscriptionList", 
      PROTO_3, 
      null, 
      "subscriptions.proto"
    ) {
      override fun encodedSize(`value`: SubscriptionList): Int {
        var size = value.unknownFields.size
        // Each element adds its own tag, length prefix and body, and an empty list adds nothing.
        size += Subscription.ADAPTER.asRepeated().encodedSizeWithTag(1, value.subscriptions)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SubscriptionList) {
        Subscription.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.subscriptions)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so writing unknownFields first puts them
      // after the list. This gives the same byte order as the forward encode above.
      override fun encode(writer: ReverseProtoWriter, `value`: SubscriptionList) {
        writer.writeBytes(value.unknownFields)
        Subscription.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.subscriptions)
      }

      override fun decode(reader: ProtoReader): SubscriptionList {
        val subscriptions = mutableListOf<Subscription>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends one decoded element, so wire order and duplicates
            // are kept. Any other tag is read into the unknown bytes that forEachTag returns.
            1 -> subscriptions.add(Subscription.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SubscriptionList(
          subscriptions = subscriptions,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: SubscriptionList): SubscriptionList = value.copy(
        subscriptions = value.subscriptions.redactElements(Subscription.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
