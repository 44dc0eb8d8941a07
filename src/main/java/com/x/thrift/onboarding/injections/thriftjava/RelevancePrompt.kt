/*
 * Holds a relevance prompt with its title, two buttons, display type and callbacks. The
 * mask-taking constructor defaults injectionIdentifier to "" and leaves requestedPosition,
 * attachmentContext and subtitle null. Five fields are required: the constructor checks them in
 * element order and throws MissingFieldException for the first null one. For example, with both
 * title and displayType null, the exception names only title.
 */
package com.x.thrift.onboarding.injections.thriftjava

import ph.e_2

/** The onboarding flow's RelevancePrompt record; onboarding.serializers.RelevancePromptSerializer reads and writes it. */
@e_2
data class RelevancePrompt(
    val injectionIdentifier: String = "",
    val title: RichText,
    val isRelevantButton: ButtonAction,
    val notRelevantButton: ButtonAction,
    val displayType: RelevancePromptDisplayType,
    val impressionCallbacks: List<Callback>,
    val requestedPosition: Short? = null,
    val attachmentContext: AttachmentContext? = null,
    val subtitle: String? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, injectionIdentifier: String?, title: RichText?, isRelevantButton: ButtonAction?, notRelevantButton: ButtonAction?, displayType: RelevancePromptDisplayType?, impressionCallbacks: List<*>?, requestedPosition: Short?, attachmentContext: AttachmentContext?, subtitle: String?) : this(injectionIdentifier ?: "", title ?: throw kotlinx.serialization.MissingFieldException("title", "com.x.thrift.onboarding.injections.thriftjava.RelevancePrompt"), isRelevantButton ?: throw kotlinx.serialization.MissingFieldException("isRelevantButton", "com.x.thrift.onboarding.injections.thriftjava.RelevancePrompt"), notRelevantButton ?: throw kotlinx.serialization.MissingFieldException("notRelevantButton", "com.x.thrift.onboarding.injections.thriftjava.RelevancePrompt"), displayType ?: throw kotlinx.serialization.MissingFieldException("displayType", "com.x.thrift.onboarding.injections.thriftjava.RelevancePrompt"), impressionCallbacks as List<Callback>? ?: throw kotlinx.serialization.MissingFieldException("impressionCallbacks", "com.x.thrift.onboarding.injections.thriftjava.RelevancePrompt"), requestedPosition, attachmentContext, subtitle)

    /**
     * Nine slots, one per property in order, from 0 injectionIdentifier to 8 subtitle. Only slots
     * 4 and 5 build a serializer; reading any other slot throws IllegalStateException.
     */
    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val childSerializers: Array<Lazy<kotlinx.serialization.KSerializer<Any>>> = Array(9) { index ->
            when (index) {
                // Index 4 is displayType. Its Serializer reads any wire string into a
                // RelevancePromptDisplayType, so an unfamiliar name does not fail decoding. The
                // cast to KSerializer<Any> is unchecked.
                4 -> lazy(LazyThreadSafetyMode.PUBLICATION) { RelevancePromptDisplayType.Serializer as kotlinx.serialization.KSerializer<Any> }
                // Index 5 is impressionCallbacks, a required list whose elements
                // CallbackSerializer reads and writes.
                5 -> lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.builtins.ListSerializer(onboarding.serializers.CallbackSerializer) as kotlinx.serialization.KSerializer<Any> }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
