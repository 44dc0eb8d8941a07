/*
 * Request message carrying an optional LinkAccountCredentials, which defaults to null. The
 * companion ADAPTER, a LinkAccountRequestAdapter, handles its encoding. Equality and hashing
 * compare the nested credentials message together with the unknown fields. newBuilder always
 * throws, so requests are built only through the constructor.
 */
package app.cyvovel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import okio.ByteString

class LinkAccountRequest(
  @kotlin.jvm.JvmField
  val credentials: LinkAccountCredentials? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LinkAccountRequest, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LinkAccountRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (credentials != other.credentials) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Null credentials add 0. Otherwise the nested message's own hash is mixed in as result * 37
      // + hash, and the total is cached in the inherited field.
      result = result * 37 + (credentials?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Nested credentials print through their own toString. With null credentials the output is
    // LinkAccountRequest{}.
    if (credentials != null) result += """credentials=$credentials"""
    return result.joinToString(prefix = "LinkAccountRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    @kotlin.jvm.JvmField
    public val ADAPTER: LinkAccountRequestAdapter = LinkAccountRequestAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      LinkAccountRequest::class,
      "type.googleapis.com/auth_mgmt.LinkAccountRequest",
      Syntax.PROTO_3,
      null,
      "auth_mgmt.proto"
    )
  }
}
