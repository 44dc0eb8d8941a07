/*
 * Defines a proto3 enum of model answering modes and its Wire adapter, which takes
 * MODEL_MODE_UNKNOWN (value 0) as the default and decodes through the companion's fromValue.
 */
package model_config

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * The mode that a model answers in.
 */
enum class ModelMode(
  override val value: Int,
) : WireEnum {
  MODEL_MODE_UNKNOWN(0),
  BASIC(1),
  THINK(2),
  DEEP_SEARCH(3),
  IMAGE_GEN(4),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ModelMode> = object : EnumAdapter<ModelMode>(
      ModelMode::class,
      Syntax.PROTO_3,
      MODEL_MODE_UNKNOWN,
    ) {
      override fun fromValue(value: Int): ModelMode? = ModelMode.fromValue(value)
    }

    /**
     * Searches entries linearly; an unlisted number such as 5 gives null.
     */
    @JvmStatic
    fun fromValue(value: Int): ModelMode? = entries.firstOrNull { it.value == value }
  }
}
