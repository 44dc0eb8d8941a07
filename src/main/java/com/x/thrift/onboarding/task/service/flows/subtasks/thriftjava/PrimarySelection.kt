@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's PrimarySelection record; app.onboarding.serializers2.PrimarySelectionSerializer reads and writes it. */
@e_2
data class PrimarySelection(
    val header: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Header,
    val componentCollection: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ComponentCollection? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, header: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Header?, componentCollection: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ComponentCollection?) : this(header ?: throw kotlinx.serialization.MissingFieldException("header", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PrimarySelection"), componentCollection)
}
