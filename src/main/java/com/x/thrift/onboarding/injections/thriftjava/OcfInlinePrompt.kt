/*
 * Holds an inline prompt's fields. isPinnedEntry is the only property without a default, so every
 * caller must give it; missing strings become "" and the other fields null. The companion table
 * supplies a serializer only for impressionCallbacks.
 */
package com.x.thrift.onboarding.injections.thriftjava

import ph.e_2

/** The onboarding flow's OcfInlinePrompt record; onboarding.serializers.OcfInlinePromptSerializer reads and writes it. */
@e_2
data class OcfInlinePrompt(
    val content: String = "",
    val injectionIdentifier: String = "",
    val attachmentContext: com.x.thrift.onboarding.injections.thriftjava.AttachmentContext? = null,
    val isPinnedEntry: Boolean,
    val feedbackInfo: com.x.thrift.onboarding.injections.thriftjava.FeedbackInfo? = null,
    val impressionCallbacks: List<com.x.thrift.onboarding.injections.thriftjava.Callback>? = null,
) {

    /**
     * Six slots match the six properties in order; every slot except 5 throws
     * IllegalStateException when read.
     */
    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        val childSerializers: Array<Lazy<kotlinx.serialization.KSerializer<List<com.x.thrift.onboarding.injections.thriftjava.Callback>>>> = Array(6) { index ->
            when (index) {
                // Index 5 is impressionCallbacks, whose elements CallbackSerializer reads and
                // writes.
                5 -> lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.builtins.ListSerializer(onboarding.serializers.CallbackSerializer) }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
