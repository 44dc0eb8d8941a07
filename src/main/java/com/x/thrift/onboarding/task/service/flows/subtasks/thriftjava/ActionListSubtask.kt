@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.builtins.nullable
import ph.e_2

/** The onboarding flow's ActionListSubtask record; app.onboarding.serializers2.ActionListSubtaskSerializer reads and writes it. */
@e_2
data class ActionListSubtask(
    val header_: Header,
    val nextLink: NavigationLink? = null,
    val skipLink: NavigationLink? = null,
    val actionItems: List<ActionListItem?>,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, header_: Header?, nextLink: NavigationLink?, skipLink: NavigationLink?, actionItems: List<ActionListItem?>?) : this(header_ ?: throw kotlinx.serialization.MissingFieldException("header_", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ActionListSubtask"), nextLink, skipLink, actionItems ?: throw kotlinx.serialization.MissingFieldException("actionItems", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ActionListSubtask"))

    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        val childSerializers: Array<Lazy<kotlinx.serialization.KSerializer<*>>> = Array(4) { index ->
            when (index) {
                3 -> lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.builtins.ListSerializer(app.onboarding.serializers2.ActionListItemSerializer.nullable) }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
