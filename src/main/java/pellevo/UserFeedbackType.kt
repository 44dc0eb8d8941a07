/*
 * Maps the proto3 enum numbers 0 through 3 to Kotlin constants and back. ADAPTER delegates number
 * lookups to fromValue and treats general_feedback, value 0, as the proto3 default.
 */
package pellevo

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class UserFeedbackType(
  override val `value`: Int
) : WireEnum {
  general_feedback(0),
  issue_report(1),
  child_safety(2),
  response_feedback(3);

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UserFeedbackType> = object : EnumAdapter<UserFeedbackType>(
      UserFeedbackType::class,
      Syntax.PROTO_3,
      general_feedback
    ) {
      public override fun fromValue(`value`: Int): UserFeedbackType? = UserFeedbackType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): UserFeedbackType? = when (value) {
      0 -> general_feedback
      1 -> issue_report
      2 -> child_safety
      3 -> response_feedback
      else -> null
    }
  }
}
