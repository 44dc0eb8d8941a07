@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's PhoneVerificationSubtask record; app.onboarding.serializers2.PhoneVerificationSubtaskSerializer reads and writes it. */
@e_2
data class PhoneVerificationSubtask(
    val primaryText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText,
    val secondaryText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText,
    val detailText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText,
    val hintText: String = "",
    val phoneNumber: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SubtaskDataReferenceWrapper,
    val nextLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink,
    val failLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink,
    val cancelLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink? = null,
    val sendViaVoice: Boolean? = null,
    val codeLength: String? = null,
    val autoVerifyHintText: String? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, primaryText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText?, secondaryText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText?, detailText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText?, hintText: String?, phoneNumber: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SubtaskDataReferenceWrapper?, nextLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink?, failLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink?, cancelLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink?, sendViaVoice: Boolean?, codeLength: String?, autoVerifyHintText: String?) : this(primaryText ?: throw kotlinx.serialization.MissingFieldException("primaryText", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PhoneVerificationSubtask"), secondaryText ?: throw kotlinx.serialization.MissingFieldException("secondaryText", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PhoneVerificationSubtask"), detailText ?: throw kotlinx.serialization.MissingFieldException("detailText", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PhoneVerificationSubtask"), hintText ?: "", phoneNumber ?: throw kotlinx.serialization.MissingFieldException("phoneNumber", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PhoneVerificationSubtask"), nextLink ?: throw kotlinx.serialization.MissingFieldException("nextLink", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PhoneVerificationSubtask"), failLink ?: throw kotlinx.serialization.MissingFieldException("failLink", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PhoneVerificationSubtask"), cancelLink, sendViaVoice, codeLength, autoVerifyHintText)
}
