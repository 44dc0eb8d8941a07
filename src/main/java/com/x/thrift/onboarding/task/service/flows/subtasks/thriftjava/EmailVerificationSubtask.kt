@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's EmailVerificationSubtask record; app.onboarding.serializers2.EmailVerificationSubtaskSerializer reads and writes it. */
@e_2
data class EmailVerificationSubtask(
    val primaryText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText,
    val secondaryText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText,
    val detailText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText,
    val hintText: String = "",
    val email: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SubtaskDataReferenceWrapper,
    val name: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SubtaskDataReferenceWrapper,
    val nextLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink,
    val failLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink,
    val cancelLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink,
    val verificationStatusPollingEnabled: Boolean? = null,
    val codeLength: Int? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, primaryText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText?, secondaryText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText?, detailText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText?, hintText: String?, email: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SubtaskDataReferenceWrapper?, name: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SubtaskDataReferenceWrapper?, nextLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink?, failLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink?, cancelLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink?, verificationStatusPollingEnabled: Boolean?, codeLength: Int?) : this(primaryText ?: throw kotlinx.serialization.MissingFieldException("primaryText", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EmailVerificationSubtask"), secondaryText ?: throw kotlinx.serialization.MissingFieldException("secondaryText", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EmailVerificationSubtask"), detailText ?: throw kotlinx.serialization.MissingFieldException("detailText", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EmailVerificationSubtask"), hintText ?: "", email ?: throw kotlinx.serialization.MissingFieldException("email", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EmailVerificationSubtask"), name ?: throw kotlinx.serialization.MissingFieldException("name", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EmailVerificationSubtask"), nextLink ?: throw kotlinx.serialization.MissingFieldException("nextLink", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EmailVerificationSubtask"), failLink ?: throw kotlinx.serialization.MissingFieldException("failLink", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EmailVerificationSubtask"), cancelLink ?: throw kotlinx.serialization.MissingFieldException("cancelLink", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EmailVerificationSubtask"), verificationStatusPollingEnabled, codeLength)
}
