/*
 * Holds a protobuf response message with a string client_secret, an optional url and a list of
 * SubscriptionProvider values, and converts it to and from the wire format through Wire's
 * ProtoAdapter. The constructor builds the value, equals, hashCode and toString compare and print
 * it, and the companion ADAPTER sizes, encodes, decodes and redacts it. Field tags 1, 2 and 3 must
 * match in every adapter method, and bytes for unread tags travel in unknownFields so re-encoding
 * keeps them.
 */
package melbedor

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
import com.squareup.wire.internal.sanitize

class SubscribeViaStripeResponse(
  client_secret: String = "",
  url: String? = null,
  ignored_due_to_active_subscriptions: List<SubscriptionProvider> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SubscribeViaStripeResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 uses OMIT_IDENTITY, so the adapter skips an empty client_secret and a decoded message
   * without tag 1 gets "" back.
   */
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "clientSecret",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
    tag = 1,
  )
  val client_secret: String = client_secret

  /**
   * Unlike client_secret, url has no empty check in the adapter, so an empty string is still
   * written; only null means absent.
   */
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
    tag = 2,
  )
  val url: String? = url

  /**
   * A repeated enum field; values this build does not know are kept in unknownFields by decode
   * instead of in this list.
   */
  @WireField(
    adapter = "melbedor.SubscriptionProvider#ADAPTER",
    jsonName = "ignoredDueToActiveSubscriptions",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
    tag = 3,
  )
  val ignored_due_to_active_subscriptions: List<SubscriptionProvider> =
      immutableCopyOf("ignored_due_to_active_subscriptions", ignored_due_to_active_subscriptions)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so copy is the only way to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    client_secret: String = this.client_secret,
    url: String? = this.url,
    ignored_due_to_active_subscriptions: List<SubscriptionProvider> =
        this.ignored_due_to_active_subscriptions,
    unknownFields: ByteString = this.unknownFields,
  ): SubscribeViaStripeResponse = SubscribeViaStripeResponse(client_secret, url,
      ignored_due_to_active_subscriptions, unknownFields)

  /**
   * Bytes held in unknownFields count too, so two messages with equal fields but different unread
   * tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubscribeViaStripeResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (client_secret != other.client_secret) return false
    if (url != other.url) return false
    if (ignored_due_to_active_subscriptions != other.ignored_due_to_active_subscriptions) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning not yet computed, so a hash that works
   * out to 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + client_secret.hashCode()
      result = result * 37 + (url?.hashCode() ?: 0)
      result = result * 37 + ignored_due_to_active_subscriptions.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * client_secret is always printed through sanitize, while url appears only when non-null and the
   * list only when it has items.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "client_secret=${sanitize(client_secret)}"
    if (url != null) result += "url=${sanitize(url)}"
    if (ignored_due_to_active_subscriptions.isNotEmpty()) result +=
        "ignored_due_to_active_subscriptions=$ignored_due_to_active_subscriptions"
    return result.joinToString(prefix = "SubscribeViaStripeResponse{",
        separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SubscribeViaStripeResponse> =
        object : ProtoAdapter<SubscribeViaStripeResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SubscribeViaStripeResponse::class, 
      "type.googleapis.com/melbedor.SubscribeViaStripeResponse", 
      Syntax.PROTO_3, 
      null, 
      "subscriptions.proto"
    ) {
      // Must add up the same fields under the same conditions as encode, including the skip of an
      // empty client_secret, or the sizes will not match the written bytes.
      override fun encodedSize(`value`: SubscribeViaStripeResponse): Int {
        var size = value.unknownFields.size
        if (value.client_secret != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.client_secret)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
        size +=
            SubscriptionProvider.ADAPTER.asRepeated().encodedSizeWithTag(3, value.ignored_due_to_active_subscriptions)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SubscribeViaStripeResponse) {
        if (value.client_secret != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.client_secret)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        SubscriptionProvider.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.ignored_due_to_active_subscriptions)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in reverse order,
      // unknownFields first and tag 1 last, which yields the same byte order as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, `value`: SubscribeViaStripeResponse) {
        writer.writeBytes(value.unknownFields)
        SubscriptionProvider.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.ignored_due_to_active_subscriptions)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        if (value.client_secret != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.client_secret)
      }

      override fun decode(reader: ProtoReader): SubscribeViaStripeResponse {
        var client_secret: String = ""
        var url: String? = null
        val ignored_due_to_active_subscriptions = mutableListOf<SubscriptionProvider>()
        // forEachTag gathers the bytes of each tag passed to readUnknownField or addUnknownField
        // and returns them as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> client_secret = ProtoAdapter.STRING.decode(reader)
            2 -> url = ProtoAdapter.STRING.decode(reader)
            // tryDecode appends each decoded value to the list, and an unknown enum number is
            // stored as a varint under tag 3 so it survives a decode and encode round trip.
            3 -> try {
              SubscriptionProvider.ADAPTER.tryDecode(reader, ignored_due_to_active_subscriptions)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return SubscribeViaStripeResponse(
          client_secret = client_secret,
          url = url,
          ignored_due_to_active_subscriptions = ignored_due_to_active_subscriptions,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped here; client_secret, url and the list stay as they are.
      override fun redact(`value`: SubscribeViaStripeResponse): SubscribeViaStripeResponse =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
