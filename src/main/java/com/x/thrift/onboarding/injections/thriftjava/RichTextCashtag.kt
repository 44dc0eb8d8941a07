package com.x.thrift.onboarding.injections.thriftjava

import ph.e_2

/** The onboarding flow's RichTextCashtag record; onboarding.serializers.RichTextCashtagSerializer reads and writes it. */
@e_2
data class RichTextCashtag(
    val text: String = "",
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, text: String?) : this(text ?: "")
}
