/*
 * Defines a protobuf enum for how widely a tool permission applies, with values 0, 1 and 2, plus
 * the adapter that maps wire integers to the enum constants.
 */
package pellevo

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class ToolPermissionScope(
  public override val `value`: Int,
) : WireEnum {
  TOOL_PERMISSION_SCOPE_UNSPECIFIED(0),
  TOOL_PERMISSION_SCOPE_CONVERSATION(1),
  TOOL_PERMISSION_SCOPE_GLOBAL(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ToolPermissionScope> = object :
        EnumAdapter<ToolPermissionScope>(ToolPermissionScope::class, Syntax.PROTO_3,
        TOOL_PERMISSION_SCOPE_UNSPECIFIED) {
      public override fun fromValue(`value`: Int): ToolPermissionScope? =
          ToolPermissionScope.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ToolPermissionScope? = when (value) {
      0 -> TOOL_PERMISSION_SCOPE_UNSPECIFIED
      1 -> TOOL_PERMISSION_SCOPE_CONVERSATION
      2 -> TOOL_PERMISSION_SCOPE_GLOBAL
      else -> null
    }
  }
}
