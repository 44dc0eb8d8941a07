package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's UploadMediaSource record; app.onboarding.serializers2.UploadMediaSourceSerializer reads and writes it. */
@e_2
data class UploadMediaSource(
    val mediaDataReference: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SubtaskDataReference,
    val style: String = "",
)
