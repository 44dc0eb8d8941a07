package com.x.thrift.onboarding.injections.thriftjava

import ph.e_2

/** The onboarding flow's RichTextList record; onboarding.serializers.RichTextListSerializer reads and writes it. */
@e_2
data class RichTextList(
    val id: Long = 0L,
    val url: String = "",
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, id: Long?, url: String?) : this(id ?: 0L, url ?: "")
}
