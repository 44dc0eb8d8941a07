/*
 * A single-field message holding a Google ID token, empty by default, whose equality, cached hash
 * and printed form cover the token and the unknown bytes; IdTokenCredentialsAdapter reads and
 * writes it.
 */
package app.cyvovel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Protobuf message of sign-in credentials that carry a Google ID token.
 */
class IdTokenCredentials(
  @JvmField
  val googleIdToken: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IdTokenCredentials, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; there is no builder.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IdTokenCredentials) return false
    return unknownFields == other.unknownFields && googleIdToken == other.googleIdToken
  }

  /**
   * The hash is cached in Message's field; zero means not yet computed, so a result of zero is
   * recomputed each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + googleIdToken.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The token is printed even when empty, and always through sanitize.
   */
  override fun toString(): String =
      """IdTokenCredentials{google_id_token=${sanitize(googleIdToken)}}"""

  companion object {
    @JvmField
    val ADAPTER: IdTokenCredentialsAdapter = IdTokenCredentialsAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      IdTokenCredentials::class,
      "type.googleapis.com/auth_mgmt.IdTokenCredentials",
      Syntax.PROTO_3,
      null,
      "auth_mgmt.proto"
    )
  }
}
