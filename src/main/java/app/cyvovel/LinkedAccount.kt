/*
 * Models a linked account as a protobuf oneof: at most one of EmailPasswordLinkedAccount,
 * GoogleOAuth2LinkedAccount, XOAuth2LinkedAccount or AppleOAuth2LinkedAccount may be set. The init
 * block enforces this on every construction, including construction from decoded input.
 * LinkedAccountAdapter, reached through the companion ADAPTER, handles the wire form. equals,
 * hashCode and toString walk the four branches in field order.
 */
package app.cyvovel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.internal.countNonNull
import okio.ByteString

class LinkedAccount(
  @kotlin.jvm.JvmField
  val emailPassword: EmailPasswordLinkedAccount? = null,
  @kotlin.jvm.JvmField
  val googleOauth2: GoogleOAuth2LinkedAccount? = null,
  @kotlin.jvm.JvmField
  val xOauth2: XOAuth2LinkedAccount? = null,
  @kotlin.jvm.JvmField
  val appleOauth2: AppleOAuth2LinkedAccount? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LinkedAccount, Nothing>(ADAPTER, unknownFields) {
  init {
    // Throws IllegalArgumentException when two or more branches are non-null. All four null is
    // allowed and means no branch is set. LinkedAccountAdapter.decode passes every branch it saw
    // to this constructor, so input carrying, for example, tags 1 and 4 fails here instead of
    // keeping one of them.
    require(countNonNull(emailPassword, googleOauth2, xOauth2, appleOauth2) <= 1) {
        "At most one of email_password, google_oauth2, x_oauth2, apple_oauth2 may be non-null"}
  }

  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LinkedAccount) return false
    if (unknownFields != other.unknownFields) return false
    if (emailPassword != other.emailPassword) return false
    if (googleOauth2 != other.googleOauth2) return false
    if (xOauth2 != other.xOauth2) return false
    if (appleOauth2 != other.appleOauth2) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Computed once and then cached, with each null branch adding 0. For a message with only
    // appleOauth2 set, the result is u * 37^4 + the Apple branch hash, where u is the
    // unknown-fields hash.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (emailPassword?.hashCode() ?: 0)
      result = result * 37 + (googleOauth2?.hashCode() ?: 0)
      result = result * 37 + (xOauth2?.hashCode() ?: 0)
      result = result * 37 + (appleOauth2?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the set branch appears in the output, so an account with no branch set prints as
    // LinkedAccount{}.
    if (emailPassword != null) result += """email_password=$emailPassword"""
    if (googleOauth2 != null) result += """google_oauth2=$googleOauth2"""
    if (xOauth2 != null) result += """x_oauth2=$xOauth2"""
    if (appleOauth2 != null) result += """apple_oauth2=$appleOauth2"""
    return result.joinToString(prefix = "LinkedAccount{", separator = ", ", postfix = "}")
  }

  public companion object {
    @kotlin.jvm.JvmField
    public val ADAPTER: LinkedAccountAdapter = LinkedAccountAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      LinkedAccount::class,
      "type.googleapis.com/auth_mgmt.LinkedAccount",
      Syntax.PROTO_3,
      null,
      "auth_mgmt.proto"
    )
  }
}
