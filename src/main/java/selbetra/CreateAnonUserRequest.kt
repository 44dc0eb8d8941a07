package selbetra

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Registers an anonymous user under its compressed secp256k1 public key; the server answers with
 * the new user's id. The tag is guessed (nothing in the code gives it).
 */
class CreateAnonUserRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val public_key: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateAnonUserRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean = other === this || other is CreateAnonUserRequest &&
      unknownFields == other.unknownFields &&
      public_key == other.public_key

  override fun hashCode(): Int = listOf<Any?>(unknownFields, public_key).hashCode()

  companion object {
    /** Reads and writes the fields through their @WireField annotations. */
    @JvmField
    val ADAPTER: ProtoAdapter<CreateAnonUserRequest> = ProtoAdapter.newMessageAdapter(
      CreateAnonUserRequest::class.java,
      "type.googleapis.com/anon_user.CreateAnonUserRequest",
      Syntax.PROTO_3,
    )
  }
}
