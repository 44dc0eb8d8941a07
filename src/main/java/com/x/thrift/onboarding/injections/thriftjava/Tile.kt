@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.builtins.serializer
import ph.e_2

/** The onboarding flow's Tile record; onboarding.serializers.TileSerializer reads and writes it. */
@e_2
data class Tile(
    val url: com.x.thrift.onboarding.injections.thriftjava.Url? = null,
    val image: com.x.thrift.onboarding.injections.thriftjava.Image? = null,
    val content: com.x.thrift.onboarding.injections.thriftjava.TileContent,
    val clientEventInfo: com.x.thrift.onboarding.injections.thriftjava.ClientEventInfo,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, url: com.x.thrift.onboarding.injections.thriftjava.Url?, image: com.x.thrift.onboarding.injections.thriftjava.Image?, content: com.x.thrift.onboarding.injections.thriftjava.TileContent?, clientEventInfo: com.x.thrift.onboarding.injections.thriftjava.ClientEventInfo?) : this(url, image, content ?: throw kotlinx.serialization.MissingFieldException("content", "com.x.thrift.onboarding.injections.thriftjava.Tile"), clientEventInfo ?: throw kotlinx.serialization.MissingFieldException("clientEventInfo", "com.x.thrift.onboarding.injections.thriftjava.Tile"))

    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        val childSerializers: Array<Lazy<kotlinx.serialization.KSerializer<com.x.thrift.onboarding.injections.thriftjava.TileContent>>> = Array(4) { index ->
            when (index) {
                2 -> lazy(LazyThreadSafetyMode.PUBLICATION) { com.x.thrift.onboarding.injections.thriftjava.TileContent.serializer() }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
