/*
 * Carries an optional ProtoUser and an optional FieldMask as one immutable proto3 message whose
 * encoding is handed to the companion ADAPTER. Both fields default to null, which the adapter
 * treats as absent, and equals, hashCode and toString all follow that nullability, with unknown
 * field bytes also taking part in equality and hashing.
 */
package app.cyvovel

import app.user.ProtoUser
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import fieldmask.FieldMask
import okio.ByteString

/**
 * Request to modify a user.
 */
public class EditUserRequest(
    public val user: ProtoUser? = null,
    public val field_mask: FieldMask? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<EditUserRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; build instances with the constructor instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EditUserRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (user != other.user) return false
    if (field_mask != other.field_mask) return false
    return true
  }

  /**
   * Cached in the inherited hashCode slot; null fields contribute 0, so with both fields null the
   * result is unknownFields.hashCode() * 37 * 37.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (user?.hashCode() ?: 0)
      result = result * 37 + (field_mask?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a request with neither field prints as EditUserRequest{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (user != null) result += """user=$user"""
    if (field_mask != null) result += """field_mask=$field_mask"""
    return result.joinToString(prefix = "EditUserRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EditUserRequest> = EditUserRequestAdapter(
      fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
      type = EditUserRequest::class,
      typeUrl = "type.googleapis.com/auth_mgmt.EditUserRequest",
      syntax = Syntax.PROTO_3,
      identity = null,
      sourceFile = "auth_mgmt.proto"
    )
  }
}
