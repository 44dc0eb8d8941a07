package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import ph.e_2

/** The onboarding flow's EnterTextInput record; app.onboarding.serializers.EnterTextInputSerializer reads and writes it. */
@e_2
data class EnterTextInput(
    val link: String = "",
    val text: String? = null,
    val suggestionId: String? = null,
    val challengeResponse: String? = null,
)
