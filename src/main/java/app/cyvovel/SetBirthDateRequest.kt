/*
 * Holds a proto3 message with one optional timestamp, birth_date, kept as a java.time.Instant, or
 * null when unset. It binds the message to a LocationPermissionPromptInputSerializer instance
 * through the companion ADAPTER. Equality and hashing cover the timestamp and any unknown fields.
 */
package app.cyvovel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import java.time.Instant
import okio.ByteString

public class SetBirthDateRequest(
  @JvmField public val birth_date: Instant?,
  unknownFields: ByteString
) : Message<SetBirthDateRequest, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetBirthDateRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (birth_date != other.birth_date) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      // Uses the same 37-multiplier scheme as the other messages, done in one step; 0 marks the
      // cache as empty, and a null date contributes 0.
      result = unknownFields.hashCode() * 37 + (birth_date?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Prints Instant's own ISO-8601 form without sanitize; a null date gives just
    // "SetBirthDateRequest{}".
    if (birth_date != null) result += """birth_date=$birth_date"""
    return result.joinToString(prefix = "SetBirthDateRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetBirthDateRequest> = LocationPermissionPromptInputSerializer(
      `fun` = FieldEncoding.LENGTH_DELIMITED,
      type = SetBirthDateRequest::class,
      typeUrl = "type.googleapis.com/auth_mgmt.SetBirthDateRequest",
      syntax = Syntax.PROTO_3,
      identity = null,
      sourceFile = "auth_mgmt.proto"
    )
  }
}
