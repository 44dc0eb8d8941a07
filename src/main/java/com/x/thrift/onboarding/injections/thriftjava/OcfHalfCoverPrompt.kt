@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.injections.thriftjava

import ph.e_2

/** The onboarding flow's OcfHalfCoverPrompt record; onboarding.serializers.OcfHalfCoverPromptSerializer reads and writes it. */
@e_2
data class OcfHalfCoverPrompt(
    val content: String = "",
    val dismissInfo: com.x.thrift.onboarding.injections.thriftjava.DismissInfo? = null,
    val impressionCallbacks: List<com.x.thrift.onboarding.injections.thriftjava.Callback>? = null,
    val clientEventInfo: com.x.thrift.onboarding.injections.thriftjava.ClientEventInfo,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, content: String?, dismissInfo: com.x.thrift.onboarding.injections.thriftjava.DismissInfo?, impressionCallbacks: List<*>?, clientEventInfo: com.x.thrift.onboarding.injections.thriftjava.ClientEventInfo?) : this(content ?: "", dismissInfo, (impressionCallbacks as List<com.x.thrift.onboarding.injections.thriftjava.Callback>?), clientEventInfo ?: throw kotlinx.serialization.MissingFieldException("clientEventInfo", "com.x.thrift.onboarding.injections.thriftjava.OcfHalfCoverPrompt"))

    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        val childSerializers: Array<Lazy<kotlinx.serialization.KSerializer<List<com.x.thrift.onboarding.injections.thriftjava.Callback>>>> = Array(4) { index ->
            when (index) {
                2 -> lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.builtins.ListSerializer(onboarding.serializers.CallbackSerializer) }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
