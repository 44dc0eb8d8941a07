/*
 * Holds a proto3 message with a single string, new_email, and binds it to
 * SetEmailAddressRequestAdapter through the companion ADAPTER. Equality compares the unknown
 * fields first and then the address. The hash is cached in the base class, and toString routes the
 * address through sanitize.
 */
package app.cyvovel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class SetEmailAddressRequest(
  @JvmField public val new_email: String,
  unknownFields: ByteString
) : Message<SetEmailAddressRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * No builder exists in this build, so callers must use the constructor; calling this always
   * throws AssertionError.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetEmailAddressRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (new_email != other.new_email) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // A zero cache means not yet computed; the unknown fields' hash times 37 plus the address hash
    // is stored for later calls, though a true result of 0 is recomputed each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + new_email.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """new_email=${sanitize(new_email)}"""
    return result.joinToString(prefix = "SetEmailAddressRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetEmailAddressRequest> = SetEmailAddressRequestAdapter(
      `fun` = FieldEncoding.LENGTH_DELIMITED,
      type = SetEmailAddressRequest::class,
      typeUrl = "type.googleapis.com/auth_mgmt.SetEmailAddressRequest",
      syntax = Syntax.PROTO_3,
      identity = null,
      sourceFile = "auth_mgmt.proto"
    )
  }
}
