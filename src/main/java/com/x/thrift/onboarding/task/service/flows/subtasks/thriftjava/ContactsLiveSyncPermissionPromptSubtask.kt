package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's ContactsLiveSyncPermissionPromptSubtask record; app.onboarding.serializers2.ContactsLiveSyncPermissionPromptSubtaskSerializer reads and writes it. */
@e_2
data class ContactsLiveSyncPermissionPromptSubtask(
    val nextLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink,
    val primaryText: String? = null,
    val detailText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText? = null,
    val skipLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink,
    val headerImage: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ImageConfig? = null,
)
