package com.x.thrift.onboarding.injections.thriftjava

import ph.e_2

/** The onboarding flow's Callback record; onboarding.serializers.CallbackSerializer reads and writes it. */
@e_2
data class Callback(
    val endpoint: String = "",
)
