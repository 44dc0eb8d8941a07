/*
 * Reads and writes LinkedAccount on the wire, mapping the four oneof branches to tags 1 through 4.
 * Each branch's bytes are handled by that branch type's own ADAPTER. encodedSize and both encoders
 * pass every branch, null or not, in tag order. decode gathers the branches and hands them to the
 * LinkedAccount constructor, whose check rejects more than one. redact rebuilds the message from
 * redacted branches.
 */
package app.cyvovel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import kotlin.reflect.KClass

class LinkedAccountAdapter(
  fieldEncoding: FieldEncoding,
  messageType: KClass<*>,
  typeUrl: String?,
  syntax: Syntax,
  identity: LinkedAccount?,
  sourceFile: String?,
) : ProtoAdapter<LinkedAccount>(fieldEncoding, messageType, typeUrl, syntax, identity, sourceFile) {
  override fun encodedSize(`value`: LinkedAccount): Int {
    var size = value.unknownFields.size
    // Every branch is sized, even though at most one is set. The total must agree with the bytes
    // the encoders produce for the same value.
    size += EmailPasswordLinkedAccount.ADAPTER.encodedSizeWithTag(1, value.emailPassword)
    size += GoogleOAuth2LinkedAccount.ADAPTER.encodedSizeWithTag(2, value.googleOauth2)
    size += XOAuth2LinkedAccount.ADAPTER.encodedSizeWithTag(3, value.xOauth2)
    size += AppleOAuth2LinkedAccount.ADAPTER.encodedSizeWithTag(4, value.appleOauth2)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: LinkedAccount) {
    EmailPasswordLinkedAccount.ADAPTER.encodeWithTag(writer, 1, value.emailPassword)
    GoogleOAuth2LinkedAccount.ADAPTER.encodeWithTag(writer, 2, value.googleOauth2)
    XOAuth2LinkedAccount.ADAPTER.encodeWithTag(writer, 3, value.xOauth2)
    AppleOAuth2LinkedAccount.ADAPTER.encodeWithTag(writer, 4, value.appleOauth2)
    // Unknown fields go after the known branches, so they are kept across a decode and re-encode.
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, `value`: LinkedAccount) {
    // ReverseProtoWriter builds its output back to front. The fields are therefore written in
    // reverse: unknown fields first and tag 1 last. This gives the same layout as the forward
    // encoder.
    writer.writeBytes(value.unknownFields)
    AppleOAuth2LinkedAccount.ADAPTER.encodeWithTag(writer, 4, value.appleOauth2)
    XOAuth2LinkedAccount.ADAPTER.encodeWithTag(writer, 3, value.xOauth2)
    GoogleOAuth2LinkedAccount.ADAPTER.encodeWithTag(writer, 2, value.googleOauth2)
    EmailPasswordLinkedAccount.ADAPTER.encodeWithTag(writer, 1, value.emailPassword)
  }

  override fun decode(reader: ProtoReader): LinkedAccount {
    var emailPassword: EmailPasswordLinkedAccount? = null
    var googleOauth2: GoogleOAuth2LinkedAccount? = null
    var xOauth2: XOAuth2LinkedAccount? = null
    var appleOauth2: AppleOAuth2LinkedAccount? = null
    // forEachTag runs the lambda once per tag. It returns the bytes of the tags that
    // readUnknownField skipped over, and those become the message's unknown fields.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // A repeated tag overwrites the earlier value. Two different branch tags leave two
        // branches set, and the constructor call below then throws.
        1 -> emailPassword = EmailPasswordLinkedAccount.ADAPTER.decode(reader)
        2 -> googleOauth2 = GoogleOAuth2LinkedAccount.ADAPTER.decode(reader)
        3 -> xOauth2 = XOAuth2LinkedAccount.ADAPTER.decode(reader)
        4 -> appleOauth2 = AppleOAuth2LinkedAccount.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return LinkedAccount(
      emailPassword = emailPassword,
      googleOauth2 = googleOauth2,
      xOauth2 = xOauth2,
      appleOauth2 = appleOauth2,
      unknownFields = unknownFields
    )
  }

  /**
   * Each set branch is redacted by its own adapter, null branches stay null, and unknown fields
   * are dropped. The input already passed the oneof check, so the copy has at most one branch set
   * as well.
   */
  override fun redact(`value`: LinkedAccount): LinkedAccount = LinkedAccount(
    emailPassword = value.emailPassword?.let(EmailPasswordLinkedAccount.ADAPTER::redact),
    googleOauth2 = value.googleOauth2?.let(GoogleOAuth2LinkedAccount.ADAPTER::redact),
    xOauth2 = value.xOauth2?.let(XOAuth2LinkedAccount.ADAPTER::redact),
    appleOauth2 = value.appleOauth2?.let(AppleOAuth2LinkedAccount.ADAPTER::redact),
    unknownFields = ByteString.EMPTY
  )
}
