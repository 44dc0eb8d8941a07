/*
 * Holds an immutable proto3 message with a single email string plus unknown fields, encoded
 * through the companion ADAPTER. equals, hashCode and toString all account for the unknown bytes
 * and the email, so instances decoded from identical bytes are equal and hash alike.
 */
package app.cyvovel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class GoogleOAuth2LinkedAccount(
  @JvmField
  public val googleEmail: String,
  unknownFields: ByteString,
) : Message<GoogleOAuth2LinkedAccount, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws an AssertionError, so new values come only from the constructor.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GoogleOAuth2LinkedAccount) return false
    // Unknown fields are compared first, so extra unrecognized bytes break equality even when the
    // emails match.
    if (unknownFields != other.unknownFields) return false
    if (googleEmail != other.googleEmail) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and stored. A result of 0 is indistinguishable from "not
    // computed", so it is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + googleEmail.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The email passes through sanitize before being printed.
    result += """google_email=${sanitize(googleEmail)}"""
    return result.joinToString(prefix = "GoogleOAuth2LinkedAccount{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    /**
     * Built once as a static field and passed to Message as this type's adapter.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<GoogleOAuth2LinkedAccount> = GoogleOAuth2LinkedAccountAdapter(
      FieldEncoding.LENGTH_DELIMITED,
        GoogleOAuth2LinkedAccount::class,
        "type.googleapis.com/auth_mgmt.GoogleOAuth2LinkedAccount",
        PROTO_3,
        null,
        "auth_mgmt.proto"
      )
  }
}
