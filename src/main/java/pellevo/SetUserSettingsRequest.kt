package pellevo

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Sets user settings: each key of [settings] is a setting and its value the new one, sent as a
 * protobuf Struct.
 */
class SetUserSettingsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRUCT_MAP",
    schemaIndex = 0,
  )
  val settings: Map<String, *>? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetUserSettingsRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean = other === this || other is SetUserSettingsRequest &&
      unknownFields == other.unknownFields &&
      settings == other.settings

  override fun hashCode(): Int = listOf<Any?>(unknownFields, settings).hashCode()

  companion object {
    /** Reads and writes the fields through their @WireField annotations. */
    @JvmField
    val ADAPTER: ProtoAdapter<SetUserSettingsRequest> = ProtoAdapter.newMessageAdapter(
      SetUserSettingsRequest::class.java,
      "type.googleapis.com/pellevo.SetUserSettingsRequest",
      Syntax.PROTO_3,
    )
  }
}
