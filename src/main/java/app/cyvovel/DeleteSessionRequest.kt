/*
 * Holds a single session identifier as an immutable message and hands all wire encoding to the
 * companion ADAPTER, a DeleteSessionRequestAdapter set up for proto3 with length-delimited
 * encoding. Equality and hashing cover session_id plus any unknown field bytes, so two requests
 * decoded from inputs that differ only in unrecognized fields are unequal.
 */
package app.cyvovel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Request to delete a session.
 */
public class DeleteSessionRequest(
  public val session_id: String,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeleteSessionRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances come only from the constructor or from decoding with ADAPTER.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteSessionRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (session_id != other.session_id) return false
    return true
  }

  /**
   * The hash is memoized in the inherited hashCode slot, where 0 means not yet computed; a hash
   * that itself comes out as 0 is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + session_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """session_id=${sanitize(session_id)}"""
    return result.joinToString(prefix = "DeleteSessionRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeleteSessionRequest> = DeleteSessionRequestAdapter(
      fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
      type = DeleteSessionRequest::class,
      typeUrl = "type.googleapis.com/auth_mgmt.DeleteSessionRequest",
      syntax = Syntax.PROTO_3,
      identity = null,
      sourceFile = "auth_mgmt.proto"
    )
  }
}
