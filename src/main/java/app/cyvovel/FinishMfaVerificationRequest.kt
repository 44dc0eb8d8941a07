/*
 * A proto3 request of three strings, each defaulting to empty, which OMIT_IDENTITY leaves off the
 * wire while empty. Encoding and decoding go through a reflective adapter that reads the
 * @WireField annotations, so the tags and schemaIndex values must stay in step with the fields.
 * Equality and hashing cover all three strings and the unknown bytes.
 */
package app.cyvovel

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Finishes an MFA verification with the code that the user typed, for the device and domain that
 * StartMfaVerificationRequest (tags 2 and 3) named.
 */
class FinishMfaVerificationRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val code: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val multi_factor_device_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val domain: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FinishMfaVerificationRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden so Kotlin code builds the message through its constructor only.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * All three strings and the unknown bytes must match; a differing domain alone makes two
   * requests unequal.
   */
  override fun equals(other: Any?): Boolean = other === this || other is FinishMfaVerificationRequest &&
      unknownFields == other.unknownFields &&
      code == other.code &&
      multi_factor_device_id == other.multi_factor_device_id &&
      domain == other.domain

  /**
   * Unlike cached hashes, this builds a list and hashes it on every call.
   */
  override fun hashCode(): Int = listOf<Any?>(unknownFields, code, multi_factor_device_id, domain).hashCode()

  /**
   * The adapter is built as the companion initializes, before any instance needs it in the Message
   * constructor.
   */
  companion object {
    /** Reads and writes the fields through their @WireField annotations. */
    @JvmField
    val ADAPTER: ProtoAdapter<FinishMfaVerificationRequest> = ProtoAdapter.newMessageAdapter(
      FinishMfaVerificationRequest::class.java,
      "type.googleapis.com/auth_mgmt.FinishMfaVerificationRequest",
      Syntax.PROTO_3,
    )
  }
}
