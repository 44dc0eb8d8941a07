/*
 * Holds the onboarding step that fetches persisted data, with two required links and an optional
 * data type. The secondary constructor evaluates its arguments left to right and throws
 * MissingFieldException for a null nextLink or failLink. Because nextLink is checked first, a
 * record missing both links reports nextLink. A missing dataType simply stays null.
 */
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's FetchPersistedDataSubtask record; app.onboarding.serializers2.FetchPersistedDataSubtaskSerializer reads and writes it. */
@e_2
data class FetchPersistedDataSubtask(
    val dataType: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PersistedDataType? = null,
    val nextLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink,
    val failLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, dataType: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PersistedDataType?, nextLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink?, failLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink?) : this(dataType, nextLink ?: throw kotlinx.serialization.MissingFieldException("nextLink", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.FetchPersistedDataSubtask"), failLink ?: throw kotlinx.serialization.MissingFieldException("failLink", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.FetchPersistedDataSubtask"))

    /**
     * There are three slots, one per element in the order dataType, nextLink, failLink. Only slot
     * 0 is built; reading the value of slot 1 or 2 throws IllegalStateException.
     */
    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        val serializers: Array<Lazy<kotlinx.serialization.KSerializer<com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PersistedDataType>>> = Array(3) { index ->
            when (index) {
                // Slot 0, dataType, uses the nested Serializer object of PersistedDataType, and
                // PUBLICATION mode lets racing threads each create it while all of them end up
                // with the same stored value.
                0 -> lazy(LazyThreadSafetyMode.PUBLICATION) { com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PersistedDataType.Serializer }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
