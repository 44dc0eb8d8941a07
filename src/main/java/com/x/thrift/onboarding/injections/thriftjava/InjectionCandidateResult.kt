package com.x.thrift.onboarding.injections.thriftjava

import ph.e_2

/** The onboarding flow's InjectionCandidateResult record; onboarding.serializers.InjectionCandidateResultSerializer reads and writes it. */
@e_2
data class InjectionCandidateResult(
    val name: String = "",
    val result: String = "",
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, name: String?, result: String?) : this(name ?: "", result ?: "")
}
