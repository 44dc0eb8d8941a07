package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import ph.e_2

/** The onboarding flow's InAppNotificationInput record; app.onboarding.serializers.InAppNotificationInputSerializer reads and writes it. */
@e_2
data class InAppNotificationInput(
    val link: com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType,
)
