/*
 * Models a proto3 message with a string at tag 1, an optional nested SubscriptionList at tag 2 and
 * any unrecognised fields, and supplies the companion ADAPTER that sizes, writes, reads and
 * redacts it. Decoding collects each tag into locals and then builds an immutable instance.
 * Encoding does the reverse, skipping the string when it is empty and the list when it is null.
 * equals, hashCode and toString all read the same three values, and hashCode stores its result in
 * the inherited hashCode field.
 */
package melbedor

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GetGoogleObfuscatedIdResponse(
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "obfuscatedId", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0, tag = 1)
  val obfuscated_id: String = "",
  @WireField(adapter = "melbedor.SubscriptionList#ADAPTER", jsonName = "existingActiveSubscriptions", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1, tag = 2)
  val existing_active_subscriptions: SubscriptionList? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetGoogleObfuscatedIdResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Always throws, and the ERROR deprecation level also stops calls from compiling, so callers
   * derive changed messages through copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Returns a new instance with only the named arguments replaced. The receiver is left as it was,
   * and unknownFields carry over unless overridden.
   */
  public fun copy(obfuscated_id: String = this.obfuscated_id,
    existing_active_subscriptions: SubscriptionList? = this.existing_active_subscriptions,
    unknownFields: ByteString = this.unknownFields): GetGoogleObfuscatedIdResponse =
      GetGoogleObfuscatedIdResponse(obfuscated_id, existing_active_subscriptions, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetGoogleObfuscatedIdResponse) return false
    // Unrecognised bytes take part in equality, so two messages with the same known fields but
    // different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (obfuscated_id != other.obfuscated_id) return false
    if (existing_active_subscriptions != other.existing_active_subscriptions) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored 0 means "not computed yet". If the real hash is 0, it is recomputed on each call
    // and yields the same value.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + obfuscated_id.hashCode()
      // A null list folds in as 0, so it hashes the same as if the field were never set.
      result = result * 37 + (existing_active_subscriptions?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id is always printed, escaped by sanitize, even when empty; the list appears only when
    // non-null.
    result += """obfuscated_id=${sanitize(obfuscated_id)}"""
    if (existing_active_subscriptions != null) result +=
        """existing_active_subscriptions=$existing_active_subscriptions"""
    return result.joinToString(prefix = "GetGoogleObfuscatedIdResponse{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetGoogleObfuscatedIdResponse> = object :
        ProtoAdapter<GetGoogleObfuscatedIdResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetGoogleObfuscatedIdResponse::class, 
      "type.googleapis.com/melbedor.GetGoogleObfuscatedIdResponse", 
      Syntax.PROTO_3, 
      null, 
      "subscriptions.proto"
    ) {
      // Must agree with encode byte for byte: the unknown bytes, tag 1 only when the string is
      // non-empty, and tag 2 sized by the nested adapter, which counts nothing for a null list.
      public override fun encodedSize(`value`: GetGoogleObfuscatedIdResponse): Int {
        var size = value.unknownFields.size
        if (value.obfuscated_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.obfuscated_id)
        size += SubscriptionList.ADAPTER.encodedSizeWithTag(2, value.existing_active_subscriptions)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetGoogleObfuscatedIdResponse):
          Unit {
        // The forward writer emits tags in ascending order and appends the unknown bytes last.
        if (value.obfuscated_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.obfuscated_id)
        SubscriptionList.ADAPTER.encodeWithTag(writer, 2, value.existing_active_subscriptions)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`:
          GetGoogleObfuscatedIdResponse): Unit {
        // ReverseProtoWriter builds output from the end backwards, so these steps run opposite to
        // the forward encode and give the same layout: tag 1 first, unknown bytes last.
        writer.writeBytes(value.unknownFields)
        SubscriptionList.ADAPTER.encodeWithTag(writer, 2, value.existing_active_subscriptions)
        if (value.obfuscated_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.obfuscated_id)
      }

      public override fun decode(reader: ProtoReader): GetGoogleObfuscatedIdResponse {
        var obfuscated_id: String = ""
        var existing_active_subscriptions: SubscriptionList? = null
        // forEachTag loops over each field and returns the bytes of fields that no branch
        // consumed. If a tag repeats, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> obfuscated_id = ProtoAdapter.STRING.decode(reader)
            2 -> existing_active_subscriptions = SubscriptionList.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetGoogleObfuscatedIdResponse(
          obfuscated_id = obfuscated_id,
          existing_active_subscriptions = existing_active_subscriptions,
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: GetGoogleObfuscatedIdResponse):
          GetGoogleObfuscatedIdResponse = value.copy(
        existing_active_subscriptions = value.existing_active_subscriptions?.let(SubscriptionList.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
