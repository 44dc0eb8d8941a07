package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's ActionListItem record; app.onboarding.serializers2.ActionListItemSerializer reads and writes it. */
@e_2
data class ActionListItem(
    val actionType: ActionType,
    val actionData: ActionListData,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, actionType: ActionType?, actionData: ActionListData?) : this(actionType ?: throw kotlinx.serialization.MissingFieldException("actionType", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ActionListItem"), actionData ?: throw kotlinx.serialization.MissingFieldException("actionData", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ActionListItem"))

    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        val childSerializers: Array<Lazy<kotlinx.serialization.KSerializer<*>>> = Array(2) { index ->
            when (index) {
                0 -> lazy(LazyThreadSafetyMode.PUBLICATION) { ActionType.Serializer }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
