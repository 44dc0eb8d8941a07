package com.x.thrift.onboarding.injections.thriftjava

import ph.e_2

/** The onboarding flow's RichTextMention record; onboarding.serializers.RichTextMentionSerializer reads and writes it. */
@e_2
data class RichTextMention(
    val id: Long = 0L,
    val screenName: String = "",
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, id: Long, screenName: String?) : this(id, screenName ?: "")
}
