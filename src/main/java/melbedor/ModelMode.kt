/*
 * Lists the four model modes with their protobuf numbers, and converts numbers to constants both
 * directly through fromValue and inside messages through ADAPTER.
 */
package melbedor

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class ModelMode(
  override val value: Int,
) : WireEnum {
  BASE(0),
  THINK(1),
  DEEPSEARCH(2),
  IMAGEGEN(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ModelMode> = object : EnumAdapter<ModelMode>(
      ModelMode::class, 
      Syntax.PROTO_3,
      BASE
    ) {
      override fun fromValue(`value`: Int): ModelMode? = ModelMode.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ModelMode? = when (value) {
      0 -> BASE
      1 -> THINK
      2 -> DEEPSEARCH
      3 -> IMAGEGEN
      else -> null
    }
  }
}
