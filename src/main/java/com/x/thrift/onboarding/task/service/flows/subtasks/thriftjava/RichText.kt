package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/**
 * A subtask's text as the flow server sends it; app.onboarding.serializers2.RichTextSerializer
 * reads and writes it. Nothing in the app reads more than its text, so its entities are not kept.
 */
@e_2
data class RichText(
    val text: String = "",
)
