package com.x.thrift.onboarding.injections.thriftjava

import ph.e_2

/** The onboarding flow's StandardTileContent record; onboarding.serializers.StandardTileContentSerializer reads and writes it. */
@e_2
data class StandardTileContent(
    val title: String = "",
    val badge: com.x.thrift.onboarding.injections.thriftjava.Badge? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(bitfield: Int, title: String?, badge: com.x.thrift.onboarding.injections.thriftjava.Badge?) : this(title ?: "", badge)
}
