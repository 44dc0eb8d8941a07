package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's Entity record; app.onboarding.serializers2.EntitySerializer reads and writes it. */
@e_2
data class Entity(
    val fromIndex: Int? = null,
    val toIndex: Int? = null,
    val navigationLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink? = null,
    val subtaskDataReference: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SubtaskDataReference? = null,
    val style: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EntityStyle? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, fromIndex: Int?, toIndex: Int?, navigationLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink?, subtaskDataReference: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SubtaskDataReference?, style: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EntityStyle?) : this(fromIndex, toIndex, navigationLink, subtaskDataReference, style)

    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        val childSerializers: Array<Lazy<kotlinx.serialization.KSerializer<com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EntityStyle>>> = Array(5) { index ->
            when (index) {
                4 -> lazy(LazyThreadSafetyMode.PUBLICATION) { com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EntityStyle.Serializer }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
