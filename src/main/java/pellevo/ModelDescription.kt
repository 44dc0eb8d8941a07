/*
 * Describes one selectable model for the picker as a proto3 Wire message: its id, display name,
 * description, mode name, optional mode description, a list of tags and a ModelMode from the
 * model_config package. ADAPTER leaves the four plain strings off the wire while they are empty,
 * and they decode back to empty, so a missing name reads as "" rather than null. mode_description
 * and model_mode are nullable and are sent only when set.
 */
package pellevo

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A model that the user can pick, with its mode.
 */
class ModelDescription(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val model_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val description: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val mode_name: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
  )
  val mode_description: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 5,
  )
  val tags: List<String> = emptyList(),
  @field:WireField(
    tag = 7,
    adapter = "model_config.ModelMode#ADAPTER",
    schemaIndex = 6,
  )
  val model_mode: model_config.ModelMode? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ModelDescription, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin, and calling it throws AssertionError.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares all seven fields plus the unknown bytes. tags must match in content and order, and
   * model_mode relies on ModelMode's own equals, so null differs from any set mode.
   */
  override fun equals(other: Any?): Boolean = other === this || other is ModelDescription &&
      unknownFields == other.unknownFields &&
      model_id == other.model_id &&
      name == other.name &&
      description == other.description &&
      mode_name == other.mode_name &&
      mode_description == other.mode_description &&
      tags == other.tags &&
      model_mode == other.model_mode

  /**
   * Lists the same eight values as equals, in the same order, so equal descriptions hash alike.
   */
  override fun hashCode(): Int = listOf<Any?>(unknownFields, model_id, name, description, mode_name, mode_description, tags, model_mode).hashCode()

  companion object {
    /** Reads and writes the fields through their @WireField annotations. */
    @JvmField
    val ADAPTER: ProtoAdapter<ModelDescription> = ProtoAdapter.newMessageAdapter(
      ModelDescription::class.java,
      "type.googleapis.com/pellevo.ModelDescription",
      Syntax.PROTO_3,
    )
  }
}
