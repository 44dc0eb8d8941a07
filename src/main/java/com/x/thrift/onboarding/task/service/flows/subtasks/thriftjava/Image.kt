package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's Image record; app.onboarding.serializers2.ImageSerializer reads and writes it. */
@e_2
data class Image(
    val imageInfo: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ImageInfo? = null,
    val placeholder: String? = null,
)
