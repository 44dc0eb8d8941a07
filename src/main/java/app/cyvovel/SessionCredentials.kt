package app.cyvovel

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * The credentials that a session is created from: one of a Google ID token, an OAuth data token, an
 * OAuth2 sign-in's returned code (with its state and cookie) or a WorkOS code. The tags are guessed.
 */
class SessionCredentials(
  @field:WireField(
    tag = 1,
    adapter = "app.cyvovel.IdTokenCredentials#ADAPTER",
    schemaIndex = 0,
  )
  val idToken: IdTokenCredentials? = null,
  @field:WireField(
    tag = 2,
    adapter = "app.cyvovel.OAuthDataToken#ADAPTER",
    schemaIndex = 1,
  )
  val oauthDataToken: OAuthDataToken? = null,
  @field:WireField(tag = 3, adapter = "app.cyvovel.OAuth2Response#ADAPTER", schemaIndex = 2)
  val oauth2Request: OAuth2Response? = null,
  @field:WireField(tag = 4, adapter = "app.cyvovel.WorkOS#ADAPTER", schemaIndex = 3)
  val workOsRequest: WorkOS? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SessionCredentials, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean = other === this || other is SessionCredentials &&
      unknownFields == other.unknownFields &&
      idToken == other.idToken &&
      oauthDataToken == other.oauthDataToken &&
      oauth2Request == other.oauth2Request &&
      workOsRequest == other.workOsRequest

  override fun hashCode(): Int = listOf<Any?>(unknownFields, idToken, oauthDataToken, oauth2Request, workOsRequest).hashCode()

  companion object {
    /** Reads and writes the fields through their @WireField annotations. */
    @JvmField
    val ADAPTER: ProtoAdapter<SessionCredentials> = ProtoAdapter.newMessageAdapter(
      SessionCredentials::class.java,
      "type.googleapis.com/auth_mgmt.SessionCredentials",
      Syntax.PROTO_3,
    )
  }
}
