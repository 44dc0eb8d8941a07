/*
 * Holds one security-key step as decoded from the flow: its challenge, the links to follow on
 * success, failure or lack of support, the error text and the action type. The secondary
 * constructor takes the elements in declaration order as nullable values. A null challenge becomes
 * "", and subtaskId and unsupportedLink may stay null. A null nextLink, failLink,
 * unsupportedErrorMessage or actionType throws MissingFieldException naming that field. The
 * companion's lazy array supplies the one element that needs its own serializer.
 */
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's SecurityKeySubtask record; app.onboarding.serializers2.SecurityKeySubtaskSerializer reads and writes it. */
@e_2
data class SecurityKeySubtask(
    val subtaskId: String? = null,
    val challenge: String = "",
    val nextLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink,
    val failLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink,
    val unsupportedErrorMessage: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText,
    val actionType: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SecurityKeyActionType,
    val unsupportedLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, subtaskId: String?, challenge: String?, nextLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink?, failLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink?, unsupportedErrorMessage: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText?, actionType: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SecurityKeyActionType?, unsupportedLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink?) : this(subtaskId, challenge ?: "", nextLink ?: throw kotlinx.serialization.MissingFieldException("nextLink", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SecurityKeySubtask"), failLink ?: throw kotlinx.serialization.MissingFieldException("failLink", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SecurityKeySubtask"), unsupportedErrorMessage ?: throw kotlinx.serialization.MissingFieldException("unsupportedErrorMessage", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SecurityKeySubtask"), actionType ?: throw kotlinx.serialization.MissingFieldException("actionType", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SecurityKeySubtask"), unsupportedLink)

    /**
     * The array has seven slots, one per element in constructor order, so actionType sits at index
     * 5. Reading any other slot's value throws IllegalStateException, so callers must ask only for
     * index 5.
     */
    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        val lazySerializers: Array<Lazy<kotlinx.serialization.KSerializer<com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SecurityKeyActionType>>> = Array(7) { index ->
            when (index) {
                // PUBLICATION mode lets racing threads each run this initializer, which does no
                // harm because every run returns the same Serializer object.
                5 -> lazy(LazyThreadSafetyMode.PUBLICATION) { com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SecurityKeyActionType.Serializer }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
