/*
 * Carries one integer, tos_version, plus raw bytes for unrecognised fields. Encoding goes through
 * the companion ADAPTER, which is passed to the Message base.
 */
package app.cyvovel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax.PROTO_3
import okio.ByteString

public class SetTosAcceptedVersionRequest(
  public val tos_version: Int,
  unknownFields: ByteString,
) : Message<SetTosAcceptedVersionRequest, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetTosAcceptedVersionRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (tos_version != other.tos_version) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and stored in the base's hashCode field, where 0 means not yet
    // computed. For example, unknown bytes hashing to 1 and tos_version 3 give 1 * 37 + 3 = 40,
    // because an Int's hashCode is its own value.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + tos_version.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The version is always printed, including 0, as a plain number without sanitize.
    result += "tos_version=$tos_version"
    return result.joinToString(prefix = "SetTosAcceptedVersionRequest{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: SetTosAcceptedVersionRequestAdapter = SetTosAcceptedVersionRequestAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      SetTosAcceptedVersionRequest::class,
      "type.googleapis.com/auth_mgmt.SetTosAcceptedVersionRequest",
      PROTO_3,
      null,
      "auth_mgmt.proto"
    )
  }
}
