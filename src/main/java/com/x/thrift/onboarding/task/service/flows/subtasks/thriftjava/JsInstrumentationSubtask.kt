@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's JsInstrumentationSubtask record; app.onboarding.serializers2.JsInstrumentationSubtaskSerializer reads and writes it. */
@e_2
data class JsInstrumentationSubtask(
    val url: String = "",
    val timeoutMs: Long = 0L,
    val nextLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, url: String?, timeoutMs: Long?, nextLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink?) : this(url ?: "", timeoutMs ?: 0L, nextLink ?: throw kotlinx.serialization.MissingFieldException("nextLink", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.JsInstrumentationSubtask"))
}
