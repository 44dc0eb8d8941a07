/*
 * A proto3 enum with three constants numbered 0 to 2, written and read by a companion adapter that
 * maps numbers back through fromValue.
 */
package melbedor

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class TaskNotificationDecision(
    override val `value`: Int,
) : WireEnum {
    DISABLED(0),
    YES(1),
    NO(2),
    ;

    public companion object {
        /**
         * DISABLED, numbered 0, is the adapter's identity value. fromValue returns null for any
         * number other than 0, 1 or 2, such as 3.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<TaskNotificationDecision> = object : EnumAdapter<TaskNotificationDecision>(
            TaskNotificationDecision::class,
            Syntax.PROTO_3,
            DISABLED
        ) {
            override fun fromValue(`value`: Int): TaskNotificationDecision? =
                    TaskNotificationDecision.fromValue(`value`)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): TaskNotificationDecision? = when (`value`) {
            0 -> DISABLED
            1 -> YES
            2 -> NO
            else -> null
        }
    }
}
