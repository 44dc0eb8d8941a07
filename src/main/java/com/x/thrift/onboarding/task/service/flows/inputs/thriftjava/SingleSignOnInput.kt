package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import ph.e_2

/** The onboarding flow's SingleSignOnInput record; app.onboarding.serializers.SingleSignOnInputSerializer reads and writes it. */
@e_2
data class SingleSignOnInput(
    val link: String = "",
    val state: String? = null,
    val idToken: String? = null,
    val provider: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SignOnProvider? = null,
    val displayName: String? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, link: String?, state: String?, idToken: String?, provider: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SignOnProvider?, displayName: String?) : this(link ?: "", state, idToken, provider, displayName)

    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        val childSerializers: Array<Lazy<kotlinx.serialization.KSerializer<com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SignOnProvider>>> = Array(5) { index ->
            when (index) {
                3 -> lazy(LazyThreadSafetyMode.PUBLICATION) { com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SignOnProvider.Serializer }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
