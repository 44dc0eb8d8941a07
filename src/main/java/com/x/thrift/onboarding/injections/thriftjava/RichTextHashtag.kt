package com.x.thrift.onboarding.injections.thriftjava

import ph.e_2

/** The onboarding flow's RichTextHashtag record; onboarding.serializers.RichTextHashtagSerializer reads and writes it. */
@e_2
data class RichTextHashtag(
    val text: kotlin.String = "",
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, text: kotlin.String?) : this(text ?: "")
}
