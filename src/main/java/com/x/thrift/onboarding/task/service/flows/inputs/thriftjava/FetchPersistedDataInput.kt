package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import ph.e_2

/** The onboarding flow's FetchPersistedDataInput record; app.onboarding.serializers.FetchPersistedDataInputSerializer reads and writes it. */
@e_2
data class FetchPersistedDataInput(
    val link: String = "",
    val oneTapUserIdentifier: String? = null,
    val oneTapPassword: String? = null,
)
