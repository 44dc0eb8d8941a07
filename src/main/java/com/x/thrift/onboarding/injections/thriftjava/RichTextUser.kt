package com.x.thrift.onboarding.injections.thriftjava

import ph.e_2

/** The onboarding flow's RichTextUser record; onboarding.serializers.RichTextUserSerializer reads and writes it. */
@e_2
data class RichTextUser(
    val id: Long = 0L,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, id: Long) : this(id)
}
