package app.cyvovel

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Asks for the validation email of the signed-in user's address to be sent again; it carries no
 * fields of its own.
 */
class ResendEmailValidationEmailRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ResendEmailValidationEmailRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean = other === this || other is ResendEmailValidationEmailRequest &&
      unknownFields == other.unknownFields

  override fun hashCode(): Int = listOf<Any?>(unknownFields).hashCode()

  companion object {
    /** Reads and writes the fields through their @WireField annotations. */
    @JvmField
    val ADAPTER: ProtoAdapter<ResendEmailValidationEmailRequest> = ProtoAdapter.newMessageAdapter(
      ResendEmailValidationEmailRequest::class.java,
      "type.googleapis.com/auth_mgmt.ResendEmailValidationEmailRequest",
      Syntax.PROTO_3,
    )
  }
}
