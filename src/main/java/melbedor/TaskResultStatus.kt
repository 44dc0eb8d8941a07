/*
 * Lists the three task result states with their wire numbers and supplies the adapter that encodes
 * them as proto3 varints, defaulting to TASK_RESULT_PENDING.
 */
package melbedor

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class TaskResultStatus(override val `value`: Int) : WireEnum {
    TASK_RESULT_PENDING(0),
    TASK_RESULT_SUCCESS(1),
    TASK_RESULT_ERROR(2),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TaskResultStatus> = object : EnumAdapter<TaskResultStatus>(
            TaskResultStatus::class, 
            Syntax.PROTO_3, 
            TASK_RESULT_PENDING
        ) {
            override fun fromValue(`value`: Int): TaskResultStatus? = TaskResultStatus.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): TaskResultStatus? = when (value) {
            0 -> TASK_RESULT_PENDING
            1 -> TASK_RESULT_SUCCESS
            2 -> TASK_RESULT_ERROR
            else -> null
        }
    }
}
