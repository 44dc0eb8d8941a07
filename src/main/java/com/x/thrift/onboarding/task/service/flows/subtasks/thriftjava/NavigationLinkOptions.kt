package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/**
 * The onboarding flow's NavigationLinkOptions record; app.onboarding.serializers2.NavigationLinkOptionsSerializer reads and writes it.
 * No file gives the form of a conditional label, so each is kept whole as its JSON object.
 */
@e_2
data class NavigationLinkOptions(
    val countSubtaskDataReference: SubtaskDataReference? = null,
    val labelConditionalText: List<*>? = null,
    val minEnableCount: Long? = null,
    val maxEnableCount: Long? = null,
) {
    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val ThriftSerializerjavamap: Array<Lazy<kotlinx.serialization.KSerializer<Any>>> = Array(4) { index ->
            when (index) {
                1 -> lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.json.JsonObject.serializer()) as kotlinx.serialization.KSerializer<Any> }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
