package com.x.thrift.onboarding.injections.thriftjava

import ph.e_2

/** The onboarding flow's FeedbackActionConfig record; onboarding.serializers.FeedbackActionConfigSerializer reads and writes it. */
@e_2
data class FeedbackActionConfig(
    val prompt: String? = null,
    val confirmation: String? = null,
    val hasUndoAction: Boolean? = null,
    val feedbackUrl: String? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(bitfield: Int, prompt: String?, confirmation: String?, hasUndoAction: Boolean?, feedbackUrl: String?) : this(prompt, confirmation, hasUndoAction, feedbackUrl)
}
