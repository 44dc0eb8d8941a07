package com.x.thrift.onboarding.injections.thriftjava

import ph.e_2

/** The onboarding flow's CallToActionTileContent record; onboarding.serializers.CallToActionTileContentSerializer reads and writes it. */
@e_2
data class CallToActionTileContent(
    val text: String = "",
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, text: String?) : this(text ?: "")
}
