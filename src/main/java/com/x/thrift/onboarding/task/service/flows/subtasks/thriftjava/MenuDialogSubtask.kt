/*
 * Holds a menu dialog subtask of five elements in wire order. Only primaryActionLinks is required:
 * the constructor that takes the mask raises MissingFieldException when it is null. subtaskId,
 * primaryText, cancelLink and dismissLink fall back to null. An empty link list is accepted, since
 * only a null list is rejected. The companion supplies the serializer for the one list element.
 */
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's MenuDialogSubtask record; src/main/java/app/onboarding/serializers2/MenuDialogSubtaskSerializer.kt reads and writes it. */
@e_2
data class MenuDialogSubtask(
    val subtaskId: String? = null,
    val primaryText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText? = null,
    val primaryActionLinks: List<com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink>,
    val cancelLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink? = null,
    val dismissLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, subtaskId: String?, primaryText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText?, primaryActionLinks: List<com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink>?, cancelLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink?, dismissLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink?) : this(subtaskId, primaryText, primaryActionLinks ?: throw kotlinx.serialization.MissingFieldException("primaryActionLinks", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.MenuDialogSubtask"), cancelLink, dismissLink)

    /**
     * Only index 2 is ever built. Reading any other index throws IllegalStateException, and
     * because the failed initializer never completes, every later read throws again.
     */
    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        val childSerializers: Array<Lazy<kotlinx.serialization.KSerializer<*>>> = Array(5) { index ->
            when (index) {
                // Index 2 is primaryActionLinks. Each item of the list goes through
                // NavigationLinkSerializer, so every link in the list is read and written just as
                // a lone link is.
                2 -> lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.builtins.ListSerializer(app.onboarding.serializers2.NavigationLinkSerializer) }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
