@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's EnterDateSubtask record; app.onboarding.serializers2.EnterDateSubtaskSerializer reads and writes it. */
@e_2
data class EnterDateSubtask(
    val anon_header: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Header,
    val detailText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText? = null,
    val hintText: String? = null,
    val selectableInterval: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.DateInterval? = null,
    val validInterval: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.DateInterval? = null,
    val minDateError: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText? = null,
    val maxDateError: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText? = null,
    val nextLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink,
    val skipLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink? = null,
    val date: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SubtaskDataReferenceWrapper? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, anon_header: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Header?, detailText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText?, hintText: String?, selectableInterval: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.DateInterval?, validInterval: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.DateInterval?, minDateError: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText?, maxDateError: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText?, nextLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink?, skipLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink?, date: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SubtaskDataReferenceWrapper?) : this(anon_header ?: throw kotlinx.serialization.MissingFieldException("anon_header", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EnterDateSubtask"), detailText, hintText, selectableInterval, validInterval, minDateError, maxDateError, nextLink ?: throw kotlinx.serialization.MissingFieldException("nextLink", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EnterDateSubtask"), skipLink, date)
}
