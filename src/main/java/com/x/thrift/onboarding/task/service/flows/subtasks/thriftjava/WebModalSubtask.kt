/*
 * Holds the web-modal step of an onboarding flow as an immutable record. The serializer's
 * secondary constructor replaces a null url with the empty string. It throws
 * MissingFieldException, naming the field, when style, nextLink or failLink is null, while
 * skipLink stays optional. So a payload with only style and both links yields url "". The
 * companion's table gives the style element its string serializer by index.
 */
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's WebModalSubtask record; app.onboarding.serializers2.WebModalSubtaskSerializer reads and writes it. */
@e_2
data class WebModalSubtask(
    val url: String = "",
    val style: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.WebModalStyle,
    val nextLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink,
    val failLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink,
    val skipLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, url: String?, style: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.WebModalStyle?, nextLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink?, failLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink?, skipLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink?) : this(url ?: "", style ?: throw kotlinx.serialization.MissingFieldException("style", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.WebModalSubtask"), nextLink ?: throw kotlinx.serialization.MissingFieldException("nextLink", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.WebModalSubtask"), failLink ?: throw kotlinx.serialization.MissingFieldException("failLink", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.WebModalSubtask"), skipLink)

    /**
     * The table has five slots, one per element in declaration order: url is 0 and skipLink is 4.
     * Creating the table builds nothing. Reading the value of any slot except 1 throws
     * IllegalStateException.
     */
    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        val childSerializers: Array<Lazy<kotlinx.serialization.KSerializer<com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.WebModalStyle>>> = Array(5) { index ->
            when (index) {
                // Slot 1 is style, read and written as its bare wire name, so a name this app does
                // not know survives a round trip unchanged.
                1 -> lazy(LazyThreadSafetyMode.PUBLICATION) { com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.WebModalStyle.Serializer }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
